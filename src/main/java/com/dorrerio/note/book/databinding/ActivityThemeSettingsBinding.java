/*
 * Gives typed access to the views of the activity_theme_settings layout. Either inflate overload
 * builds the tree and passes its root to bind. bind looks up four child views, reuses the root as
 * llRoot, and calls the private constructor only when every lookup succeeds. A missing view makes
 * bind throw with that view's resource name.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * A view binding for the layout at the path
 * {@code activity_theme_settings.xml}.
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 * @see ViewBinding
 */
@SuppressWarnings("unused")
public final class ActivityThemeSettingsBinding implements ViewBinding {
    /**
     * Holds the same view as llRoot; both refer to the object passed to bind, cast to
     * LinearLayout.
     */
    private final @NonNull LinearLayout rootView;

    public final @NonNull FrameLayout flTop;

    /**
     * The root view, {@code @id/ll_root}.
     */
    public final @NonNull LinearLayout llRoot;

    public final @NonNull ViewPager prePager;

    public final @NonNull MagicIndicator preTabLayout;

    public final @NonNull TitleBar titleBar;

    private ActivityThemeSettingsBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flTop, @NonNull LinearLayout llRoot, @NonNull ViewPager prePager,
            @NonNull MagicIndicator preTabLayout, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.flTop = flTop;
        this.llRoot = llRoot;
        this.prePager = prePager;
        this.preTabLayout = preTabLayout;
        this.titleBar = titleBar;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityThemeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityThemeSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachment off so the tree is complete before an optional addView;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_theme_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityThemeSettingsBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order flTop, prePager, preTabLayout, titleBar; when several views are
        // absent, only the first in that order is reported.
        missingId: {
            id = R.id.fl_top;
            FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
            if (flTop == null) {
                break missingId;
            }

            // The root holds this ID, and child lookups do not match the root, so it is taken by
            // cast; a root of another type throws ClassCastException at this line.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.pre_pager;
            ViewPager prePager = ViewBindings.findChildViewById(rootView, id);
            if (prePager == null) {
                break missingId;
            }

            id = R.id.pre_tab_layout;
            MagicIndicator preTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (preTabLayout == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The first and third arguments are the same rootView object, so getRoot and llRoot
            // always agree.
            return new ActivityThemeSettingsBinding((LinearLayout) rootView, flTop, llRoot,
                    prePager, preTabLayout, titleBar);
        }
        // id still holds the ID whose lookup returned null, because every lookup assigns it first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
