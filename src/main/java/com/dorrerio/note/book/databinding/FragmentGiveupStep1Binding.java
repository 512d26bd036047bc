/*
 * Binds the first step screen of the give-up flow: a ConstraintLayout root holding two editable
 * text fields, a header frame, a tip icon, a title bar, two label texts and a start text view.
 * inflate creates the view tree and optionally attaches it. bind then resolves each child by id in
 * a fixed order and returns a binding whose fields are all non-null, or throws naming the first id
 * it could not find. Callers use getRoot for the fragment's content view and the public fields to
 * read input and wire clicks.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public final class FragmentGiveupStep1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText etContent;

    @NonNull
    public final AppCompatEditText etDesc;

    @NonNull
    public final FrameLayout flHead;

    /**
     * Same object as rootView, taken by a cast in bind rather than by an id lookup.
     */
    @NonNull
    public final ConstraintLayout flRoot;

    @NonNull
    public final AppCompatImageView ivIconTip;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvLabelTitle;

    @NonNull
    public final TextView tvLabelTitle1;

    @NonNull
    public final TextView tvStart;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every argument for null.
     */
    private FragmentGiveupStep1Binding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText etContent, @NonNull AppCompatEditText etDesc,
            @NonNull FrameLayout flHead, @NonNull ConstraintLayout flRoot,
            @NonNull AppCompatImageView ivIconTip, @NonNull TitleBar titleBar,
            @NonNull TextView tvLabelTitle, @NonNull TextView tvLabelTitle1,
            @NonNull TextView tvStart) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.etDesc = etDesc;
        this.flHead = flHead;
        this.flRoot = flRoot;
        this.ivIconTip = ivIconTip;
        this.titleBar = titleBar;
        this.tvLabelTitle = tvLabelTitle;
        this.tvLabelTitle1 = tvLabelTitle1;
        this.tvStart = tvStart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGiveupStep1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGiveupStep1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the manual addView below does it instead, and it needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_giveup_step1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGiveupStep1Binding bind(@NonNull View rootView) {
        // Updated before each lookup so the failure path knows which view was missing.
        int id;
        missingId: {
            // The seven lookups run in this order: et_content, et_desc, fl_head, iv_icon_tip,
            // title_bar, tv_label_title, tv_label_title1, tv_start. If both et_desc and tv_start
            // are absent, only et_desc is reported.
            id = R.id.et_content;
            AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.et_desc;
            AppCompatEditText etDesc = ViewBindings.findChildViewById(rootView, id);
            if (etDesc == null) {
                break missingId;
            }

            id = R.id.fl_head;
            FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
            if (flHead == null) {
                break missingId;
            }

            // This cast sits between two lookups, so a root of the wrong class throws
            // ClassCastException only after the first three children were found.
            ConstraintLayout flRoot = (ConstraintLayout) rootView;

            id = R.id.iv_icon_tip;
            AppCompatImageView ivIconTip = ViewBindings.findChildViewById(rootView, id);
            if (ivIconTip == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_label_title;
            TextView tvLabelTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelTitle == null) {
                break missingId;
            }

            id = R.id.tv_label_title1;
            TextView tvLabelTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_start;
            TextView tvStart = ViewBindings.findChildViewById(rootView, id);
            if (tvStart == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as flRoot, so both fields refer to one
            // view.
            return new FragmentGiveupStep1Binding((ConstraintLayout) rootView, etContent, etDesc,
                    flHead, flRoot, ivIconTip, titleBar, tvLabelTitle, tvLabelTitle1, tvStart);
        }
        // Runs only after a break. The message carries the resource name of the id that was being
        // looked up at that moment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
