/*
 * Wraps the inflated widget_event_item_h layout, a LinearLayout root with three ImageViews, three
 * nested LinearLayouts and three TextViews. inflate creates the layout and passes it to bind. bind
 * finds the nine children by id in field order and builds the binding only when all are found, so
 * each public field is non-null. widgetListItemTv is not a looked-up child but the root itself.
 * When a child is absent, bind throws a NullPointerException with the resource name of the first
 * missing id.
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

public final class WidgetEventItemHBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCompleSubStatus;

    @NonNull
    public final ImageView ivComplete;

    @NonNull
    public final ImageView ivType;

    /**
     * llAllContent, llAllSub and llCompleSub are found by id, unlike widgetListItemTv, which is
     * the root.
     */
    @NonNull
    public final LinearLayout llAllContent;

    @NonNull
    public final LinearLayout llAllSub;

    @NonNull
    public final LinearLayout llCompleSub;

    @NonNull
    public final TextView tvCompleSubTitle;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout widgetListItemTv;

    /**
     * Private, so every instance goes through bind and its null checks.
     */
    private WidgetEventItemHBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivCompleSubStatus, @NonNull ImageView ivComplete,
            @NonNull ImageView ivType, @NonNull LinearLayout llAllContent,
            @NonNull LinearLayout llAllSub, @NonNull LinearLayout llCompleSub,
            @NonNull TextView tvCompleSubTitle, @NonNull TextView tvSubTitle,
            @NonNull TextView tvTitle, @NonNull LinearLayout widgetListItemTv) {
        this.rootView = rootView;
        this.ivCompleSubStatus = ivCompleSubStatus;
        this.ivComplete = ivComplete;
        this.ivType = ivType;
        this.llAllContent = llAllContent;
        this.llAllSub = llAllSub;
        this.llCompleSub = llCompleSub;
        this.tvCompleSubTitle = tvCompleSubTitle;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.widgetListItemTv = widgetListItemTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetEventItemHBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetEventItemHBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the inflated root, not parent, comes back for bind; parent
        // only supplies layout params. A true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.widget_event_item_h, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetEventItemHBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported.
        int id;
        // A null lookup breaks out of this labeled block, skipping the return, with id left at the
        // failing id. The throw below runs only after such a break.
        missingId: {
            id = R.id.iv_comple_sub_status;
            ImageView ivCompleSubStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivCompleSubStatus == null) {
                break missingId;
            }

            id = R.id.iv_complete;
            ImageView ivComplete = ViewBindings.findChildViewById(rootView, id);
            if (ivComplete == null) {
                break missingId;
            }

            id = R.id.iv_type;
            ImageView ivType = ViewBindings.findChildViewById(rootView, id);
            if (ivType == null) {
                break missingId;
            }

            id = R.id.ll_all_content;
            LinearLayout llAllContent = ViewBindings.findChildViewById(rootView, id);
            if (llAllContent == null) {
                break missingId;
            }

            id = R.id.ll_all_sub;
            LinearLayout llAllSub = ViewBindings.findChildViewById(rootView, id);
            if (llAllSub == null) {
                break missingId;
            }

            id = R.id.ll_comple_sub;
            LinearLayout llCompleSub = ViewBindings.findChildViewById(rootView, id);
            if (llCompleSub == null) {
                break missingId;
            }

            id = R.id.tv_comple_sub_title;
            TextView tvCompleSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCompleSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Taken from the root instead of a lookup, so this and the first constructor argument
            // are one view. A root that is not a LinearLayout throws ClassCastException here.
            LinearLayout widgetListItemTv = (LinearLayout) rootView;

            return new WidgetEventItemHBinding((LinearLayout) rootView, ivCompleSubStatus,
                    ivComplete, ivType, llAllContent, llAllSub, llCompleSub, tvCompleSubTitle,
                    tvSubTitle, tvTitle, widgetListItemTv);
        }
        // Example: a layout lacking ll_comple_sub passes the first five lookups and reports the
        // full resource name of ll_comple_sub, even if tv_title is missing as well.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
