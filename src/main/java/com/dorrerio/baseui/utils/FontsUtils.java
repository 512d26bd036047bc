/*
 * Caches typefaces loaded from app assets by path and wraps them in spans that switch the font of
 * a text run. getInstance lazily creates one shared instance, whose map keeps each loaded typeface
 * for later calls. The number typeface is the asset whose path is stored in the
 * Font_BebasNeue_Regular string resource.
 */
package com.dorrerio.baseui.utils;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import com.dorrerio.baseui.R;

import java.util.HashMap;

public class FontsUtils {

    private static FontsUtils fontsUtils;

    private HashMap<String, Typeface> typefaceHashMap;

    private FontsUtils() {
        typefaceHashMap=new HashMap<>();
    }

    public static FontsUtils getInstance(){
        if(fontsUtils==null){
            fontsUtils=new FontsUtils();
        }
        return fontsUtils;
    }

    public Typeface getNumberTypeface(Context context){
        return getFontTypeface(context, context.getResources().getString(R.string.Font_BebasNeue_Regular));
    }

    /**
     * Loads from the application context's assets on the first request for a path; later requests
     * for the same path return the cached object.
     */
    public Typeface getFontTypeface(Context context,String path){
        Typeface typeface=typefaceHashMap.get(path);
        if(typeface==null){
            typeface=Typeface.createFromAsset(context.getApplicationContext().getAssets(),path);
            if(typeface!=null){
                typefaceHashMap.put(path,typeface);
            }
        }
        return typeface;
    }

    public FontTypefaceSpan getNumberTypefaceSpan(Context context){
        return new FontTypefaceSpan(getNumberTypeface(context));
    }

    public FontTypefaceSpan getFontTypefaceSpan(Context context,String path){
        return new FontTypefaceSpan(getFontTypeface(context,path));
    }


    public static class FontTypefaceSpan extends MetricAffectingSpan {

        private final Typeface typeface;

        FontTypefaceSpan(Typeface typeface) {
            this.typeface = typeface;
        }

        @Override
        public void updateMeasureState(TextPaint textPaint) {
            apply(textPaint);
        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            apply(textPaint);
        }

        /**
         * When the previous typeface asked for a style the new one lacks, that style is faked.
         * Example: an old style of BOLD with a NORMAL new typeface gives fake = BOLD & ~NORMAL =
         * BOLD, so fake bold is set; a BOLD new typeface gives fake = 0. A missing italic is
         * imitated with a -0.25 horizontal skew.
         */
        private void apply(Paint paint) {
            Typeface old = paint.getTypeface();
            int oldStyle = old != null ? old.getStyle() : 0;

            int fake = oldStyle & ~this.typeface.getStyle();
            if ((fake & Typeface.BOLD) != 0) {
                paint.setFakeBoldText(true);
            }

            if ((fake & Typeface.ITALIC) != 0) {
                paint.setTextSkewX(-0.25f);
            }

            paint.setTypeface(this.typeface);
        }
    }
}
