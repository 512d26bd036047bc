/*
 * Binds the item_folder layout, whose LinearLayout root also serves as llAll, to typed fields. The
 * inflate overloads build the tree and pass its root to bind. bind finds seven child views by id,
 * takes llAll from the root by cast, and hands all of them to the private constructor. Because
 * llAll and getRoot are the same view, changes made through either field affect one object. A
 * child missing from the tree ends binding with a NullPointerException that names its resource.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

/**
 * Use the {@link #inflate} static method to create an instance of this class.
 */
public final class ItemFolderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A CardView, so bind throws ClassCastException if another view class sits under fl_all.
     */
    @NonNull
    public final CardView flAll;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivAddFolder;

    @NonNull
    public final ImageView ivClock;

    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final TextView tvPrompt;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as a plain View, so any view class under v_bg_color is accepted.
     */
    @NonNull
    public final View vBgColor;

    /**
     * Called only from bind, once every lookup has returned a view, so no field is ever null.
     */
    private ItemFolderBinding(@NonNull LinearLayout rootView, @NonNull CardView flAll,
            @NonNull ImageView ivAdd, @NonNull ImageView ivAddFolder, @NonNull ImageView ivClock,
            @NonNull LinearLayout llAll, @NonNull TextView tvPrompt, @NonNull TextView tvTitle,
            @NonNull View vBgColor) {
        this.rootView = rootView;
        this.flAll = flAll;
        this.ivAdd = ivAdd;
        this.ivAddFolder = ivAddFolder;
        this.ivClock = ivClock;
        this.llAll = llAll;
        this.tvPrompt = tvPrompt;
        this.tvTitle = tvTitle;
        this.vBgColor = vBgColor;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the XML layout parameters of the root are not applied against a container
     * and nothing is attached.
     */
    @NonNull
    public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build matching layout parameters. The attach below requires
        // it to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_folder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFolderBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported after the block.
        int id;
        // Example: with fl_all and iv_add present but iv_add_folder missing, id is set to
        // R.id.iv_add_folder before the failed lookup, so the exception names that resource.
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

            id = R.id.iv_add_folder;
            ImageView ivAddFolder = ViewBindings.findChildViewById(rootView, id);
            if (ivAddFolder == null) {
                break missingId;
            }

            id = R.id.iv_clock;
            ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
            if (ivClock == null) {
                break missingId;
            }

            // The root is llAll itself and findChildViewById never matches the root, so a cast is
            // used instead of a lookup. It throws ClassCastException for a root that is not a
            // LinearLayout.
            LinearLayout llAll = (LinearLayout) rootView;

            id = R.id.tv_prompt;
            TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
            if (tvPrompt == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_bg_color;
            View vBgColor = ViewBindings.findChildViewById(rootView, id);
            if (vBgColor == null) {
                break missingId;
            }

            return new ItemFolderBinding((LinearLayout) rootView, flAll, ivAdd, ivAddFolder,
                    ivClock, llAll, tvPrompt, tvTitle, vBgColor);
        }
        // Reached only through a break. The id is converted to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
