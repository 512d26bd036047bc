/*
 * Binds the fragment_diary_main layout: a ConstraintLayout root, exposed as content, holding a
 * header frame, a MagicIndicator, a back image, a filter text and a ViewPager2. inflate creates
 * the tree and passes it to bind. bind looks up the five children in a fixed order and builds the
 * holder only when all are found. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrerio.note.book.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentDiaryMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final FrameLayout flHeader;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final TextView tvFilter;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private, so instances come only from bind after every view has been found. rootView and
     * content are the same object.
     */
    private FragmentDiaryMainBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ConstraintLayout content,
                                     @NonNull FrameLayout flHeader,
                                     @NonNull MagicIndicator indicator,
                                     @NonNull AppCompatImageView ivBack,
                                     @NonNull TextView tvFilter,
                                     @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.content = content;
        this.flHeader = flHeader;
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.tvFilter = tvFilter;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDiaryMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDiaryMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding afterwards keeps the returned view the
        // layout root rather than the parent. Passing true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_diary_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDiaryMainBinding bind(@NonNull View rootView) {
        // The root is cast rather than searched for, because the child lookups below do not match
        // the root itself.
        ConstraintLayout content = (ConstraintLayout) rootView;

        int id;
        // Each lookup sets id before searching, so a break leaves id at the first view not found.
        // Example: if both indicator and tv_filter are absent, the checks stop at indicator and
        // only that name is reported.
        missingId:
        {
            id = R.id.fl_header;
            FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
            if (flHeader == null) {
                break missingId;
            }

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

            id = R.id.tv_filter;
            TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvFilter == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new FragmentDiaryMainBinding((ConstraintLayout) rootView, content, flHeader,
                    indicator, ivBack, tvFilter, viewPager);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
