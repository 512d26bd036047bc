// Stand-in for TriStateToggleButton (BeppiMenozzi, not served by any registry): a switch that keeps an off/mid/on state; a tap flips it between off and on and tells the listener.
package it.beppi.tristatetogglebutton_library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * setToggleStatus changes the state without telling the listener; only taps are reported.
 */
public class TriStateToggleButton extends View {
    public enum ToggleStatus {
        off, mid, on
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final int mOnColor;
    private ToggleStatus mStatus = ToggleStatus.off;
    private OnToggleChanged mListener;

    public TriStateToggleButton(Context context) {
        this(context, null);
    }

    public TriStateToggleButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TriStateToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedValue accent = new TypedValue();
        mOnColor = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)
                && accent.type >= TypedValue.TYPE_FIRST_COLOR_INT && accent.type <= TypedValue.TYPE_LAST_COLOR_INT
                ? accent.data : 0xFF4EBB7F;
        setClickable(true);
        setOnClickListener(v -> {
            setToggleStatus(mStatus == ToggleStatus.on ? ToggleStatus.off : ToggleStatus.on);
            if (mListener != null) {
                mListener.onToggle(mStatus, mStatus == ToggleStatus.on, mStatus.ordinal());
            }
        });
    }

    public ToggleStatus getToggleStatus() {
        return mStatus;
    }

    public void setToggleStatus(ToggleStatus toggleStatus) {
        mStatus = toggleStatus;
        invalidate();
    }

    /** The stand-in draws without animation, so the flag changes nothing. */
    public void setToggleStatus(ToggleStatus toggleStatus, boolean animate) {
        setToggleStatus(toggleStatus);
    }

    public void setToggleStatus(boolean on) {
        setToggleStatus(on ? ToggleStatus.on : ToggleStatus.off);
    }

    public void setOnToggleChanged(OnToggleChanged onToggleChanged) {
        mListener = onToggleChanged;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float dp = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (50 * dp), widthMeasureSpec), resolveSize((int) (30 * dp), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float w = getWidth();
        float r = h / 2;
        mRect.set(0, 0, w, h);
        mPaint.setColor(mStatus == ToggleStatus.on ? mOnColor : 0xFFDADBDA);
        if (!isEnabled()) {
            mPaint.setAlpha(128);
        }
        canvas.drawRoundRect(mRect, r, r, mPaint);
        // The knob: left for off, middle for mid, right for on
        float cx = r + (w - h) * mStatus.ordinal() / 2f;
        mPaint.setColor(0xFFFFFFFF);
        canvas.drawCircle(cx, r, r - h / 15, mPaint);
    }

    public interface OnToggleChanged {
        /**
         * toggleIntValue: 0 off, 1 mid, 2 on.
         */
        void onToggle(ToggleStatus toggleStatus, boolean booleanToggleStatus, int toggleIntValue);
    }
}
