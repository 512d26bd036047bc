/*
 * Binds the views of the item_finishing_list layout to typed fields, so callers can reach them
 * without their own lookups. Either inflate overload turns the layout into a view tree and hands
 * its root to bind. bind can also take a tree inflated elsewhere; it looks up thirteen child views
 * by id, in a fixed order, and passes them to the private constructor. The resulting object holds
 * only final references, and getRoot returns the LinearLayout that every lookup searched beneath.
 * The first view that cannot be found aborts binding with a NullPointerException naming its
 * resource.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

/**
 * Use the {@link #inflate} static method to create an instance of this class.
 */
public final class ItemFinishingListBinding implements ViewBinding {
    /**
     * Root of the bound tree, reachable only through getRoot, which narrows the ViewBinding return
     * type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivFinishing;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivMultiSelect;

    @NonNull
    public final ImageView ivVoice;

    /**
     * Declared as a TextView, and bind assigns its lookup to a TextView, so the view under
     * iv_voice_lenth must be a TextView or a subclass.
     */
    @NonNull
    public final TextView ivVoiceLenth;

    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final LinearLayout llFinishing;

    @NonNull
    public final LinearLayout llVoice;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvFinishing;

    @NonNull
    public final TextView tvImportant;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvTime;

    /**
     * Only bind calls this, and only after every lookup has returned a view, so none of these
     * fields can hold null.
     */
    private ItemFinishingListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFinishing,
            @NonNull ImageView ivImage, @NonNull ImageView ivMultiSelect, @NonNull ImageView ivVoice,
            @NonNull TextView ivVoiceLenth, @NonNull LinearLayout llAll,
            @NonNull LinearLayout llFinishing, @NonNull LinearLayout llVoice,
            @NonNull TextView tvContent, @NonNull TextView tvFinishing,
            @NonNull TextView tvImportant, @NonNull TextView tvNote, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivFinishing = ivFinishing;
        this.ivImage = ivImage;
        this.ivMultiSelect = ivMultiSelect;
        this.ivVoice = ivVoice;
        this.ivVoiceLenth = ivVoiceLenth;
        this.llAll = llAll;
        this.llFinishing = llFinishing;
        this.llVoice = llVoice;
        this.tvContent = tvContent;
        this.tvFinishing = tvFinishing;
        this.tvImportant = tvImportant;
        this.tvNote = tvNote;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout parameters written on the XML root are not resolved against any
     * container, and the view is left unattached.
     */
    @NonNull
    public static ItemFinishingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFinishingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters of the parent's
        // type, while attaching is decided below. The parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_finishing_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree whose root is a LinearLayout. A root of another type passes every lookup
     * and then fails with ClassCastException at the cast in the return statement.
     */
    @NonNull
    public static ItemFinishingListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported after the block.
        int id;
        // Example: if iv_image is absent, iv_finishing is found, id is then set to R.id.iv_image,
        // the null check breaks out, and the exception below reports that resource's name.
        missingId: {
            id = R.id.iv_finishing;
            // findChildViewById searches beneath the root's children, not the root itself, so an
            // id placed on the root would count as missing here.
            ImageView ivFinishing = ViewBindings.findChildViewById(rootView, id);
            if (ivFinishing == null) {
                break missingId;
            }

            id = R.id.iv_image;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.iv_multi_select;
            ImageView ivMultiSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivMultiSelect == null) {
                break missingId;
            }

            id = R.id.iv_voice;
            ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
            if (ivVoice == null) {
                break missingId;
            }

            id = R.id.iv_voice_lenth;
            // The lookup's type is inferred from the assignment, so a view of another class under
            // this id throws ClassCastException instead of reaching the null check.
            TextView ivVoiceLenth = ViewBindings.findChildViewById(rootView, id);
            if (ivVoiceLenth == null) {
                break missingId;
            }

            id = R.id.ll_all;
            LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
            if (llAll == null) {
                break missingId;
            }

            id = R.id.ll_finishing;
            LinearLayout llFinishing = ViewBindings.findChildViewById(rootView, id);
            if (llFinishing == null) {
                break missingId;
            }

            id = R.id.ll_voice;
            LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
            if (llVoice == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_finishing;
            TextView tvFinishing = ViewBindings.findChildViewById(rootView, id);
            if (tvFinishing == null) {
                break missingId;
            }

            id = R.id.tv_important;
            TextView tvImportant = ViewBindings.findChildViewById(rootView, id);
            if (tvImportant == null) {
                break missingId;
            }

            id = R.id.tv_note;
            TextView tvNote = ViewBindings.findChildViewById(rootView, id);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeed. The cast requires a LinearLayout
            // root to match getRoot's return type.
            return new ItemFinishingListBinding((LinearLayout) rootView, ivFinishing, ivImage,
                    ivMultiSelect, ivVoice, ivVoiceLenth, llAll, llFinishing, llVoice, tvContent,
                    tvFinishing, tvImportant, tvNote, tvTime);
        }
        // Reached only through a break. getResourceName turns the stored int id back into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here surfaces a layout mismatch at bind time, instead of as a null field much
        // later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
