/*
 * Binds the item_image_feedback layout: a CardView root containing an ImageView and a
 * ProportionFrameLayout. inflate builds the tree and calls bind. bind finds img_cover and then
 * item_root, and throws a NullPointerException naming the first id that is absent.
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

public final class ItemImageFeedbackBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgCover;

  /**
   * itemRoot is a child view found by id, not the root; getRoot returns the CardView.
   */
  @NonNull
  public final ProportionFrameLayout itemRoot;

  private ItemImageFeedbackBinding(@NonNull CardView rootView, @NonNull ImageView imgCover,
      @NonNull ProportionFrameLayout itemRoot) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.itemRoot = itemRoot;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the CardView as the returned view; the optional addView
    // follows.
    View root = inflater.inflate(R.layout.item_image_feedback, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageFeedbackBinding bind(@NonNull View rootView) {
    // On an early exit, id names the view that was not found.
    int id;
    missingId: {
      // img_cover is checked first, so when both ids are missing the error names img_cover.
      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.item_root;
      ProportionFrameLayout itemRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemRoot == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CardView.
      return new ItemImageFeedbackBinding((CardView) rootView, imgCover, itemRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
