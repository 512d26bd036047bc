/*
 * Gives typed access to the views of the activity_think_about layout. The inflate overloads build
 * the tree and pass its root to bind. bind finds nine child views by resource ID, takes the root
 * itself as llAll, and builds the binding only when every lookup succeeds. On the first missing
 * view it throws instead, naming that view. Once built, the binding's fields are fixed and refer
 * to that single view tree.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorrerio.note.book.R;

/**
 * A view binding for the layout at the path
 * {@code activity_think_about.xml}.
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 * @see ViewBinding
 */
@SuppressWarnings("unused")
public final class ActivityThinkAboutBinding implements ViewBinding {
    /**
     * The same object as llAll, kept as the value getRoot returns.
     */
    private final @NonNull LinearLayout rootView;

    public final @NonNull ImageView ivReture;

    public final @NonNull ImageView ivShake;

    /**
     * The root view, {@code @id/ll_all}.
     */
    public final @NonNull LinearLayout llAll;

    public final @NonNull LinearLayout llData;

    /**
     * Declared as FrameLayout, so bind fails with ClassCastException if the view with this ID is
     * of an unrelated class.
     */
    public final @NonNull FrameLayout llFragment;

    public final @NonNull LinearLayout llIndicator;

    public final @NonNull TextView tvAddClearing;

    public final @NonNull TextView tvHistory;

    public final @NonNull TextView tvShareThink;

    public final @NonNull ViewPager vpViewpager;

    /**
     * Private so that a binding can only come from bind, after all nine lookups and the root cast
     * succeeded.
     */
    private ActivityThinkAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReture,
            @NonNull ImageView ivShake, @NonNull LinearLayout llAll, @NonNull LinearLayout llData,
            @NonNull FrameLayout llFragment, @NonNull LinearLayout llIndicator,
            @NonNull TextView tvAddClearing, @NonNull TextView tvHistory,
            @NonNull TextView tvShareThink, @NonNull ViewPager vpViewpager) {
        this.rootView = rootView;
        this.ivReture = ivReture;
        this.ivShake = ivShake;
        this.llAll = llAll;
        this.llData = llData;
        this.llFragment = llFragment;
        this.llIndicator = llIndicator;
        this.tvAddClearing = tvAddClearing;
        this.tvHistory = tvHistory;
        this.tvShareThink = tvShareThink;
        this.vpViewpager = vpViewpager;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityThinkAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the root is returned detached, with no layout
        // parameters taken from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityThinkAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while attachment is false lets the root get layout parameters from it
        // without being added yet.
        View root = inflater.inflate(R.layout.activity_think_about, parent, false);
        // addView is called on the parent directly, so attachToParent true requires a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityThinkAboutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each ID is set before its lookup; if ivReture and ivShake are found but ll_data is
            // not, the break leaves id at R.id.ll_data and the message names it.
            id = R.id.iv_reture;
            ImageView ivReture = ViewBindings.findChildViewById(rootView, id);
            if (ivReture == null) {
                break missingId;
            }

            id = R.id.iv_shake;
            ImageView ivShake = ViewBindings.findChildViewById(rootView, id);
            if (ivShake == null) {
                break missingId;
            }

            // The root carries this ID and child lookups do not match the root, so the root is
            // cast instead; a non-LinearLayout root throws ClassCastException here.
            LinearLayout llAll = (LinearLayout) rootView;

            id = R.id.ll_data;
            LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
            if (llData == null) {
                break missingId;
            }

            id = R.id.ll_fragment;
            FrameLayout llFragment = ViewBindings.findChildViewById(rootView, id);
            if (llFragment == null) {
                break missingId;
            }

            id = R.id.ll_indicator;
            LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
            if (llIndicator == null) {
                break missingId;
            }

            id = R.id.tv_add_clearing;
            TextView tvAddClearing = ViewBindings.findChildViewById(rootView, id);
            if (tvAddClearing == null) {
                break missingId;
            }

            id = R.id.tv_history;
            TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvHistory == null) {
                break missingId;
            }

            id = R.id.tv_share_think;
            TextView tvShareThink = ViewBindings.findChildViewById(rootView, id);
            if (tvShareThink == null) {
                break missingId;
            }

            id = R.id.vp_viewpager;
            ViewPager vpViewpager = ViewBindings.findChildViewById(rootView, id);
            if (vpViewpager == null) {
                break missingId;
            }

            // Only reached when all nine lookups returned non-null views, so every field of the
            // new binding is set.
            return new ActivityThinkAboutBinding((LinearLayout) rootView, ivReture, ivShake, llAll,
                    llData, llFragment, llIndicator, tvAddClearing, tvHistory, tvShareThink,
                    vpViewpager);
        }
        // Reached only through a break; getResourceName gives the full resource name of the
        // missing view for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown so that no binding with an empty field can be built.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
