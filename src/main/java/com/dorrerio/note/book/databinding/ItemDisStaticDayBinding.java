/*
 * Binds item_dis_static_day, a FrameLayout root with one required TextView, tv_content. inflate
 * creates the tree and passes it to bind. bind looks the child up and either wraps both views or
 * throws an exception naming tv_content.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ItemDisStaticDayBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvContent;

    private ItemDisStaticDayBinding(@NonNull FrameLayout rootView, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDisStaticDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDisStaticDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so that the FrameLayout root is returned rather
        // than the parent. The parent still sets layout params, and addView attaches the view on
        // request.
        View root = inflater.inflate(R.layout.item_dis_static_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDisStaticDayBinding bind(@NonNull View rootView) {
        // id holds the looked-up view id so a missing one can be reported.
        int id;
        // With a single lookup, the label only serves to route a missing tv_content to the
        // exception code below.
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The root must be a FrameLayout; any other root type throws ClassCastException even
            // when tv_content exists.
            return new ItemDisStaticDayBinding((FrameLayout) rootView, tvContent);
        }
        // Example: if no child carries tv_content, id is R.id.tv_content here and its full
        // resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
