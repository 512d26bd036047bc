/*
 * Wraps the inflated view_security_code layout, a RelativeLayout root holding one EditText and six
 * numbered TextViews. inflate creates the layout and passes it to bind. bind finds all seven
 * children by id before it builds the object, so no public field of an instance is null. If a
 * child is missing, bind throws a NullPointerException naming the first id not found, checked in
 * the order et, then item_code_iv1 through item_code_iv6.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ViewSecurityCodeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * et and the six itemCodeIv fields refer to views inside rootView. They are set once in the
     * constructor and are final.
     */
    @NonNull
    public final EditText et;

    @NonNull
    public final TextView itemCodeIv1;

    @NonNull
    public final TextView itemCodeIv2;

    @NonNull
    public final TextView itemCodeIv3;

    @NonNull
    public final TextView itemCodeIv4;

    @NonNull
    public final TextView itemCodeIv5;

    @NonNull
    public final TextView itemCodeIv6;

    private ViewSecurityCodeBinding(@NonNull RelativeLayout rootView, @NonNull EditText et,
            @NonNull TextView itemCodeIv1, @NonNull TextView itemCodeIv2,
            @NonNull TextView itemCodeIv3, @NonNull TextView itemCodeIv4,
            @NonNull TextView itemCodeIv5, @NonNull TextView itemCodeIv6) {
        this.rootView = rootView;
        this.et = et;
        this.itemCodeIv1 = itemCodeIv1;
        this.itemCodeIv2 = itemCodeIv2;
        this.itemCodeIv3 = itemCodeIv3;
        this.itemCodeIv4 = itemCodeIv4;
        this.itemCodeIv5 = itemCodeIv5;
        this.itemCodeIv6 = itemCodeIv6;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSecurityCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root and not parent;
        // parent only supplies layout params. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.view_security_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSecurityCodeBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported.
        int id;
        // Each null lookup breaks out of the labeled block with id holding the id that failed.
        // Control reaches the throw below only through such a break.
        missingId: {
            id = R.id.et;
            EditText et = ViewBindings.findChildViewById(rootView, id);
            if (et == null) {
                break missingId;
            }

            id = R.id.item_code_iv1;
            TextView itemCodeIv1 = ViewBindings.findChildViewById(rootView, id);
            if (itemCodeIv1 == null) {
                break missingId;
            }

            id = R.id.item_code_iv2;
            TextView itemCodeIv2 = ViewBindings.findChildViewById(rootView, id);
            if (itemCodeIv2 == null) {
                break missingId;
            }

            id = R.id.item_code_iv3;
            TextView itemCodeIv3 = ViewBindings.findChildViewById(rootView, id);
            if (itemCodeIv3 == null) {
                break missingId;
            }

            id = R.id.item_code_iv4;
            TextView itemCodeIv4 = ViewBindings.findChildViewById(rootView, id);
            if (itemCodeIv4 == null) {
                break missingId;
            }

            id = R.id.item_code_iv5;
            TextView itemCodeIv5 = ViewBindings.findChildViewById(rootView, id);
            if (itemCodeIv5 == null) {
                break missingId;
            }

            id = R.id.item_code_iv6;
            TextView itemCodeIv6 = ViewBindings.findChildViewById(rootView, id);
            if (itemCodeIv6 == null) {
                break missingId;
            }

            // The cast needs the root of the view passed in to be a RelativeLayout. A view with
            // matching child ids but another root type still fails here with ClassCastException.
            return new ViewSecurityCodeBinding((RelativeLayout) rootView, et, itemCodeIv1,
                    itemCodeIv2, itemCodeIv3, itemCodeIv4, itemCodeIv5, itemCodeIv6);
        }
        // Example: with et present but item_code_iv4 missing, the first three TextView lookups
        // pass and id stays R.id.item_code_iv4. Its full resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
