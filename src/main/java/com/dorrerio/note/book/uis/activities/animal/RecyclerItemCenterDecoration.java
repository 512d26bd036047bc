/*
 * Adds horizontal margins to the items of a horizontal list so that the first and last items can
 * rest centered on screen, with a small gap between neighbours. It works by changing each item's
 * layout params margins instead of filling outRect, which the super call leaves at zero.
 */
package com.dorrerio.note.book.uis.activities.animal;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemCenterDecoration extends RecyclerView.ItemDecoration {

    private int mPageMargin = 5;
    private int mLeftPageVisibleWidth;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Measuring with spec 0 (UNSPECIFIED) gives the item's natural width. The side space is
        // half the screen minus half that width, or minus 20dp when the width is 0. For example,
        // on a 1080px screen a 600px item gives 540 - 300 = 240px.
        view.measure(0, 0);
        mLeftPageVisibleWidth = getScreenWidth(view.getContext()) / 2 - (view.getMeasuredWidth() > 0 ? view.getMeasuredWidth() / 2 : dpToPx(40) / 2);
        int leftMargin, rightMargin;

        int itemPosition = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();

        // A lone item gets no side margins. The first item gets the side space on its left and the
        // page margin on its right, the last item gets the mirror of that, and the others get the
        // page margin on both sides. When the side space is below the page margin, including
        // negative values for items wider than the screen, both sides of an end item use the side
        // space.
        if (itemPosition == 0 && itemCount == 1) {
            leftMargin = 0;
            rightMargin = 0;
        } else if (itemPosition == 0) {
            if (mLeftPageVisibleWidth >= dpToPx(mPageMargin)) {
                leftMargin = mLeftPageVisibleWidth;
                rightMargin = dpToPx(mPageMargin);
            } else {
                leftMargin = mLeftPageVisibleWidth;
                rightMargin = mLeftPageVisibleWidth;
            }
        } else if (itemPosition == itemCount - 1) {
            if (mLeftPageVisibleWidth >= dpToPx(mPageMargin)) {
                leftMargin = dpToPx(mPageMargin);
                rightMargin = mLeftPageVisibleWidth;
            } else {
                leftMargin = mLeftPageVisibleWidth;
                rightMargin = mLeftPageVisibleWidth;
            }
        } else {
            leftMargin = dpToPx(mPageMargin);
            rightMargin = dpToPx(mPageMargin);
        }

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The top and bottom margins are 10 raw pixels, not dp.
        layoutParams.setMargins(leftMargin, 10, rightMargin, 10);
        view.setLayoutParams(layoutParams);
        super.getItemOffsets(outRect, view, parent, state);
    }

    private int dpToPx(int dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 5dp at density
        // 2.75 is 13.75 + 0.5, which becomes 14.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 获取屏幕参数：屏幕宽度
     *
     * @param context
     * @return 屏幕宽度
     */
    @SuppressWarnings("deprecation")
    public static int getScreenWidth(Context context) {
        // Returns the width of the default display in pixels, read through the deprecated
        // Display.getWidth.
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return manager.getDefaultDisplay().getWidth();
    }

}
