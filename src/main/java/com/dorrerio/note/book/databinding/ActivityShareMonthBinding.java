/*
 * Binds the views of the activity_share_month layout, whose root is a FrameLayout, to typed final
 * fields. inflate builds the tree and passes its root to bind. bind looks up each required child
 * by id in a fixed order and returns an instance only when all are found; otherwise it throws for
 * the first one missing. The private constructor only stores references, and the root is held both
 * as rootView and as llRoot.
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

/**
 * Created only through bind, so every field of an instance refers to a view that was present in
 * the tree.
 */
public final class ActivityShareMonthBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to llRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cutLayout;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ShapeableImageView ivLogo;

  /**
   * Declared as AppCompatTextView despite its name, so code using it gets text-view methods; bind
   * fails with ClassCastException if the layout gives iv_plat_down an image view.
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

  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final LinearLayout llShareLayout;

  @NonNull
  public final AppCompatImageView preVRightIcon;

  /**
   * The same id lookup finds views at any depth, so a view nested inside this scroll view is still
   * found from rootView.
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
   * Stores the references only; bind guarantees none is null before calling this.
   */
  private ActivityShareMonthBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout cutLayout,
      @NonNull RoundedImageView ivHeader, @NonNull ShapeableImageView ivLogo,
      @NonNull AppCompatTextView ivPlatDown, @NonNull AppCompatTextView ivPlatQq,
      @NonNull AppCompatTextView ivPlatWechat, @NonNull ImageView ivSexLogo,
      @NonNull LinearLayout llMoreAnalysis, @NonNull FrameLayout llRoot,
      @NonNull LinearLayout llShareLayout, @NonNull AppCompatImageView preVRightIcon,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvAnalysisGpt,
      @NonNull TextView tvDate, @NonNull TextView tvDateEnd, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cutLayout = cutLayout;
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
    return rootView;
  }

  @NonNull
  public static ActivityShareMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is still passed to the inflater so the root gets layout params matching the
   * container, even when it is not attached.
   */
  @NonNull
  public static ActivityShareMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_month, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareMonthBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.cut_layout;
      FrameLayout cutLayout = ViewBindings.findChildViewById(rootView, id);
      if (cutLayout == null) {
        break missingId;
      }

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

      // The root itself is cast rather than searched for; a root of any other class than
      // FrameLayout throws ClassCastException here, after the eight lookups before it have
      // succeeded.
      FrameLayout llRoot = (FrameLayout) rootView;

      id = R.id.ll_share_layout;
      LinearLayout llShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (llShareLayout == null) {
        break missingId;
      }

      id = R.id.pre_v_right_icon;
      // This field is an AppCompatImageView here, while the share-event binding holds its
      // pre_v_right_icon as a plain ImageView; each binding follows its own layout.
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

      // Only reachable once all fifteen lookups above have found their view, so no field is null.
      return new ActivityShareMonthBinding((FrameLayout) rootView, cutLayout, ivHeader, ivLogo,
          ivPlatDown, ivPlatQq, ivPlatWechat, ivSexLogo, llMoreAnalysis, llRoot, llShareLayout,
          preVRightIcon, scrollView, tvAnalysisGpt, tvDate, tvDateEnd, tvName);
    }
    // Turns the numeric id into a readable name such as "com.dorrerio.note.book:id/tv_name" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this exception needs no declaration and reaches callers of inflate
    // unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
