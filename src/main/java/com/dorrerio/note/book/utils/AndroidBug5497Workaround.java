/*
 * Keeps an activity's content view sized to the part of the window that is actually visible, so it
 * shrinks when the visible area loses a large share of its height, such as when a soft keyboard
 * covers the bottom. A global-layout listener on the first child of the content frame calls
 * possiblyResizeChildOfContent on layout passes. That method compares the visible frame's bottom
 * edge with the last value seen and, on a change, sets the child's layout height and requests a
 * new layout. assistActivity must run after the content view is set, because the constructor reads
 * the frame's first child.
 */
package com.dorrerio.note.book.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class AndroidBug5497Workaround {

    // To use this class, simply invoke assistActivity() on an Activity that already has its content view set.
    private View mChildOfContent;
    /**
     * Starts at 0, so the first layout pass with a nonzero visible bottom counts as a change and
     * sets the height.
     */
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;

    public static void assistActivity (Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        //获取内容区域的第一个子View
        mChildOfContent = content.getChildAt(0);
        //注册全局监听，Activity加载的View树完成渲染或者界面显示和和隐藏过程中会调用
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
        // The cast relies on the child sitting directly in the FrameLayout content frame.
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    /**
     * Worked example: root height 2000 and visible bottom 1200 give a difference of 800, which is
     * more than 2000 / 4 = 500, so the height becomes 1200. A bottom of 1900 gives a difference of
     * 100, which is within the quarter, so the height goes back to the full 2000. Requesting
     * layout only on change keeps the listener from looping on its own layout passes.
     */
    private void possiblyResizeChildOfContent() {
        //获取当前可用的显示空间大小
        int usableHeightNow = computeUsableHeight();
        //如果有变化意味着界面显示发生了变化，即弹出或隐藏了键盘！当然也有可能是界面进入了多窗口模式，切换成平分屏幕啊等等等，等于是键盘显示了。其实高度也就变化了两块，键盘或者多窗口
        if (usableHeightNow != usableHeightPrevious) {
            //获取界面显示高度
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            //获取界面高度有变化了，不一定为键盘的高度，也可能为多窗口模式的一半界面的高度
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            //以此判断是键盘的显示影响的
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = usableHeightSansKeyboard;
            }
            //重新调整mChildOfContent的高度以适应显示大小
            mChildOfContent.requestLayout();
            //更新大小
            usableHeightPrevious = usableHeightNow;
        }
    }

    /**
     * Uses the frame's bottom coordinate rather than its height, so space above the visible frame
     * still counts toward the usable height.
     */
    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return r.bottom;
    }
}
