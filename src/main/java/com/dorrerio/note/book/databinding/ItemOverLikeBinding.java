/*
 * Gives typed access to the item_over_like layout: a root LinearLayout holding a RoundedImageView
 * with id iv_pic. Both inflate paths end in bind, which returns an instance or throws
 * NullPointerException if iv_pic is absent.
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

public final class ItemOverLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivPic;

  /**
   * Always the same object as rootView, because bind passes the cast root for both, so llRoot and
   * getRoot() name one view.
   */
  @NonNull
  public final LinearLayout llRoot;

  private ItemOverLikeBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivPic,
      @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, reaches bind. When
    // attachToParent is true, the addView call below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_over_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverLikeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      RoundedImageView ivPic = ViewBindings.findChildViewById(rootView, R.id.iv_pic);
      if (ivPic == null) {
        id = R.id.iv_pic;
        break missingId;
      }

      // The root is reused rather than searched for, because findChildViewById only looks through
      // descendants and would not match the root's own id.
      LinearLayout llRoot = (LinearLayout) rootView;

      return new ItemOverLikeBinding((LinearLayout) rootView, ivPic, llRoot);
    }
    // Reached only through the single break, so id here is always iv_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
