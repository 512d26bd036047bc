/*
 * Holds direct references to the views of the fragment_inverse layout, whose LinearLayout root
 * contains a ByRecyclerView and a StateLayout. The inflate overloads build the view tree and pass
 * its root to bind. bind looks up each required child by ID and wraps them in a new instance
 * through the private constructor, so every instance has all three views set.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.note.book.R;

import me.jingbin.library.ByRecyclerView;

public final class FragmentInverseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ByRecyclerView recyclerview;

  @NonNull
  public final StateLayout stateLayout;

  private FragmentInverseBinding(@NonNull LinearLayout rootView,
      @NonNull ByRecyclerView recyclerview, @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInverseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from parent
    // without adding the view. Attachment is then done by hand, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_inverse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInverseBinding bind(@NonNull View rootView) {
    // On the first missing child view, fall through and report its ID.
    int id;
    // Lookups run in field order, so the ID reported is the first absent one; the ByRecyclerView
    // is checked before the StateLayout.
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

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentInverseBinding((LinearLayout) rootView, recyclerview, stateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
