/*
 * Holds typed references to the views of the homepage item layout, which has three groups, each a
 * LinearLayout with an image and a number TextView. inflate creates the layout and passes it to
 * bind. bind looks up every required child by id and throws if one is absent. The resulting object
 * only stores the references. Callers must go through inflate or bind, because the constructor is
 * private.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ItemFragmentHomepageBinding implements androidx.viewbinding.ViewBinding {

    /**
     * This is the inflated top-level LinearLayout, returned by getRoot so callers can attach or
     * display it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivComple;

    @NonNull
    public final AppCompatImageView ivDelay;

    @NonNull
    public final ImageView ivNot;

    @NonNull
    public final LinearLayout llComple;

    @NonNull
    public final LinearLayout llDelay;

    @NonNull
    public final LinearLayout llNot;

    @NonNull
    public final TextView tvCompleNumber;

    @NonNull
    public final TextView tvDelayNumber;

    @NonNull
    public final TextView tvNotNumber;

    private ItemFragmentHomepageBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivComple, @NonNull AppCompatImageView ivDelay,
            @NonNull ImageView ivNot, @NonNull LinearLayout llComple,
            @NonNull LinearLayout llDelay, @NonNull LinearLayout llNot,
            @NonNull TextView tvCompleNumber, @NonNull TextView tvDelayNumber,
            @NonNull TextView tvNotNumber) {
        this.rootView = rootView;
        this.ivComple = ivComple;
        this.ivDelay = ivDelay;
        this.ivNot = ivNot;
        this.llComple = llComple;
        this.llDelay = llDelay;
        this.llNot = llNot;
        this.tvCompleNumber = tvCompleNumber;
        this.tvDelayNumber = tvDelayNumber;
        this.tvNotNumber = tvNotNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false creates the view detached, so the root's layout parameters are
        // not resolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed while attachment stays false so the root's layout parameters are
        // built for that parent. Attaching is then done by hand with addView, which needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_fragment_homepage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFragmentHomepageBinding bind(@NonNull View rootView) {
        // id always holds the id of the latest lookup, so after a break it names the view that was
        // not found.
        int id;
        // Lookups run in field order. The first null breaks out of this labeled block to the error
        // path below.
        missingId: {
            id = R.id.iv_comple;
            AppCompatImageView ivComple = ViewBindings.findChildViewById(rootView, id);
            if (ivComple == null) {
                break missingId;
            }

            id = R.id.iv_delay;
            AppCompatImageView ivDelay = ViewBindings.findChildViewById(rootView, id);
            if (ivDelay == null) {
                break missingId;
            }

            id = R.id.iv_not;
            ImageView ivNot = ViewBindings.findChildViewById(rootView, id);
            if (ivNot == null) {
                break missingId;
            }

            id = R.id.ll_comple;
            LinearLayout llComple = ViewBindings.findChildViewById(rootView, id);
            if (llComple == null) {
                break missingId;
            }

            id = R.id.ll_delay;
            LinearLayout llDelay = ViewBindings.findChildViewById(rootView, id);
            if (llDelay == null) {
                break missingId;
            }

            id = R.id.ll_not;
            LinearLayout llNot = ViewBindings.findChildViewById(rootView, id);
            if (llNot == null) {
                break missingId;
            }

            id = R.id.tv_comple_number;
            TextView tvCompleNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCompleNumber == null) {
                break missingId;
            }

            id = R.id.tv_delay_number;
            TextView tvDelayNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvDelayNumber == null) {
                break missingId;
            }

            id = R.id.tv_not_number;
            TextView tvNotNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNotNumber == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout; any other type
            // throws ClassCastException.
            return new ItemFragmentHomepageBinding((LinearLayout) rootView, ivComple, ivDelay, ivNot,
                    llComple, llDelay, llNot, tvCompleNumber, tvDelayNumber, tvNotNumber);
        }
        // getResourceName turns the numeric id into a readable name for the message. Throwing here
        // means a layout missing any of the nine views never yields a partly filled binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
