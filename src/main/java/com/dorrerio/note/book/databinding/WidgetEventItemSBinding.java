/*
 * Wraps the inflated widget_event_item_s layout, a LinearLayout root with four TextViews. inflate
 * builds the layout and passes it to bind. bind finds tv_desc, tv_ongoing, tv_sremote_start and
 * tv_title in that order and throws on the first one missing, so an instance has no null field.
 * widgetListItemTvs is the root view itself.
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

public final class WidgetEventItemSBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvOngoing;

    @NonNull
    public final TextView tvSremoteStart;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout widgetListItemTvs;

    private WidgetEventItemSBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDesc,
            @NonNull TextView tvOngoing, @NonNull TextView tvSremoteStart,
            @NonNull TextView tvTitle, @NonNull LinearLayout widgetListItemTvs) {
        this.rootView = rootView;
        this.tvDesc = tvDesc;
        this.tvOngoing = tvOngoing;
        this.tvSremoteStart = tvSremoteStart;
        this.tvTitle = tvTitle;
        this.widgetListItemTvs = widgetListItemTvs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetEventItemSBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetEventItemSBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind gets the inflated root rather than parent; parent
        // only supplies layout params. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.widget_event_item_s, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetEventItemSBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported.
        int id;
        // Each null result breaks out of the labeled block with id still holding the id just
        // tried. That is the only path to the throw.
        missingId: {
            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_ongoing;
            TextView tvOngoing = ViewBindings.findChildViewById(rootView, id);
            if (tvOngoing == null) {
                break missingId;
            }

            id = R.id.tv_sremote_start;
            TextView tvSremoteStart = ViewBindings.findChildViewById(rootView, id);
            if (tvSremoteStart == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Set from the root, not looked up, so it is the same view as the first constructor
            // argument. A non-LinearLayout root fails here with ClassCastException.
            LinearLayout widgetListItemTvs = (LinearLayout) rootView;

            return new WidgetEventItemSBinding((LinearLayout) rootView, tvDesc, tvOngoing,
                    tvSremoteStart, tvTitle, widgetListItemTvs);
        }
        // Example: if tv_sremote_start is missing, tv_desc and tv_ongoing pass first. The message
        // then ends with the full resource name of tv_sremote_start.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
