/*
 * Binds the views of the activity_timing layout, including two WheelView pickers, to typed final
 * fields. inflate creates the layout and passes its root to bind. bind resolves six required ids
 * under the root in a fixed order. It builds the instance only if every id is found, and otherwise
 * throws a NullPointerException naming the first missing resource.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.dorrerio.note.book.R;

public final class ActivityTimingBinding implements ViewBinding {
    /**
     * Root of the layout, cast to LinearLayout in bind and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The private constructor is reached only after every lookup in bind succeeded, so none of
     * these fields is null.
     */
    @NonNull
    public final ImageView back;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final RelativeLayout toprl;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final WheelView wvHour;

    @NonNull
    public final WheelView wvMinute;

    /**
     * Private, so instances come only from bind.
     */
    private ActivityTimingBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull RecyclerView rv, @NonNull RelativeLayout toprl, @NonNull TextView tvStart,
            @NonNull WheelView wvHour, @NonNull WheelView wvMinute) {
        this.rootView = rootView;
        this.back = back;
        this.rv = rv;
        this.toprl = toprl;
        this.tvStart = tvStart;
        this.wvHour = wvHour;
        this.wvMinute = wvMinute;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTimingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTimingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so it can supply layout params for the root; attaching is left to
        // the check below.
        View root = inflater.inflate(R.layout.activity_timing, parent, false);
        // A true attachToParent with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTimingBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up, so the failure path can name it.
        int id;
        missingId: {
            id = R.id.back;
            // Finds a descendant of the root, never the root itself, or null when absent. The
            // result is cast on assignment, so a view of another class throws ClassCastException.
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.toprl;
            RelativeLayout toprl = ViewBindings.findChildViewById(rootView, id);
            if (toprl == null) {
                break missingId;
            }

            id = R.id.tv_start;
            TextView tvStart = ViewBindings.findChildViewById(rootView, id);
            if (tvStart == null) {
                break missingId;
            }

            id = R.id.wv_hour;
            // Both pickers share the WheelView type; they differ only by id, hour then minute.
            WheelView wvHour = ViewBindings.findChildViewById(rootView, id);
            if (wvHour == null) {
                break missingId;
            }

            id = R.id.wv_minute;
            WheelView wvMinute = ViewBindings.findChildViewById(rootView, id);
            if (wvMinute == null) {
                break missingId;
            }

            // The root is cast only here, after all six lookups, so a root that is not a
            // LinearLayout throws ClassCastException even though every child was found.
            return new ActivityTimingBinding((LinearLayout) rootView, back, rv, toprl, tvStart,
                    wvHour, wvMinute);
        }
        // getResourceName gives "package:type/entry", for example
        // "com.dorrerio.note.book:id/wv_minute".
        String missingId = rootView.getResources().getResourceName(id);
        // If both rv and tv_start are missing, only rv is named, because the checks stop at the
        // first failure.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
