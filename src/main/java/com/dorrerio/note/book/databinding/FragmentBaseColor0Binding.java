/*
 * Wraps the fragment_base_color0 layout: a StateLayout root holding an fl_img FrameLayout, two
 * ImageViews (iv_add and iv_img) and a pre_recycler_view RecyclerView. inflate builds the tree and
 * hands it to bind. bind checks the four children in a fixed order and throws at the first one
 * that is absent. The root is exposed both through getRoot and as stateLayout.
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

public final class FragmentBaseColor0Binding implements ViewBinding {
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

  @NonNull
  public final StateLayout stateLayout;

  private FragmentBaseColor0Binding(@NonNull StateLayout rootView, @NonNull FrameLayout flImg,
      @NonNull ImageView ivAdd, @NonNull ImageView ivImg, @NonNull RecyclerView preRecyclerView,
      @NonNull StateLayout stateLayout) {
    // The constructor is private, so bind is the only way to create a binding, and only after all
    // four children were found.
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
  public static FragmentBaseColor0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseColor0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_base_color0, parent, false);
    // parent may be null only when attachToParent is false, because addView is called on it
    // otherwise.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseColor0Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in the order fl_img, iv_add, iv_img, pre_recycler_view, and id is set before
      // each lookup so the exception can name the first missing view. For example, if iv_add and
      // pre_recycler_view are both absent, the break at iv_add leaves id equal to R.id.iv_add and
      // the later views are never searched.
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

      // The cast comes after all four lookups, so any missing child is reported before a root of
      // the wrong type would throw ClassCastException here.
      StateLayout stateLayout = (StateLayout) rootView;

      return new FragmentBaseColor0Binding((StateLayout) rootView, flImg, ivAdd, ivImg,
          preRecyclerView, stateLayout);
    }
    // id still holds the ID of the view whose lookup failed, and its resource name becomes the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
