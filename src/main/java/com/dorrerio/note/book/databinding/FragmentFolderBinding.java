/*
 * Wraps the fragment_folder layout, whose root is a GridLayout, and exposes no child views, so the
 * binding holds only the root. inflate inflates it detached, optionally adds it to the parent, and
 * passes it to bind, which checks it and casts it.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrerio.note.book.R;

public final class FragmentFolderBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  private FragmentFolderBinding(@NonNull GridLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFolderBinding bind(@NonNull View rootView) {
    // There are no child lookups here to use rootView before the cast, and casting null succeeds.
    // This check is therefore what makes a null view fail right away.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for any root that is not a GridLayout.
    return new FragmentFolderBinding((GridLayout) rootView);
  }
}
