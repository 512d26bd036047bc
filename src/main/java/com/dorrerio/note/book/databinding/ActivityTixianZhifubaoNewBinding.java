/*
 * Gives typed access to the eight views of the activity_tixian_zhifubao_new layout: an EditText,
 * two LinearLayouts, a TitleBar and four TextViews under a LinearLayout root. The inflate
 * overloads inflate that layout and hand the root to bind. bind can also be called directly with a
 * tree that is already inflated. bind fills the private constructor only when each of the eight
 * ids resolves, so a finished binding has every field set.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;

/**
 * LinearLayout::getRoot() ->  LinearLayout
 * EditText R.id.et_input etInput
 * LinearLayout R.id.ll_bind llBind
 * LinearLayout R.id.ll_top_bind llTopBind
 * TitleBar R.id.title_bar titleBar
 * TextView R.id.tv_account tvAccount
 * TextView R.id.tv_all tvAll
 * TextView R.id.tv_detail tvDetail
 * TextView R.id.tv_sure tvSure
 */
public final class ActivityTixianZhifubaoNewBinding implements ViewBinding {
    /**
     * The tree's root view, returned unchanged by getRoot, and the view the eight lookups search.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final LinearLayout llBind;

    @NonNull
    public final LinearLayout llTopBind;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvSure;

    /**
     * Reached only from bind, once all eight views have been found. The values are stored as they
     * are, with no further checks.
     */
    private ActivityTixianZhifubaoNewBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
                                             @NonNull LinearLayout llBind, @NonNull LinearLayout llTopBind,
                                             @NonNull TitleBar titleBar, @NonNull TextView tvAccount, @NonNull TextView tvAll,
                                             @NonNull TextView tvDetail, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.llBind = llBind;
        this.llTopBind = llTopBind;
        this.titleBar = titleBar;
        this.tvAccount = tvAccount;
        this.tvAll = tvAll;
        this.tvDetail = tvDetail;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTixianZhifubaoNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the root has no
        // container layout params until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTixianZhifubaoNewBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so root is the layout's own top view, and parent, when given,
        // only supplies layout params. Attaching is done separately, and it needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_tixian_zhifubao_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Going through bind means an inflated layout that lacks one of the eight ids fails right
        // here, and not later when a field is used.
        return bind(root);
    }

    @NonNull
    public static ActivityTixianZhifubaoNewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            // Lookups follow field-name order, so when several views are absent the message
            // reports the earliest one. For example, with tv_account and tv_sure both missing, it
            // names tv_account, since bind stops at the first null.
            id = R.id.et_input;
            EditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.ll_bind;
            LinearLayout llBind = ViewBindings.findChildViewById(rootView, id);
            if (llBind == null) {
                break missingId;
            }

            id = R.id.ll_top_bind;
            LinearLayout llTopBind = ViewBindings.findChildViewById(rootView, id);
            if (llTopBind == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_account;
            TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.tv_all;
            TextView tvAll = ViewBindings.findChildViewById(rootView, id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            // The root is cast only at this point, after all eight ids have been found. A
            // non-LinearLayout root throws a ClassCastException here instead of the missing-view
            // exception.
            return new ActivityTixianZhifubaoNewBinding((LinearLayout) rootView, etInput, llBind,
                    llTopBind, titleBar, tvAccount, tvAll, tvDetail, tvSure);
        }
        // id still holds the last id tried, which is the one that returned null. getResourceName
        // gives its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
