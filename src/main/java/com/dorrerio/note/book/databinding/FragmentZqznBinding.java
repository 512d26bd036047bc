/*
 * Binds the fragment_zqzn layout, a RelativeLayout root with one ByRecyclerView. inflate builds
 * the tree and calls bind. bind looks up recyclerView by id and wraps it with the root, or throws
 * a NullPointerException naming that id when it is absent.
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

import com.dorrerio.note.book.R;

import me.jingbin.library.ByRecyclerView;

public final class FragmentZqznBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final ByRecyclerView recyclerView;

private FragmentZqznBinding(@NonNull RelativeLayout rootView,
    @NonNull ByRecyclerView recyclerView) {
  this.rootView = rootView;
  this.recyclerView = recyclerView;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentZqznBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentZqznBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // When attachToParent is true, the root is added to parent exactly once, after inflation, and
  // parent must then be non-null.
  View root = inflater.inflate(R.layout.fragment_zqzn, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentZqznBinding bind(@NonNull View rootView) {
  // Leaves the block with id set to the first view that is missing.
  int id;
  missingId: {
    id = R.id.recyclerView;
    ByRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      break missingId;
    }

    // Unlike the other bindings here, this cast needs the root to be a RelativeLayout to succeed.
    return new FragmentZqznBinding((RelativeLayout) rootView, recyclerView);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
