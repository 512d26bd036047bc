package com.dorrerio.baseui.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dorrerio.baseui.R;

/**
 * Lets a screen draw under a transparent status bar and pads its views so their content stays
 * clear of the status and navigation bars. Each padding is added once per view: a second call on
 * the same view does nothing.
 */
public class StatusBarUtil {

    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : ScreenUtil.dp2px(24);
    }

    /**
     * Transparent status bar with the layout drawn under it; darkText picks dark status bar icons.
     */
    public static void setTransparent(Activity activity, boolean darkText) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        int flags = window.getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (darkText) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * Transparent status bar over an image or header: the view's content moves down by the status
     * bar height while its background fills the bar. The icon colour is left as it was.
     */
    public static void setTransparentForImageView(Activity activity, View needOffsetView) {
        Window window = activity.getWindow();
        boolean darkText = (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
        setTransparent(activity, darkText);
        setHeadViewPadding(activity, needOffsetView);
    }

    /**
     * Adds the status bar height to the view's top padding.
     */
    public static void setHeadViewPadding(Activity activity, View view) {
        if (activity == null || view == null || view.getTag(R.id.statusbarutil_fake_status_bar_view) != null) {
            return;
        }
        view.setTag(R.id.statusbarutil_fake_status_bar_view, true);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusBarHeight(activity),
                view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * Adds the navigation bar height to the view's bottom padding.
     */
    public static void setBottomPadding(Activity activity, View view) {
        if (activity == null || view == null || view.getTag(R.id.statusbarutil_translucent_view) != null) {
            return;
        }
        view.setTag(R.id.statusbarutil_translucent_view, true);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                view.getPaddingBottom() + NavigationBarUtils.checkNavigationBarHeight(activity));
    }

    /**
     * The main screens keep their content above the navigation bar the same way.
     */
    public static void setMainBottomPadding(Activity activity, View view) {
        setBottomPadding(activity, view);
    }

    public static void setHeadAndBottomPadding(Activity activity, View view) {
        setHeadViewPadding(activity, view);
        setBottomPadding(activity, view);
    }
}
