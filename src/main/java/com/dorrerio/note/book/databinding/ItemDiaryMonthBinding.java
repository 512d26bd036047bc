/*
 * Binds item_diary_month, a ConstraintLayout root holding two AppCompatImageViews, a
 * NestedScrollableHost, a ViewPager2 and nine TextViews, seven of them tv_week_* labels. inflate
 * builds the tree and passes it to bind. bind resolves thirteen children by id in a fixed order
 * and stops at the first one that is missing. The root is also exposed as bgHeader, so two fields
 * share one view. Every public field is non-null once a binding exists, because a failed lookup
 * throws instead of returning.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.widget.NestedScrollableHost;

public final class ItemDiaryMonthBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bgHeader is never looked up by id; bind sets it to the root, so it and getRoot() return the
     * same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout bgHeader;

    @NonNull
    public final AppCompatImageView ivMonthNext;

    @NonNull
    public final AppCompatImageView ivMonthUp;

    /**
     * pagerLayout only has to be a NestedScrollableHost under the pager_layout id; its lookup is
     * checked the same way as the others.
     */
    @NonNull
    public final NestedScrollableHost pagerLayout;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvToday;

    @NonNull
    public final TextView tvWeekFive;

    @NonNull
    public final TextView tvWeekFour;

    @NonNull
    public final TextView tvWeekOne;

    @NonNull
    public final TextView tvWeekSeven;

    @NonNull
    public final TextView tvWeekSix;

    @NonNull
    public final TextView tvWeekThree;

    @NonNull
    public final TextView tvWeekTwo;

    /**
     * viewpageDay is resolved last in bind, after every header and label view.
     */
    @NonNull
    public final ViewPager2 viewpageDay;

    private ItemDiaryMonthBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bgHeader, @NonNull AppCompatImageView ivMonthNext,
            @NonNull AppCompatImageView ivMonthUp, @NonNull NestedScrollableHost pagerLayout,
            @NonNull TextView tvMonth, @NonNull TextView tvToday, @NonNull TextView tvWeekFive,
            @NonNull TextView tvWeekFour, @NonNull TextView tvWeekOne,
            @NonNull TextView tvWeekSeven, @NonNull TextView tvWeekSix,
            @NonNull TextView tvWeekThree, @NonNull TextView tvWeekTwo,
            @NonNull ViewPager2 viewpageDay) {
        this.rootView = rootView;
        this.bgHeader = bgHeader;
        this.ivMonthNext = ivMonthNext;
        this.ivMonthUp = ivMonthUp;
        this.pagerLayout = pagerLayout;
        this.tvMonth = tvMonth;
        this.tvToday = tvToday;
        this.tvWeekFive = tvWeekFive;
        this.tvWeekFour = tvWeekFour;
        this.tvWeekOne = tvWeekOne;
        this.tvWeekSeven = tvWeekSeven;
        this.tvWeekSix = tvWeekSix;
        this.tvWeekThree = tvWeekThree;
        this.tvWeekTwo = tvWeekTwo;
        this.viewpageDay = viewpageDay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDiaryMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDiaryMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout root instead of the parent, while the parent
        // still supplies layout params. addView attaches it afterwards when requested.
        View root = inflater.inflate(R.layout.item_diary_month, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDiaryMonthBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported.
        int id;
        // Every lookup inside this labeled block breaks out on null, skipping the return so
        // control reaches the exception code after the block.
        missingId: {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException rather than the missing-view message.
            ConstraintLayout bgHeader = (ConstraintLayout) rootView;

            id = R.id.iv_month_next;
            AppCompatImageView ivMonthNext = ViewBindings.findChildViewById(rootView, id);
            if (ivMonthNext == null) {
                break missingId;
            }

            id = R.id.iv_month_up;
            AppCompatImageView ivMonthUp = ViewBindings.findChildViewById(rootView, id);
            if (ivMonthUp == null) {
                break missingId;
            }

            id = R.id.pager_layout;
            NestedScrollableHost pagerLayout = ViewBindings.findChildViewById(rootView, id);
            if (pagerLayout == null) {
                break missingId;
            }

            id = R.id.tv_month;
            TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tv_today;
            TextView tvToday = ViewBindings.findChildViewById(rootView, id);
            if (tvToday == null) {
                break missingId;
            }

            // The week labels are checked in alphabetical id order (five, four, one, seven, six,
            // three, two), not weekday order. When several labels are missing, the reported one
            // follows that order.
            id = R.id.tv_week_five;
            TextView tvWeekFive = ViewBindings.findChildViewById(rootView, id);
            if (tvWeekFive == null) {
                break missingId;
            }

            id = R.id.tv_week_four;
            TextView tvWeekFour = ViewBindings.findChildViewById(rootView, id);
            if (tvWeekFour == null) {
                break missingId;
            }

            id = R.id.tv_week_one;
            TextView tvWeekOne = ViewBindings.findChildViewById(rootView, id);
            if (tvWeekOne == null) {
                break missingId;
            }

            id = R.id.tv_week_seven;
            TextView tvWeekSeven = ViewBindings.findChildViewById(rootView, id);
            if (tvWeekSeven == null) {
                break missingId;
            }

            id = R.id.tv_week_six;
            TextView tvWeekSix = ViewBindings.findChildViewById(rootView, id);
            if (tvWeekSix == null) {
                break missingId;
            }

            id = R.id.tv_week_three;
            TextView tvWeekThree = ViewBindings.findChildViewById(rootView, id);
            if (tvWeekThree == null) {
                break missingId;
            }

            id = R.id.tv_week_two;
            TextView tvWeekTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvWeekTwo == null) {
                break missingId;
            }

            // viewpage_day is reported missing only if all twelve earlier views were found.
            id = R.id.viewpage_day;
            ViewPager2 viewpageDay = ViewBindings.findChildViewById(rootView, id);
            if (viewpageDay == null) {
                break missingId;
            }

            // rootView and bgHeader are passed as the same object, so the constructor receives the
            // root twice.
            return new ItemDiaryMonthBinding((ConstraintLayout) rootView, bgHeader, ivMonthNext, ivMonthUp, pagerLayout, tvMonth, tvToday, tvWeekFive, tvWeekFour, tvWeekOne, tvWeekSeven, tvWeekSix, tvWeekThree, tvWeekTwo, viewpageDay);
        }
        // Example: if iv_month_next is found but iv_month_up is not, id holds R.id.iv_month_up at
        // the break. The message then names iv_month_up, and the eleven later ids are never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
