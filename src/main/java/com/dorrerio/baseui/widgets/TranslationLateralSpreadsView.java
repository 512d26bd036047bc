/*
 * Implements a slide-out side menu on top of HorizontalScrollView. Its single wrapper child must
 * hold exactly two views: a left menu narrower than the screen and a right content view as wide as
 * the screen. The scroll position carries the visible state, where scroll x equal to liftWidth
 * means closed and 0 means open, and meunIsOpen records the last requested state. Touches pass
 * through a fling detector and then snap to the nearer end on release. onScrollChanged turns the
 * scroll offset into scale, fade and parallax for both views.
 */
package com.dorrerio.baseui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import com.dorrerio.baseui.R;
import com.dorrerio.baseui.utils.ScreenUtil;

public class TranslationLateralSpreadsView extends HorizontalScrollView {
    /**
     * The screen width is divided by this value to get the strip of content that stays visible
     * while the menu is open.
     */
    private float rightWeight = 3.5f;
    private int widthScreen;
    //左侧菜单的宽度
    private int liftWidth;

    private View leftMenu;
    //右侧菜单
    private View rightMenu;
    private boolean meunIsOpen = false;
    private OnResultOpenClose onResultOpenClose;
    private boolean onISIntercept = false;
    // 滑动速度监测
    private GestureDetector gestureDetector;
    /**
     * One eighth of the screen height; touches above it on the visible content do not close an
     * open menu.
     */
    private float topClick = ScreenUtil.getScreenHeight(getContext()) * 0.125f;

    public void setOnResultOpenClose(OnResultOpenClose onResultOpenClose) {
        this.onResultOpenClose = onResultOpenClose;
    }

    /**
     * Only when index is 0 does the view take part in intercepting drags from its children.
     */
    private int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public TranslationLateralSpreadsView(Context context) {
        this(context, null);
    }

