/*
 * Exposes the ByRecyclerView and the StateLayout of the fragment_task layout, whose root is a
 * RelativeLayout. The inflate methods inflate the layout and call bind. bind looks up both
 * children and throws, naming the first one it cannot find, so a returned binding holds both
 * views.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.note.book.R;

import me.jingbin.library.ByRecyclerView;

public final class FragmentTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ByRecyclerView recyclerview;

  @NonNull
  public final StateLayout stateLayout;

  private FragmentTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull ByRecyclerView recyclerview, @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from it.
    // attachToParent then adds the root explicitly, and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the throw after the block can name the missing view.
    int id;
    missingId: {
      id = R.id.recyclerview;
      ByRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast comes only after both lookups succeed, so a root of another type
      // throws ClassCastException here.
      return new FragmentTaskBinding((RelativeLayout) rootView, recyclerview, stateLayout);
    }
    // If recyclerview is found but stateLayout is not, the message ends with ":id/stateLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
