/*
 * Holds the two views of the free tag item layout, an image view and a text view under a
 * FrameLayout root. inflate builds the layout and hands it to bind, which looks up both views and
 * throws if either is absent.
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
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ItemFreeTagBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView tvDel;

    @NonNull
    public final TextView tvTag;

    private ItemFreeTagBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView tvDel,
            @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.tvDel = tvDel;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFreeTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFreeTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes the root's layout parameters, but attaching is done by addView only
        // when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_free_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFreeTagBinding bind(@NonNull View rootView) {
        int id;
        // The first lookup that returns null leaves this block with id naming that view.
        missingId: {
            id = R.id.tv_del;
            AppCompatImageView tvDel = ViewBindings.findChildViewById(rootView, id);
            if (tvDel == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            // The root cast requires a FrameLayout at the top of the layout, or a
            // ClassCastException is thrown.
            return new ItemFreeTagBinding((FrameLayout) rootView, tvDel, tvTag);
        }
        // The resource name of the missing id goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
