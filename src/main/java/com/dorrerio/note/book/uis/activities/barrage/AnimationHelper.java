/*
 * Builds the horizontal slide animation for a barrage item, timed at 3000 ms for each screen width
 * travelled, eased by a decelerate-then-accelerate interpolator.
 */
package com.dorrerio.note.book.uis.activities.barrage;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class AnimationHelper {

    /**
     * 创建平移动画
     *
     * @param start
     * @param end
     * @return 返回位移动画
     */
    public static Animation createTranslateAnim(Context context, int start, int end) {
        final TranslateAnimation translateAnimation = new TranslateAnimation(
                //弹幕开始动画X的位置
                start,
                // 弹幕结束动画X的位置
                end,
                //弹幕开始动画Y的位置
                0,
                //弹幕结束动画Y的位置
                0);
        float displayDensity = BarrageTools.getScreenWidth(context);
        // The duration is the distance divided by the value from BarrageTools.getScreenWidth,
        // times 3000. For example, moving from 1080 to -540 with a value of 1080 gives 1620 / 1080
        // * 3000 = 4500 ms, and equal start and end give 0.
        translateAnimation.setDuration((long)
                //弹幕飞行屏幕的时间
                ((Math.abs(end - start) * 1.0f / displayDensity) * 3000));

        // 动画速率
        // 减速再加速
        translateAnimation.setInterpolator(new DecelerateAccelerateInterpolator());
        // 保持动画结束时的位置
        translateAnimation.setFillAfter(true);
        return translateAnimation;
    }

}
