/*
 * Binds layout dialog_zqzn to a RelativeLayout root, a RoundedImageView and two TextViews. Both
 * inflate forms pass through bind, which finds im, title and titleMin by id in that order and
 * fails on the first absent one with a NullPointerException. rlBg is taken from the root itself
 * rather than looked up, so it and getRoot point to the same RelativeLayout.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogZqznBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView im;

  /**
   * The root view itself, not a separate child.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleMin;

  private DialogZqznBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView im,
      @NonNull RelativeLayout rlBg, @NonNull TextView title, @NonNull TextView titleMin) {
    this.rootView = rootView;
    this.im = im;
    this.rlBg = rlBg;
    this.title = title;
    this.titleMin = titleMin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZqznBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZqznBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_zqzn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZqznBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.im;
      RoundedImageView im = ViewBindings.findChildViewById(rootView, id);
      if (im == null) {
        break missingId;
      }

      // Taken from the root, so it cannot be missing. A root of another type throws
      // ClassCastException here, but only after im has been found.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // If im and title resolve but titleMin does not, id is left at titleMin and that name goes
      // into the error.
      id = R.id.titleMin;
      TextView titleMin = ViewBindings.findChildViewById(rootView, id);
      if (titleMin == null) {
        break missingId;
      }

      return new DialogZqznBinding((RelativeLayout) rootView, im, rlBg, title, titleMin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
