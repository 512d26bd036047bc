/*
 * Gives typed, final access to the two required children of the activity_main6 layout, a MenuView
 * and a StateLayout, under a LinearLayout root. The inflate methods build the tree and hand its
 * root to bind, which returns a binding only if both children are found.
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
import com.dorrerio.note.book.uis.fragments.folderdrag.MenuView;

public final class ActivityMain6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MenuView springboard;

  @NonNull
  public final StateLayout stateLayout;

  private ActivityMain6Binding(@NonNull LinearLayout rootView, @NonNull MenuView springboard,
      @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.springboard = springboard;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root rather than the parent. Attaching,
    // when asked for, is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain6Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // springboard is checked first, so if both views are missing the exception names springboard,
    // not stateLayout.
    missingId: {
      id = R.id.springboard;
      MenuView springboard = ViewBindings.findChildViewById(rootView, id);
      if (springboard == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // Requires a LinearLayout root element, or ClassCastException is thrown.
      return new ActivityMain6Binding((LinearLayout) rootView, springboard, stateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
