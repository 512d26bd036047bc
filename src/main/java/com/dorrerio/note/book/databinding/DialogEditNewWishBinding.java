/*
 * Gives typed, non-null access to the views of the dialog_edit_new_wish layout: a LinearLayout
 * root holding an AppCompatEditText, a RatingBar and five TextViews. Instances come only from the
 * static factories. inflate builds the view tree from the layout resource and passes its root to
 * bind. bind looks up each required child by id and either returns a complete binding or throws.
 * No field can change after construction, so one binding stays tied to one inflated tree.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class DialogEditNewWishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final TextView ivCompelte;

  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCompleteCount;

  /**
   * Private, so bind is the only way in; every argument has already passed its null check there.
   */
  private DialogEditNewWishBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etContent, @NonNull TextView ivCompelte,
      @NonNull TextView ivDelete, @NonNull RatingBar ratingbar, @NonNull TextView sure,
      @NonNull TextView tvClear, @NonNull TextView tvCompleteCount) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivCompelte = ivCompelte;
    this.ivDelete = ivDelete;
    this.ratingbar = ratingbar;
    this.sure = sure;
    this.tvClear = tvClear;
    this.tvCompleteCount = tvCompleteCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditNewWishBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is inflated detached and gets no layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditNewWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than the parent; attaching,
    // when asked for, happens by hand just after.
    View root = inflater.inflate(R.layout.dialog_edit_new_wish, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditNewWishBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it holding the first absent view; a
    // root missing both iv_delete and sure reports iv_delete.
    missingId: {
      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_compelte;
      TextView ivCompelte = ViewBindings.findChildViewById(rootView, id);
      if (ivCompelte == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      TextView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_complete_count;
      TextView tvCompleteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogEditNewWishBinding((LinearLayout) rootView, etContent, ivCompelte, ivDelete,
          ratingbar, sure, tvClear, tvCompleteCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
