/*
 * Binds the six required views of the dialog_add_suc_record layout to final fields. inflate builds
 * the tree and passes it to bind, which looks up each id under the root. bind calls the private
 * constructor only when all six are found; otherwise it throws, naming the first missing id.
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

public final class DialogAddSucRecordBinding implements ViewBinding {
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

  /**
   * sure is a plain TextView here; this class attaches no click handling to it or to ivCancel.
   */
  @NonNull
  public final TextView sure;

  private DialogAddSucRecordBinding(@NonNull LinearLayout rootView, @NonNull EditText etGift,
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
  public static DialogAddSucRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView runs without a check.
   * The parent is still passed to the inflater so the root's layout params can come from it.
   */
  @NonNull
  public static DialogAddSucRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_suc_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddSucRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Lookups run from et_gift to sure and stop at the first null. For example, if iv_cancel is
    // absent, id is left at R.id.iv_cancel, the break skips the return, and the message names that
    // id.
    missingId: {
      id = R.id.et_gift;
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

      // The cast requires the layout's root to be a LinearLayout; otherwise a ClassCastException
      // is thrown even after every child was found.
      return new DialogAddSucRecordBinding((LinearLayout) rootView, etGift, etReason, etTitle,
          ivCancel, rvColor, sure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
