/*
 * Wraps the inflated activity_sleep_share layout in an object that holds direct references to
 * seventeen of its views: sixteen found by id, plus the root itself as llRoot. Either inflate
 * overload inflates the layout and passes the root to bind. bind looks the views up in a fixed
 * order and calls the private constructor only when every lookup has returned a view. The first id
 * that cannot be found stops the search, and it is reported by resource name in a
 * NullPointerException. The root must be a FrameLayout, because bind casts it for both getRoot and
 * llRoot.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivitySleepShareBinding implements ViewBinding {
  /**
   * Top-level FrameLayout of the layout; getRoot returns it, and it is the same object as llRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ShapeableImageView ivLogo;

  /**
   * Declared as AppCompatTextView despite its prefix, so callers get text APIs rather than image
   * APIs; the same holds for ivPlatQq and ivPlatWechat.
   */
  @NonNull
  public final AppCompatTextView ivPlatDown;

  @NonNull
  public final AppCompatTextView ivPlatQq;

  @NonNull
  public final AppCompatTextView ivPlatWechat;

  @NonNull
  public final ImageView ivSexLogo;

  @NonNull
  public final LinearLayout llOprationOther;

  @NonNull
  public final LinearLayout llOprationOwn;

  /**
   * Never looked up by id: bind assigns it the root view cast to FrameLayout, so it duplicates
   * rootView.
   */
  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final LinearLayout llShareLayout;

  @NonNull
  public final AppCompatImageView preVRightIcon;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPlan;

  /**
   * Private, so instances come only from bind, which passes each view only after checking that it
   * is not null.
   */
  private ActivitySleepShareBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView ivHeader,
      @NonNull ShapeableImageView ivLogo, @NonNull AppCompatTextView ivPlatDown,
      @NonNull AppCompatTextView ivPlatQq, @NonNull AppCompatTextView ivPlatWechat,
      @NonNull ImageView ivSexLogo, @NonNull LinearLayout llOprationOther,
      @NonNull LinearLayout llOprationOwn, @NonNull FrameLayout llRoot,
      @NonNull LinearLayout llShareLayout, @NonNull AppCompatImageView preVRightIcon,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvDate, @NonNull TextView tvDateEnd,
      @NonNull TextView tvName, @NonNull TextView tvNext, @NonNull TextView tvPlan) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivLogo = ivLogo;
    this.ivPlatDown = ivPlatDown;
    this.ivPlatQq = ivPlatQq;
    this.ivPlatWechat = ivPlatWechat;
    this.ivSexLogo = ivSexLogo;
    this.llOprationOther = llOprationOther;
    this.llOprationOwn = llOprationOwn;
    this.llRoot = llRoot;
    this.llShareLayout = llShareLayout;
    this.preVRightIcon = preVRightIcon;
    this.scrollView = scrollView;
    this.tvDate = tvDate;
    this.tvDateEnd = tvDateEnd;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvPlan = tvPlan;
  }

  /**
   * Returns the top-level view, which stays detached unless inflate was asked to attach it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the view is not attached.
   */
  @NonNull
  public static ActivitySleepShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so a non-null parent only supplies layout
   * parameters. When attachToParent is true, the root is added afterwards with addView, which
   * needs a non-null parent. In both cases the binding comes from bind.
   */
  @NonNull
  public static ActivitySleepShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sleep_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a root inflated from this layout. Each view is searched among the root's descendants
   * by id, and the generic result is cast to the declared field type. A view with the right id but
   * a different class therefore fails with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public static ActivitySleepShareBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The block returns when every lookup succeeds. A break leaves id holding the one that was not
    // found, and that is the only path to the throw below. Lookups after the failing one are not
    // attempted, so only the first missing view is reported.
    missingId: {
      id = R.id.iv_header;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ShapeableImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_plat_down;
      AppCompatTextView ivPlatDown = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatDown == null) {
        break missingId;
      }

      id = R.id.iv_plat_qq;
      AppCompatTextView ivPlatQq = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatQq == null) {
        break missingId;
      }

      id = R.id.iv_plat_wechat;
      AppCompatTextView ivPlatWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatWechat == null) {
        break missingId;
      }

      id = R.id.iv_sex_logo;
      ImageView ivSexLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSexLogo == null) {
        break missingId;
      }

      id = R.id.ll_opration_other;
      LinearLayout llOprationOther = ViewBindings.findChildViewById(rootView, id);
      if (llOprationOther == null) {
        break missingId;
      }

      id = R.id.ll_opration_own;
      LinearLayout llOprationOwn = ViewBindings.findChildViewById(rootView, id);
      if (llOprationOwn == null) {
        break missingId;
      }

      // A cast, not a lookup, so id is left unchanged. A root that is not a FrameLayout throws
      // ClassCastException here, after the eight lookups above have passed.
      FrameLayout llRoot = (FrameLayout) rootView;

      id = R.id.ll_share_layout;
      LinearLayout llShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (llShareLayout == null) {
        break missingId;
      }

      id = R.id.pre_v_right_icon;
      AppCompatImageView preVRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (preVRightIcon == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_end;
      TextView tvDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEnd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_plan;
      TextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llRoot.
      return new ActivitySleepShareBinding((FrameLayout) rootView, ivHeader, ivLogo, ivPlatDown,
          ivPlatQq, ivPlatWechat, ivSexLogo, llOprationOther, llOprationOwn, llRoot, llShareLayout,
          preVRightIcon, scrollView, tvDate, tvDateEnd, tvName, tvNext, tvPlan);
    }
    // Turns the numeric id into its full resource name so the message names the view; for example,
    // a missing tv_plan yields a name ending in id/tv_plan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
