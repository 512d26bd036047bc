/*
 * Holds typed references to the item_task_new layout: a LinearLayout root containing a
 * RecyclerView and a name TextView. The inflate overloads build the views and pass them to bind.
 * bind finds both children by ID or throws naming the first one missing. Only references are
 * collected; no adapter or layout manager is set on the list here.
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

public final class ItemTaskNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView preRecyclerView;

  @NonNull
  public final TextView tvName;

  private ItemTaskNewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView preRecyclerView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.preRecyclerView = preRecyclerView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view whose root layout parameters are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that the item view, not the parent, is returned; attaching
    // is done explicitly below.
    View root = inflater.inflate(R.layout.item_task_new, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A missing view breaks out of the labeled block with id set to the ID just tried. The order
    // is pre_recycler_view, then tv_name.
    missingId: {
      id = R.id.pre_recycler_view;
      RecyclerView preRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (preRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemTaskNewBinding((LinearLayout) rootView, preRecyclerView, tvName);
    }
    // Converts the ID to a resource name such as com.dorrerio.note.book:id/tv_name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
