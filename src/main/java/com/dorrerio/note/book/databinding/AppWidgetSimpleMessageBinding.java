/*
 * Inflates or wraps the app_widget_simple_message layout and keeps typed references to a
 * background image, a content container and a value text. It uses the same three child IDs as the
 * discipline binding but inflates its own layout. Both inflate overloads end in bind, which checks
 * each child and either builds an instance or throws a NullPointerException naming the first one
 * missing.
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

public final class AppWidgetSimpleMessageBinding implements ViewBinding {
    /**
     * The layout root, private and returned by getRoot; bind casts the view it is given to
     * FrameLayout before storing it.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView bgView;

    @NonNull
    public final RelativeLayout llContent;

    @NonNull
    public final TextView tvValue;

    /**
     * Private, so an instance comes only from bind, after all three children were found.
     */
    private AppWidgetSimpleMessageBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgView,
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
    public static AppWidgetSimpleMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppWidgetSimpleMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent lets the inflater build layout parameters for the root; the false flag
        // defers attaching to the addView below.
        View root = inflater.inflate(R.layout.app_widget_simple_message, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, as addView is called on it
            // without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppWidgetSimpleMessageBinding bind(@NonNull View rootView) {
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

            // Runs only after bg_view, ll_content and tv_value are all found; a root that is not a
            // FrameLayout makes this cast throw.
            return new AppWidgetSimpleMessageBinding((FrameLayout) rootView, bgView, llContent,
                    tvValue);
        }
        // If ll_content and tv_value are both missing, id holds ll_content here, since that lookup
        // broke out first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
