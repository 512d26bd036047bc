/*
 * Inflates or wraps the app_widget_simple_score layout and holds typed references to three
 * background images, a content container and date and score texts. Both inflate overloads pass the
 * inflated root to bind. bind looks up the six children in alphabetical ID order and builds an
 * instance only if all are present. Otherwise it throws a NullPointerException naming the first
 * child missing. The fields are final, so a binding keeps pointing at the same views for its
 * lifetime.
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

public final class AppWidgetSimpleScoreBinding implements ViewBinding {
    /**
     * The layout's top view, exposed through getRoot; it is the view bind was handed, cast to
     * FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView bgContentCustom;

    @NonNull
    public final ImageView bgContentView;

    @NonNull
    public final ImageView bgView;

    @NonNull
    public final RelativeLayout llContent;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvScore;

    /**
     * Private, so bind is the only caller; each argument has passed a null check by the time it
     * arrives.
     */
    private AppWidgetSimpleScoreBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView bgContentCustom, @NonNull ImageView bgContentView,
            @NonNull ImageView bgView, @NonNull RelativeLayout llContent, @NonNull TextView tvDate,
            @NonNull TextView tvScore) {
        this.rootView = rootView;
        this.bgContentCustom = bgContentCustom;
        this.bgContentView = bgContentView;
        this.bgView = bgView;
        this.llContent = llContent;
        this.tvDate = tvDate;
        this.tvScore = tvScore;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppWidgetSimpleScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppWidgetSimpleScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only to build the root's layout parameters; the false flag
        // defers attaching to the check below.
        View root = inflater.inflate(R.layout.app_widget_simple_score, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails here, since addView is called on parent
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppWidgetSimpleScoreBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
        int id;
        // Lookups run bg_content_custom, bg_content_view, bg_view, ll_content, tv_date, tv_score.
        // If only tv_score is absent, the first five succeed and the sixth breaks out with id set
        // to tv_score.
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

            id = R.id.ll_content;
            RelativeLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            // Reached only when all six children were found; a root that is not a FrameLayout
            // makes this cast throw ClassCastException.
            return new AppWidgetSimpleScoreBinding((FrameLayout) rootView, bgContentCustom,
                    bgContentView, bgView, llContent, tvDate, tvScore);
        }
        // id holds the ID of the lookup that broke out, so the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
