/*
 * Wraps one inflated float-window layout and exposes its root LinearLayout and two child views as
 * typed fields. Both inflate overloads only build the view tree and hand it to bind, which looks
 * up each child by ID, casts the root, and throws if a required child is absent, so a returned
 * binding never holds a null view.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;

public final class LayoutFloatWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself for this field
   * instead of looking up a child.
   */
  @NonNull
  public final LinearLayout allHistory;

  @NonNull
  public final ShapeableImageView ivPhoto;

  @NonNull
  public final TextView tvTime;

  private LayoutFloatWindowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allHistory, @NonNull ShapeableImageView ivPhoto,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.allHistory = allHistory;
    this.ivPhoto = ivPhoto;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can turn the root's layout attributes into layout
    // params. Attaching happens below, so the returned view is the layout's own root and not the
    // parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_float_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatWindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      LinearLayout allHistory = (LinearLayout) rootView;

      // The lookups run in this order, so if both views are missing the exception names iv_photo,
      // and tv_time is never searched for.
      id = R.id.iv_photo;
      ShapeableImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new LayoutFloatWindowBinding((LinearLayout) rootView, allHistory, ivPhoto, tvTime);
    }
    // The resource name reads like "com.dorrerio.note.book:id/tv_time" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
