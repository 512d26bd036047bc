/*
 * Binds the views of the activity_study_detail layout to typed fields so that callers need no
 * findViewById calls of their own. Control runs from either inflate overload into bind, and bind
 * calls the private constructor. bind looks up each required child by its R.id constant and stops
 * at the first one it cannot find. A missing child causes a NullPointerException that names the
 * resource, so no half-filled binding is ever returned. Once built, an instance only holds final
 * references to views in one inflated tree, and the root of that tree is returned by getRoot.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.ProportionFrameLayout;
import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;

/**
 * Instances come only from bind, because the constructor is private. Every public field is final
 * and set once, so a binding always points at views from the single tree that was passed to bind.
 */
public final class ActivityStudyDetailBinding implements ViewBinding {
    /**
     * Typed as FrameLayout because bind casts the root to that class. It is private, and getRoot
     * is the only way to reach it.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout airPlaneLin;

    /**
     * Bound from its own id, separate from airPlaneLin, so changing one of these views never
     * changes the other. The same holds for every field pair below that differs only by a 2
     * suffix.
     */
    @NonNull
    public final LinearLayout airPlaneLin2;

    @NonNull
    public final ImageView backIm;

    @NonNull
    public final FrameLayout flFullModel;

    @NonNull
    public final RelativeLayout horizontalRl;

    @NonNull
    public final ImageView icon1Im;

    @NonNull
    public final ImageView icon2Im;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivPlay2;

    @NonNull
    public final ImageView ivStartH;

    @NonNull
    public final ImageView ivStartW;

    @NonNull
    public final LinearLayout llSilents;

    /**
     * Declared as a FrameLayout, while llSilents is a LinearLayout. The two share a name stem but
     * are not interchangeable, and each is cast to its own type when it is looked up.
     */
    @NonNull
    public final FrameLayout llSilentsLand;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final ProportionFrameLayout lllFolderBg;

    @NonNull
    public final LinearLayout musicLin;

    @NonNull
    public final LinearLayout musicLin2;

    @NonNull
    public final TextView number1Tv;

    @NonNull
    public final TextView number2Tv;

    @NonNull
    public final LinearLayout pauseLin;

    @NonNull
    public final LinearLayout pauseLin2;

    @NonNull
    public final LinearLayout playLin;

    @NonNull
    public final LinearLayout playLin2;

    @NonNull
    public final ImageView sexIm;

    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final ImageView stepIm;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final RelativeLayout topRl;

    @NonNull
    public final TextView tvDesc;

    /**
     * A separate TextView from tvDesc, with its own id. Text set on one is not mirrored to the
     * other, so code that updates a value must set both fields if both should show it.
     */
    @NonNull
    public final TextView tvDescHorizontal;

    @NonNull
    public final TextView tvFullTime;

    @NonNull
    public final TextView tvModel;

    @NonNull
    public final TextView tvModelHorizontal;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameHorizontal;

    @NonNull
    public final TextView tvPlay;

    @NonNull
    public final TextView tvPlay2;

    /**
     * Despite its prefix, this is declared and looked up as an ImageView. Treating it as a
     * TextView would fail at the cast.
     */
    @NonNull
    public final ImageView tvSlientBg;

    @NonNull
    public final ImageView tvSlientBgLand;

    @NonNull
    public final TextView tvSlientMode;

    @NonNull
    public final TextView tvSlientModeLand;

    @NonNull
    public final TextView tvStartH;

    @NonNull
    public final TextView tvStartW;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeHorizontal;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvTypeHorizontal;

    @NonNull
    public final LinearLayout verticalLin;

    @NonNull
    public final LinearLayout waterLin;

    @NonNull
    public final LinearLayout waterLin2;

    @NonNull
    public final LinearLayout wuraoLin;

    @NonNull
    public final LinearLayout wuraoLin2;

