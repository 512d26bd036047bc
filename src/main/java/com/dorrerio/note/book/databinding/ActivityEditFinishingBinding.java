/*
 * Typed holder for the views of the activity_edit_finishing layout. inflate turns the layout into
 * a view tree and hands it to bind, which looks up each required view by ID and stores it in a
 * final field, while getRoot returns the root LinearLayout. A binding is created only when every
 * view was found; otherwise bind throws before construction.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorrerio.baseui.widgets.RoundPagerSlidingTabStrip;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;

public final class ActivityEditFinishingBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, as ViewBinding requires.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etName;

    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final LinearLayout llViewppager;

    @NonNull
    public final ViewPager prePager;

    @NonNull
    public final RoundPagerSlidingTabStrip preTabLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvSearch;

    private ActivityEditFinishingBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
            @NonNull LinearLayout llAll, @NonNull LinearLayout llViewppager,
            @NonNull ViewPager prePager, @NonNull RoundPagerSlidingTabStrip preTabLayout,
            @NonNull TitleBar titleBar, @NonNull TextView tvClear, @NonNull TextView tvDelete,
            @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.etName = etName;
        this.llAll = llAll;
        this.llViewppager = llViewppager;
        this.prePager = prePager;
        this.preTabLayout = preTabLayout;
        this.titleBar = titleBar;
        this.tvClear = tvClear;
        this.tvDelete = tvDelete;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditFinishingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditFinishingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always stays detached so that the new root, not the parent, is what bind
        // receives; attaching is done by hand afterwards. With attachToParent true, parent must be
        // non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_edit_finishing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditFinishingBinding bind(@NonNull View rootView) {
        // Name of the first required view that is not found
        String missingName;
        // Lookups run in a fixed order inside a labelled block, and the first null breaks out to
        // the throw without searching the rest. For example, if et_name exists but ll_all does
        // not, the message ends with llAll.
        missingId: {
            missingName = "etName";
            EditText etName = rootView.findViewById(R.id.et_name);
            if (etName == null) {
                break missingId;
            }

            missingName = "llAll";
            LinearLayout llAll = rootView.findViewById(R.id.ll_all);
            if (llAll == null) {
                break missingId;
            }

            missingName = "llViewppager";
            LinearLayout llViewppager = rootView.findViewById(R.id.ll_viewppager);
            if (llViewppager == null) {
                break missingId;
            }

            missingName = "prePager";
            ViewPager prePager = rootView.findViewById(R.id.pre_pager);
            if (prePager == null) {
                break missingId;
            }

            missingName = "preTabLayout";
            RoundPagerSlidingTabStrip preTabLayout = rootView.findViewById(R.id.pre_tab_layout);
            if (preTabLayout == null) {
                break missingId;
            }

            missingName = "titleBar";
            TitleBar titleBar = rootView.findViewById(R.id.title_bar);
            if (titleBar == null) {
                break missingId;
            }

            missingName = "tvClear";
            TextView tvClear = rootView.findViewById(R.id.tv_clear);
            if (tvClear == null) {
                break missingId;
            }

            missingName = "tvDelete";
            TextView tvDelete = rootView.findViewById(R.id.tv_delete);
            if (tvDelete == null) {
                break missingId;
            }

            missingName = "tvSearch";
            TextView tvSearch = rootView.findViewById(R.id.tv_search);
            if (tvSearch == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of another type throws
            // ClassCastException here even when every ID was found.
            return new ActivityEditFinishingBinding((LinearLayout) rootView, etName, llAll,
                    llViewppager, prePager, preTabLayout, titleBar, tvClear, tvDelete, tvSearch);
        }
        // Reached only through a break, since the success path returns inside the block.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
