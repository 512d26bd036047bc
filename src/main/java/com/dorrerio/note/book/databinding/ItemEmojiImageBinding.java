/*
 * Binds the item_emoji_image layout, rooted at a ProportionFrameLayout, to a holder exposing the
 * root twice plus one required ShapeableImageView. inflate creates the tree and calls bind. bind
 * looks up iv_img, throwing NullPointerException with its resource name if absent, and takes llAll
 * from the root itself.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.baseui.widgets.ProportionFrameLayout;
import com.dorrerio.note.book.R;

public final class ItemEmojiImageBinding implements ViewBinding {
  @NonNull
  private final ProportionFrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivImg;

  /**
   * The same object as the root from getRoot, not a separate child.
   */
  @NonNull
  public final ProportionFrameLayout llAll;

  private ItemEmojiImageBinding(@NonNull ProportionFrameLayout rootView,
      @NonNull ShapeableImageView ivImg, @NonNull ProportionFrameLayout llAll) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llAll = llAll;
  }

  @Override
  @NonNull
  public ProportionFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's root rather than parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_emoji_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_img;
      ShapeableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // Taken from rootView with no lookup or null check; a root of another class throws
      // ClassCastException here.
      ProportionFrameLayout llAll = (ProportionFrameLayout) rootView;

      return new ItemEmojiImageBinding((ProportionFrameLayout) rootView, ivImg, llAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
