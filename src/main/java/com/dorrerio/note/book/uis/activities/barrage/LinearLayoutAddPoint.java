/*
 * Builds and updates a row of dot indicators inside a LinearLayout. addPoint creates the dots with
 * the first one selected. changePoint swaps drawables so only one index looks selected.
 * animalpoint plays a bounce on one dot and a scale-and-fade on another. getInstance keeps one
 * shared instance per Activity, so the imageviews list lasts across calls made with the same
 * Activity. The two drawables can be replaced through their setters before addPoint.
 */
package com.dorrerio.note.book.uis.activities.barrage;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.dorrerio.note.book.R;

import java.util.ArrayList;

/**
 * 普遍style的viewgroup添加小圆点的工具类
 */

public class LinearLayoutAddPoint {
    /**
     * The shared instance. getInstance replaces it whenever a different Activity asks for one.
     */
    private static LinearLayoutAddPoint layoutAddPoint;
    public int i;
    private  ViewPager vp;
    /**
     * Gets every dot that addPoint creates and is never cleared. Calling addPoint with 3 and then
     * 3 again on the same instance leaves 6 entries.
     */
    private ArrayList<ImageView> imageviews=new ArrayList<>();
    /**
     * Drawable resource ids for the selected and unselected dot.
     */
    private int SELECT= R.drawable.shape_circle_true;
    private int UNSELECT=R.drawable.shape_circle_false;
    private Activity activity;
    public LinearLayoutAddPoint(Activity context) {
        this.activity=context;
    }

    public int getSELECT() {
        return SELECT;
    }

    public void setSELECT(int SELECT) {
        this.SELECT = SELECT;
    }

    public int getUNSELECT() {
        return UNSELECT;
    }

    public void setUNSELECT(int UNSELECT) {
        this.UNSELECT = UNSELECT;
    }

    public ViewPager getVp() {
        return vp;
    }

    public void setVp(ViewPager vp) {
        this.vp = vp;
    }

    public ArrayList<ImageView> getImageviews() {
        return imageviews;
    }

    public void setImageviews(ArrayList<ImageView> imageviews) {
        this.imageviews = imageviews;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public static LinearLayoutAddPoint getLayoutAddPoint() {
        return layoutAddPoint;
    }

    public static void setLayoutAddPoint(LinearLayoutAddPoint layoutAddPoint) {
        LinearLayoutAddPoint.layoutAddPoint = layoutAddPoint;
    }

    /**
     * A new instance is made when none exists or the Activity differs; calls with the same Activity
     * return the existing instance.
     */
    public static LinearLayoutAddPoint getInstance(Activity context){
        // Activities are compared by reference, not with equals.
        if (layoutAddPoint==null || layoutAddPoint.activity!=context) {
            layoutAddPoint=new LinearLayoutAddPoint(context);
        }
        return layoutAddPoint;
    }

    /*
     在父容器中生成小圆点,并把小圆点的ImageView加入imageviews集合
     count是小圆点数量
     */
    public void addPoint(int count,LinearLayout ll_gridpvp){
        for (int i = 0; i < count; i++) {
            ImageView iv=new ImageView(this.activity);
            if(i==0){
                iv.setImageResource(SELECT);
            }else{
                iv.setImageResource(UNSELECT);
            }
            // setPadding uses pixels, so each dot gets 8px on both sides, which leaves a 16px gap
            // between neighbouring dots.
            iv.setPadding(8,0,8,0);
            ll_gridpvp.addView(iv);
            imageviews.add(iv);
        }
    }

    /**
     * flag is the index to mark as selected. count must not exceed the layout's child count, and
     * every child must be an ImageView. For example, flag 1 and count 3 select child 1 and
     * unselect children 0 and 2. A flag outside 0..count-1 leaves every dot unselected.
     */
    public void changePoint(int flag,int count,LinearLayout ll_gridpvp){
        if(count==0){
            return;
        }
        for(int i=0;i<count;i++){
            if(i==flag){
                ((ImageView)ll_gridpvp.getChildAt(flag)).setImageResource(SELECT);
            }else {
                ((ImageView)ll_gridpvp.getChildAt(i)).setImageResource(UNSELECT);
            }
        }
    }

    public void animalpoint(int eqindex,int eqindex1,LinearLayout ll_gridpvp){

        // The dot at eqindex gets the bounce, and the dot at eqindex1 gets the scale-and-fade.
        anima((ImageView) ll_gridpvp.getChildAt(eqindex),(ImageView) ll_gridpvp.getChildAt(eqindex1));

    }
    /**
     * 动画效果
     * @param imbg 选中的那个小圆点
     * @param imbg3 当前标签小圆点
     */
    private void anima(ImageView imbg,ImageView imbg3){


            //点的膨胀效果
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(imbg, "scaleX",
                    1.0F, 1.4F, 0.9F, 1.15F, 0.95F, 1.02F, 1.0F);
            // X and Y scale share the same keyframes over 1000 ms: an overshoot to 1.4, a dying
            // wobble, then back to 1.0.
            ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(imbg, "scaleY",
                    1.0F, 1.4F, 0.9F, 1.15F, 0.95F, 1.02F, 1.0F);

            AnimatorSet animatorSet=new AnimatorSet();
            animatorSet.play(objectAnimator).with(objectAnimator2);
            animatorSet.setDuration(1000);
            animatorSet.start();

        //小圆点的尺寸变化
        Animation a1 = new ScaleAnimation(1.4f, 1.0f, 1.4f, 1.0f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        // a1 shrinks the dot from 1.4 to 1.0 around its center. fillAfter keeps the final frame.
        a1.setDuration(1000);
        a1.setFillAfter(true);
        Animation a2 = new AlphaAnimation(0.5f, 1.0f);//将alpha从0.5变到1
        a2.setDuration(1000);
        // true makes both child animations share the set's interpolator.
        AnimationSet animationSet2 = new AnimationSet(true);
        animationSet2.setFillAfter(true);
        animationSet2.addAnimation(a1);
        animationSet2.addAnimation(a2);

        // This is a view animation, so it changes only how the dot is drawn and leaves its scale
        // and alpha properties as they were.
        imbg3.startAnimation(animationSet2);

    }
}
