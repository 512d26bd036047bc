/*
 * Binds the layout_mirror_island layout, a ConstraintLayout with two guidelines and seven image
 * views, to typed fields. inflate builds the tree and passes it to bind. bind looks up each child
 * by id under the root, stops at the first one it cannot find and throws a NullPointerException
 * with that id's name. It only reaches the private constructor when every lookup has succeeded.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class LayoutMirrorIslandBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline baseline;

    @NonNull
    public final Guideline baselinev;

    /**
     * Same object as getRoot(), since bind passes the root view for both.
     */
    @NonNull
    public final ConstraintLayout flRoot;

    @NonNull
    public final AppCompatImageView ivAnimal;

    @NonNull
    public final AppCompatImageView ivFriend;

    @NonNull
    public final AppCompatImageView ivLake;

    @NonNull
    public final AppCompatImageView ivMap;

    @NonNull
    public final AppCompatImageView ivMood;

    @NonNull
    public final AppCompatImageView ivPostTxt;

    @NonNull
    public final AppCompatImageView ivQa;

    /**
     * Private, so instances only come from bind, after every argument has been checked non-null.
     */
    private LayoutMirrorIslandBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline baseline, @NonNull Guideline baselinev,
            @NonNull ConstraintLayout flRoot, @NonNull AppCompatImageView ivAnimal,
            @NonNull AppCompatImageView ivFriend, @NonNull AppCompatImageView ivLake,
            @NonNull AppCompatImageView ivMap, @NonNull AppCompatImageView ivMood,
            @NonNull AppCompatImageView ivPostTxt, @NonNull AppCompatImageView ivQa) {
        this.rootView = rootView;
        this.baseline = baseline;
        this.baselinev = baselinev;
        this.flRoot = flRoot;
        this.ivAnimal = ivAnimal;
        this.ivFriend = ivFriend;
        this.ivLake = ivLake;
        this.ivMap = ivMap;
        this.ivMood = ivMood;
        this.ivPostTxt = ivPostTxt;
        this.ivQa = ivQa;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMirrorIslandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMirrorIslandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the layout's own root, not the parent, is what
        // bind receives.
        View root = inflater.inflate(R.layout.layout_mirror_island, parent, false);
        // parent must be non-null whenever attachToParent is true, since it is dereferenced below.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMirrorIslandBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Both guideline lookups run before the root cast below. A missing guideline is
            // therefore reported as a NullPointerException even when the root is also of the wrong
            // type.
            id = R.id.baseline;
            Guideline baseline = ViewBindings.findChildViewById(rootView, id);
            if (baseline == null) {
                break missingId;
            }

            id = R.id.baselinev;
            Guideline baselinev = ViewBindings.findChildViewById(rootView, id);
            if (baselinev == null) {
                break missingId;
            }

            // The root is taken by cast because findChildViewById does not match the root itself;
            // a non-ConstraintLayout root throws ClassCastException here.
            ConstraintLayout flRoot = (ConstraintLayout) rootView;

            // The seven image lookups run in a fixed order from iv_animal to iv_qa. If iv_map and
            // iv_qa are both missing, only iv_map is named, since the break happens at the first
            // failure.
            id = R.id.iv_animal;
            AppCompatImageView ivAnimal = ViewBindings.findChildViewById(rootView, id);
            if (ivAnimal == null) {
                break missingId;
            }

            id = R.id.iv_friend;
            AppCompatImageView ivFriend = ViewBindings.findChildViewById(rootView, id);
            if (ivFriend == null) {
                break missingId;
            }

            id = R.id.iv_lake;
            AppCompatImageView ivLake = ViewBindings.findChildViewById(rootView, id);
            if (ivLake == null) {
                break missingId;
            }

            id = R.id.iv_map;
            AppCompatImageView ivMap = ViewBindings.findChildViewById(rootView, id);
            if (ivMap == null) {
                break missingId;
            }

            id = R.id.iv_mood;
            AppCompatImageView ivMood = ViewBindings.findChildViewById(rootView, id);
            if (ivMood == null) {
                break missingId;
            }

            id = R.id.iv_post_txt;
            AppCompatImageView ivPostTxt = ViewBindings.findChildViewById(rootView, id);
            if (ivPostTxt == null) {
                break missingId;
            }

            id = R.id.iv_qa;
            AppCompatImageView ivQa = ViewBindings.findChildViewById(rootView, id);
            if (ivQa == null) {
                break missingId;
            }

            // rootView is cast again for the constructor's parameter type and also reaches the
            // binding as flRoot.
            return new LayoutMirrorIslandBinding((ConstraintLayout) rootView, baseline, baselinev,
                    flRoot, ivAnimal, ivFriend, ivLake, ivMap, ivMood, ivPostTxt, ivQa);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps the @NonNull return of bind true for all callers.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
