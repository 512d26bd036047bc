/*
 * Blurs a bitmap with the RenderScript blur intrinsic, reached through one lazily created
 * instance. blurBitmap first shrinks the input and blurs the reduced copy into a second bitmap. It
 * then releases every RenderScript object it made before returning.
 */
package com.dorrerio.basenet.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * 毛玻璃效果转换
 */

public class BlurBitmapUtil {
    private BlurBitmapUtil() {

    }

    private static BlurBitmapUtil sInstance;

    /**
     * Creates the instance on the first call and checks again inside the class lock, so two
     * threads that both pass the first null check still build only one.
     */
    public static BlurBitmapUtil getInstance() {
        if (sInstance == null) {
            synchronized (BlurBitmapUtil.class) {
                if (sInstance == null) {
                    sInstance = new BlurBitmapUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * 毛玻璃效果
     *
     * @param context     上下文
     * @param inputBitmap bitmap
     * @param radius      模糊半径
     * @param outWidth    输出宽度
     * @param outHeight   输出高度
     * @return 结果
     */
    public Bitmap blurBitmap(Context context, Bitmap inputBitmap, float radius, int outWidth, int outHeight) {
        // Integer division by 7 shrinks both sides, e.g. 700x350 becomes 100x50; the blur runs on
        // this reduced size and the result keeps it.
        Bitmap inBitmap = Bitmap.createScaledBitmap(inputBitmap,
                inputBitmap.getWidth() / 7, inputBitmap.getHeight() / 7, false);
        Bitmap outputBitmap = Bitmap.createBitmap(inBitmap);
        RenderScript rs = RenderScript.create(context);
        // U8_4 selects four 8-bit channels per pixel, which is the element layout the bitmap
        // allocations are built with.
        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation tmpIn = Allocation.createFromBitmap(rs, inBitmap);
        Allocation tmpOut = Allocation.createFromBitmap(rs, outputBitmap);
        theIntrinsic.setRadius(radius);
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.forEach(tmpOut);
        tmpOut.copyTo(outputBitmap);
        // The allocations, script and context are destroyed once the result is copied out, so no
        // RenderScript object outlives the call.
        tmpIn.destroy();
        tmpOut.destroy();
        theIntrinsic.destroy();
        rs.destroy();
        return outputBitmap;
    }
}
