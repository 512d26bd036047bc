/*
 * Gives typed access to the views of the fragment_clock_main layout. inflate builds the view tree
 * and hands its root to bind, which looks up each required child by ID and passes them all to the
 * private constructor. Every field is final and set once, so a binding stays tied to the one view
 * tree it was built from. The header card, the icon, label and touch view of each of the three
 * tabs, the selection images, the today-total label and a ViewPager2 inside a NestedScrollableHost
 * are exposed as public fields, while the root is reachable only through getRoot.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.widget.NestedScrollableHost;

public final class FragmentClockMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final CardView flHeader;
    @NonNull
    public final ShapeableImageView ivBg;
    @NonNull
    public final ShapeableImageView ivSelect;
    @NonNull
    public final ShapeableImageView ivSelectBgTab;
    @NonNull
    public final AppCompatImageView ivTab1;
    @NonNull
    public final AppCompatImageView ivTab2;
    @NonNull
    public final AppCompatImageView ivTab3;
    @NonNull
    public final NestedScrollableHost pagerLayout;
    /**
     * Typed as plain View, so tab1 to tab3 offer only View methods unless the caller casts them.
     */
    @NonNull
    public final View tab1;
    @NonNull
    public final View tab2;
    @NonNull
    public final View tab3;
    @NonNull
    public final TextView tvTab1;
    @NonNull
    public final TextView tvTab2;
    @NonNull
    public final TextView tvTab3;
    @NonNull
    public final TextView tvTodayTotal;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private, so instances come only from bind, which has already null-checked each child before
     * calling here.
     */
    private FragmentClockMainBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content,
                                     @NonNull CardView flHeader, @NonNull ShapeableImageView ivBg,
                                     @NonNull ShapeableImageView ivSelect, @NonNull ShapeableImageView ivSelectBgTab,
                                     @NonNull AppCompatImageView ivTab1, @NonNull AppCompatImageView ivTab2,
                                     @NonNull AppCompatImageView ivTab3, @NonNull NestedScrollableHost pagerLayout,
                                     @NonNull View tab1, @NonNull View tab2, @NonNull View tab3,
                                     @NonNull TextView tvTab1, @NonNull TextView tvTab2, @NonNull TextView tvTab3,
                                     @NonNull TextView tvTodayTotal, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.content = content;
        this.flHeader = flHeader;
        this.ivBg = ivBg;
        this.ivSelect = ivSelect;
        this.ivSelectBgTab = ivSelectBgTab;
        this.ivTab1 = ivTab1;
        this.ivTab2 = ivTab2;
        this.ivTab3 = ivTab3;
        this.pagerLayout = pagerLayout;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.tvTodayTotal = tvTodayTotal;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClockMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the returned root is detached; the caller adds getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClockMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Always inflates with attachToRoot false, because LayoutInflater returns the parent
        // rather than the new root when it attaches, and bind must receive the layout's own root;
        // parent here only supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_clock_main, parent, false);
        // Precondition: attachToParent true needs a non-null parent, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClockMainBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        // Labeled block: every failed lookup breaks out of it, skipping the return and falling
        // through to the throw below; lookups run in field order, so only the first missing view
        // is reported.
        missingId:
        {
            // If the layout root is not a ConstraintLayout this cast throws ClassCastException
            // before any child lookup runs.
            ConstraintLayout content = (ConstraintLayout) rootView;

            id = R.id.fl_header;
            // findChildViewById searches the descendants of rootView for the ID and yields null
            // when none matches, which each check turns into the missing-ID exit.
            CardView flHeader = ViewBindings.findChildViewById(rootView, id);
            if (flHeader == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ShapeableImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ShapeableImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.iv_select_bg_tab;
            ShapeableImageView ivSelectBgTab = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectBgTab == null) {
                break missingId;
            }

            id = R.id.iv_tab_1;
            AppCompatImageView ivTab1 = ViewBindings.findChildViewById(rootView, id);
            if (ivTab1 == null) {
                break missingId;
            }

            id = R.id.iv_tab_2;
            AppCompatImageView ivTab2 = ViewBindings.findChildViewById(rootView, id);
            if (ivTab2 == null) {
                break missingId;
            }

            id = R.id.iv_tab_3;
            AppCompatImageView ivTab3 = ViewBindings.findChildViewById(rootView, id);
            if (ivTab3 == null) {
                break missingId;
            }

            id = R.id.pager_layout;
            NestedScrollableHost pagerLayout = ViewBindings.findChildViewById(rootView, id);
            if (pagerLayout == null) {
                break missingId;
            }

            id = R.id.tab_1;
            View tab1 = ViewBindings.findChildViewById(rootView, id);
            if (tab1 == null) {
                break missingId;
            }

            id = R.id.tab_2;
            View tab2 = ViewBindings.findChildViewById(rootView, id);
            if (tab2 == null) {
                break missingId;
            }

            id = R.id.tab_3;
            View tab3 = ViewBindings.findChildViewById(rootView, id);
            if (tab3 == null) {
                break missingId;
            }

            id = R.id.tv_tab_1;
            TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTab1 == null) {
                break missingId;
            }

            id = R.id.tv_tab_2;
            TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTab2 == null) {
                break missingId;
            }

            id = R.id.tv_tab_3;
            TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTab3 == null) {
                break missingId;
            }

            id = R.id.tv_today_total;
            TextView tvTodayTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayTotal == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new FragmentClockMainBinding((ConstraintLayout) rootView, content, flHeader, ivBg, ivSelect,
                    ivSelectBgTab, ivTab1, ivTab2, ivTab3, pagerLayout, tab1, tab2, tab3, tvTab1, tvTab2, tvTab3,
                    tvTodayTotal, viewPager);
        }
        // Converts the numeric ID to its full resource name, of the form package:id/view_pager,
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A mismatch between layout and binding surfaces as a NullPointerException, so a caller
        // that wants to recover must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
