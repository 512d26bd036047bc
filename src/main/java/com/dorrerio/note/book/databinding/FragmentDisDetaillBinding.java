/*
 * Binds the fragment_dis_detaill layout: a FrameLayout root holding blur panels, a calendar, two
 * progress bars, a scrolling area, a title bar, a list and many text views. inflate creates the
 * tree and passes it to bind. bind looks up 25 children in a fixed order and builds the holder
 * only after all are found. The first child not found stops the search and ends in a
 * NullPointerException naming it. Two names point at unexpected objects: getRoot returns the
 * FrameLayout root, which is also flContentList, while the public rootView field is a
 * ConstraintLayout found by the id rootView.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.haibin.calendarview.CalendarView;
import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

import eightbitlab.com.blurview.BlurView;

public final class FragmentDisDetaillBinding implements ViewBinding {
    /**
     * Holds the layout root as inflated. getRoot returns this, and the same object is also stored
     * in flContentList.
     */
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final BlurView blurView;

    @NonNull
    public final BlurView blurView1;

    @NonNull
    public final BlurView blurView2;

    @NonNull
    public final BlurView blurView3;

    @NonNull
    public final CalendarView calendarView;

    /**
     * Same object as root. It is set from the cast root in bind, not from an id lookup.
     */
    @NonNull
    public final FrameLayout flContentList;

    @NonNull
    public final FrameLayout flHeader;

    @NonNull
    public final AppCompatImageView ivBgHeader;

    @NonNull
    public final ImageView ivEditDis;

    @NonNull
    public final LinearProgressIndicator progressFuture;

    @NonNull
    public final LinearProgressIndicator progressTime;

    /**
     * Not the layout root: a ConstraintLayout child found by the id rootView inside the
     * FrameLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final NestedScrollView scrollLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvAddRecord;

    @NonNull
    public final TextView tvClockCount;

    @NonNull
    public final TextView tvClockProgress;

    @NonNull
    public final TextView tvClockTotal;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDayPass;

    @NonNull
    public final TextView tvDayTotal;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvLabelTime;

    @NonNull
    public final AppCompatTextView tvNoData;

    @NonNull
    public final TextView tvReset;

    /**
     * Private, so every instance comes from bind with all views found. The arguments follow field
     * order, and root and flContentList receive the same view.
     */
    private FragmentDisDetaillBinding(@NonNull FrameLayout root, @NonNull BlurView blurView,
                                      @NonNull BlurView blurView1, @NonNull BlurView blurView2,
                                      @NonNull BlurView blurView3, @NonNull CalendarView calendarView,
                                      @NonNull FrameLayout flContentList,
                                      @NonNull FrameLayout flHeader,
                                      @NonNull AppCompatImageView ivBgHeader,
                                      @NonNull ImageView ivEditDis,
                                      @NonNull LinearProgressIndicator progressFuture,
                                      @NonNull LinearProgressIndicator progressTime,
                                      @NonNull ConstraintLayout rootView,
                                      @NonNull RecyclerView rvList,
                                      @NonNull NestedScrollView scrollLayout,
                                      @NonNull TitleBar titleBar, @NonNull TextView tvAddRecord,
                                      @NonNull TextView tvClockCount,
                                      @NonNull TextView tvClockProgress,
                                      @NonNull TextView tvClockTotal, @NonNull TextView tvDate,
                                      @NonNull TextView tvDayPass, @NonNull TextView tvDayTotal,
                                      @NonNull TextView tvDelete, @NonNull TextView tvLabelTime,
                                      @NonNull AppCompatTextView tvNoData,
                                      @NonNull TextView tvReset) {
        this.root = root;
        this.blurView = blurView;
        this.blurView1 = blurView1;
        this.blurView2 = blurView2;
        this.blurView3 = blurView3;
        this.calendarView = calendarView;
        this.flContentList = flContentList;
        this.flHeader = flHeader;
        this.ivBgHeader = ivBgHeader;
        this.ivEditDis = ivEditDis;
        this.progressFuture = progressFuture;
        this.progressTime = progressTime;
        this.rootView = rootView;
        this.rvList = rvList;
        this.scrollLayout = scrollLayout;
        this.titleBar = titleBar;
        this.tvAddRecord = tvAddRecord;
        this.tvClockCount = tvClockCount;
        this.tvClockProgress = tvClockProgress;
        this.tvClockTotal = tvClockTotal;
        this.tvDate = tvDate;
        this.tvDayPass = tvDayPass;
        this.tvDayTotal = tvDayTotal;
        this.tvDelete = tvDelete;
        this.tvLabelTime = tvLabelTime;
        this.tvNoData = tvNoData;
        this.tvReset = tvReset;
    }

    /**
     * Returns the outer FrameLayout, not the rootView field.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentDisDetaillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDisDetaillBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflated unattached and added by hand, so bind sees the layout root. attachToParent set
        // to true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_dis_detaill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDisDetaillBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id at the first view not found,
        // and later views are never checked. Example: if blurView2 and tv_reset are both absent,
        // the search stops at blurView2 and the message names it.
        missingId:
        {
            id = R.id.blurView;
            // findChildViewById returns its result as the type of the variable it is assigned to.
            // A view of another type under this id throws ClassCastException at the assignment;
            // the same holds for each lookup below.
            BlurView blurView = ViewBindings.findChildViewById(rootView, id);
            if (blurView == null) {
                break missingId;
            }

            id = R.id.blurView1;
            BlurView blurView1 = ViewBindings.findChildViewById(rootView, id);
            if (blurView1 == null) {
                break missingId;
            }

            id = R.id.blurView2;
            BlurView blurView2 = ViewBindings.findChildViewById(rootView, id);
            if (blurView2 == null) {
                break missingId;
            }

            id = R.id.blurView3;
            BlurView blurView3 = ViewBindings.findChildViewById(rootView, id);
            if (blurView3 == null) {
                break missingId;
            }

            id = R.id.calendarView;
            CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
            if (calendarView == null) {
                break missingId;
            }

            // The root itself is cast here and becomes flContentList, because the child lookups
            // never match the root. The cast comes after the calendar lookup, so a missing blur or
            // calendar view is reported before a root that is not a FrameLayout would throw
            // ClassCastException.
            FrameLayout rootView2 = (FrameLayout) rootView;

            id = R.id.fl_header;
            FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
            if (flHeader == null) {
                break missingId;
            }

            id = R.id.iv_bg_header;
            AppCompatImageView ivBgHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivBgHeader == null) {
                break missingId;
            }

            id = R.id.iv_edit_dis;
            ImageView ivEditDis = ViewBindings.findChildViewById(rootView, id);
            if (ivEditDis == null) {
                break missingId;
            }

            id = R.id.progress_future;
            LinearProgressIndicator progressFuture = ViewBindings.findChildViewById(rootView, id);
            if (progressFuture == null) {
                break missingId;
            }

            id = R.id.progress_time;
            LinearProgressIndicator progressTime = ViewBindings.findChildViewById(rootView, id);
            if (progressTime == null) {
                break missingId;
            }

            id = R.id.rootView;
            // Named rootView3 so it does not clash with the parameter. This view becomes the
            // public rootView field.
            ConstraintLayout rootView3 = ViewBindings.findChildViewById(rootView, id);
            if (rootView3 == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.scroll_layout;
            NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
            if (scrollLayout == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_add_record;
            TextView tvAddRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvAddRecord == null) {
                break missingId;
            }

            id = R.id.tv_clock_count;
            TextView tvClockCount = ViewBindings.findChildViewById(rootView, id);
            if (tvClockCount == null) {
                break missingId;
            }

            id = R.id.tv_clock_progress;
            TextView tvClockProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvClockProgress == null) {
                break missingId;
            }

            id = R.id.tv_clock_total;
            TextView tvClockTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvClockTotal == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_day_pass;
            TextView tvDayPass = ViewBindings.findChildViewById(rootView, id);
            if (tvDayPass == null) {
                break missingId;
            }

            id = R.id.tv_day_total;
            TextView tvDayTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvDayTotal == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_label_time;
            TextView tvLabelTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelTime == null) {
                break missingId;
            }

            id = R.id.tv_no_data;
            AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            id = R.id.tv_reset;
            TextView tvReset = ViewBindings.findChildViewById(rootView, id);
            if (tvReset == null) {
                break missingId;
            }

            // The argument order must match the constructor. The cast root goes in twice: first as
            // root, then as rootView2 for flContentList. rootView3 fills the rootView field.
            return new FragmentDisDetaillBinding((FrameLayout) rootView, blurView, blurView1,
                    blurView2, blurView3, calendarView, rootView2, flHeader, ivBgHeader,
                    ivEditDis, progressFuture, progressTime, rootView3, rvList, scrollLayout,
                    titleBar, tvAddRecord, tvClockCount, tvClockProgress, tvClockTotal, tvDate,
                    tvDayPass, tvDayTotal, tvDelete, tvLabelTime, tvNoData, tvReset);
        }
        // getResourceName turns the numeric id into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
