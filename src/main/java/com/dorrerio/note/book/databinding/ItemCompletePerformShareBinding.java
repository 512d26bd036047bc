package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrerio.note.book.R;

/**
 * view bind for layout: R.layout.item_complete_perform_share
 */
public final class ItemCompletePerformShareBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvContent;

    /**
     * tvContent and rootView refer to one TextView; the layout has no child views.
     */
    private ItemCompletePerformShareBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    /**
     * Inflates a new view hierarchy from the given layout resource file.
     *
     * @param inflater The layout inflater used to inflate the new hierarchy.
     * @return Binding for the inflated hierarchy.
     */
    @NonNull
    public static ItemCompletePerformShareBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemCompletePerformShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so parent only provides layout params; a null parent with
        // attachToParent true fails at addView.
        final View root = inflater.inflate(R.layout.item_complete_perform_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the layout resource to the given {@code rootView}.
     *
     * @param rootView Root of the hierarchy to bind into.
     * @return Binding for the hierarchy.
     */
    @NonNull
    public static ItemCompletePerformShareBinding bind(@NonNull View rootView) {
        // A null root would pass both casts, so it is rejected here with the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The inflated root must be a TextView, otherwise this cast throws ClassCastException.
        TextView tvContent = (TextView) rootView;

        return new ItemCompletePerformShareBinding((TextView) rootView, tvContent);
    }
}
