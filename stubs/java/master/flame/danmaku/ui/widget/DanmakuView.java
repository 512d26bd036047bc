// Stand-in for DanmakuFlameMaster's DanmakuView (not served by any registry): shows the comments added to it moving from right to left across the view in lines, drawn by the context's cache stuffer (or as plain text), and reports taps.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.AndroidDisplayer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View implements IDanmakuView {
    /** Time a comment takes to cross the view at speed factor 1, in ms. */
    private static final float DURATION = 3800f;

    private static final class Item {
        final BaseDanmaku danmaku;
        int line = -1;
        boolean shown;

        Item(BaseDanmaku danmaku) {
            this.danmaku = danmaku;
        }
    }

    private final TextPaint mPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final List<Item> mItems = new ArrayList<>();
    private final DanmakuTimer mTimer = new DanmakuTimer();
    private final AndroidDisplayer.DisplayerConfig mDisplayerConfig = new AndroidDisplayer.DisplayerConfig();
    private DanmakuContext mContext = DanmakuContext.create();
    private DrawHandler.Callback mCallback;
    private OnDanmakuClickListener mClickListener;
    private boolean mDrawingCache;
    private boolean mPrepared, mStarted, mPaused;
    private long mCurrentTime, mLastFrame;
    private float mDownX, mDownY;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setCallback(DrawHandler.Callback callback) {
        mCallback = callback;
    }

    public void enableDanmakuDrawingCache(boolean enable) {
        mDrawingCache = enable;
    }

    /** Takes the settings and the parser's comments; the callback's prepared() follows on the main thread. */
    public void prepare(BaseDanmakuParser parser, DanmakuContext context) {
        mContext = context != null ? context : DanmakuContext.create();
        IDanmakus initial = parser != null ? parser.getDanmakus() : null;
        if (initial != null) {
            for (BaseDanmaku d : initial.getCollection()) mItems.add(new Item(d));
        }
        mPrepared = true;
        post(() -> {
            if (mPrepared && mCallback != null) mCallback.prepared();
        });
    }

    public boolean isPrepared() {
        return mPrepared;
    }

    public void start() {
        mStarted = true;
        mPaused = false;
        mLastFrame = SystemClock.uptimeMillis();
        invalidate();
    }

    public void pause() {
        advance();
        mPaused = true;
    }

    public void resume() {
        if (!mPaused) return;
        mPaused = false;
        mLastFrame = SystemClock.uptimeMillis();
        invalidate();
    }

    public boolean isPaused() {
        return mPaused;
    }

    /** Play time in ms; it stands still while paused. */
    public long getCurrentTime() {
        advance();
        return mCurrentTime;
    }

    public void addDanmaku(BaseDanmaku item) {
        mItems.add(new Item(item));
        invalidate();
    }

    public void release() {
        for (Item item : mItems) releaseItem(item.danmaku);
        mItems.clear();
        mPrepared = false;
        mStarted = false;
    }

    @Override
    public void setOnDanmakuClickListener(OnDanmakuClickListener listener) {
        mClickListener = listener;
    }

    private void advance() {
        long now = SystemClock.uptimeMillis();
        if (mStarted && !mPaused) mCurrentTime += now - mLastFrame;
        mLastFrame = now;
    }

    private void releaseItem(BaseDanmaku d) {
        if (mContext.cacheStufferProxy != null) mContext.cacheStufferProxy.releaseResource(d);
    }

    private void measure(BaseDanmaku d) {
        if (d.paintWidth >= 0) return;
        mPaint.setTextSize(d.textSize * mContext.scaleTextSize);
        if (mContext.cacheStuffer != null) {
            mContext.cacheStuffer.measure(d, mPaint, false);
        } else {
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            d.paintWidth = mPaint.measureText(d.text == null ? "" : d.text.toString());
            d.paintHeight = fm.descent - fm.ascent;
        }
    }

    private float left(BaseDanmaku d) {
        float speed = (getWidth() + d.paintWidth) / (DURATION / mContext.scrollSpeedFactor);
        return getWidth() - (mCurrentTime - d.getTime()) * speed;
    }

    private float lineHeight() {
        float h = 1f;
        for (Item item : mItems) h = Math.max(h, item.danmaku.paintHeight);
        return h;
    }

    /** The first line free at the right edge, else the line whose last comment is furthest along. */
    private int chooseLine(Item item, float lineHeight) {
        int lines = Math.max(1, (int) (getHeight() / lineHeight));
        Integer max = mContext.maximumLines.get(item.danmaku.getType());
        if (max != null && max > 0) lines = Math.min(lines, max);
        float[] tails = new float[lines];
        for (Item other : mItems) {
            if (other != item && other.line >= 0 && other.line < lines) {
                tails[other.line] = Math.max(tails[other.line], left(other.danmaku) + other.danmaku.paintWidth);
            }
        }
        int best = 0;
        for (int i = 0; i < lines; i++) {
            if (tails[i] < getWidth()) return i;
            if (tails[i] < tails[best]) best = i;
        }
        return best;
    }

    private boolean onScreen(Item item) {
        return item.line >= 0 && item.danmaku.getTime() <= mCurrentTime;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        advance();
        if (mStarted && mCallback != null) {
            mTimer.currMillisecond = mCurrentTime;
            mCallback.updateTimer(mTimer);
        }
        int visible = 0;
        boolean removed = false;
        for (Item item : new ArrayList<>(mItems)) {
            BaseDanmaku d = item.danmaku;
            if (d.getTime() > mCurrentTime) continue;
            measure(d);
            float x = left(d);
            if (x + d.paintWidth < 0) {
                mItems.remove(item);
                releaseItem(d);
                removed = true;
                continue;
            }
            int max = mContext.maximumVisibleSizeInScreen;
            if (!item.shown && max > 0 && visible >= max) continue;
            float lineHeight = lineHeight();
            if (item.line < 0) item.line = chooseLine(item, lineHeight);
            draw(canvas, d, x, item.line * lineHeight);
            visible++;
            if (!item.shown) {
                item.shown = true;
                if (mCallback != null) mCallback.danmakuShown(d);
            }
        }
        if (removed && mItems.isEmpty() && mCallback != null) mCallback.drawingFinished();
        if (mStarted && !mPaused && !mItems.isEmpty()) postInvalidateOnAnimation();
    }

    private void draw(Canvas canvas, BaseDanmaku d, float left, float top) {
        if (mContext.cacheStuffer != null) {
            if (mContext.cacheStufferProxy != null) mContext.cacheStufferProxy.prepareDrawing(d, false);
            mContext.cacheStuffer.drawDanmaku(d, canvas, left, top, false, mDisplayerConfig);
        } else {
            mPaint.setTextSize(d.textSize * mContext.scaleTextSize);
            mPaint.setColor(d.textColor);
            canvas.drawText(d.text == null ? "" : d.text.toString(), left, top - mPaint.getFontMetrics().ascent, mPaint);
        }
    }

    /** A tap on comments goes to onDanmakuClick, elsewhere to onViewClick; unhandled taps click the view. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
            mDownY = event.getY();
            return true;
        }
        if (event.getActionMasked() != MotionEvent.ACTION_UP) return true;
        float slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        if (Math.hypot(event.getX() - mDownX, event.getY() - mDownY) >= slop) return true;
        Danmakus hits = new Danmakus();
        float lineHeight = lineHeight();
        for (Item item : mItems) {
            if (!onScreen(item)) continue;
            float x = left(item.danmaku), top = item.line * lineHeight;
            if (event.getX() >= x && event.getX() <= x + item.danmaku.paintWidth
                    && event.getY() >= top && event.getY() <= top + item.danmaku.paintHeight) {
                hits.addItem(item.danmaku);
            }
        }
        boolean handled = false;
        if (mClickListener != null) {
            handled = hits.getCollection().isEmpty() ? mClickListener.onViewClick(this) : mClickListener.onDanmakuClick(hits);
        }
        if (!handled) performClick();
        return true;
    }
}
