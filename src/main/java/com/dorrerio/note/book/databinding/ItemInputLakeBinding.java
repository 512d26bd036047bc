package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

/**
 * View binding for item_input_lake. Both etContent and tvTitle are required, and the root must be
 * a LinearLayout.
 */
public final class ItemInputLakeBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final EditText etContent;

    public final TextView tvTitle;

    private ItemInputLakeBinding(LinearLayout rootView, EditText etContent, TextView tvTitle) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new instance of layout from the given {@link LayoutInflater}.
     */
    @NonNull
    public static ItemInputLakeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of layout from the given {@link LayoutInflater} into the given
     * {@link ViewGroup}. When {@code attachToParent} is {@code true}, the inflated hierarchy is
     * attached to {@code parent}. Even if {@code attachToParent} is {@code false}, the layout
     * params of {@code parent} are used to create the root of the inflated hierarchy.
     *
     * @param parent The optional parent of the inflated hierarchy.
     * @param attachToParent Whether to attach the inflated hierarchy to {@code parent}.
     */
    @NonNull
    public static ItemInputLakeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so parent only supplies layout params. With
        // attachToParent true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_input_lake, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemInputLakeBinding bind(View view) {
        int id;
        // id always holds the last looked-up id. On a miss the break reaches the exception with
        // exactly the absent view's id.
        missingId: {
            id = R.id.et_content;
            EditText etContent = ViewBindings.findChildViewById(view, id);
            if (etContent != null) {
                id = R.id.tv_title;
                TextView tvTitle = ViewBindings.findChildViewById(view, id);
                if (tvTitle != null) {
                    // Throws ClassCastException if the view passed in is not a LinearLayout.
                    return new ItemInputLakeBinding((LinearLayout) view, etContent, tvTitle);
                }
            }
            break missingId;
        }
        String missingId1 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
