/*
 * Binds the dialog_mood layout, a LinearLayout root with three TextViews exposed as cancle,
 * descinfo and sure. Both inflate overloads create the tree without attaching it, add it to the
 * parent only on request, and delegate to bind, which must find all three children or throw.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class DialogMoodBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancle;

    @NonNull
    public final TextView descinfo;

    @NonNull
    public final TextView sure;

    private DialogMoodBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
            @NonNull TextView descinfo, @NonNull TextView sure) {
        this.rootView = rootView;
        this.cancle = cancle;
        this.descinfo = descinfo;
        this.sure = sure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent here lets it produce layout params for the root while leaving
        // attachment to the explicit addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_mood, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMoodBinding bind(@NonNull View rootView) {
        // Fails with the name of the first required view that is missing.
        int id;
        missingId: {
            // Lookups go cancle, descinfo, sure; id is reassigned before each search, so a break
            // leaves it naming the view not found, for example descinfo when only that one is
            // absent.
            id = R.id.cancle;
            TextView cancle = ViewBindings.findChildViewById(rootView, id);
            if (cancle == null) {
                break missingId;
            }

            id = R.id.descinfo;
            TextView descinfo = ViewBindings.findChildViewById(rootView, id);
            if (descinfo == null) {
                break missingId;
            }

            id = R.id.sure;
            TextView sure = ViewBindings.findChildViewById(rootView, id);
            if (sure == null) {
                break missingId;
            }

            // The cast throws if the layout's root is not a LinearLayout.
            return new DialogMoodBinding((LinearLayout) rootView, cancle, descinfo, sure);
        }
        // Runs only after a break out of the labeled block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
