/*
 * Inflates or wraps the app_widget_simple_focus layout and holds typed references to its 23 named
 * children. These are three background images, the iv* image views, the label* views, a content
 * container and two value texts. Both inflate overloads end in bind, which looks up every child in
 * the alphabetical order of its ID name. bind returns an instance only when all of them resolve,
 * and otherwise throws a NullPointerException naming the first one missing. Instances cannot
 * change after construction: each field is final and holds a view from the same root that getRoot
 * returns.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class AppWidgetSimpleFocusBinding implements ViewBinding {
    /**
     * The top-level FrameLayout, private and exposed only through getRoot; every public field
     * below is a child found inside it.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView bgContentCustom;

    @NonNull
    public final ImageView bgContentView;

    @NonNull
    public final ImageView bgView;

    /**
     * The iv* image fields are numbered by English words, but bind looks them up alphabetically.
     * So iv_five is checked before iv_one, and iv_logo falls between iv_four and iv_one.
     */
    @NonNull
    public final ImageView ivFive;

    @NonNull
    public final ImageView ivFour;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivOne;

    @NonNull
    public final ImageView ivSeven;

    @NonNull
    public final ImageView ivSix;

    @NonNull
    public final ImageView ivThree;

    @NonNull
    public final ImageView ivTwo;

    /**
     * Unlike the other label* fields, this one is a LinearLayout. The view with ID label_date in
     * the layout must be that type, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout labelDate;

    @NonNull
    public final TextView labelFive;

    @NonNull
    public final TextView labelFour;

    /**
     * The name labelMinete is kept as it stands, matching the layout ID label_minete that bind
     * looks up.
     */
    @NonNull
    public final TextView labelMinete;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelSeven;

    @NonNull
    public final TextView labelSix;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final RelativeLayout llContent;

    @NonNull
    public final TextView tvFocusTime;

    @NonNull
    public final TextView tvValue;

    /**
     * Private, so bind is the only caller; the argument order follows the lookup order in bind,
     * not any visual order in the layout.
     */
    private AppWidgetSimpleFocusBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView bgContentCustom, @NonNull ImageView bgContentView,
            @NonNull ImageView bgView, @NonNull ImageView ivFive, @NonNull ImageView ivFour,
            @NonNull ImageView ivLogo, @NonNull ImageView ivOne, @NonNull ImageView ivSeven,
            @NonNull ImageView ivSix, @NonNull ImageView ivThree, @NonNull ImageView ivTwo,
            @NonNull LinearLayout labelDate, @NonNull TextView labelFive,
            @NonNull TextView labelFour, @NonNull TextView labelMinete, @NonNull TextView labelOne,
            @NonNull TextView labelSeven, @NonNull TextView labelSix, @NonNull TextView labelThree,
            @NonNull TextView labelTwo, @NonNull RelativeLayout llContent,
            @NonNull TextView tvFocusTime, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.bgContentCustom = bgContentCustom;
        this.bgContentView = bgContentView;
        this.bgView = bgView;
        this.ivFive = ivFive;
        this.ivFour = ivFour;
        this.ivLogo = ivLogo;
        this.ivOne = ivOne;
        this.ivSeven = ivSeven;
        this.ivSix = ivSix;
        this.ivThree = ivThree;
        this.ivTwo = ivTwo;
        this.labelDate = labelDate;
        this.labelFive = labelFive;
        this.labelFour = labelFour;
        this.labelMinete = labelMinete;
        this.labelOne = labelOne;
        this.labelSeven = labelSeven;
        this.labelSix = labelSix;
        this.labelThree = labelThree;
        this.labelTwo = labelTwo;
        this.llContent = llContent;
        this.tvFocusTime = tvFocusTime;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is
     * left unattached.
     */
    @NonNull
    public static AppWidgetSimpleFocusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppWidgetSimpleFocusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build the root's layout parameters from it;
        // attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.app_widget_simple_focus, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; addView is called on it with no
            // check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppWidgetSimpleFocusBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
        int id;
        // The 23 lookups run in alphabetical ID order. For example, if iv_one, label_two and
        // tv_value are all missing, the message names iv_one, because it is checked first and its
        // break skips the rest.
        missingId: {
            id = R.id.bg_content_custom;
            ImageView bgContentCustom = ViewBindings.findChildViewById(rootView, id);
            if (bgContentCustom == null) {
                break missingId;
            }

            id = R.id.bg_content_view;
            ImageView bgContentView = ViewBindings.findChildViewById(rootView, id);
            if (bgContentView == null) {
                break missingId;
            }

            id = R.id.bg_view;
            ImageView bgView = ViewBindings.findChildViewById(rootView, id);
            if (bgView == null) {
                break missingId;
            }

            // findChildViewById returns whatever view type the caller assigns it to. If a view
            // with this ID exists but is not an ImageView, this line throws ClassCastException
            // instead of taking the null path.
            id = R.id.iv_five;
            ImageView ivFive = ViewBindings.findChildViewById(rootView, id);
            if (ivFive == null) {
                break missingId;
            }

            id = R.id.iv_four;
            ImageView ivFour = ViewBindings.findChildViewById(rootView, id);
            if (ivFour == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_one;
            ImageView ivOne = ViewBindings.findChildViewById(rootView, id);
            if (ivOne == null) {
                break missingId;
            }

            id = R.id.iv_seven;
            ImageView ivSeven = ViewBindings.findChildViewById(rootView, id);
            if (ivSeven == null) {
                break missingId;
            }

            id = R.id.iv_six;
            ImageView ivSix = ViewBindings.findChildViewById(rootView, id);
            if (ivSix == null) {
                break missingId;
            }

            id = R.id.iv_three;
            ImageView ivThree = ViewBindings.findChildViewById(rootView, id);
            if (ivThree == null) {
                break missingId;
            }

            id = R.id.iv_two;
            ImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
            if (ivTwo == null) {
                break missingId;
            }

            // A missing label_date still takes the null path, but a label_date of some type other
            // than LinearLayout fails on this assignment instead.
            id = R.id.label_date;
            LinearLayout labelDate = ViewBindings.findChildViewById(rootView, id);
            if (labelDate == null) {
                break missingId;
            }

            id = R.id.label_five;
            TextView labelFive = ViewBindings.findChildViewById(rootView, id);
            if (labelFive == null) {
                break missingId;
            }

            id = R.id.label_four;
            TextView labelFour = ViewBindings.findChildViewById(rootView, id);
            if (labelFour == null) {
                break missingId;
            }

            id = R.id.label_minete;
            TextView labelMinete = ViewBindings.findChildViewById(rootView, id);
            if (labelMinete == null) {
                break missingId;
            }

            id = R.id.label_one;
            TextView labelOne = ViewBindings.findChildViewById(rootView, id);
            if (labelOne == null) {
                break missingId;
            }

            id = R.id.label_seven;
            TextView labelSeven = ViewBindings.findChildViewById(rootView, id);
            if (labelSeven == null) {
                break missingId;
            }

            id = R.id.label_six;
            TextView labelSix = ViewBindings.findChildViewById(rootView, id);
            if (labelSix == null) {
                break missingId;
            }

            id = R.id.label_three;
            TextView labelThree = ViewBindings.findChildViewById(rootView, id);
            if (labelThree == null) {
                break missingId;
            }

            id = R.id.label_two;
            TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }

            id = R.id.ll_content;
            RelativeLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tv_focus_time;
            TextView tvFocusTime = ViewBindings.findChildViewById(rootView, id);
            if (tvFocusTime == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // Reached only when every lookup found a view; rootView must itself be a FrameLayout
            // or this cast throws ClassCastException.
            return new AppWidgetSimpleFocusBinding((FrameLayout) rootView, bgContentCustom,
                    bgContentView, bgView, ivFive, ivFour, ivLogo, ivOne, ivSeven, ivSix, ivThree,
                    ivTwo, labelDate, labelFive, labelFour, labelMinete, labelOne, labelSeven,
                    labelSix, labelThree, labelTwo, llContent, tvFocusTime, tvValue);
        }
        // id holds the ID of the lookup that broke out, so the message names exactly one view, the
        // first missing in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
