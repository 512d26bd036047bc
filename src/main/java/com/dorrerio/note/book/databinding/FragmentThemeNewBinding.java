/*
 * Binds the fragment_theme_new layout: a RelativeLayout root holding a ByRecyclerView and a
 * StatusView. inflate inflates the layout without attaching, adds it to the parent only when
 * asked, and then calls bind. bind looks up both children by id and throws a NullPointerException
 * naming the first one it cannot find.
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
import com.dorrerio.note.book.widget.view.placeholder.StatusView;

import me.jingbin.library.ByRecyclerView;

/**
 * Holds the list view and the status view for this screen's layout. Instances exist only after
 * both views were found.
 */
public final class FragmentThemeNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final StatusView status;

  private FragmentThemeNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ByRecyclerView recyclerView, @NonNull StatusView status) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params to the RelativeLayout root even though it is
    // not attached yet.
    View root = inflater.inflate(R.layout.fragment_theme_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemeNewBinding bind(@NonNull View rootView) {
    int id;
    // recyclerView is checked before status. If both are absent, the error names recyclerView.
    missingId: {
      id = R.id.recyclerView;
      ByRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.status;
      StatusView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a RelativeLayout.
      return new FragmentThemeNewBinding((RelativeLayout) rootView, recyclerView, status);
    }
    // id still holds the failed lookup's id here, so getResourceName gives its package-qualified
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
