/*
 * Binds the fragment_img_color layout, whose root is a StateLayout, to typed references for a
 * frame, two image views and a recycler view. The inflate overloads inflate the layout and pass
 * the root to bind. bind resolves the children by id, throws naming the first id it cannot find,
 * and stores the root a second time as the stateLayout field.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.note.book.R;

public final class FragmentImgColorBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView preRecyclerView;

  /**
   * The same object as getRoot, because bind casts the root into this field instead of looking it
   * up.
   */
  @NonNull
  public final StateLayout stateLayout;

  /**
   * Private; bind is the only caller, and it passes the same root object as both rootView and
   * stateLayout.
   */
  private FragmentImgColorBinding(@NonNull StateLayout rootView, @NonNull FrameLayout flImg,
      @NonNull ImageView ivAdd, @NonNull ImageView ivImg, @NonNull RecyclerView preRecyclerView,
      @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.flImg = flImg;
    this.ivAdd = ivAdd;
    this.ivImg = ivImg;
    this.preRecyclerView = preRecyclerView;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImgColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImgColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only supplies layout params; the manual addView attaches the
    // root and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_img_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImgColorBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it on the missing id; the order is
    // fl_img, iv_add, iv_img, pre_recycler_view.
    missingId: {
      id = R.id.fl_img;
      FrameLayout flImg = ViewBindings.findChildViewById(rootView, id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.pre_recycler_view;
      RecyclerView preRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (preRecyclerView == null) {
        break missingId;
      }

      // The lookups do not search the root for its own id, so the root is cast directly; this
      // throws ClassCastException if the root is not a StateLayout.
      StateLayout stateLayout = (StateLayout) rootView;

      return new FragmentImgColorBinding((StateLayout) rootView, flImg, ivAdd, ivImg,
          preRecyclerView, stateLayout);
    }
    // Example: if fl_img and iv_add are found but iv_img is absent, id is R.id.iv_img and the
    // message names id/iv_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
