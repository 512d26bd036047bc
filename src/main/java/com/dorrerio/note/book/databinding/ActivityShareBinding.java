/*
 * Binds the share screen layout, activity_share, to typed fields for its header and logo images,
 * three share target views, date and name text views, a scroll container and an inner share
 * layout. inflate builds the tree and passes its root to bind, which finds every required child by
 * id in a fixed order and hands them to the private constructor. The root is a FrameLayout,
 * returned by getRoot and also stored as llRoot. A missing id makes bind throw a
 * NullPointerException naming the first one not found.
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

public final class ActivityShareBinding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts the root to that class; a layout whose root is any other
   * type fails in bind with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Must be a RoundedImageView from the makeramen library; a plain ImageView under iv_header fails
   * the cast inside bind.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ShapeableImageView ivLogo;

  /**
   * Typed AppCompatTextView, not an image view, despite the iv prefix; the views under
   * iv_plat_down, iv_plat_qq and iv_plat_wechat must all be AppCompatTextView or a subclass.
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
  public final LinearLayout llMoreAnalysis;

  /**
   * A FrameLayout and the very same object as the root; bind casts the root rather than searching
   * for it.
   */
  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final LinearLayout llShareLayout;

  /**
   * Must be an AppCompatImageView under pre_v_right_icon, or the cast in bind throws.
   */
  @NonNull
  public final AppCompatImageView preVRightIcon;

  /**
   * NestedScrollView under scroll_view; bind requires it to exist even though it sits between the
   * root and inner views.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAnalysisGpt;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvName;

  /**
   * Private so instances come only from bind; parameter order must match bind's call, since
   * several share TextView or AppCompatTextView and a swap would still compile.
   */
  private ActivityShareBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView ivHeader,
      @NonNull ShapeableImageView ivLogo, @NonNull AppCompatTextView ivPlatDown,
      @NonNull AppCompatTextView ivPlatQq, @NonNull AppCompatTextView ivPlatWechat,
      @NonNull ImageView ivSexLogo, @NonNull LinearLayout llMoreAnalysis,
      @NonNull FrameLayout llRoot, @NonNull LinearLayout llShareLayout,
      @NonNull AppCompatImageView preVRightIcon, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvAnalysisGpt, @NonNull TextView tvDate, @NonNull TextView tvDateEnd,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivLogo = ivLogo;
    this.ivPlatDown = ivPlatDown;
    this.ivPlatQq = ivPlatQq;
    this.ivPlatWechat = ivPlatWechat;
    this.ivSexLogo = ivSexLogo;
    this.llMoreAnalysis = llMoreAnalysis;
    this.llRoot = llRoot;
    this.llShareLayout = llShareLayout;
    this.preVRightIcon = preVRightIcon;
    this.scrollView = scrollView;
    this.tvAnalysisGpt = tvAnalysisGpt;
    this.tvDate = tvDate;
    this.tvDateEnd = tvDateEnd;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout passed to bind, identical to llRoot.
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is left detached with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than the parent; the root is added by
    // hand afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out with id set to that view's id; the return inside runs only when
    // all thirteen children are found.
    missingId: {
      // Order is iv_header first through tv_name last; if iv_logo and tv_date are both absent, the
      // error names iv_logo.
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

      id = R.id.ll_more_analysis;
      LinearLayout llMoreAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (llMoreAnalysis == null) {
        break missingId;
      }

      // The root cannot be found with findChildViewById, which only searches descendants, so it is
      // cast directly.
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

      id = R.id.tv_analysis_gpt;
      TextView tvAnalysisGpt = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysisGpt == null) {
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

      return new ActivityShareBinding((FrameLayout) rootView, ivHeader, ivLogo, ivPlatDown,
          ivPlatQq, ivPlatWechat, ivSexLogo, llMoreAnalysis, llRoot, llShareLayout, preVRightIcon,
          scrollView, tvAnalysisGpt, tvDate, tvDateEnd, tvName);
    }
    // Only reached after a break; converts id to a full name like package:id/tv_name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so that every @NonNull field is guaranteed set once bind
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
