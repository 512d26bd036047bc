/*
 * Binds the item_hot_taget layout, a LinearLayout holding a RecyclerView and a title TextView.
 * inflate creates the tree and defers to bind. bind requires both children and throws a
 * NullPointerException naming the first one missing.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ItemHotTagetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTaget;

  @NonNull
  public final TextView tvTitle;

  private ItemHotTagetBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTaget,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvTaget = rvTaget;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotTagetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotTagetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while the
    // returned view stays the item root, which bind needs.
    View root = inflater.inflate(R.layout.item_hot_taget, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this addView call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotTagetBinding bind(@NonNull View rootView) {
    // On an early exit, id names the view that was not found.
    int id;
    missingId: {
      // rv_taget is checked before tv_title, so if both are missing the error names rv_taget.
      id = R.id.rv_taget;
      RecyclerView rvTaget = ViewBindings.findChildViewById(rootView, id);
      if (rvTaget == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemHotTagetBinding((LinearLayout) rootView, rvTaget, tvTitle);
    }
    // id still holds the failed lookup here, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
