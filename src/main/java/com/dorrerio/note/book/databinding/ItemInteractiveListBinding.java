/*
 * Holds direct references to the views of R.layout.item_interactive_list, with no binding
 * expressions. inflate builds the layout, optionally adds it to a parent and hands the root to
 * bind. bind looks up each required child by id in a fixed order. It then either builds the
 * binding or throws a NullPointerException naming the first id it could not find. The root
 * LinearLayout is also exposed a second time as adFrameEasyPhotos.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

/**
 * Instances come only from bind, which has checked every field for null before construction.
 */
public final class ItemInteractiveListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView: bind casts the root itself instead of searching for a child.
     */
    @NonNull
    public final LinearLayout adFrameEasyPhotos;

    @NonNull
    public final ImageView ivComplete;

    @NonNull
    public final ImageView ivImportant;

    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final LinearLayout llFall;

    @NonNull
    public final TextView tvLoop;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;

    @NonNull
    public final TextView tvTitleTime;

    /**
     * Found by R.id.view like the other children and typed as a plain View.
     */
    @NonNull
    public final View view;

    private ItemInteractiveListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout adFrameEasyPhotos, @NonNull ImageView ivComplete,
            @NonNull ImageView ivImportant, @NonNull LinearLayout llAll,
            @NonNull LinearLayout llFall, @NonNull TextView tvLoop, @NonNull TextView tvTitle,
            @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitleTime,
            @NonNull View view) {
        this.rootView = rootView;
        this.adFrameEasyPhotos = adFrameEasyPhotos;
        this.ivComplete = ivComplete;
        this.ivImportant = ivImportant;
        this.llAll = llAll;
        this.llFall = llFall;
        this.tvLoop = tvLoop;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitleTime = tvTitleTime;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInteractiveListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInteractiveListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed but never attached by the inflater, so it only supplies layout
        // params; addView below does the attaching. parent must be non-null when attachToParent is
        // true, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_interactive_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInteractiveListBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a break it names the missing view.
        // Example: if iv_complete is found but iv_important is not, id is R.id.iv_important and
        // the exception message carries that resource name.
        int id;
        missingId: {
            // A root that is not a LinearLayout fails here with a ClassCastException, before any
            // child lookup.
            LinearLayout adFrameEasyPhotos = (LinearLayout) rootView;

            id = R.id.iv_complete;
            ImageView ivComplete = ViewBindings.findChildViewById(rootView, id);
            if (ivComplete == null) {
                break missingId;
            }

            id = R.id.iv_important;
            ImageView ivImportant = ViewBindings.findChildViewById(rootView, id);
            if (ivImportant == null) {
                break missingId;
            }

            id = R.id.ll_all;
            LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
            if (llAll == null) {
                break missingId;
            }

            id = R.id.ll_fall;
            LinearLayout llFall = ViewBindings.findChildViewById(rootView, id);
            if (llFall == null) {
                break missingId;
            }

            id = R.id.tv_loop;
            TextView tvLoop = ViewBindings.findChildViewById(rootView, id);
            if (tvLoop == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_title3;
            TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle3 == null) {
                break missingId;
            }

            id = R.id.tv_title_time;
            TextView tvTitleTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTime == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // rootView fills both the root and adFrameEasyPhotos, so those two fields refer to one
            // view.
            return new ItemInteractiveListBinding((LinearLayout) rootView, adFrameEasyPhotos,
                    ivComplete, ivImportant, llAll, llFall, tvLoop, tvTitle, tvTitle2, tvTitle3,
                    tvTitleTime, view);
        }
        // Reached only through break missingId, after id has been set to the child that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
