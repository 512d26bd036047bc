/*
 * Binds the views of the dialog_add_failed_record layout to typed fields, so callers reach the
 * three text inputs, the cancel image, the RecyclerView and the sure text without looking them up.
 * Both inflate overloads end in bind. bind resolves every child id in a fixed order and builds the
 * binding only when all six exist; otherwise it throws, and no partial binding is returned. The
 * root must be a LinearLayout, and getRoot returns that same instance.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class DialogAddFailedRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the very view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGift;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final TextView sure;

  private DialogAddFailedRecordBinding(@NonNull LinearLayout rootView, @NonNull EditText etGift,
      @NonNull EditText etReason, @NonNull EditText etTitle, @NonNull ImageView ivCancel,
      @NonNull RecyclerView rvColor, @NonNull TextView sure) {
    this.rootView = rootView;
    this.etGift = etGift;
    this.etReason = etReason;
    this.etTitle = etTitle;
    this.ivCancel = ivCancel;
    this.rvColor = rvColor;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddFailedRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root takes no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddFailedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view below, so bind receives the inflated
    // root itself rather than the parent. The parent is still passed so its layout params apply.
    View root = inflater.inflate(R.layout.dialog_add_failed_record, parent, false);
    // attachToParent may be true only with a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddFailedRecordBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_gift;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants, so
      // the root's own id never counts as a match.
      EditText etGift = ViewBindings.findChildViewById(rootView, id);
      if (etGift == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, even when all children were found.
      return new DialogAddFailedRecordBinding((LinearLayout) rootView, etGift, etReason, etTitle,
          ivCancel, rvColor, sure);
    }
    // Example: if et_reason and sure are both absent, the block exits at et_reason, so the message
    // names only that id, in the package:id/et_reason form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
