/*
 * Binds the activity_switch_theme layout, whose LinearLayout root also serves as llRoot, to typed
 * fields. inflate creates the view tree and passes it to bind. bind finds pre_recycler_view and
 * then stateLayout, and throws if either is absent.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.note.book.R;

public final class ActivitySwitchThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView preRecyclerView;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * The constructor is private; bind calls it only after both lookups have succeeded.
   */
  private ActivitySwitchThemeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView preRecyclerView, @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.preRecyclerView = preRecyclerView;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below only when requested, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_switch_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchThemeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is used as llRoot, so no ID is searched and nothing can break out at this
      // step.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.pre_recycler_view;
      RecyclerView preRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (preRecyclerView == null) {
        break missingId;
      }

      // This lookup is reached only if pre_recycler_view was found.
      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      return new ActivitySwitchThemeBinding((LinearLayout) rootView, llRoot, preRecyclerView,
          stateLayout);
    }
    // When a lookup fails, id holds the ID of that lookup, which is turned into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