    private ActivityStudyDetailBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout airPlaneLin,
            @NonNull LinearLayout airPlaneLin2, @NonNull ImageView backIm,
            @NonNull FrameLayout flFullModel, @NonNull RelativeLayout horizontalRl,
            @NonNull ImageView icon1Im, @NonNull ImageView icon2Im, @NonNull ImageView ivPlay,
            @NonNull ImageView ivPlay2, @NonNull ImageView ivStartH, @NonNull ImageView ivStartW,
            @NonNull LinearLayout llSilents, @NonNull FrameLayout llSilentsLand,
            @NonNull LinearLayout llTime, @NonNull ProportionFrameLayout lllFolderBg,
            @NonNull LinearLayout musicLin, @NonNull LinearLayout musicLin2,
            @NonNull TextView number1Tv, @NonNull TextView number2Tv, @NonNull LinearLayout pauseLin,
            @NonNull LinearLayout pauseLin2, @NonNull LinearLayout playLin,
            @NonNull LinearLayout playLin2, @NonNull ImageView sexIm,
            @NonNull StateLayout stateLayout, @NonNull ImageView stepIm, @NonNull TitleBar titleBar,
            @NonNull RelativeLayout topRl, @NonNull TextView tvDesc,
            @NonNull TextView tvDescHorizontal, @NonNull TextView tvFullTime,
            @NonNull TextView tvModel, @NonNull TextView tvModelHorizontal,
            @NonNull TextView tvName, @NonNull TextView tvNameHorizontal, @NonNull TextView tvPlay,
            @NonNull TextView tvPlay2, @NonNull ImageView tvSlientBg,
            @NonNull ImageView tvSlientBgLand, @NonNull TextView tvSlientMode,
            @NonNull TextView tvSlientModeLand, @NonNull TextView tvStartH,
            @NonNull TextView tvStartW, @NonNull TextView tvTime,
            @NonNull TextView tvTimeHorizontal, @NonNull TextView tvType,
            @NonNull TextView tvTypeHorizontal, @NonNull LinearLayout verticalLin,
            @NonNull LinearLayout waterLin, @NonNull LinearLayout waterLin2,
            @NonNull LinearLayout wuraoLin, @NonNull LinearLayout wuraoLin2) {
        // The parameter order must match the argument order of the call in bind exactly. Many
        // parameters share a type, such as LinearLayout or TextView, so swapping two of them would
        // still compile but would bind the wrong views to fields.
        this.rootView = rootView;
        this.airPlaneLin = airPlaneLin;
        this.airPlaneLin2 = airPlaneLin2;
        this.backIm = backIm;
        this.flFullModel = flFullModel;
        this.horizontalRl = horizontalRl;
        this.icon1Im = icon1Im;
        this.icon2Im = icon2Im;
        this.ivPlay = ivPlay;
        this.ivPlay2 = ivPlay2;
        this.ivStartH = ivStartH;
        this.ivStartW = ivStartW;
        this.llSilents = llSilents;
        this.llSilentsLand = llSilentsLand;
        this.llTime = llTime;
        this.lllFolderBg = lllFolderBg;
        this.musicLin = musicLin;
        this.musicLin2 = musicLin2;
        this.number1Tv = number1Tv;
        this.number2Tv = number2Tv;
        this.pauseLin = pauseLin;
        this.pauseLin2 = pauseLin2;
        this.playLin = playLin;
        this.playLin2 = playLin2;
        this.sexIm = sexIm;
        this.stateLayout = stateLayout;
        this.stepIm = stepIm;
        this.titleBar = titleBar;
        this.topRl = topRl;
        this.tvDesc = tvDesc;
        this.tvDescHorizontal = tvDescHorizontal;
        this.tvFullTime = tvFullTime;
        this.tvModel = tvModel;
        this.tvModelHorizontal = tvModelHorizontal;
        this.tvName = tvName;
        this.tvNameHorizontal = tvNameHorizontal;
        this.tvPlay = tvPlay;
        this.tvPlay2 = tvPlay2;
        this.tvSlientBg = tvSlientBg;
        this.tvSlientBgLand = tvSlientBgLand;
        this.tvSlientMode = tvSlientMode;
        this.tvSlientModeLand = tvSlientModeLand;
        this.tvStartH = tvStartH;
        this.tvStartW = tvStartW;
        this.tvTime = tvTime;
        this.tvTimeHorizontal = tvTimeHorizontal;
        this.tvType = tvType;
        this.tvTypeHorizontal = tvTypeHorizontal;
        this.verticalLin = verticalLin;
        this.waterLin = waterLin;
        this.waterLin2 = waterLin2;
        this.wuraoLin = wuraoLin;
        this.wuraoLin2 = wuraoLin2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same view object that was given to bind, which is the outermost view of the
        // inflated layout. An activity would normally pass this view to setContentView.
        return rootView;
    }

    @NonNull
    public static ActivityStudyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToParent false. The layout_ attributes on the root are
        // therefore not resolved against any parent, and the caller must attach the root to a
        // window or container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStudyDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent set to false. With true, LayoutInflater.inflate
        // would return the parent rather than the layout's own root, and bind would then search
        // from the wrong view. The parent is still passed so that the root's layout params are
        // generated for that parent.
        View root = inflater.inflate(R.layout.activity_study_detail, parent, false);
        // Attaching is done by hand after inflation. A caller passing true must supply a non-null
        // parent, because addView is called directly on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // For example, inflate(inflater, container, true) adds the new root to container and then
        // returns a binding whose getRoot is that root, not container.
        return bind(root);
    }

    /**
     * Accepts a view that was inflated anywhere, for instance by a fragment or an adapter, as long
     * as it is the root of this layout. The cast to FrameLayout happens only after every lookup
     * has succeeded, so a root of another class fails with ClassCastException rather than with the
     * missing-view exception.
     */
    @NonNull
    public static ActivityStudyDetailBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // A break out of this labeled block skips the return and lands on the error path below.
        // Because id is reassigned just before each lookup, it always holds the id of the lookup
        // that failed. For example, if airPlaneLin and airPlaneLin2 are found but backIm is not,
        // id equals R.id.backIm when the block exits.
        missingId: {
            id = R.id.airPlaneLin;
            // findChildViewById returns null when no view under rootView carries the id, and that
            // null is what triggers the break. The result is cast to the type of the variable it
            // is assigned to, so a view that exists but has a different class throws
            // ClassCastException instead of being reported as missing.
            LinearLayout airPlaneLin = ViewBindings.findChildViewById(rootView, id);
            if (airPlaneLin == null) {
                break missingId;
            }

            id = R.id.airPlaneLin2;
            LinearLayout airPlaneLin2 = ViewBindings.findChildViewById(rootView, id);
            if (airPlaneLin2 == null) {
                break missingId;
            }

            id = R.id.backIm;
            ImageView backIm = ViewBindings.findChildViewById(rootView, id);
            if (backIm == null) {
                break missingId;
            }

            // R ids use the underscore names from the layout XML, while the field uses the
            // camel-case form. Renaming the id in the XML changes or removes this R constant, so
            // this line must change with it.
            id = R.id.fl_full_model;
            FrameLayout flFullModel = ViewBindings.findChildViewById(rootView, id);
            if (flFullModel == null) {
                break missingId;
            }

            id = R.id.horizontalRl;
            RelativeLayout horizontalRl = ViewBindings.findChildViewById(rootView, id);
            if (horizontalRl == null) {
                break missingId;
            }

            id = R.id.icon1Im;
            ImageView icon1Im = ViewBindings.findChildViewById(rootView, id);
            if (icon1Im == null) {
                break missingId;
            }

            id = R.id.icon2Im;
            ImageView icon2Im = ViewBindings.findChildViewById(rootView, id);
            if (icon2Im == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.iv_play2;
            ImageView ivPlay2 = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay2 == null) {
                break missingId;
            }

            id = R.id.iv_start_h;
            ImageView ivStartH = ViewBindings.findChildViewById(rootView, id);
            if (ivStartH == null) {
                break missingId;
            }

            id = R.id.iv_start_w;
            ImageView ivStartW = ViewBindings.findChildViewById(rootView, id);
            if (ivStartW == null) {
                break missingId;
            }

            id = R.id.ll_silents;
            LinearLayout llSilents = ViewBindings.findChildViewById(rootView, id);
            if (llSilents == null) {
                break missingId;
            }

            id = R.id.ll_silents_land;
            FrameLayout llSilentsLand = ViewBindings.findChildViewById(rootView, id);
            if (llSilentsLand == null) {
                break missingId;
            }

            id = R.id.ll_time;
            LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.lll_folder_bg;
            // The lookup is typed to ProportionFrameLayout from the baseui widgets package. The
            // layout must declare exactly that class, or a subclass of it, for the assignment to
            // succeed.
            ProportionFrameLayout lllFolderBg = ViewBindings.findChildViewById(rootView, id);
            if (lllFolderBg == null) {
                break missingId;
            }

            id = R.id.musicLin;
            LinearLayout musicLin = ViewBindings.findChildViewById(rootView, id);
            if (musicLin == null) {
                break missingId;
            }

            id = R.id.musicLin2;
            LinearLayout musicLin2 = ViewBindings.findChildViewById(rootView, id);
            if (musicLin2 == null) {
                break missingId;
            }

            id = R.id.number1Tv;
            TextView number1Tv = ViewBindings.findChildViewById(rootView, id);
            if (number1Tv == null) {
                break missingId;
            }

            id = R.id.number2Tv;
            TextView number2Tv = ViewBindings.findChildViewById(rootView, id);
            if (number2Tv == null) {
                break missingId;
            }

            id = R.id.pauseLin;
            LinearLayout pauseLin = ViewBindings.findChildViewById(rootView, id);
            if (pauseLin == null) {
                break missingId;
            }

            id = R.id.pauseLin2;
            LinearLayout pauseLin2 = ViewBindings.findChildViewById(rootView, id);
            if (pauseLin2 == null) {
                break missingId;
            }

            id = R.id.playLin;
            LinearLayout playLin = ViewBindings.findChildViewById(rootView, id);
            if (playLin == null) {
                break missingId;
            }

            id = R.id.playLin2;
            LinearLayout playLin2 = ViewBindings.findChildViewById(rootView, id);
            if (playLin2 == null) {
                break missingId;
            }

            id = R.id.sexIm;
            ImageView sexIm = ViewBindings.findChildViewById(rootView, id);
            if (sexIm == null) {
                break missingId;
            }

            id = R.id.stateLayout;
            // StateLayout and, below, TitleBar are custom widget classes rather than framework
            // ones. They are found the same way, and they must be present and of these classes for
            // bind to succeed.
            StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }

            id = R.id.stepIm;
            ImageView stepIm = ViewBindings.findChildViewById(rootView, id);
            if (stepIm == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.topRl;
            RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
            if (topRl == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            // Each horizontal-named view has its own id and lookup, apart from its plain
            // counterpart. Removing either of the two from the layout makes bind throw, even if
            // the other one is still present.
            id = R.id.tv_desc_horizontal;
            TextView tvDescHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (tvDescHorizontal == null) {
                break missingId;
            }

            id = R.id.tv_full_time;
            TextView tvFullTime = ViewBindings.findChildViewById(rootView, id);
            if (tvFullTime == null) {
                break missingId;
            }

            id = R.id.tv_model;
            TextView tvModel = ViewBindings.findChildViewById(rootView, id);
            if (tvModel == null) {
                break missingId;
            }

            id = R.id.tv_model_horizontal;
            TextView tvModelHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (tvModelHorizontal == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_name_horizontal;
            TextView tvNameHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (tvNameHorizontal == null) {
                break missingId;
            }

            id = R.id.tv_play;
            TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
            if (tvPlay == null) {
                break missingId;
            }

            id = R.id.tv_play2;
            TextView tvPlay2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPlay2 == null) {
                break missingId;
            }

            // The order of these lookups decides which id gets reported when several views are
            // missing. Only the first absent view, in this sequence, appears in the exception
            // message.
            id = R.id.tv_slient_bg;
            ImageView tvSlientBg = ViewBindings.findChildViewById(rootView, id);
            if (tvSlientBg == null) {
                break missingId;
            }

            id = R.id.tv_slient_bg_land;
            ImageView tvSlientBgLand = ViewBindings.findChildViewById(rootView, id);
            if (tvSlientBgLand == null) {
                break missingId;
            }

            id = R.id.tv_slient_mode;
            TextView tvSlientMode = ViewBindings.findChildViewById(rootView, id);
            if (tvSlientMode == null) {
                break missingId;
            }

            id = R.id.tv_slient_mode_land;
            TextView tvSlientModeLand = ViewBindings.findChildViewById(rootView, id);
            if (tvSlientModeLand == null) {
                break missingId;
            }

            id = R.id.tv_start_h;
            TextView tvStartH = ViewBindings.findChildViewById(rootView, id);
            if (tvStartH == null) {
                break missingId;
            }

            id = R.id.tv_start_w;
            TextView tvStartW = ViewBindings.findChildViewById(rootView, id);
            if (tvStartW == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_time_horizontal;
            TextView tvTimeHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeHorizontal == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_type_horizontal;
            TextView tvTypeHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeHorizontal == null) {
                break missingId;
            }

            id = R.id.verticalLin;
            LinearLayout verticalLin = ViewBindings.findChildViewById(rootView, id);
            if (verticalLin == null) {
                break missingId;
            }

            id = R.id.waterLin;
            LinearLayout waterLin = ViewBindings.findChildViewById(rootView, id);
            if (waterLin == null) {
                break missingId;
            }

            id = R.id.waterLin2;
            LinearLayout waterLin2 = ViewBindings.findChildViewById(rootView, id);
            if (waterLin2 == null) {
                break missingId;
            }

            id = R.id.wuraoLin;
            LinearLayout wuraoLin = ViewBindings.findChildViewById(rootView, id);
            if (wuraoLin == null) {
                break missingId;
            }

            // This is the last check. Reaching the return below means that every required child
            // was found with the expected type.
            id = R.id.wuraoLin2;
            LinearLayout wuraoLin2 = ViewBindings.findChildViewById(rootView, id);
            if (wuraoLin2 == null) {
                break missingId;
            }

            // The root is cast here rather than at the start. The field arguments must be in the
            // constructor's parameter order, and a mismatch between two views of the same type
            // would not be caught by the compiler.
            return new ActivityStudyDetailBinding((FrameLayout) rootView, airPlaneLin,
                    airPlaneLin2, backIm, flFullModel, horizontalRl, icon1Im, icon2Im, ivPlay,
                    ivPlay2, ivStartH, ivStartW, llSilents, llSilentsLand, llTime, lllFolderBg,
                    musicLin, musicLin2, number1Tv, number2Tv, pauseLin, pauseLin2, playLin,
                    playLin2, sexIm, stateLayout, stepIm, titleBar, topRl, tvDesc, tvDescHorizontal,
                    tvFullTime, tvModel, tvModelHorizontal, tvName, tvNameHorizontal, tvPlay,
                    tvPlay2, tvSlientBg, tvSlientBgLand, tvSlientMode, tvSlientModeLand, tvStartH,
                    tvStartW, tvTime, tvTimeHorizontal, tvType, tvTypeHorizontal, verticalLin,
                    waterLin, waterLin2, wuraoLin, wuraoLin2);
        }
        // The id comes from R, so it resolves to a full resource name of the form
        // package:type/entry. For example, a missing tv_play is reported as
        // com.dorrerio.note.book:id/tv_play.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is thrown as a NullPointerException that carries the full resource name.
        // Callers therefore either receive a binding with every field set or an exception; no
        // partial binding object ever escapes this method.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
