/*
 * Gives typed access to the views of the item_profile_mbti layout: a ConstraintLayout root holding
 * four ConstraintLayout sections, a Guideline, a ShapeableImageView and seven TextViews. The two
 * inflate overloads funnel into bind, which resolves every child by id in declaration order. It
 * builds the instance only when all thirteen views are found; otherwise it throws with the
 * resource name of the first missing id. Fields are final and set once in the private constructor,
 * so callers obtain an instance only through inflate or bind.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;

public final class ItemProfileMbtiBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCareer;

  @NonNull
  public final ConstraintLayout clMbti;

  @NonNull
  public final ConstraintLayout clSvs;

  @NonNull
  public final ConstraintLayout clVia;

  /**
   * The Guideline is bound because the layout gives it an id; it positions other views and draws
   * nothing itself.
   */
  @NonNull
  public final Guideline guidMiddle;

  @NonNull
  public final ShapeableImageView ivMbtiResult;

  @NonNull
  public final TextView tvHldLabel;

  @NonNull
  public final TextView tvHldResult;

  @NonNull
  public final TextView tvMbtiResult;

  @NonNull
  public final TextView tvSvsResult;

  @NonNull
  public final TextView tvSvsSubtitle;

  @NonNull
  public final TextView tvSvsVia;

  @NonNull
  public final TextView tvViaSubtitle;

  private ItemProfileMbtiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCareer, @NonNull ConstraintLayout clMbti,
      @NonNull ConstraintLayout clSvs, @NonNull ConstraintLayout clVia,
      @NonNull Guideline guidMiddle, @NonNull ShapeableImageView ivMbtiResult,
      @NonNull TextView tvHldLabel, @NonNull TextView tvHldResult, @NonNull TextView tvMbtiResult,
      @NonNull TextView tvSvsResult, @NonNull TextView tvSvsSubtitle, @NonNull TextView tvSvsVia,
      @NonNull TextView tvViaSubtitle) {
    this.rootView = rootView;
    this.clCareer = clCareer;
    this.clMbti = clMbti;
    this.clSvs = clSvs;
    this.clVia = clVia;
    this.guidMiddle = guidMiddle;
    this.ivMbtiResult = ivMbtiResult;
    this.tvHldLabel = tvHldLabel;
    this.tvHldResult = tvHldResult;
    this.tvMbtiResult = tvMbtiResult;
    this.tvSvsResult = tvSvsResult;
    this.tvSvsSubtitle = tvSvsSubtitle;
    this.tvSvsVia = tvSvsVia;
    this.tvViaSubtitle = tvViaSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileMbtiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the returned root has no parent
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileMbtiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the returned view the layout's own root,
    // which bind then casts.
    View root = inflater.inflate(R.layout.item_profile_mbti, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileMbtiBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so after a break id names the first missing view;
    // views later in the sequence are not searched.
    missingId: {
      id = R.id.cl_career;
      ConstraintLayout clCareer = ViewBindings.findChildViewById(rootView, id);
      if (clCareer == null) {
        break missingId;
      }

      id = R.id.cl_mbti;
      ConstraintLayout clMbti = ViewBindings.findChildViewById(rootView, id);
      if (clMbti == null) {
        break missingId;
      }

      id = R.id.cl_svs;
      ConstraintLayout clSvs = ViewBindings.findChildViewById(rootView, id);
      if (clSvs == null) {
        break missingId;
      }

      id = R.id.cl_via;
      ConstraintLayout clVia = ViewBindings.findChildViewById(rootView, id);
      if (clVia == null) {
        break missingId;
      }

      id = R.id.guid_middle;
      // findChildViewById searches below each direct child of rootView, so these views may sit
      // inside the section layouts rather than directly under the root.
      Guideline guidMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidMiddle == null) {
        break missingId;
      }

      id = R.id.iv_mbti_result;
      ShapeableImageView ivMbtiResult = ViewBindings.findChildViewById(rootView, id);
      if (ivMbtiResult == null) {
        break missingId;
      }

      id = R.id.tv_hld_label;
      TextView tvHldLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHldLabel == null) {
        break missingId;
      }

      id = R.id.tv_hld_result;
      TextView tvHldResult = ViewBindings.findChildViewById(rootView, id);
      if (tvHldResult == null) {
        break missingId;
      }

      id = R.id.tv_mbti_result;
      TextView tvMbtiResult = ViewBindings.findChildViewById(rootView, id);
      if (tvMbtiResult == null) {
        break missingId;
      }

      id = R.id.tv_svs_result;
      TextView tvSvsResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSvsResult == null) {
        break missingId;
      }

      id = R.id.tv_svs_subtitle;
      TextView tvSvsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSvsSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_svs_via;
      TextView tvSvsVia = ViewBindings.findChildViewById(rootView, id);
      if (tvSvsVia == null) {
        break missingId;
      }

      id = R.id.tv_via_subtitle;
      TextView tvViaSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvViaSubtitle == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemProfileMbtiBinding((ConstraintLayout) rootView, clCareer, clMbti, clSvs, clVia,
          guidMiddle, ivMbtiResult, tvHldLabel, tvHldResult, tvMbtiResult, tvSvsResult,
          tvSvsSubtitle, tvSvsVia, tvViaSubtitle);
    }
    // Resolves the missing id to its resource name for the message; control reaches here only
    // through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
