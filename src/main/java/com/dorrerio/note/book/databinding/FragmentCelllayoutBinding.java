/*
 * Gives typed access to the two children of the fragment_celllayout layout, whose root is a
 * FrameLayout. inflate always inflates detached, optionally attaches the root to the parent, and
 * then calls bind. bind finds bg_line first and cellLayout second, and throws naming the first id
 * it cannot find. Unlike the other holders here, the root is only reachable through getRoot().
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.folders.CellItemView;
import com.dorrerio.note.book.uis.fragments.folders.CellLayout;

public final class FragmentCelllayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CellItemView bgLine;

  @NonNull
  public final CellLayout cellLayout;

  private FragmentCelllayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CellItemView bgLine, @NonNull CellLayout cellLayout) {
    this.rootView = rootView;
    this.bgLine = bgLine;
    this.cellLayout = cellLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCelllayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCelllayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; attaching happens below when requested, and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_celllayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCelllayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.bg_line;
      CellItemView bgLine = ViewBindings.findChildViewById(rootView, id);
      if (bgLine == null) {
        break missingId;
      }

      id = R.id.cellLayout;
      CellLayout cellLayout = ViewBindings.findChildViewById(rootView, id);
      if (cellLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here after both lookups succeed.
      return new FragmentCelllayoutBinding((FrameLayout) rootView, bgLine, cellLayout);
    }
    // id holds whichever of the two lookups failed first. If both views are missing, bg_line is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
