/*
 * Binds the dialog_charge layout: bind finds eight views under the LinearLayout root (two
 * ImageViews, four LinearLayouts and two TextViews) and stores them with the root in final fields.
 * The lookups run in the order the fields are declared and stop at the first missing view, whose
 * resource name goes into the thrown NullPointerException.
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

public final class DialogChargeBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final ImageView ivSilver;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llSilver;

  @NonNull
  public final LinearLayout llThird;

  @NonNull
  public final TextView tvSilverCount;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so only bind creates instances, and every field is non-null once a binding exists.
   */
  private DialogChargeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancle,
      @NonNull ImageView ivSilver, @NonNull LinearLayout llFirst, @NonNull LinearLayout llSecond,
      @NonNull LinearLayout llSilver, @NonNull LinearLayout llThird,
      @NonNull TextView tvSilverCount, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivCancle = ivCancle;
    this.ivSilver = ivSilver;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.llSilver = llSilver;
    this.llThird = llThird;
    this.tvSilverCount = tvSilverCount;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters; a true flag then
    // calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path can report the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.iv_cancle;
      // findChildViewById searches the views under the root and returns null when none has this
      // id; a match of the wrong widget type fails with ClassCastException on assignment.
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.iv_silver;
      ImageView ivSilver = ViewBindings.findChildViewById(rootView, id);
      if (ivSilver == null) {
        break missingId;
      }

      id = R.id.ll_first;
      LinearLayout llFirst = ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.ll_second;
      LinearLayout llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      // If ll_silver is missing, the break happens here, and ll_third, tv_silver_count and tv_sure
      // are never looked up.
      id = R.id.ll_silver;
      LinearLayout llSilver = ViewBindings.findChildViewById(rootView, id);
      if (llSilver == null) {
        break missingId;
      }

      id = R.id.ll_third;
      LinearLayout llThird = ViewBindings.findChildViewById(rootView, id);
      if (llThird == null) {
        break missingId;
      }

      id = R.id.tv_silver_count;
      TextView tvSilverCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSilverCount == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all eight
      // lookups succeed.
      return new DialogChargeBinding((LinearLayout) rootView, ivCancle, ivSilver, llFirst, llSecond,
          llSilver, llThird, tvSilverCount, tvSure);
    }
    // Converts the id that failed into its full resource name; for example, a missing ll_silver
    // gives a message ending with id/ll_silver.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
