/*
 * Exposes the views of the fragment_miao_lake layout, the largest set in this group, as typed
 * final fields. inflate creates the tree and passes its root to bind. bind makes eighteen id
 * lookups in a fixed order and treats the root itself as flRoot. It builds the holder only when
 * every lookup succeeds; the first null ends the search and is reported by resource name in a
 * NullPointerException. After construction the holder only holds references, which never change.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public final class FragmentMiaoLakeBinding implements ViewBinding {

    /**
     * Root of the inflated layout returned by getRoot; bind requires it to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout child found by id cl_lake, distinct from the root even though it has the
     * same type.
     */
    @NonNull
    public final ConstraintLayout clLake;

    @NonNull
    public final FrameLayout flHead;

    @NonNull
    public final FrameLayout flProgress;

    /**
     * Alias of rootView; unlike the other fields it comes from a cast, not a lookup.
     */
    @NonNull
    public final ConstraintLayout flRoot;

    /**
     * First of six level images held in separate fields rather than an array, so code that treats
     * them as a sequence has to list them itself.
     */
    @NonNull
    public final ShapeableImageView ivLevel1;

    @NonNull
    public final ShapeableImageView ivLevel2;

    @NonNull
    public final ShapeableImageView ivLevel3;

    @NonNull
    public final ShapeableImageView ivLevel4;

    @NonNull
    public final ShapeableImageView ivLevel5;

    @NonNull
    public final ShapeableImageView ivLevel6;

    /**
     * First of six stone images, also held as separate fields.
     */
    @NonNull
    public final ShapeableImageView ivStone1;

    @NonNull
    public final ShapeableImageView ivStone2;

    @NonNull
    public final ShapeableImageView ivStone3;

    @NonNull
    public final ShapeableImageView ivStone4;

    @NonNull
    public final ShapeableImageView ivStone5;

    @NonNull
    public final ShapeableImageView ivStone6;

    /**
     * Found by id iv_stone_bg and required like the numbered stone images.
     */
    @NonNull
    public final ShapeableImageView ivStoneBg;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final AppCompatTextView tvCheck;

    /**
     * Only bind calls this, with all nineteen view references already checked.
     */
    private FragmentMiaoLakeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clLake, @NonNull FrameLayout flHead,
            @NonNull FrameLayout flProgress, @NonNull ConstraintLayout flRoot,
            @NonNull ShapeableImageView ivLevel1, @NonNull ShapeableImageView ivLevel2,
            @NonNull ShapeableImageView ivLevel3, @NonNull ShapeableImageView ivLevel4,
            @NonNull ShapeableImageView ivLevel5, @NonNull ShapeableImageView ivLevel6,
            @NonNull ShapeableImageView ivStone1, @NonNull ShapeableImageView ivStone2,
            @NonNull ShapeableImageView ivStone3, @NonNull ShapeableImageView ivStone4,
            @NonNull ShapeableImageView ivStone5, @NonNull ShapeableImageView ivStone6,
            @NonNull ShapeableImageView ivStoneBg, @NonNull TitleBar titleBar,
            @NonNull AppCompatTextView tvCheck) {
        this.rootView = rootView;
        this.clLake = clLake;
        this.flHead = flHead;
        this.flProgress = flProgress;
        this.flRoot = flRoot;
        this.ivLevel1 = ivLevel1;
        this.ivLevel2 = ivLevel2;
        this.ivLevel3 = ivLevel3;
        this.ivLevel4 = ivLevel4;
        this.ivLevel5 = ivLevel5;
        this.ivLevel6 = ivLevel6;
        this.ivStone1 = ivStone1;
        this.ivStone2 = ivStone2;
        this.ivStone3 = ivStone3;
        this.ivStone4 = ivStone4;
        this.ivStone5 = ivStone5;
        this.ivStone6 = ivStone6;
        this.ivStoneBg = ivStoneBg;
        this.titleBar = titleBar;
        this.tvCheck = tvCheck;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMiaoLakeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMiaoLakeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater returns the layout root itself; with true it would return
        // parent and bind would search from the wrong view.
        View root = inflater.inflate(R.layout.fragment_miao_lake, parent, false);
        if (attachToParent) {
            // A null parent together with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMiaoLakeBinding bind(@NonNull View rootView) {
        // Always holds the id requested last, so after a break it identifies the missing view.
        int id;
        // Each null lookup breaks out of this labeled block to the throw; the only way out of it
        // without a break is the return at its end.
        missingId: {
            id = R.id.cl_lake;
            ConstraintLayout clLake = ViewBindings.findChildViewById(rootView, id);
            if (clLake == null) {
                break missingId;
            }

            id = R.id.fl_head;
            FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
            if (flHead == null) {
                break missingId;
            }

            id = R.id.fl_progress;
            FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
            if (flProgress == null) {
                break missingId;
            }

            // The root cast sits after the first three lookups, so a root of the wrong type raises
            // ClassCastException only if cl_lake, fl_head and fl_progress were all found.
            ConstraintLayout flRoot = (ConstraintLayout) rootView;

            // Level images are checked from 1 to 6; if, say, level 3 is absent, id stays at
            // R.id.iv_level_3 and levels 4 to 6 are never looked up.
            id = R.id.iv_level_1;
            ShapeableImageView ivLevel1 = ViewBindings.findChildViewById(rootView, id);
            if (ivLevel1 == null) {
                break missingId;
            }

            id = R.id.iv_level_2;
            ShapeableImageView ivLevel2 = ViewBindings.findChildViewById(rootView, id);
            if (ivLevel2 == null) {
                break missingId;
            }

            id = R.id.iv_level_3;
            ShapeableImageView ivLevel3 = ViewBindings.findChildViewById(rootView, id);
            if (ivLevel3 == null) {
                break missingId;
            }

            id = R.id.iv_level_4;
            ShapeableImageView ivLevel4 = ViewBindings.findChildViewById(rootView, id);
            if (ivLevel4 == null) {
                break missingId;
            }

            id = R.id.iv_level_5;
            ShapeableImageView ivLevel5 = ViewBindings.findChildViewById(rootView, id);
            if (ivLevel5 == null) {
                break missingId;
            }

            id = R.id.iv_level_6;
            ShapeableImageView ivLevel6 = ViewBindings.findChildViewById(rootView, id);
            if (ivLevel6 == null) {
                break missingId;
            }

            // Stone images are checked from 1 to 6 in the same way, followed by the background
            // stone image.
            id = R.id.iv_stone_1;
            ShapeableImageView ivStone1 = ViewBindings.findChildViewById(rootView, id);
            if (ivStone1 == null) {
                break missingId;
            }

            id = R.id.iv_stone_2;
            ShapeableImageView ivStone2 = ViewBindings.findChildViewById(rootView, id);
            if (ivStone2 == null) {
                break missingId;
            }

            id = R.id.iv_stone_3;
            ShapeableImageView ivStone3 = ViewBindings.findChildViewById(rootView, id);
            if (ivStone3 == null) {
                break missingId;
            }

            id = R.id.iv_stone_4;
            ShapeableImageView ivStone4 = ViewBindings.findChildViewById(rootView, id);
            if (ivStone4 == null) {
                break missingId;
            }

            id = R.id.iv_stone_5;
            ShapeableImageView ivStone5 = ViewBindings.findChildViewById(rootView, id);
            if (ivStone5 == null) {
                break missingId;
            }

            id = R.id.iv_stone_6;
            ShapeableImageView ivStone6 = ViewBindings.findChildViewById(rootView, id);
            if (ivStone6 == null) {
                break missingId;
            }

            id = R.id.iv_stone_bg;
            ShapeableImageView ivStoneBg = ViewBindings.findChildViewById(rootView, id);
            if (ivStoneBg == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // tv_check is the final lookup; getting past it means all eighteen children exist with
            // the expected types.
            id = R.id.tv_check;
            AppCompatTextView tvCheck = ViewBindings.findChildViewById(rootView, id);
            if (tvCheck == null) {
                break missingId;
            }

            // The root is passed both as rootView and, through flRoot, a second time, so both
            // fields refer to the same view.
            return new FragmentMiaoLakeBinding((ConstraintLayout) rootView, clLake, flHead,
                    flProgress, flRoot, ivLevel1, ivLevel2, ivLevel3, ivLevel4, ivLevel5, ivLevel6,
                    ivStone1, ivStone2, ivStone3, ivStone4, ivStone5, ivStone6, ivStoneBg, titleBar,
                    tvCheck);
        }
        // Converts the int id to a resource name of the form package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
