/*
 * Wraps the inflated widget_event_item_discipline layout: a LinearLayout root holding eleven
 * ImageViews (face_1 to face_8, iv_cancel_day_clock, iv_day_clock, iv_img) and two TextViews.
 * inflate builds the layout and hands it to bind. bind finds all thirteen children in that order
 * before the constructor runs, so no field of an instance is null. widgetListItemTvs is not looked
 * up; it is the root view itself. A missing child stops binding with a NullPointerException naming
 * the first id not found.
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

public final class WidgetEventItemDisciplineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * face1 to face8 are eight separate fields, one per id, not an array. Code that handles all of
     * them has to name each one.
     */
    @NonNull
    public final ImageView face1;

    @NonNull
    public final ImageView face2;

    @NonNull
    public final ImageView face3;

    @NonNull
    public final ImageView face4;

    @NonNull
    public final ImageView face5;

    @NonNull
    public final ImageView face6;

    @NonNull
    public final ImageView face7;

    @NonNull
    public final ImageView face8;

    /**
     * These three ImageViews are looked up after the eight face views. If both a face view and one
     * of these are missing, the face id is the one reported.
     */
    @NonNull
    public final ImageView ivCancelDayClock;

    @NonNull
    public final ImageView ivDayClock;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    /**
     * Same view as rootView; it is set from the root rather than found by id.
     */
    @NonNull
    public final LinearLayout widgetListItemTvs;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null.
     */
    private WidgetEventItemDisciplineBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView face1, @NonNull ImageView face2, @NonNull ImageView face3,
            @NonNull ImageView face4, @NonNull ImageView face5, @NonNull ImageView face6,
            @NonNull ImageView face7, @NonNull ImageView face8, @NonNull ImageView ivCancelDayClock,
            @NonNull ImageView ivDayClock, @NonNull ImageView ivImg, @NonNull TextView tvDesc,
            @NonNull TextView tvTitle, @NonNull LinearLayout widgetListItemTvs) {
        this.rootView = rootView;
        this.face1 = face1;
        this.face2 = face2;
        this.face3 = face3;
        this.face4 = face4;
        this.face5 = face5;
        this.face6 = face6;
        this.face7 = face7;
        this.face8 = face8;
        this.ivCancelDayClock = ivCancelDayClock;
        this.ivDayClock = ivDayClock;
        this.ivImg = ivImg;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.widgetListItemTvs = widgetListItemTvs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetEventItemDisciplineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetEventItemDisciplineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the inflated root, not parent, is returned for bind;
        // parent only supplies layout params. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.widget_event_item_discipline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetEventItemDisciplineBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported.
        int id;
        // The thirteen lookups run in sequence. The first null result breaks out with id holding
        // that lookup's id, and the throw after the block runs only then.
        missingId: {
            id = R.id.face_1;
            ImageView face1 = ViewBindings.findChildViewById(rootView, id);
            if (face1 == null) {
                break missingId;
            }

            id = R.id.face_2;
            ImageView face2 = ViewBindings.findChildViewById(rootView, id);
            if (face2 == null) {
                break missingId;
            }

            id = R.id.face_3;
            ImageView face3 = ViewBindings.findChildViewById(rootView, id);
            if (face3 == null) {
                break missingId;
            }

            id = R.id.face_4;
            ImageView face4 = ViewBindings.findChildViewById(rootView, id);
            if (face4 == null) {
                break missingId;
            }

            id = R.id.face_5;
            ImageView face5 = ViewBindings.findChildViewById(rootView, id);
            if (face5 == null) {
                break missingId;
            }

            id = R.id.face_6;
            ImageView face6 = ViewBindings.findChildViewById(rootView, id);
            if (face6 == null) {
                break missingId;
            }

            id = R.id.face_7;
            ImageView face7 = ViewBindings.findChildViewById(rootView, id);
            if (face7 == null) {
                break missingId;
            }

            id = R.id.face_8;
            ImageView face8 = ViewBindings.findChildViewById(rootView, id);
            if (face8 == null) {
                break missingId;
            }

            id = R.id.iv_cancel_day_clock;
            ImageView ivCancelDayClock = ViewBindings.findChildViewById(rootView, id);
            if (ivCancelDayClock == null) {
                break missingId;
            }

            id = R.id.iv_day_clock;
            ImageView ivDayClock = ViewBindings.findChildViewById(rootView, id);
            if (ivDayClock == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Set by casting the root, so the first and last constructor arguments below are one
            // object. A root that is not a LinearLayout fails here with ClassCastException.
            LinearLayout widgetListItemTvs = (LinearLayout) rootView;

            return new WidgetEventItemDisciplineBinding((LinearLayout) rootView, face1, face2, face3,
                    face4, face5, face6, face7, face8, ivCancelDayClock, ivDayClock, ivImg, tvDesc,
                    tvTitle, widgetListItemTvs);
        }
        // Example: if face_5 and tv_desc are both absent, the sequence stops at face_5, the fifth
        // lookup. Only face_5's full resource name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
