/*
 * Binds the item_folder_new layout, whose LinearLayout root also serves as llAll, to typed fields.
 * Either inflate overload produces the tree and hands its root to bind. bind finds eight child
 * views by id in a fixed order, takes llAll from the root by cast, and passes them all to the
 * private constructor. Among those children are a card container, three ImageViews, a
 * RoundedImageView, a RelativeLayout, a ProportionFrameLayout and a title TextView. getRoot and
 * llAll return the same view. The first child that cannot be found aborts binding with a
 * NullPointerException naming its resource.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.ProportionFrameLayout;
import com.dorrerio.note.book.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Use the {@link #inflate} static method to create an instance of this class.
 */
public final class ItemFolderNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView flAll;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivAvtor;

    @NonNull
    public final ImageView ivEllipi;

    /**
     * A RoundedImageView, so bind throws ClassCastException if the view under iv_photo is a plain
     * ImageView.
     */
    @NonNull
    public final RoundedImageView ivPhoto;

    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final RelativeLayout lllFolder;

    /**
     * Found by id beneath the root, so it is distinct from getRoot, which is a LinearLayout.
     */
    @NonNull
    public final ProportionFrameLayout lllFolderBg;

    @NonNull
    public final TextView tvTitle;

    /**
     * Called only by bind, after all eight lookups have returned views, so none of the fields is
     * null.
     */
    private ItemFolderNewBinding(@NonNull LinearLayout rootView, @NonNull CardView flAll,
            @NonNull ImageView ivAdd, @NonNull ImageView ivAvtor, @NonNull ImageView ivEllipi,
            @NonNull RoundedImageView ivPhoto, @NonNull LinearLayout llAll,
            @NonNull RelativeLayout lllFolder, @NonNull ProportionFrameLayout lllFolderBg,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.flAll = flAll;
        this.ivAdd = ivAdd;
        this.ivAvtor = ivAvtor;
        this.ivEllipi = ivEllipi;
        this.ivPhoto = ivPhoto;
        this.llAll = llAll;
        this.lllFolder = lllFolder;
        this.lllFolderBg = lllFolderBg;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFolderNewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's XML layout parameters are not resolved and the view
        // is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFolderNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to create layout parameters of its type. The addView below needs
        // it to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_folder_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFolderNewBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported after the block.
        int id;
        // Example: if fl_all, iv_add and iv_avtor are found but iv_ellipi is not, id holds
        // R.id.iv_ellipi at the break, and that name appears in the exception.
        missingId: {
            id = R.id.fl_all;
            CardView flAll = ViewBindings.findChildViewById(rootView, id);
            if (flAll == null) {
                break missingId;
            }

            id = R.id.iv_add;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_avtor;
            ImageView ivAvtor = ViewBindings.findChildViewById(rootView, id);
            if (ivAvtor == null) {
                break missingId;
            }

            id = R.id.iv_ellipi;
            ImageView ivEllipi = ViewBindings.findChildViewById(rootView, id);
            if (ivEllipi == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            RoundedImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            // llAll is the root itself, and findChildViewById only searches below the root, so a
            // cast replaces the lookup. A non-LinearLayout root throws ClassCastException here.
            LinearLayout llAll = (LinearLayout) rootView;

            id = R.id.lll_folder;
            RelativeLayout lllFolder = ViewBindings.findChildViewById(rootView, id);
            if (lllFolder == null) {
                break missingId;
            }

            id = R.id.lll_folder_bg;
            // The lookup is typed by assignment, so a view of another class under lll_folder_bg
            // throws ClassCastException before the null check.
            ProportionFrameLayout lllFolderBg = ViewBindings.findChildViewById(rootView, id);
            if (lllFolderBg == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemFolderNewBinding((LinearLayout) rootView, flAll, ivAdd, ivAvtor,
                    ivEllipi, ivPhoto, llAll, lllFolder, lllFolderBg, tvTitle);
        }
        // Reached only through a break. getResourceName turns the stored id into its
        // package:type/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
