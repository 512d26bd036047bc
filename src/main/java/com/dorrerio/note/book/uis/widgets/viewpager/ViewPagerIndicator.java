package com.dorrerio.note.book.uis.widgets.viewpager;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots under a pager, one a page; the dot of the page shown is selected, and the
 * selector drawable draws both states.
 */
public class ViewPagerIndicator {

    private ViewPagerIndicator() {
    }

    public static class Builder {
        private final Context context;
        private final ViewPager viewPager;
        private final LinearLayout container;
        private final int count;
        private int dotWidth;
        private int dotHeight;
        private int margin;
        private int selectorDrawable;

        public Builder(Context context, ViewPager viewPager, LinearLayout container, int count) {
            this.context = context;
            this.viewPager = viewPager;
            this.container = container;
            this.count = count;
        }

        public Builder setDotWidthByDp(int dp) {
            dotWidth = dp2px(dp);
            return this;
        }

        public Builder setDotHeightByDp(int dp) {
            dotHeight = dp2px(dp);
            return this;
        }

        public Builder setMarginByDp(int dp) {
            margin = dp2px(dp);
            return this;
        }

        public Builder setSelectorDrawable(int selectorDrawable) {
            this.selectorDrawable = selectorDrawable;
            return this;
        }

        /** Replaces the dots in the container and follows the pager's page from now on. */
        public void build() {
            container.removeAllViews();
            for (int i = 0; i < count; i++) {
                View dot = new View(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dotWidth, dotHeight);
                if (i > 0) {
                    params.leftMargin = margin;
                }
                dot.setLayoutParams(params);
                dot.setBackgroundResource(selectorDrawable);
                container.addView(dot);
            }
            select(viewPager.getCurrentItem());
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    select(position);
                }
            });
        }

        private void select(int position) {
            for (int i = 0; i < container.getChildCount(); i++) {
                container.getChildAt(i).setSelected(i == position % Math.max(count, 1));
            }
        }

        private int dp2px(int dp) {
            return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
        }
    }
}
