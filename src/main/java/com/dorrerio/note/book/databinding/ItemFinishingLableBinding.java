/*
 * Binds the item_finishing_lable layout, whose FrameLayout root holds another FrameLayout,
 * ivAddFolder, and the text view tvLable. inflate creates the view from
 * R.layout.item_finishing_lable, and bind resolves both children. bind throws a
 * NullPointerException naming the first missing id.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ItemFinishingLableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout ivAddFolder;

  @NonNull
  public final TextView tvLable;

  private ItemFinishingLableBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout ivAddFolder, @NonNull TextView tvLable) {
    this.rootView = rootView;
    this.ivAddFolder = ivAddFolder;
    this.tvLable = tvLable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinishingLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishingLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; the view joins parent only through addView when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_finishing_lable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinishingLableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivAddFolder is looked up as a FrameLayout, so the layout must declare that id on a
      // FrameLayout or this assignment throws ClassCastException.
      id = R.id.iv_add_folder;
      FrameLayout ivAddFolder = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFolder == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      TextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      // This cast requires the layout root to be a FrameLayout.
      return new ItemFinishingLableBinding((FrameLayout) rootView, ivAddFolder, tvLable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
