/*
 * Inflates or wraps the app_widget_simple_mood layout and holds typed references to its
 * background, a face image, a content container and four text views for day, month, value and
 * value label. Both inflate overloads end in bind, which looks up the seven children in
 * alphabetical ID order. bind returns an instance only when all are found and otherwise throws a
 * NullPointerException naming the first one missing. Fields are final and set once by the private
 * constructor.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class AppWidgetSimpleMoodBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot; it is the object bind was given, cast to
     * FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView bgView;

    @NonNull
    public final ImageView ivFace;

    @NonNull
    public final RelativeLayout llContent;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvValue;

    @NonNull
    public final TextView tvValueLabel;

    /**
     * Private, so bind is the only caller; the arguments follow the lookup order in bind.
     */
    private AppWidgetSimpleMoodBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgView,
            @NonNull ImageView ivFace, @NonNull RelativeLayout llContent, @NonNull TextView tvDay,
            @NonNull TextView tvMonth, @NonNull TextView tvValue, @NonNull TextView tvValueLabel) {
        this.rootView = rootView;
        this.bgView = bgView;
        this.ivFace = ivFace;
        this.llContent = llContent;
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
        this.tvValue = tvValue;
        this.tvValueLabel = tvValueLabel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppWidgetSimpleMoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppWidgetSimpleMoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build the root's layout parameters here; attachment happens below
        // and only on request.
        View root = inflater.inflate(R.layout.app_widget_simple_mood, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppWidgetSimpleMoodBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
        int id;
        // Lookup order is bg_view, iv_face, ll_content, tv_day, tv_month, tv_value,
        // tv_value_label. If tv_month and tv_value_label are both absent, tv_month is reported.
        missingId: {
            id = R.id.bg_view;
            ImageView bgView = ViewBindings.findChildViewById(rootView, id);
            if (bgView == null) {
                break missingId;
            }

            id = R.id.iv_face;
            ImageView ivFace = ViewBindings.findChildViewById(rootView, id);
            if (ivFace == null) {
                break missingId;
            }

            id = R.id.ll_content;
            RelativeLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_month;
            TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            id = R.id.tv_value_label;
            TextView tvValueLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvValueLabel == null) {
                break missingId;
            }

            // rootView must be a FrameLayout, or this cast throws ClassCastException after all
            // lookups have passed.
            return new AppWidgetSimpleMoodBinding((FrameLayout) rootView, bgView, ivFace, llContent,
                    tvDay, tvMonth, tvValue, tvValueLabel);
        }
        // id still holds the lookup that broke out, so the message names that one view's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
