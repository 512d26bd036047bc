/*
 * Gives typed access to the views of the dialog_flower_charge layout. These are a LinearLayout
 * root, an ImageView, six LinearLayouts and a TextView. inflate builds the view tree and hands it
 * to bind. bind looks up the eight child views in a fixed order and returns an instance only if
 * all are found; otherwise it throws for the first one missing.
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

import com.dorrerio.note.book.R;

public final class DialogFlowerChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivCancle is the only ImageView here.
   */
  @NonNull
  public final ImageView ivCancle;

  /**
   * The six LinearLayouts, llFirst to llSix, are separate fields with no list or index, so code
   * that handles them as a set must name each one.
   */
  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llFive;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llSix;

  @NonNull
  public final LinearLayout llThird;

  @NonNull
  public final TextView tvSure;

  /**
   * Private. Only bind calls this, passing the views in parameter order.
   */
  private DialogFlowerChargeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancle,
      @NonNull LinearLayout llFirst, @NonNull LinearLayout llFive, @NonNull LinearLayout llFour,
      @NonNull LinearLayout llSecond, @NonNull LinearLayout llSix, @NonNull LinearLayout llThird,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivCancle = ivCancle;
    this.llFirst = llFirst;
    this.llFive = llFive;
    this.llFour = llFour;
    this.llSecond = llSecond;
    this.llSix = llSix;
    this.llThird = llThird;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFlowerChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFlowerChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below.
    View root = inflater.inflate(R.layout.dialog_flower_charge, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFlowerChargeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break the message can name it.
    int id;
    missingId: {
      // Lookups follow field order. If both iv_cancle and tv_sure are absent, only iv_cancle is
      // reported.
      id = R.id.iv_cancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.ll_first;
      LinearLayout llFirst = ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.ll_five;
      LinearLayout llFive = ViewBindings.findChildViewById(rootView, id);
      if (llFive == null) {
        break missingId;
      }

      id = R.id.ll_four;
      LinearLayout llFour = ViewBindings.findChildViewById(rootView, id);
      if (llFour == null) {
        break missingId;
      }

      id = R.id.ll_second;
      LinearLayout llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.ll_six;
      LinearLayout llSix = ViewBindings.findChildViewById(rootView, id);
      if (llSix == null) {
        break missingId;
      }

      id = R.id.ll_third;
      LinearLayout llThird = ViewBindings.findChildViewById(rootView, id);
      if (llThird == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast needs a LinearLayout root.
      return new DialogFlowerChargeBinding((LinearLayout) rootView, ivCancle, llFirst, llFive,
          llFour, llSecond, llSix, llThird, tvSure);
    }
    // Turns the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
