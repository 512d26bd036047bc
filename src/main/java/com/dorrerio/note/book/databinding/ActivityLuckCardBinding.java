/*
 * Binds the activity_luck_card layout to typed fields: a LinearLayout root, two inner
 * LinearLayouts, three CheTriStateToggleButtons and six TextViews. Either inflate overload builds
 * the tree and calls bind, which looks up each required child in a fixed order. The root is also
 * cast to become llRoot, and the first child not found ends bind with an exception naming its id.
 * A binding that is returned therefore has every field filled.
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
import com.dorrerio.note.book.uis.widgets.CheTriStateToggleButton;

/**
 * Has no mutable state; each inflate or bind call creates a separate instance bound to that call's
 * view tree.
 */
public final class ActivityLuckCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The two inner LinearLayouts are children found by id, unlike llRoot, which is the root
     * itself.
     */
    @NonNull
    public final LinearLayout llLancher;

    @NonNull
    public final LinearLayout llRole;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final CheTriStateToggleButton tstbHideLevel;

    @NonNull
    public final CheTriStateToggleButton tstbSimple;

    @NonNull
    public final CheTriStateToggleButton tstbWeather;

    @NonNull
    public final TextView tvBuyLuck;

    @NonNull
    public final TextView tvLancher;

    @NonNull
    public final TextView tvRole;

    @NonNull
    public final TextView tvStatusExchange;

    @NonNull
    public final TextView tvStatusTheme;

    @NonNull
    public final TextView tvStatusXueba;

    /**
     * Six parameters are TextView and three are CheTriStateToggleButton, so the compiler cannot
     * catch arguments passed in the wrong order.
     */
    private ActivityLuckCardBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llLancher, @NonNull LinearLayout llRole,
            @NonNull LinearLayout llRoot, @NonNull CheTriStateToggleButton tstbHideLevel,
            @NonNull CheTriStateToggleButton tstbSimple,
            @NonNull CheTriStateToggleButton tstbWeather, @NonNull TextView tvBuyLuck,
            @NonNull TextView tvLancher, @NonNull TextView tvRole,
            @NonNull TextView tvStatusExchange, @NonNull TextView tvStatusTheme,
            @NonNull TextView tvStatusXueba) {
        this.rootView = rootView;
        this.llLancher = llLancher;
        this.llRole = llRole;
        this.llRoot = llRoot;
        this.tstbHideLevel = tstbHideLevel;
        this.tstbSimple = tstbSimple;
        this.tstbWeather = tstbWeather;
        this.tvBuyLuck = tvBuyLuck;
        this.tvLancher = tvLancher;
        this.tvRole = tvRole;
        this.tvStatusExchange = tvStatusExchange;
        this.tvStatusTheme = tvStatusTheme;
        this.tvStatusXueba = tvStatusXueba;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLuckCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces an unattached root; layout params come only from a later attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLuckCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; adding to it is handled by the flag below.
        View root = inflater.inflate(R.layout.activity_luck_card, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLuckCardBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before every lookup, so a break always leaves it set to the child that
        // was not found.
        missingId: {
            id = R.id.ll_lancher;
            LinearLayout llLancher = ViewBindings.findChildViewById(rootView, id);
            if (llLancher == null) {
                break missingId;
            }

            id = R.id.ll_role;
            LinearLayout llRole = ViewBindings.findChildViewById(rootView, id);
            if (llRole == null) {
                break missingId;
            }

            // This cast sits between two lookups but stores no id; if the root is not a
            // LinearLayout it throws ClassCastException, and the error path below is not used.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.tstb_hide_level;
            CheTriStateToggleButton tstbHideLevel = ViewBindings.findChildViewById(rootView, id);
            if (tstbHideLevel == null) {
                break missingId;
            }

            id = R.id.tstb_simple;
            CheTriStateToggleButton tstbSimple = ViewBindings.findChildViewById(rootView, id);
            if (tstbSimple == null) {
                break missingId;
            }

            id = R.id.tstb_weather;
            CheTriStateToggleButton tstbWeather = ViewBindings.findChildViewById(rootView, id);
            if (tstbWeather == null) {
                break missingId;
            }

            // The six TextView lookups run in resource-name order from tv_buy_luck to
            // tv_status_xueba, so the first absent one is the one reported.
            id = R.id.tv_buy_luck;
            TextView tvBuyLuck = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyLuck == null) {
                break missingId;
            }

            id = R.id.tv_lancher;
            TextView tvLancher = ViewBindings.findChildViewById(rootView, id);
            if (tvLancher == null) {
                break missingId;
            }

            id = R.id.tv_role;
            TextView tvRole = ViewBindings.findChildViewById(rootView, id);
            if (tvRole == null) {
                break missingId;
            }

            id = R.id.tv_status_exchange;
            TextView tvStatusExchange = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusExchange == null) {
                break missingId;
            }

            id = R.id.tv_status_theme;
            TextView tvStatusTheme = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusTheme == null) {
                break missingId;
            }

            id = R.id.tv_status_xueba;
            TextView tvStatusXueba = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusXueba == null) {
                break missingId;
            }

            // Reached only after all eleven lookups return a view; the root is passed both as
            // rootView and as llRoot.
            return new ActivityLuckCardBinding((LinearLayout) rootView, llLancher, llRole, llRoot,
                    tstbHideLevel, tstbSimple, tstbWeather, tvBuyLuck, tvLancher, tvRole,
                    tvStatusExchange, tvStatusTheme, tvStatusXueba);
        }
        // For example, if only tv_status_theme is missing, every earlier lookup succeeds, id is
        // R.id.tv_status_theme, and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
