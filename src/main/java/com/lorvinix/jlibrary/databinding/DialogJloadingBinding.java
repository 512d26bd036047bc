/*
 * Wraps the dialog_jloading layout, whose root is a JLoadingView exposed both by getRoot and as
 * lvLoading, so the two refer to one object. inflate creates the view and hands it to bind, which
 * checks for null and casts.
 */
package com.lorvinix.jlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.jlibrary.R;
import com.lorvinix.jlibrary.base.widgets.JLoadingView;

public final class DialogJloadingBinding implements ViewBinding {
  @NonNull
  private final JLoadingView rootView;

  @NonNull
  public final JLoadingView lvLoading;

  private DialogJloadingBinding(@NonNull JLoadingView rootView, @NonNull JLoadingView lvLoading) {
    this.rootView = rootView;
    this.lvLoading = lvLoading;
  }

  @Override
  @NonNull
  public JLoadingView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJloadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached, without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. When attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_jloading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJloadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // lvLoading is the root itself, and a root of any other type throws ClassCastException here.
    JLoadingView lvLoading = (JLoadingView) rootView;

    return new DialogJloadingBinding((JLoadingView) rootView, lvLoading);
  }
}
