/*
 * Holds direct references to the views of layout_lock_part1, whose root is a ConstraintLayout, and
 * carries no data of its own. The inflate overloads inflate the layout without attaching,
 * optionally add it to the parent, and hand the root to bind. bind checks thirteen child ids in a
 * fixed order and stops at the first one missing, throwing with that id's resource name. A
 * returned binding therefore has every field set.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.widget.SinkBtnView;

public final class LayoutLockPart1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView. bind takes it from the root rather than
   * looking it up by id.
   */
  @NonNull
  public final ConstraintLayout flRoot;

  @NonNull
  public final Guideline gdMiidle;

  @NonNull
  public final LottieAnimationView ivCurrentImg;

  @NonNull
  public final TextView ivCurrentLabel;

  @NonNull
  public final ShapeableImageView ivGift1;

  /**
   * level1, level2, level4 and level5 are SinkBtnView while level3 is a ShapeableImageView, so
   * code that treats the levels alike must respect the mixed types.
   */
  @NonNull
  public final SinkBtnView level1;

  @NonNull
  public final SinkBtnView level2;

  @NonNull
  public final ShapeableImageView level3;

  @NonNull
  public final SinkBtnView level4;

  @NonNull
  public final SinkBtnView level5;

  @NonNull
  public final AppCompatTextView tvLabel3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private LayoutLockPart1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flRoot, @NonNull Guideline gdMiidle,
      @NonNull LottieAnimationView ivCurrentImg, @NonNull TextView ivCurrentLabel,
      @NonNull ShapeableImageView ivGift1, @NonNull SinkBtnView level1,
      @NonNull SinkBtnView level2, @NonNull ShapeableImageView level3,
      @NonNull SinkBtnView level4, @NonNull SinkBtnView level5,
      @NonNull AppCompatTextView tvLabel3, @NonNull TextView tvTitle, @NonNull View viewLeft,
      @NonNull View viewRight) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.gdMiidle = gdMiidle;
    this.ivCurrentImg = ivCurrentImg;
    this.ivCurrentLabel = ivCurrentLabel;
    this.ivGift1 = ivGift1;
    this.level1 = level1;
    this.level2 = level2;
    this.level3 = level3;
    this.level4 = level4;
    this.level5 = level5;
    this.tvLabel3 = tvLabel3;
    this.tvTitle = tvTitle;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLockPart1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLockPart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from attaching, so it returns the layout root that bind expects
    // instead of the parent.
    View root = inflater.inflate(R.layout.layout_lock_part1, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLockPart1Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails here
      // with a ClassCastException rather than the missing-view error.
      ConstraintLayout flRoot = (ConstraintLayout) rootView;

      // Each step stores the id first, so a break leaves id naming the view that was not found.
      id = R.id.gd_miidle;
      Guideline gdMiidle = ViewBindings.findChildViewById(rootView, id);
      if (gdMiidle == null) {
        break missingId;
      }

      id = R.id.iv_current_img;
      LottieAnimationView ivCurrentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentImg == null) {
        break missingId;
      }

      id = R.id.iv_current_label;
      TextView ivCurrentLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentLabel == null) {
        break missingId;
      }

      id = R.id.iv_gift_1;
      ShapeableImageView ivGift1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGift1 == null) {
        break missingId;
      }

      id = R.id.level_1;
      SinkBtnView level1 = ViewBindings.findChildViewById(rootView, id);
      if (level1 == null) {
        break missingId;
      }

      id = R.id.level_2;
      SinkBtnView level2 = ViewBindings.findChildViewById(rootView, id);
      if (level2 == null) {
        break missingId;
      }

      id = R.id.level_3;
      ShapeableImageView level3 = ViewBindings.findChildViewById(rootView, id);
      if (level3 == null) {
        break missingId;
      }

      id = R.id.level_4;
      SinkBtnView level4 = ViewBindings.findChildViewById(rootView, id);
      if (level4 == null) {
        break missingId;
      }

      id = R.id.level_5;
      SinkBtnView level5 = ViewBindings.findChildViewById(rootView, id);
      if (level5 == null) {
        break missingId;
      }

      id = R.id.tv_label3;
      AppCompatTextView tvLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as flRoot, and both refer to the same layout.
      return new LayoutLockPart1Binding((ConstraintLayout) rootView, flRoot, gdMiidle, ivCurrentImg,
          ivCurrentLabel, ivGift1, level1, level2, level3, level4, level5, tvLabel3, tvTitle,
          viewLeft, viewRight);
    }
    // Example: if iv_gift_1 is absent, the three lookups before it succeed and id holds
    // R.id.iv_gift_1. The nine later views are never checked, and the message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
