/*
 * Inflates or wraps the app_widget_simple_discipline layout and keeps typed references to its
 * background image, content container and value text. Both inflate overloads end in bind, which
 * finds each child by ID and throws a NullPointerException naming the first one absent. Otherwise
 * bind calls the private constructor, the only way an instance is made.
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

public final class AppWidgetSimpleDisciplineBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot; it is the same object bind received, cast to
     * FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView bgView;

    @NonNull
    public final RelativeLayout llContent;

    @NonNull
    public final TextView tvValue;

    private AppWidgetSimpleDisciplineBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgView,
            @NonNull RelativeLayout llContent, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.bgView = bgView;
        this.llContent = llContent;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppWidgetSimpleDisciplineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppWidgetSimpleDisciplineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the root's layout parameters are built from it, but does not attach
        // here; addView below does that only when asked.
        View root = inflater.inflate(R.layout.app_widget_simple_discipline, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppWidgetSimpleDisciplineBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
        int id;
        missingId: {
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

            id = R.id.tv_value;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; rootView must be a FrameLayout or this
            // cast throws ClassCastException.
            return new AppWidgetSimpleDisciplineBinding((FrameLayout) rootView, bgView, llContent, tvValue);
        }
        // id still holds the failed lookup. If bg_view is found but ll_content is not, the message
        // names ll_content's resource and not bg_view's.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
