/*
 * Wraps the dialog_commit_bong layout and keeps only its LinearLayout root, so binding needs no
 * child lookups and the inflate overloads reduce to inflating and casting.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrerio.note.book.R;

public final class DialogCommitBongBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private DialogCommitBongBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommitBongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommitBongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_commit_bong, parent, false);
        // The inflater was given attach false, so the root joins parent only here, and only when
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommitBongBinding bind(@NonNull View rootView) {
        // With no children to find, a null root is the only case this check rejects; it throws
        // before the cast instead of storing null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new DialogCommitBongBinding((LinearLayout) rootView);
    }
}
