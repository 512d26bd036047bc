/*
 * Binds the views of the dialog_code_invited layout, a LinearLayout root with an edit field and
 * two text views, to typed final fields. Both inflate overloads end in bind, which can also be
 * called on an already inflated root. bind looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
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

public final class DialogCodeInvitedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edittext;

    @NonNull
    public final TextView sure;

    @NonNull
    public final TextView tvTitle;

    private DialogCodeInvitedBinding(@NonNull LinearLayout rootView, @NonNull EditText edittext,
            @NonNull TextView sure, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.edittext = edittext;
        this.sure = sure;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCodeInvitedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCodeInvitedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so parent only supplies layout params to the inflater. The
        // root is added by hand below, and attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.dialog_code_invited, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCodeInvitedBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // id is reassigned before each lookup, so at a break it holds the id that came back null.
        // The order edittext, sure, tv_title decides which id is named when several are absent.
        missingId: {
            id = R.id.edittext;
            EditText edittext = ViewBindings.findChildViewById(rootView, id);
            if (edittext == null) {
                break missingId;
            }

            id = R.id.sure;
            TextView sure = ViewBindings.findChildViewById(rootView, id);
            if (sure == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogCodeInvitedBinding((LinearLayout) rootView, edittext, sure, tvTitle);
        }
        // getResourceName turns the numeric id into a name of the form package:id/sure for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
