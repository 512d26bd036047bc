/*
 * Wraps the inflated widget_event_item_daysmatter layout, a LinearLayout root holding five
 * TextViews. inflate builds the layout and passes it to bind. bind finds each TextView by id in a
 * fixed order and throws on the first one missing, so every field of an instance is non-null.
 * widgetListItemTvs is not looked up; it is the root itself.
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

public final class WidgetEventItemDaysmatterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvLable1;

    @NonNull
    public final TextView tvLable2;

    @NonNull
    public final TextView tvTitle;

    /**
     * Same object as rootView, exposed as a public field as well as through getRoot.
     */
    @NonNull
    public final LinearLayout widgetListItemTvs;

    private WidgetEventItemDaysmatterBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvDate, @NonNull TextView tvDay, @NonNull TextView tvLable1,
            @NonNull TextView tvLable2, @NonNull TextView tvTitle,
            @NonNull LinearLayout widgetListItemTvs) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvDay = tvDay;
        this.tvLable1 = tvLable1;
        this.tvLable2 = tvLable2;
        this.tvTitle = tvTitle;
        this.widgetListItemTvs = widgetListItemTvs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetEventItemDaysmatterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetEventItemDaysmatterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind receives the layout root rather than parent; parent
        // only supplies layout params. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.widget_event_item_daysmatter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetEventItemDaysmatterBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported.
        int id;
        // A null lookup breaks out of this labeled block with id left at the failing id, skipping
        // the return. That is the only route to the throw.
        missingId: {
            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_lable_1;
            TextView tvLable1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLable1 == null) {
                break missingId;
            }

            id = R.id.tv_lable_2;
            TextView tvLable2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLable2 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // This field needs no lookup because it is set from the root, so both LinearLayout
            // arguments below are the same view. A root of another type fails here with
            // ClassCastException.
            LinearLayout widgetListItemTvs = (LinearLayout) rootView;

            return new WidgetEventItemDaysmatterBinding((LinearLayout) rootView, tvDate, tvDay,
                    tvLable1, tvLable2, tvTitle, widgetListItemTvs);
        }
        // Example: a layout missing tv_lable_2 passes tv_date, tv_day and tv_lable_1, then throws
        // with the full resource name of tv_lable_2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
