/*
 * Inflates or wraps the dialog_jiangzhuang layout and gives typed access to its LinearLayout root
 * and two child views. Both inflate overloads end in bind, which finds the children by id in field
 * order and throws if one is absent, so a binding exists only when every view it exposes was
 * found. The root is returned by getRoot and also stored as llRoot.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.ProportionFrameLayout;
import com.dorrerio.note.book.R;

public final class DialogJiangzhuangBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ProportionFrameLayout llBg;

    @NonNull
    public final LinearLayout llRoot;

    private DialogJiangzhuangBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
            @NonNull ProportionFrameLayout llBg, @NonNull LinearLayout llRoot) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.llBg = llBg;
        this.llRoot = llRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogJiangzhuangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogJiangzhuangBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params here; attaching happens
        // below, which means a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_jiangzhuang, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogJiangzhuangBinding bind(@NonNull View rootView) {
        // Fails with the name of the first required view that is missing.
        int id;
        // id is set before each search, so after a break it still names the view that failed;
        // iv_bg is checked before ll_bg.
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ll_bg;
            ProportionFrameLayout llBg = ViewBindings.findChildViewById(rootView, id);
            if (llBg == null) {
                break missingId;
            }

            // llRoot is the root view itself, not a child, so it needs no lookup; the cast throws
            // if the layout's root is not a LinearLayout.
            LinearLayout llRoot = (LinearLayout) rootView;

            return new DialogJiangzhuangBinding((LinearLayout) rootView, ivBg, llBg, llRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
