/*
 * Wraps the fragment_base_color layout: a StateLayout root, exposed through getRoot and as
 * stateLayout, holding an fl_img FrameLayout and the ImageViews iv_add and iv_img. inflate creates
 * the tree and passes it to bind. bind looks the three children up in turn and throws for the
 * first one not found.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.note.book.R;

public final class FragmentBaseColorBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Reached only from bind after fl_img, iv_add and iv_img were all found, so every field is
   * non-null.
   */
  private FragmentBaseColorBinding(@NonNull StateLayout rootView, @NonNull FrameLayout flImg,
      @NonNull ImageView ivAdd, @NonNull ImageView ivImg, @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.flImg = flImg;
    this.ivAdd = ivAdd;
    this.ivImg = ivImg;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_base_color, parent, false);
    // When attachToParent is true, parent must be non-null, because the view is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseColorBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order fl_img, iv_add, iv_img fixes which ID gets reported. If fl_img is
      // missing, the method breaks at once with id equal to R.id.fl_img, whatever the state of the
      // ImageViews.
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

      // The root is cast after the three lookups, so stateLayout is the root itself. A root of
      // another type throws ClassCastException only once every child was found.
      StateLayout stateLayout = (StateLayout) rootView;

      return new FragmentBaseColorBinding((StateLayout) rootView, flImg, ivAdd, ivImg, stateLayout);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
