/*
 * Binds the item_big_day_img layout, whose root is a CardView holding an ImageView and a
 * ProportionFrameLayout. Callers either inflate the layout, optionally adding it to a parent, or
 * call bind on an existing tree; either way bind checks both children by ID and fails with the
 * first missing one.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.ProportionFrameLayout;
import com.dorrerio.note.book.R;

public final class ItemBigDayImgBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ProportionFrameLayout pflProportion;

  private ItemBigDayImgBinding(@NonNull CardView rootView, @NonNull ImageView imgCover,
      @NonNull ProportionFrameLayout pflProportion) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.pflProportion = pflProportion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigDayImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigDayImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_big_day_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigDayImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.pfl_proportion;
      // The lookup searches the root's children and their subtrees, not the root itself, so
      // pfl_proportion must sit below the CardView.
      ProportionFrameLayout pflProportion = ViewBindings.findChildViewById(rootView, id);
      if (pflProportion == null) {
        break missingId;
      }

      // The CardView cast is unchecked; any other root type throws ClassCastException here.
      return new ItemBigDayImgBinding((CardView) rootView, imgCover, pflProportion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
