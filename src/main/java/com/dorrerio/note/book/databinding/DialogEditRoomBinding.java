/*
 * Binds the dialog_edit_room layout, whose root is a ConstraintLayout, to one ImageView and five
 * TextViews. inflate turns the layout resource into a view tree and hands the root to bind. bind
 * resolves the six children in field order and constructs the binding only when all are present;
 * otherwise it throws with the missing id's name.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class DialogEditRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView ivEditBed;

  @NonNull
  public final TextView ivEditName;

  @NonNull
  public final TextView ivExit;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after each view has passed its null check.
   */
  private DialogEditRoomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCancel,
      @NonNull TextView ivEditBed, @NonNull TextView ivEditName, @NonNull TextView ivExit,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivEditBed = ivEditBed;
    this.ivEditName = ivEditName;
    this.ivExit = ivExit;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the inflated root; the parent, if given, only
    // supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.dialog_edit_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditRoomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from iv_cancel through tv_title; the first that finds nothing breaks to the
    // throw with its id still in id.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_edit_bed;
      TextView ivEditBed = ViewBindings.findChildViewById(rootView, id);
      if (ivEditBed == null) {
        break missingId;
      }

      id = R.id.iv_edit_name;
      TextView ivEditName = ViewBindings.findChildViewById(rootView, id);
      if (ivEditName == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      TextView ivExit = ViewBindings.findChildViewById(rootView, id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast fail.
      return new DialogEditRoomBinding((ConstraintLayout) rootView, ivCancel, ivEditBed, ivEditName,
          ivExit, tvDesc, tvTitle);
    }
    // getResourceName yields the package:type/entry form of id, for example a name ending in
    // id/iv_exit, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
