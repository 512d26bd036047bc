/*
 * Binds the activity_study_detail_other layout to typed fields, so callers reach its views without
 * doing their own lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind finds each required child by ID, stops at the first one that is absent, and hands all found
 * views to the private constructor. A caller may also call bind directly on a tree it already has.
 * The instance only holds view references, each set once and never changed.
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

import com.dorrerio.baseui.widgets.ProportionFrameLayout;
import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;

public final class ActivityStudyDetailOtherBinding implements ViewBinding {
  /**
   * The tree root given to bind, cast to LinearLayout; getRoot returns it, and verticalLin refers
   * to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout airPlaneLin;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ProportionFrameLayout lllFolderBg;

  @NonNull
  public final TextView number1Tv;

  @NonNull
  public final ImageView sexIm;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final ImageView stepIm;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Not found by ID: bind assigns the root itself here, so this is the same instance as rootView.
   */
  @NonNull
  public final LinearLayout verticalLin;

  @NonNull
  public final LinearLayout waterLin;

  private ActivityStudyDetailOtherBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout airPlaneLin, @NonNull LinearLayout llTime,
      @NonNull ProportionFrameLayout lllFolderBg, @NonNull TextView number1Tv,
      @NonNull ImageView sexIm, @NonNull StateLayout stateLayout, @NonNull ImageView stepIm,
      @NonNull TitleBar titleBar, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull LinearLayout verticalLin, @NonNull LinearLayout waterLin) {
    this.rootView = rootView;
    this.airPlaneLin = airPlaneLin;
    this.llTime = llTime;
    this.lllFolderBg = lllFolderBg;
    this.number1Tv = number1Tv;
    this.sexIm = sexIm;
    this.stateLayout = stateLayout;
    this.stepIm = stepIm;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.verticalLin = verticalLin;
    this.waterLin = waterLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyDetailOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyDetailOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent only supplies layout params for the root, and
    // attaching happens below under the caller's flag. A true attachToParent needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_study_detail_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyDetailOtherBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break out of the block it still holds the ID that was not
    // found.
    int id;
    missingId: {
      id = R.id.airPlaneLin;
      // findChildViewById searches the root's descendants but not the root itself, and yields null
      // when no view matches.
      LinearLayout airPlaneLin = ViewBindings.findChildViewById(rootView, id);
      if (airPlaneLin == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.lll_folder_bg;
      ProportionFrameLayout lllFolderBg = ViewBindings.findChildViewById(rootView, id);
      if (lllFolderBg == null) {
        break missingId;
      }

      id = R.id.number1Tv;
      TextView number1Tv = ViewBindings.findChildViewById(rootView, id);
      if (number1Tv == null) {
        break missingId;
      }

      id = R.id.sexIm;
      ImageView sexIm = ViewBindings.findChildViewById(rootView, id);
      if (sexIm == null) {
        break missingId;
      }

      id = R.id.stateLayout;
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is used directly because the child search never matches the root's own ID. This
      // cast, like the one in the return, throws ClassCastException if the layout root is not a
      // LinearLayout.
      LinearLayout verticalLin = (LinearLayout) rootView;

      id = R.id.waterLin;
      LinearLayout waterLin = ViewBindings.findChildViewById(rootView, id);
      if (waterLin == null) {
        break missingId;
      }

      return new ActivityStudyDetailOtherBinding((LinearLayout) rootView, airPlaneLin, llTime,
          lllFolderBg, number1Tv, sexIm, stateLayout, stepIm, titleBar, tvName, tvTime, tvType,
          verticalLin, waterLin);
    }
    // Reached only through a break. For example, if ll_time is absent, id still holds
    // R.id.ll_time, and getResourceName turns it into a name of the form package:id/ll_time. Only
    // the first absent view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
