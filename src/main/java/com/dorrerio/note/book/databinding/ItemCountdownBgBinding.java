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
 * view bind for layout: R.layout.item_countdown_bg
 */
public final class ItemCountdownBgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cvLayout;

    @NonNull
    public final ImageView ivChoose;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final TextView tvContent;

    /**
     * Private; bind creates instances only after every child view is found.
     */
    private ItemCountdownBgBinding(@NonNull LinearLayout rootView, @NonNull CardView cvLayout,
            @NonNull ImageView ivChoose, @NonNull ImageView ivPhoto, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.cvLayout = cvLayout;
        this.ivChoose = ivChoose;
        this.ivPhoto = ivPhoto;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new view hierarchy from the given layout resource file.
     *
     * @param inflater The layout inflater used to inflate the new hierarchy.
     * @return Binding for the inflated hierarchy.
     */
    @NonNull
    public static ItemCountdownBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new view hierarchy from the given layout resource file and optionally attaches
     * it to {@code parent}.
     *
     * @param inflater The layout inflater used to inflate the new hierarchy.
     * @param parent A view group to be the parent of the inflated hierarchy.
     * @param attachToParent <code>true</code> to immediately attach the inflated
     * hierarchy to <code>parent</code>.
     * @return Binding for the inflated hierarchy.
     */
    @NonNull
    public static ItemCountdownBgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so parent only shapes layout params; attachToParent with a
        // null parent throws NullPointerException.
        final View root = inflater.inflate(R.layout.item_countdown_bg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the layout resource to the given {@code root}.
     *
     * @param root Root of the hierarchy to bind into.
     * @return Binding for the hierarchy.
     */
    @NonNull
    public static ItemCountdownBgBinding bind(@NonNull View root) {
        int id;
        // On the first missing view the block is left and id names it in the exception; later
        // views are not checked.
        missingId: {
            id = R.id.cv_layout;
            // The match must be a CardView; a different view type with this ID throws
            // ClassCastException.
            CardView cvLayout = ViewBindings.findChildViewById(root, id);
            if (cvLayout == null) {
                break missingId;
            }

            id = R.id.iv_choose;
            ImageView ivChoose = ViewBindings.findChildViewById(root, id);
            if (ivChoose == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            ImageView ivPhoto = ViewBindings.findChildViewById(root, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(root, id);
            if (tvContent == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new ItemCountdownBgBinding((LinearLayout) root, cvLayout, ivChoose, ivPhoto,
                    tvContent);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
