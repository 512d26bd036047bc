/*
 * Holds typed references to the views of the fragment_mine layout, so callers do not repeat
 * lookups. A binding comes either from inflate, which creates R.layout.fragment_mine and hands its
 * root to bind, or from bind on a view that already exists. bind looks up twenty required child
 * views in a fixed order. It then passes them, with the root cast to LinearLayout, to the private
 * constructor. The first absent view stops the lookup with a NullPointerException that names it,
 * and since every field is final, a binding reflects only the views found at bind time.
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

import com.github.mikephil.charting.charts.LineChart;
import com.dorrerio.note.book.R;

public final class FragmentMineBinding implements ViewBinding {
    /**
     * Top-level view of the layout; bind fills it by casting the view it was given, so that view
     * must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivFeedback;

    @NonNull
    public final ImageView ivPhoto;

    /**
     * Each of the four charts is a separate LineChart bound to its own id, lc_chart1 to lc_chart4;
     * nothing in this class links or configures them.
     */
    @NonNull
    public final LineChart lcChart1;

    @NonNull
    public final LineChart lcChart2;

    @NonNull
    public final LineChart lcChart3;

    @NonNull
    public final LineChart lcChart4;

    @NonNull
    public final LinearLayout llDataStatistics;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final LinearLayout llUser;

    @NonNull
    public final TextView tvBindEquipment;

    @NonNull
    public final TextView tvBraceletName;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvName;

    /**
     * Declared as a plain View, not a TextView, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final View tvNewReport;

    @NonNull
    public final TextView tvPlugIn;

    /**
     * Held as a LinearLayout, so it is a container and TextView methods are not available on it.
     */
    @NonNull
    public final LinearLayout tvSetFeedback;

    @NonNull
    public final TextView tvSetting;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvThemeSet;

    @NonNull
    public final TextView tvTips;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null; the constructor stores references and performs no lookups or checks of its own.
     */
    private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFeedback,
            @NonNull ImageView ivPhoto, @NonNull LineChart lcChart1, @NonNull LineChart lcChart2,
            @NonNull LineChart lcChart3, @NonNull LineChart lcChart4,
            @NonNull LinearLayout llDataStatistics, @NonNull LinearLayout llRoot,
            @NonNull LinearLayout llUser, @NonNull TextView tvBindEquipment,
            @NonNull TextView tvBraceletName, @NonNull TextView tvBuy, @NonNull TextView tvName,
            @NonNull View tvNewReport, @NonNull TextView tvPlugIn,
            @NonNull LinearLayout tvSetFeedback, @NonNull TextView tvSetting,
            @NonNull TextView tvShare, @NonNull TextView tvThemeSet, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.ivFeedback = ivFeedback;
        this.ivPhoto = ivPhoto;
        this.lcChart1 = lcChart1;
        this.lcChart2 = lcChart2;
        this.lcChart3 = lcChart3;
        this.lcChart4 = lcChart4;
        this.llDataStatistics = llDataStatistics;
        this.llRoot = llRoot;
        this.llUser = llUser;
        this.tvBindEquipment = tvBindEquipment;
        this.tvBraceletName = tvBraceletName;
        this.tvBuy = tvBuy;
        this.tvName = tvName;
        this.tvNewReport = tvNewReport;
        this.tvPlugIn = tvPlugIn;
        this.tvSetFeedback = tvSetFeedback;
        this.tvSetting = tvSetting;
        this.tvShare = tvShare;
        this.tvThemeSet = tvThemeSet;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view bind received rather than inflating again, so repeated calls yield the
        // same object.
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root element's layout params are not
     * resolved against any parent and the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attach set to false and, when attachToParent is true, adds the root by
     * hand afterwards; this way bind receives the layout root rather than the parent that
     * LayoutInflater returns when attaching. A true attachToParent with a null parent fails at
     * addView with a NullPointerException.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException when a required child is absent, and ClassCastException when
     * rootView is not a LinearLayout or a found view has a different type than its field.
     */
    @NonNull
    public static FragmentMineBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The id variable is set before each lookup, so after a break it still holds the id that
        // failed; for example, if only tv_buy is missing, the first eleven lookups succeed and the
        // exception names tv_buy.
        missingId: {
            id = R.id.iv_feedback;
            ImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
            if (ivFeedback == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.lc_chart1;
            LineChart lcChart1 = ViewBindings.findChildViewById(rootView, id);
            if (lcChart1 == null) {
                break missingId;
            }

            id = R.id.lc_chart2;
            LineChart lcChart2 = ViewBindings.findChildViewById(rootView, id);
            if (lcChart2 == null) {
                break missingId;
            }

            id = R.id.lc_chart3;
            LineChart lcChart3 = ViewBindings.findChildViewById(rootView, id);
            if (lcChart3 == null) {
                break missingId;
            }

            id = R.id.lc_chart4;
            LineChart lcChart4 = ViewBindings.findChildViewById(rootView, id);
            if (lcChart4 == null) {
                break missingId;
            }

            id = R.id.ll_data_statistics;
            LinearLayout llDataStatistics = ViewBindings.findChildViewById(rootView, id);
            if (llDataStatistics == null) {
                break missingId;
            }

            id = R.id.ll_root;
            LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
            if (llRoot == null) {
                break missingId;
            }

            id = R.id.ll_user;
            LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
            if (llUser == null) {
                break missingId;
            }

            id = R.id.tv_bind_equipment;
            TextView tvBindEquipment = ViewBindings.findChildViewById(rootView, id);
            if (tvBindEquipment == null) {
                break missingId;
            }

            id = R.id.tv_bracelet_name;
            TextView tvBraceletName = ViewBindings.findChildViewById(rootView, id);
            if (tvBraceletName == null) {
                break missingId;
            }

            id = R.id.tv_buy;
            TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvBuy == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_new_report;
            View tvNewReport = ViewBindings.findChildViewById(rootView, id);
            if (tvNewReport == null) {
                break missingId;
            }

            id = R.id.tv_plug_in;
            TextView tvPlugIn = ViewBindings.findChildViewById(rootView, id);
            if (tvPlugIn == null) {
                break missingId;
            }

            id = R.id.tv_set_feedback;
            LinearLayout tvSetFeedback = ViewBindings.findChildViewById(rootView, id);
            if (tvSetFeedback == null) {
                break missingId;
            }

            id = R.id.tv_setting;
            TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
            if (tvSetting == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tv_theme_set;
            TextView tvThemeSet = ViewBindings.findChildViewById(rootView, id);
            if (tvThemeSet == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // Reached only after all twenty lookups succeeded, so every constructor argument is
            // non-null as its annotation requires.
            return new FragmentMineBinding((LinearLayout) rootView, ivFeedback, ivPhoto, lcChart1,
                    lcChart2, lcChart3, lcChart4, llDataStatistics, llRoot, llUser, tvBindEquipment,
                    tvBraceletName, tvBuy, tvName, tvNewReport, tvPlugIn, tvSetFeedback, tvSetting,
                    tvShare, tvThemeSet, tvTips);
        }
        // getResourceName turns the numeric id back into its full resource name for the message;
        // it throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
