/*
 * Wraps the fragment_apply_step5 layout, whose root is a LinearLayout, and gives typed references
 * to that root and to its rv_role RecyclerView. Instances come from inflate or bind. inflate
 * builds the view tree and passes it to bind, which looks up the required child and either returns
 * the binding or throws.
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

import com.dorrerio.note.book.R;

public final class FragmentApplyStep5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flRoot;

  @NonNull
  public final RecyclerView rvRole;

  private FragmentApplyStep5Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout flRoot,
      @NonNull RecyclerView rvRole) {
    this.rootView = rootView;
    // flRoot and rootView hold the same LinearLayout, because bind passes the root view for both
    // arguments.
    this.flRoot = flRoot;
    this.rvRole = rvRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyStep5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the view. attachToParent then decides whether addView runs, so parent must be
    // non-null when it is true.
    View root = inflater.inflate(R.layout.fragment_apply_step5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyStep5Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    LinearLayout flRoot = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv_role;
      RecyclerView rvRole = ViewBindings.findChildViewById(rootView, id);
      if (rvRole == null) {
        break missingId;
      }

      return new FragmentApplyStep5Binding((LinearLayout) rootView, flRoot, rvRole);
    }
    // Reached only through the break, with id still holding rv_role, whose resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
