/*
 * Binds the dialog_new_wish layout: its LinearLayout root, an edit field, a rating bar and a text
 * view named sure. inflate builds the layout and hands its root to bind. bind resolves the three
 * children by id and stops at the first one that is missing.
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

public final class DialogNewWishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView sure;

  /**
   * Private, so every instance comes from bind with all three children already found.
   */
  private DialogNewWishBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etContent, @NonNull RatingBar ratingbar,
      @NonNull TextView sure) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ratingbar = ratingbar;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, only supplies layout params. Attaching is done separately with addView,
   * which needs a non-null parent.
   */
  @NonNull
  public static DialogNewWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_wish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewWishBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error after the labeled block names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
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

      // The root must be a LinearLayout; any other root type raises ClassCastException here.
      return new DialogNewWishBinding((LinearLayout) rootView, etContent, ratingbar, sure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
