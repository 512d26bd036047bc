/*
 * Gives typed access to the item_overlap_user layout: a root FrameLayout holding a
 * ShapeableImageView with id iv_header. Both inflate overloads produce the tree and hand its root
 * to bind, which resolves the image and returns an instance, or throws NullPointerException naming
 * iv_header if it is absent.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;

public final class ItemOverlapUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivHeader;

  /**
   * Holds the root FrameLayout itself, the same reference getRoot returns.
   */
  @NonNull
  public final FrameLayout llRoot;

  private ItemOverlapUserBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView ivHeader, @NonNull FrameLayout llRoot) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverlapUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the XML root are ignored, because there is no
    // parent to create layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverlapUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout's own root; attaching, if requested,
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_overlap_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverlapUserBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Searched only below the root, so iv_header must be on a child, not on the FrameLayout
      // itself.
      ShapeableImageView ivHeader = ViewBindings.findChildViewById(rootView, R.id.iv_header);
      if (ivHeader == null) {
        id = R.id.iv_header;
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout. Since this runs after the
      // iv_header lookup, a missing iv_header is reported first.
      FrameLayout llRoot = (FrameLayout) rootView;

      return new ItemOverlapUserBinding((FrameLayout) rootView, ivHeader, llRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
