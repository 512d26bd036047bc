package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * view bind for layout: R.layout.item_conversation_list
 */
public final class ItemConversationListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final RoundedImageView picIm;

    @NonNull
    public final TextView tvTime;

    /**
     * Private; bind supplies all four views after checking each one.
     */
    private ItemConversationListBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView contentTv, @NonNull TextView nameTv, @NonNull RoundedImageView picIm,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.contentTv = contentTv;
        this.nameTv = nameTv;
        this.picIm = picIm;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new view hierarchy from the given layout resource file.
     *
     * @param inflater The layout inflater used to inflate the new hierarchy.
     * @return Binding for the inflated hierarchy.
     */
    @NonNull
    public static ItemConversationListBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemConversationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only contributes layout params here; a null parent with attachToParent true
        // throws NullPointerException at addView.
        final View root = inflater.inflate(R.layout.item_conversation_list, parent, false);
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
    public static ItemConversationListBinding bind(@NonNull View root) {
        int id;
        // id always names the lookup in progress, so the message reports the first absent view
        // only.
        missingId: {
            id = R.id.contentTv;
            TextView contentTv = ViewBindings.findChildViewById(root, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.nameTv;
            TextView nameTv = ViewBindings.findChildViewById(root, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.picIm;
            // The view with this ID must be a RoundedImageView; any other image view type throws
            // ClassCastException rather than reporting it missing.
            RoundedImageView picIm = ViewBindings.findChildViewById(root, id);
            if (picIm == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(root, id);
            if (tvTime == null) {
                break missingId;
            }

            // This binding requires a ConstraintLayout root; other root types throw
            // ClassCastException.
            return new ItemConversationListBinding((ConstraintLayout) root, contentTv, nameTv,
                    picIm, tvTime);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
