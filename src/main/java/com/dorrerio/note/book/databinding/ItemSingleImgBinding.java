/*
 * Holds the item_single_img layout's rounded image and its root, created by inflating the layout
 * or by binding an existing root view. bind requires exactly one child, the image, and reuses the
 * root as llRoot.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSingleImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivSingle;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout llRoot;

  private ItemSingleImgBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivSingle,
      @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.ivSingle = ivSingle;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root. Attaching is done by addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_single_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleImgBinding bind(@NonNull View rootView) {
    RoundedImageView ivSingle = ViewBindings.findChildViewById(rootView, R.id.iv_single);
    // Only the image is looked up; if it is absent, binding ends with a NullPointerException
    // naming the id.
    if (ivSingle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_single);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // No lookup is needed because llRoot is the root; the cast fails if the root is another
    // ViewGroup type.
    LinearLayout llRoot = (LinearLayout) rootView;

    return new ItemSingleImgBinding((LinearLayout) rootView, ivSingle, llRoot);
  }
}
