/*
 * Gives typed access to the item_base_color layout: its ProportionFrameLayout root, one ImageView
 * and two plain Views. Both inflate overloads end in bind, which finds the three children by ID in
 * a fixed order and builds the binding only if all are present.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.ProportionFrameLayout;
import com.dorrerio.note.book.R;

public final class ItemBaseColorBinding implements ViewBinding {
  @NonNull
  private final ProportionFrameLayout rootView;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final View ivChooseView;

  @NonNull
  public final View vView;

  private ItemBaseColorBinding(@NonNull ProportionFrameLayout rootView,
      @NonNull ImageView ivChoose, @NonNull View ivChooseView, @NonNull View vView) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.ivChooseView = ivChooseView;
    this.vView = vView;
  }

  @Override
  @NonNull
  public ProportionFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaseColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaseColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_base_color, parent, false);
    // Attaching here instead of passing true to the inflater keeps root as the inflated layout
    // rather than the parent; parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaseColorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_choose, iv_choose_view, v_view; the first null breaks out with id still set
    // to that ID, so only one missing view is reported even if several are absent.
    missingId: {
      id = R.id.iv_choose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_choose_view;
      View ivChooseView = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseView == null) {
        break missingId;
      }

      id = R.id.v_view;
      View vView = ViewBindings.findChildViewById(rootView, id);
      if (vView == null) {
        break missingId;
      }

      return new ItemBaseColorBinding((ProportionFrameLayout) rootView, ivChoose, ivChooseView,
          vView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
