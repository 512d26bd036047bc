/*
 * Gives typed references to the root of the fragment_miao_desc layout and to three of its
 * children: one image view and two text views. inflate builds the tree and calls bind. bind
 * requires iv_title, tv_lanch and tv_title under a ConstraintLayout root, and throws naming the
 * first of them that is missing.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class FragmentMiaoDescBinding implements ViewBinding {

    /**
     * Layout root returned by getRoot, typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView, assigned from the cast root.
     */
    @NonNull
    public final ConstraintLayout flRoot;

    @NonNull
    public final AppCompatImageView ivTitle;

    /**
     * Found by id tv_lanch; like the other children it is required, and its absence makes bind
     * throw.
     */
    @NonNull
    public final AppCompatTextView tvLanch;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Called only from bind, after all three lookups return non-null.
     */
    private FragmentMiaoDescBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout flRoot, @NonNull AppCompatImageView ivTitle,
            @NonNull AppCompatTextView tvLanch, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.flRoot = flRoot;
        this.ivTitle = ivTitle;
        this.tvLanch = tvLanch;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMiaoDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMiaoDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the returned view is the layout root; parent, when given, only
        // supplies its layout params.
        View root = inflater.inflate(R.layout.fragment_miao_desc, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMiaoDescBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before id is first assigned, so a wrong root type throws
            // ClassCastException and never reaches the missing-view message.
            ConstraintLayout flRoot = (ConstraintLayout) rootView;

            id = R.id.iv_title;
            AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.tv_lanch;
            AppCompatTextView tvLanch = ViewBindings.findChildViewById(rootView, id);
            if (tvLanch == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new FragmentMiaoDescBinding((ConstraintLayout) rootView, flRoot, ivTitle, tvLanch,
                    tvTitle);
        }
        // At this point id names the first child whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
