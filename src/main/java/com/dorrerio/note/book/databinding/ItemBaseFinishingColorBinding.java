/*
 * Binds the item_base_finishing_color layout to a ProportionFrameLayout root with an ImageView and
 * a View child. inflate and bind share one path: the inflated root goes to bind, which resolves
 * both children by ID before constructing the binding.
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

public final class ItemBaseFinishingColorBinding implements ViewBinding {
  @NonNull
  private final ProportionFrameLayout rootView;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final View vView;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ItemBaseFinishingColorBinding(@NonNull ProportionFrameLayout rootView,
      @NonNull ImageView ivChoose, @NonNull View vView) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.vView = vView;
  }

  @Override
  @NonNull
  public ProportionFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaseFinishingColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaseFinishingColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be resolved against it even when the view
    // is not attached.
    View root = inflater.inflate(R.layout.item_base_finishing_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaseFinishingColorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_choose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.v_view;
      View vView = ViewBindings.findChildViewById(rootView, id);
      if (vView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast throws ClassCastException for any
      // other root type.
      return new ItemBaseFinishingColorBinding((ProportionFrameLayout) rootView, ivChoose, vView);
    }
    // getResourceName turns the numeric ID of the first missing child into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
