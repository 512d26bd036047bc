/*
 * Binds the fragment_action_score layout to one object with a public final field per view. The
 * views are TextViews, several LinearLayouts, an ImageView and a ShapeableImageView, two
 * RecyclerViews and a TitleBar, all under a FrameLayout root. inflate builds the tree and passes
 * it to bind, which resolves the children one after another in field order; the first that cannot
 * be found ends the search with a NullPointerException carrying its resource name. The root
 * appears twice, as getRoot's rootView and as the llRoot field, both pointing at the same
 * FrameLayout.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public final class FragmentActionScoreBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView count;

    @NonNull
    public final TextView exchange;

    @NonNull
    public final LinearLayout flBaoxiang;

    @NonNull
    public final LinearLayout flScore;

    @NonNull
    public final ImageView ivCurrentBox;

    @NonNull
    public final ShapeableImageView ivZilvUnread;

    @NonNull
    public final LinearLayout llBuy;

    /**
     * Not looked up like the others: bind sets it to the root view itself, so it is the same
     * object that getRoot() returns.
     */
    @NonNull
    public final FrameLayout llRoot;

    @NonNull
    public final TextView newTask;

    @NonNull
    public final RecyclerView rvScoreList;

    @NonNull
    public final RecyclerView rvTaskList;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvCurrentBox;

    @NonNull
    public final TextView tvNextBox;

    @NonNull
    public final TextView tvOpenBox;

    @NonNull
    public final TextView tvTodayScore;

    @NonNull
    public final TextView tvZilvTitle;

    /**
     * Parameters follow the field order and are matched by position, so bind must pass them in
     * exactly this sequence; swapping two adjacent TextView or RecyclerView arguments would still
     * compile.
     */
    private FragmentActionScoreBinding(@NonNull FrameLayout rootView, @NonNull TextView count,
            @NonNull TextView exchange, @NonNull LinearLayout flBaoxiang,
            @NonNull LinearLayout flScore, @NonNull ImageView ivCurrentBox,
            @NonNull ShapeableImageView ivZilvUnread, @NonNull LinearLayout llBuy,
            @NonNull FrameLayout llRoot, @NonNull TextView newTask,
            @NonNull RecyclerView rvScoreList, @NonNull RecyclerView rvTaskList,
            @NonNull TitleBar titleBar, @NonNull TextView tvCurrentBox,
            @NonNull TextView tvNextBox, @NonNull TextView tvOpenBox,
            @NonNull TextView tvTodayScore, @NonNull TextView tvZilvTitle) {
        this.rootView = rootView;
        this.count = count;
        this.exchange = exchange;
        this.flBaoxiang = flBaoxiang;
        this.flScore = flScore;
        this.ivCurrentBox = ivCurrentBox;
        this.ivZilvUnread = ivZilvUnread;
        this.llBuy = llBuy;
        this.llRoot = llRoot;
        this.newTask = newTask;
        this.rvScoreList = rvScoreList;
        this.rvTaskList = rvTaskList;
        this.titleBar = titleBar;
        this.tvCurrentBox = tvCurrentBox;
        this.tvNextBox = tvNextBox;
        this.tvOpenBox = tvOpenBox;
        this.tvTodayScore = tvTodayScore;
        this.tvZilvTitle = tvZilvTitle;
    }

    /**
     * Returns the FrameLayout that inflate produced or that was passed to bind, which is also
     * llRoot.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentActionScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because parent.addView is called on it. With
     * false, the inflater uses parent only to build layout params, and parent may be null.
     */
    @NonNull
    public static FragmentActionScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_action_score, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentActionScoreBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so the throw after it can read the id whose lookup
        // failed.
        int id;
        missingId: {
            id = R.id.count;
            TextView count = ViewBindings.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }

            id = R.id.exchange;
            TextView exchange = ViewBindings.findChildViewById(rootView, id);
            if (exchange == null) {
                break missingId;
            }

            id = R.id.fl_baoxiang;
            LinearLayout flBaoxiang = ViewBindings.findChildViewById(rootView, id);
            if (flBaoxiang == null) {
                break missingId;
            }

            id = R.id.fl_score;
            LinearLayout flScore = ViewBindings.findChildViewById(rootView, id);
            if (flScore == null) {
                break missingId;
            }

            id = R.id.iv_current_box;
            ImageView ivCurrentBox = ViewBindings.findChildViewById(rootView, id);
            if (ivCurrentBox == null) {
                break missingId;
            }

            id = R.id.iv_zilv_unread;
            ShapeableImageView ivZilvUnread = ViewBindings.findChildViewById(rootView, id);
            if (ivZilvUnread == null) {
                break missingId;
            }

            id = R.id.ll_buy;
            LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
            if (llBuy == null) {
                break missingId;
            }

            // findChildViewById looks through the children of rootView, so the root is taken by a
            // cast instead and no id is recorded for it. A root that is not a FrameLayout throws
            // ClassCastException here, once the seven earlier lookups have succeeded.
            FrameLayout llRoot = (FrameLayout) rootView;

            id = R.id.new_task;
            TextView newTask = ViewBindings.findChildViewById(rootView, id);
            if (newTask == null) {
                break missingId;
            }

            id = R.id.rv_score_list;
            RecyclerView rvScoreList = ViewBindings.findChildViewById(rootView, id);
            if (rvScoreList == null) {
                break missingId;
            }

            id = R.id.rv_task_list;
            RecyclerView rvTaskList = ViewBindings.findChildViewById(rootView, id);
            if (rvTaskList == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_current_box;
            TextView tvCurrentBox = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentBox == null) {
                break missingId;
            }

            id = R.id.tv_next_box;
            TextView tvNextBox = ViewBindings.findChildViewById(rootView, id);
            if (tvNextBox == null) {
                break missingId;
            }

            id = R.id.tv_open_box;
            TextView tvOpenBox = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenBox == null) {
                break missingId;
            }

            id = R.id.tv_today_score;
            TextView tvTodayScore = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayScore == null) {
                break missingId;
            }

            id = R.id.tv_zilv_title;
            TextView tvZilvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvZilvTitle == null) {
                break missingId;
            }

            // rootView is passed twice as the same FrameLayout, once as the root and once as
            // llRoot.
            return new FragmentActionScoreBinding((FrameLayout) rootView, count, exchange,
                    flBaoxiang, flScore, ivCurrentBox, ivZilvUnread, llBuy, llRoot, newTask,
                    rvScoreList, rvTaskList, titleBar, tvCurrentBox, tvNextBox, tvOpenBox,
                    tvTodayScore, tvZilvTitle);
        }
        // Example: if rv_task_list is absent, the nine earlier lookups and the llRoot cast
        // succeed, id holds R.id.rv_task_list, and the message ends with that view's resource
        // name, ending in id/rv_task_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
