/*
 * Holds typed references to the child views of the dialog_new_target_group layout and its
 * LinearLayout root. Both inflate overloads build the layout and pass its root to bind. bind looks
 * up each required child by id once and returns a holder that never changes afterwards. Callers
 * then reach the views through the public final fields and getRoot.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

/**
 * Every field is final and set only by the private constructor, so the only way to get an instance
 * is bind, called directly or through inflate.
 */
public final class DialogNewTargetGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final FrameLayout flInputBg;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tvGotDesc;

  private DialogNewTargetGroupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etTitle, @NonNull FrameLayout flInputBg,
      @NonNull ImageView ivCancel, @NonNull LinearLayout llDesc, @NonNull RecyclerView rvColor,
      @NonNull TextView sure, @NonNull TextView tvGotDesc) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.flInputBg = flInputBg;
    this.ivCancel = ivCancel;
    this.llDesc = llDesc;
    this.rvColor = rvColor;
    this.sure = sure;
    this.tvGotDesc = tvGotDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static DialogNewTargetGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; parent is passed only so it can supply layout
   * params for the root. When attachToParent is true, parent must be non-null, because addView is
   * then called on it.
   */
  @NonNull
  public static DialogNewTargetGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_target_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the resource when a required child is absent, and
   * ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static DialogNewTargetGroupBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break out of the labeled block it still holds the
    // id that failed. Only the first missing view, in this lookup order, is reported.
    int id;
    missingId: {
      id = R.id.et_title;
      AppCompatEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.fl_input_bg;
      FrameLayout flInputBg = ViewBindings.findChildViewById(rootView, id);
      if (flInputBg == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.rv_color;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.tv_got_desc;
      TextView tvGotDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGotDesc == null) {
        break missingId;
      }

      return new DialogNewTargetGroupBinding((LinearLayout) rootView, etTitle, flInputBg, ivCancel,
          llDesc, rvColor, sure, tvGotDesc);
    }
    // getResourceName turns the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
