/*
 * Binds the item_search_image layout: a ProportionFrameLayout root holding one ImageView found by
 * id. llAll is the root cast again, so it and getRoot() are the same object. Both inflate
 * overloads end in bind.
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

public final class ItemSearchImageBinding implements ViewBinding {
  @NonNull
  private final ProportionFrameLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * Alias of rootView, not a separate child.
   */
  @NonNull
  public final ProportionFrameLayout llAll;

  private ItemSearchImageBinding(@NonNull ProportionFrameLayout rootView, @NonNull ImageView ivImg,
      @NonNull ProportionFrameLayout llAll) {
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
  public static ItemSearchImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching waits for addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_img;
      // Only children of the root are searched. A missing iv_img sends control past the block with
      // id still set to it.
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here rather than the missing-view
      // exception.
      ProportionFrameLayout llAll = (ProportionFrameLayout) rootView;

      return new ItemSearchImageBinding((ProportionFrameLayout) rootView, ivImg, llAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