    public TranslationLateralSpreadsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TranslationLateralSpreadsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TranslationLateralSpreadsView);
        rightWeight = typedArray.getFloat(R.styleable.TranslationLateralSpreadsView_rightWeight, rightWeight);
        widthScreen = ScreenUtil.getScreenWidth(getContext());
        // For example, a 1080 px screen with weight 3.5 leaves 1080 / 3.5 ≈ 308.6 px of content
        // visible, so the menu is 771 px wide after truncation.
        liftWidth = (int) (widthScreen - widthScreen / rightWeight);
        typedArray.recycle();
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Only a fling toward the other state is handled here. A leftward fling, with
                // negative velocity, closes an open menu, and a rightward fling opens a closed
                // one. Any other fling falls through to normal touch handling.
                if (meunIsOpen) {
                    if (velocityX < 0) {
                        closeMenu();
                        return true;
                    }
                } else {
                    if (velocityX > 0) {
                        openMenu();
                        return true;
                    }
                }

                return super.onFling(e1, e2, velocityX, velocityY);
            }
        });
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ViewGroup wrapper = (ViewGroup) getChildAt(0);
        // Fails at inflate time when the wrapper does not hold exactly two views.
        if (wrapper.getChildCount() != 2) {
            throw new RuntimeException("只能放置两个子View");
        }
        leftMenu = wrapper.getChildAt(0);
        ViewGroup.LayoutParams leftParams = leftMenu.getLayoutParams();
        //菜单的宽度为屏幕宽度减去右侧露出的宽度
        leftParams.width = liftWidth;
        leftMenu.setLayoutParams(leftParams);

        rightMenu = wrapper.getChildAt(1);
        ViewGroup.LayoutParams rightParams = rightMenu.getLayoutParams();
        //手机屏幕的宽度
        rightParams.width = widthScreen;
        rightMenu.setLayoutParams(rightParams);
    }

    //设置偏移量
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // Each layout snaps the view back to closed unless the menu is open, so the menu starts
        // hidden.
        if (!meunIsOpen) {
            this.scrollTo(liftWidth, 0);
        }
    }

    /**
     * 重写手指事件，手指抬起后的处理
     */

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (gestureDetector.onTouchEvent(ev))
            return true;
        if (parentView == null && getParent() != null && getParent() instanceof View) {
            parentView = (View) getParent();
        }
        // A down event goes to the parent's onTouchEvent and is reported unhandled here, so the
        // scroll view itself never receives it; the fling detector has already been given the
        // event.
        if (parentView != null && ev.getAction() == MotionEvent.ACTION_DOWN) {
            parentView.onTouchEvent(ev);
            return false;
        }

        if (ev.getAction() == MotionEvent.ACTION_UP) {
            //实时变化的偏移量大于菜单的宽度一半
            if (getScrollX() > liftWidth / (float) 2) {
                closeMenu();
            } else {
                openMenu();
            }
            return true;
        }
        return super.onTouchEvent(ev);
    }

    private void closeMenu() {
        //用弹性滑动，设置偏移量，菜单宽度，0
        this.smoothScrollTo(liftWidth, 0);
        meunIsOpen = false;
        if (onResultOpenClose != null) {
            onResultOpenClose.result(meunIsOpen);
        }
    }


    public void openMenu() {
        smoothScrollTo(0, 0);
        meunIsOpen = true;
        if (onResultOpenClose != null) {
            onResultOpenClose.result(meunIsOpen);
        }
    }

    /**
     * Jumps to closed with no animation and without notifying onResultOpenClose.
     */
    public void closeNotAnimation(){
        scrollTo(liftWidth, 0);
        meunIsOpen = false;
    }

    public void toogle() {
        if (meunIsOpen) {
            closeMenu();
        } else {
            openMenu();
        }
    }

    private View parentView;

    /**
     * 事件的拦截
     */
    float mPosX;
    float mCurPosX;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        if (meunIsOpen) {
            float curX = ev.getX();
            float curY = ev.getY();
            // While open, a touch on the exposed content below topClick closes the menu and takes
            // the gesture away from the children.
            if (curX > liftWidth && curY > topClick) {
                closeMenu();
                onISIntercept = true;
                return true;
            }
        }
        onISIntercept = false;
        if (index != 0) {
            return false;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPosX = ev.getRawX();
                break;
            case MotionEvent.ACTION_MOVE:
                mCurPosX = ev.getRawX();
                // While closed, a leftward drag of more than offset (5 px) is left to the children
                // instead of being scrolled.
                if (mCurPosX - mPosX < 0 && Math.abs(mCurPosX - mPosX) > offset
                        && index == 0 && !meunIsOpen)
                    return false;
        }

        return super.onInterceptTouchEvent(ev);
    }

    int offset = 5;

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);


        // Moving the menu by 80% of the scroll offset nearly cancels the scroll, so the menu
        // appears to slide out from behind the content.
        leftMenu.setTranslationX(l * 0.8f);


        // scale runs from 0 when open to 1 when closed. Halfway, with l equal to liftWidth / 2,
        // the menu is at 0.925 scale and 0.5 alpha and the content at 0.875 scale. Fully open, the
        // content shrinks to 0.75 and shifts left by 17% of liftWidth.
        float scale = l * 1f / liftWidth;
        float leftScale = 1 - 0.15f * scale;
        float leftALpha = 1 - scale;
        final float rightScale = 1 - 0.25f * leftALpha;
        leftMenu.setScaleX(leftScale);
        leftMenu.setScaleY(leftScale);
        leftMenu.setAlpha(leftALpha);

        rightMenu.setTranslationX(-((liftWidth - l) * 0.17f));
        rightMenu.setScaleX(rightScale);
        rightMenu.setScaleY(rightScale);

        Log.d("TranslationTAG", "trans=" + ((liftWidth - l) * 0.2f) + "   l=" + l);
    }

    public interface OnResultOpenClose {
        void result(boolean isOpen);
    }
}
