/*
 * Binds the item_simple_day layout: a ProportionFrameLayout root, plus a ShapeableImageView and a
 * TextView found by id. flOne is the root itself, so flOne and getRoot() return the same object.
 * bind checks ivBg before tvDate, and the first missing one is named in the thrown exception.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.baseui.widgets.ProportionFrameLayout;
import com.dorrerio.note.book.R;

public final class ItemSimpleDayBinding implements ViewBinding {
  @NonNull
  private final ProportionFrameLayout rootView;

  /**
   * Alias of rootView, taken by cast in bind.
   */
  @NonNull
  public final ProportionFrameLayout flOne;

  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final TextView tvDate;

  private ItemSimpleDayBinding(@NonNull ProportionFrameLayout rootView,
      @NonNull ProportionFrameLayout flOne, @NonNull ShapeableImageView ivBg,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.flOne = flOne;
    this.ivBg = ivBg;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ProportionFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. addView attaches later and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_simple_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleDayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type throws ClassCastException
      // rather than the missing-view exception.
      ProportionFrameLayout flOne = (ProportionFrameLayout) rootView;

      id = R.id.iv_bg;
      ShapeableImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_date;
      // Reached only if iv_bg was found. When tv_date is missing, id now holds tv_date for the
      // message.
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemSimpleDayBinding((ProportionFrameLayout) rootView, flOne, ivBg, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
