/*
 * Blurs a bitmap with RenderScript's intrinsic Gaussian blur after shrinking it to a seventh of
 * its size, and returns that small blurred copy. getInstance hands out one lazily created instance
 * behind double-checked locking. The instance holds no state, so each blurBitmap call builds and
 * destroys its own RenderScript objects.
 */
package com.lorvinix.jlibrary.base.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BlurBitmapUtil {

    private static BlurBitmapUtil sInstance;

    private BlurBitmapUtil() {
    }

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
     * outWidth and outHeight are not read, so the result keeps the shrunk size: a 700x350 source
     * yields a 100x50 blur. A source under 7 px wide or tall scales to 0 and createScaledBitmap
     * throws. radius goes straight to setRadius, which accepts only values above 0 and up to 25.
     */
    public Bitmap blurBitmap(Context context, Bitmap bitmap, float radius,int outWidth,int outHeight) {
        // 先缩小到原图的1/7再模糊
        Bitmap inBitmap = Bitmap.createScaledBitmap(bitmap,bitmap.getWidth() / 7,bitmap.getHeight() / 7, false);
        // The copy of the shrunk image backs the output allocation that the blur writes into.
        Bitmap outBitmap = Bitmap.createBitmap(inBitmap);

        // 加载一个RenderScript管理使用它创建其他RenderScript对象
        RenderScript rs = RenderScript.create(context);

        // 创建一个ScriptIntrinsicBlur,输入Allocation和输出Allocation
        ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation blurInput = Allocation.createFromBitmap(rs, inBitmap);
        Allocation blurOutput = Allocation.createFromBitmap(rs, outBitmap);

        // 设置模糊半径和输入分配
        blur.setRadius(radius);
        blur.setInput(blurInput);
        blur.forEach(blurOutput);

        // 数据将被复制到bitmap
        blurOutput.copyTo(outBitmap);
        // Freeing the allocations, script and context releases their native resources; outBitmap
        // stays usable because copyTo has already filled it.
        blurInput.destroy();
        blurOutput.destroy();
        blur.destroy();
        rs.destroy();

        // 返回高斯模糊的Bitmap
        return outBitmap;
    }
}
