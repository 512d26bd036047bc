/*
 * Binds the item_animal_talk_gpt layout under a LinearLayout root: the same content and date texts
 * as the plain talk row, plus a progress bar. inflate creates the view and delegates to bind. bind
 * resolves contentTv, dateTv and pb_waiting in that order and takes llAll from the root. It builds
 * the binding only when every child is found.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ItemAnimalTalkGptBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final LinearLayout llAll;

    /**
     * Progress bar child, resolved from pb_waiting; binding fails if the layout lacks it.
     */
    @NonNull
    public final ProgressBar pbWaiting;

    private ItemAnimalTalkGptBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
                                     @NonNull TextView dateTv, @NonNull LinearLayout llAll,
                                     @NonNull ProgressBar pbWaiting) {
        this.rootView = rootView;
        this.contentTv = contentTv;
        this.dateTv = dateTv;
        this.llAll = llAll;
        this.pbWaiting = pbWaiting;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAnimalTalkGptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnimalTalkGptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The parent supplies layout parameters only; with attachToParent true it must be
        // non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.item_animal_talk_gpt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnimalTalkGptBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // All three lookups share one exit: a break jumps past the constructor to the error code,
        // with id holding the failed lookup.
        missingId: {
            id = R.id.contentTv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.dateTv;
            TextView dateTv = ViewBindings.findChildViewById(rootView, id);
            if (dateTv == null) {
                break missingId;
            }

            // llAll is the root cast to LinearLayout, so it is taken between lookups and can fail
            // only with a ClassCastException.
            LinearLayout llAll = (LinearLayout) rootView;

            // Looked up after dateTv, so if both dateTv and pb_waiting are missing, the message
            // names dateTv.
            id = R.id.pb_waiting;
            ProgressBar pbWaiting = ViewBindings.findChildViewById(rootView, id);
            if (pbWaiting == null) {
                break missingId;
            }

            return new ItemAnimalTalkGptBinding((LinearLayout) rootView, contentTv, dateTv, llAll, pbWaiting);
        }
        // getResourceName converts the failed int id into its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
