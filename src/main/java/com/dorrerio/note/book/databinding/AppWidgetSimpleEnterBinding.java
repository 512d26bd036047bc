/*
 * Inflates or wraps the app_widget_simple_enter layout and exposes three background images and
 * four text views as public final fields. Both inflate overloads hand the inflated root to bind.
 * bind looks up the seven children in alphabetical order of their IDs and builds an instance only
 * when every one is found. A missing child ends bind with a NullPointerException naming its
 * resource, so the fields of any instance that exists are all non-null. Callers reach the layout
 * itself through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class AppWidgetSimpleEnterBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which satisfies the ViewBinding contract; it is
     * the view bind received.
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
    public final TextView tvEnterDiscipline;

    @NonNull
    public final TextView tvEnterStrong;

    @NonNull
    public final TextView tvEnterTarget;

    @NonNull
    public final TextView tvEntertodo;

    /**
     * Private so that bind is the only caller; every field it sets has already passed a null check
     * there.
     */
    private AppWidgetSimpleEnterBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView bgContentCustom, @NonNull ImageView bgContentView,
            @NonNull ImageView bgView, @NonNull TextView tvEnterDiscipline,
            @NonNull TextView tvEnterStrong, @NonNull TextView tvEnterTarget,
            @NonNull TextView tvEntertodo) {
        this.rootView = rootView;
        this.bgContentCustom = bgContentCustom;
        this.bgContentView = bgContentView;
        this.bgView = bgView;
        this.tvEnterDiscipline = tvEnterDiscipline;
        this.tvEnterStrong = tvEnterStrong;
        this.tvEnterTarget = tvEnterTarget;
        this.tvEntertodo = tvEntertodo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppWidgetSimpleEnterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no container-derived layout parameters and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppWidgetSimpleEnterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent only to build the root's layout parameters; the false flag
        // keeps it from attaching, leaving that to the check below.
        View root = inflater.inflate(R.layout.app_widget_simple_enter, parent, false);
        if (attachToParent) {
            // parent must be non-null here whenever attachToParent is true, since addView is
            // called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppWidgetSimpleEnterBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
        int id;
        // Lookups run bg_content_custom, bg_content_view, bg_view, then the four tv_enter* IDs. If
        // bg_view and tv_entertodo are both absent, only bg_view is reported, because the first
        // break leaves the block.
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

            id = R.id.tv_enter_discipline;
            TextView tvEnterDiscipline = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterDiscipline == null) {
                break missingId;
            }

            id = R.id.tv_enter_strong;
            TextView tvEnterStrong = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterStrong == null) {
                break missingId;
            }

            id = R.id.tv_enter_target;
            TextView tvEnterTarget = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterTarget == null) {
                break missingId;
            }

            id = R.id.tv_entertodo;
            TextView tvEntertodo = ViewBindings.findChildViewById(rootView, id);
            if (tvEntertodo == null) {
                break missingId;
            }

            // rootView must be a FrameLayout, or this cast throws ClassCastException even though
            // all children were found.
            return new AppWidgetSimpleEnterBinding((FrameLayout) rootView, bgContentCustom,
                    bgContentView, bgView, tvEnterDiscipline, tvEnterStrong, tvEnterTarget,
                    tvEntertodo);
        }
        // id still holds the ID whose lookup broke out, so its resource name is what goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
