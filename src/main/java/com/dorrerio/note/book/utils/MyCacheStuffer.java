/*
 * Sizes and draws custom items for the danmaku library. Each item's tag must be a Map holding the
 * text under "content" and an int under "bg_color", and it may hold an avatar Bitmap under
 * "bitmap" and a count string under "upcount". measure reports the item's size, and drawDanmaku
 * paints a translucent pill with the avatar at the left, the text after it and the count after the
 * text.
 */
package com.dorrerio.note.book.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;

import com.dorrerio.note.book.R;

import java.util.Map;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.AndroidDisplayer;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;

public class MyCacheStuffer extends BaseCacheStuffer {

    private Context mContext;
    private float LEFTMARGE;
    private float RIGHTMARGE;
    private float IMAGESPACE;
    private float IMAGEHEIGHT;
    private float TEXT_SIZE;
    private float RIGHTMARGESPACE;
    private int TEXT_RIGHT_PADDING;
    private float contentWidth;
    private float countWidth;

    /**
     * Dimensions are read once here; IMAGEHEIGHT serves as both the pill height and the avatar's
     * square.
     */
    public MyCacheStuffer(Context context) {
        mContext = context;
        LEFTMARGE = mContext.getResources().getDimension(R.dimen.dp_8);
        RIGHTMARGE = mContext.getResources().getDimension(R.dimen.dp_10);
        IMAGESPACE = mContext.getResources().getDimension(R.dimen.dp_3);
        IMAGEHEIGHT = mContext.getResources().getDimension(R.dimen.dp_34);
        TEXT_SIZE = mContext.getResources().getDimension(R.dimen.dp_12);
        TEXT_SIZE = mContext.getResources().getDimension(R.dimen.dp_12);
        RIGHTMARGESPACE = mContext.getResources().getDimension(R.dimen.dp_34);
    }

    /**
     * Width is the text, plus room for "+99" when a count is present, plus the avatar square, both
     * margins and an extra RIGHTMARGESPACE that the drawn pill does not cover. Height is twice the
     * pill height, so the lower half stays empty.
     */
    @Override
    public void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread) {
        Map param = (Map) danmaku.tag;
        String content = (String) param.get("content");
        paint.setTextSize(TEXT_SIZE);
        contentWidth = paint.measureText(content);
        if (param.containsKey("upcount")) {
            countWidth = paint.measureText("+99");
        } else {
            countWidth = 0;
        }

        danmaku.paintWidth = contentWidth + countWidth + IMAGEHEIGHT + LEFTMARGE + RIGHTMARGE + RIGHTMARGESPACE;

        danmaku.paintHeight = IMAGEHEIGHT * 2;
    }

    @Override
    public void clearCaches() {

    }

    @Override
    public void drawDanmaku(BaseDanmaku danmaku, Canvas canvas, float left, float top, boolean fromWorkerThread, AndroidDisplayer.DisplayerConfig displayerConfig) {
        Map param = (Map) danmaku.tag;
        String content = (String) param.get("content");
        Bitmap bitmap = null;
        if (param.containsKey("bitmap")) {
            bitmap = (Bitmap) param.get("bitmap");
        } else {
            // Without a bitmap in the tag, a default resource is decoded on every draw.
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.avator);
        }
        // Unboxed directly, so the tag must carry this key as an Integer.
        int color = (int) param.get("bg_color");
        float thisContentWidth;//实际文字宽度
        Paint paint = new Paint();
        paint.setTextSize(TEXT_SIZE);
        paint.setAntiAlias(true);
        thisContentWidth = (int) paint.measureText(content);
        paint.setColor(color);
        // setColor also sets alpha, so alpha is lowered to 200 afterwards for a translucent
        // background, then restored to 255 before the avatar so it draws opaque.
        paint.setAlpha(200);
        // The count width is taken from this danmaku's tag, reserving "+99" as measure does.
        float thisCountWidth = param.containsKey("upcount") ? paint.measureText("+99") : 0;
        RectF rectF = new RectF(left, top, left + IMAGEHEIGHT + thisContentWidth + thisCountWidth + LEFTMARGE + RIGHTMARGE, top + IMAGEHEIGHT);
        // A corner radius of half the height rounds both ends fully.
        canvas.drawRoundRect(rectF, IMAGEHEIGHT / 2, IMAGEHEIGHT / 2, paint);
        paint.setAlpha(255);
        // The avatar is scaled into its square, inset by IMAGESPACE on every side.
        canvas.drawBitmap(bitmap, null, new RectF(left + IMAGESPACE, top + IMAGESPACE, left + IMAGEHEIGHT - IMAGESPACE, top + IMAGEHEIGHT - IMAGESPACE), paint);

        paint.setColor(Color.parseColor("#1D1E20"));
        paint.setAntiAlias(true);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // The text starts after the avatar square and the left margin, pulled back by one
        // IMAGESPACE.
        float x = left + IMAGEHEIGHT + LEFTMARGE - IMAGESPACE;
        // Centers the text vertically in the pill: the baseline sits halfway down, shifted by the
        // mean of the font's top and bottom offsets.
        float y = (int) (top + IMAGEHEIGHT / 2 - fontMetrics.top / 2 - fontMetrics.bottom / 2);
        canvas.drawText(content, x, y, paint);
        paint.setColor(Color.parseColor("#ff519ede"));
        if (param.containsKey("upcount")) {
            // The count follows the text, offset by half of RIGHTMARGE, using this danmaku's
            // text width.
            canvas.drawText((String) param.get("upcount"), x + thisContentWidth + RIGHTMARGE / 2, y, paint);
        }


    }
}
