/*
 * Holds typed references to the item_theme_group layout: a LinearLayout root with a RecyclerView
 * and a TextView. The inflate overloads create the view tree and call bind. bind finds both
 * children by ID or throws, naming the first missing one. Only references are collected here; the
 * list's adapter and content are set elsewhere.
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

public final class ItemThemeGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView themeTv;

  private ItemThemeGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView themeTv) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.themeTv = themeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, with no parent for its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root is returned; attaching happens explicitly below.
    View root = inflater.inflate(R.layout.item_theme_group, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // recyclerView is checked before themeTv, so if both are missing the message names
    // recyclerView. Any break carries the failing ID to the error path.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.themeTv;
      TextView themeTv = ViewBindings.findChildViewById(rootView, id);
      if (themeTv == null) {
        break missingId;
      }

      return new ItemThemeGroupBinding((LinearLayout) rootView, recyclerView, themeTv);
    }
    // Converts the failing ID to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
