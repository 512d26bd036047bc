/*
 * Wraps the inflated view_progressbar layout and keeps typed references to its five named
 * children: three TextViews, an inner LinearLayout and a HorizontalScrollView. inflate builds the
 * layout and hands it to bind, and bind can also wrap a view inflated elsewhere. bind finds every
 * child before it calls the constructor, so each public field is non-null once an instance exists.
 * A layout that lacks any child fails, and the error names the first id that was not found.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ViewProgressbarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView currentState;

    @NonNull
    public final TextView currentTime;

    @NonNull
    public final TextView nextState;

    @NonNull
    public final LinearLayout progressBar;

    @NonNull
    public final HorizontalScrollView scrollLayout;

    private ViewProgressbarBinding(@NonNull LinearLayout rootView, @NonNull TextView currentState,
            @NonNull TextView currentTime, @NonNull TextView nextState,
            @NonNull LinearLayout progressBar, @NonNull HorizontalScrollView scrollLayout) {
        this.rootView = rootView;
        this.currentState = currentState;
        this.currentTime = currentTime;
        this.nextState = nextState;
        this.progressBar = progressBar;
        this.scrollLayout = scrollLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProgressbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the inflated root, not parent, is returned for binding;
        // parent only supplies layout params. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.view_progressbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProgressbarBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported.
        int id;
        // A null result breaks out of this labeled block, skipping the return, with id still set
        // to the id just tried. The throw after the block runs only then.
        missingId: {
            id = R.id.current_state;
            TextView currentState = ViewBindings.findChildViewById(rootView, id);
            if (currentState == null) {
                break missingId;
            }

            id = R.id.current_time;
            TextView currentTime = ViewBindings.findChildViewById(rootView, id);
            if (currentTime == null) {
                break missingId;
            }

            id = R.id.next_state;
            TextView nextState = ViewBindings.findChildViewById(rootView, id);
            if (nextState == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.scroll_layout;
            HorizontalScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
            if (scrollLayout == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded. The cast needs the layout root to be a
            // LinearLayout, otherwise it throws ClassCastException.
            return new ViewProgressbarBinding((LinearLayout) rootView, currentState, currentTime,
                    nextState, progressBar, scrollLayout);
        }
        // Example: if next_state is absent, the first two lookups pass and id is left as
        // R.id.next_state. The message then ends with its full resource name, in
        // package:id/next_state form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
