/*
 * Binds the fragment_free_main layout. inflate builds the view tree and passes its root to bind,
 * which looks up three required children by id and keeps them, with the ConstraintLayout root, in
 * one holder that cannot be changed afterwards. bind checks the children in a fixed order and
 * stops at the first one that is absent, reporting it by resource name, so a layout without any of
 * them fails when it is bound rather than when a view is first used.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public final class FragmentFreeMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flHead;

  /**
   * Refers to the same object as rootView, because bind casts the root instead of searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout flRoot;

  @NonNull
  public final TitleBar titleBar;

  private FragmentFreeMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull FrameLayout flHead,
      @NonNull ConstraintLayout flRoot, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.flHead = flHead;
    this.flRoot = flRoot;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater give the root the parent's layout params, but the root is
   * only added when attachToParent is true; in that case parent must be non-null, or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static FragmentFreeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_free_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreeMainBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so the throw after the labeled block names exactly the child
    // that was missing, e.g. R.id.fl_head when only that view is absent.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_head;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      // Throws a ClassCastException here if the root is not a ConstraintLayout, after both
      // FrameLayouts have been found.
      ConstraintLayout flRoot = (ConstraintLayout) rootView;

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new FragmentFreeMainBinding((ConstraintLayout) rootView, flContent, flHead, flRoot,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
