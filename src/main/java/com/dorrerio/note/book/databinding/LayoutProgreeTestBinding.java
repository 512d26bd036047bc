/*
 * Binds the fifteen child views of the layout_progree_test layout, under a ConstraintLayout root,
 * to final fields. Callers inflate through one of the inflate overloads or pass an inflated view
 * to bind; every path ends in bind. That method resolves each id in a fixed order and stops at the
 * first one missing. The private constructor only runs once all fifteen lookups have succeeded, so
 * no field of a returned binding is null.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dorrerio.note.book.R;

public final class LayoutProgreeTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivBgAllTest;

  @NonNull
  public final FrameLayout middle;

  @NonNull
  public final CircularProgressIndicator progress;

  /**
   * tep1 to tep4, tepLine1 to tepLine3 and tepTxt1 to tepTxt4 are separate fields, each filled
   * from its own id (tep_1, tep_line_1, tep_txt_1 and so on).
   */
  @NonNull
  public final ShapeableImageView tep1;

  @NonNull
  public final ShapeableImageView tep2;

  @NonNull
  public final ShapeableImageView tep3;

  @NonNull
  public final ShapeableImageView tep4;

  /**
   * Typed as plain View, so whatever view class sits under tep_line_1 is accepted without a
   * narrower type check.
   */
  @NonNull
  public final View tepLine1;

  @NonNull
  public final View tepLine2;

  @NonNull
  public final View tepLine3;

  @NonNull
  public final TextView tepTxt1;

  @NonNull
  public final TextView tepTxt2;

  @NonNull
  public final TextView tepTxt3;

  @NonNull
  public final TextView tepTxt4;

  @NonNull
  public final TextView tvBgAllTest;

  /**
   * Private, so bind is the sole caller and every argument has already been checked for null.
   */
  private LayoutProgreeTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivBgAllTest, @NonNull FrameLayout middle,
      @NonNull CircularProgressIndicator progress, @NonNull ShapeableImageView tep1,
      @NonNull ShapeableImageView tep2, @NonNull ShapeableImageView tep3,
      @NonNull ShapeableImageView tep4, @NonNull View tepLine1, @NonNull View tepLine2,
      @NonNull View tepLine3, @NonNull TextView tepTxt1, @NonNull TextView tepTxt2,
      @NonNull TextView tepTxt3, @NonNull TextView tepTxt4, @NonNull TextView tvBgAllTest) {
    this.rootView = rootView;
    this.ivBgAllTest = ivBgAllTest;
    this.middle = middle;
    this.progress = progress;
    this.tep1 = tep1;
    this.tep2 = tep2;
    this.tep3 = tep3;
    this.tep4 = tep4;
    this.tepLine1 = tepLine1;
    this.tepLine2 = tepLine2;
    this.tepLine3 = tepLine3;
    this.tepTxt1 = tepTxt1;
    this.tepTxt2 = tepTxt2;
    this.tepTxt3 = tepTxt3;
    this.tepTxt4 = tepTxt4;
    this.tvBgAllTest = tvBgAllTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgreeTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgreeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params because attachToRoot is false. The view is
    // attached below only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_progree_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgreeTestBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error names the missing view.
    int id;
    missingId: {
      id = R.id.iv_bg_all_test;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view of another class under iv_bg_all_test throws ClassCastException rather than the
      // missing-view error.
      ShapeableImageView ivBgAllTest = ViewBindings.findChildViewById(rootView, id);
      if (ivBgAllTest == null) {
        break missingId;
      }

      id = R.id.middle;
      FrameLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tep_1;
      ShapeableImageView tep1 = ViewBindings.findChildViewById(rootView, id);
      if (tep1 == null) {
        break missingId;
      }

      id = R.id.tep_2;
      ShapeableImageView tep2 = ViewBindings.findChildViewById(rootView, id);
      if (tep2 == null) {
        break missingId;
      }

      // Lookups run strictly in this order. If tep_3 is absent, the five views before it have
      // already been found, id is set to tep_3, and the nine lookups after it never run.
      id = R.id.tep_3;
      ShapeableImageView tep3 = ViewBindings.findChildViewById(rootView, id);
      if (tep3 == null) {
        break missingId;
      }

      id = R.id.tep_4;
      ShapeableImageView tep4 = ViewBindings.findChildViewById(rootView, id);
      if (tep4 == null) {
        break missingId;
      }

      id = R.id.tep_line_1;
      View tepLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tepLine1 == null) {
        break missingId;
      }

      id = R.id.tep_line_2;
      View tepLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tepLine2 == null) {
        break missingId;
      }

      id = R.id.tep_line_3;
      View tepLine3 = ViewBindings.findChildViewById(rootView, id);
      if (tepLine3 == null) {
        break missingId;
      }

      id = R.id.tep_txt_1;
      TextView tepTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (tepTxt1 == null) {
        break missingId;
      }

      id = R.id.tep_txt_2;
      TextView tepTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (tepTxt2 == null) {
        break missingId;
      }

      id = R.id.tep_txt_3;
      TextView tepTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (tepTxt3 == null) {
        break missingId;
      }

      id = R.id.tep_txt_4;
      TextView tepTxt4 = ViewBindings.findChildViewById(rootView, id);
      if (tepTxt4 == null) {
        break missingId;
      }

      id = R.id.tv_bg_all_test;
      TextView tvBgAllTest = ViewBindings.findChildViewById(rootView, id);
      if (tvBgAllTest == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; a different root class fails this
      // cast.
      return new LayoutProgreeTestBinding((ConstraintLayout) rootView, ivBgAllTest, middle, progress,
          tep1, tep2, tep3, tep4, tepLine1, tepLine2, tepLine3, tepTxt1, tepTxt2, tepTxt3, tepTxt4,
          tvBgAllTest);
    }
    // Runs only after a break. getResourceName turns the failing id into its full package:id/entry
    // name for the message, and the exception replaces any partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
