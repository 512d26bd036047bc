/*
 * Exposes the views of the fragment_match_main layout as typed final fields. inflate creates the
 * tree and hands its root to bind. bind checks for fl_header, indicator, iv_back and view_pager in
 * that order, and throws on the first one that is absent. Otherwise it returns a holder that
 * references those four views and the root.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrerio.note.book.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMatchMainBinding implements ViewBinding {

    /**
     * Root of the inflated layout and the value getRoot returns; it must be a ConstraintLayout or
     * the casts in bind fail.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flHeader;

    /**
     * Same object as rootView, taken from the root cast rather than an id lookup.
     */
    @NonNull
    public final ConstraintLayout flRoot;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Reached only from bind once all four lookups succeed.
     */
    private FragmentMatchMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flHeader, @NonNull ConstraintLayout flRoot,
            @NonNull MagicIndicator indicator, @NonNull AppCompatImageView ivBack,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.flHeader = flHeader;
        this.flRoot = flRoot;
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMatchMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMatchMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned view is the layout root that bind expects, while
        // parent still shapes its layout params; attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_match_main, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMatchMainBinding bind(@NonNull View rootView) {
        // Always holds the most recently requested id, so a break leaves it at the first view not
        // found, e.g. R.id.indicator when fl_header exists but indicator does not.
        int id;
        missingId: {
            id = R.id.fl_header;
            FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
            if (flHeader == null) {
                break missingId;
            }

            // The cast runs only after fl_header is found, so with no fl_header child the
            // missing-view exception wins over a root type mismatch.
            ConstraintLayout flRoot = (ConstraintLayout) rootView;

            id = R.id.indicator;
            MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new FragmentMatchMainBinding((ConstraintLayout) rootView, flHeader, flRoot,
                    indicator, ivBack, viewPager);
        }
        // The resource name replaces the integer so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
