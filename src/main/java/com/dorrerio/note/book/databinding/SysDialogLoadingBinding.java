/*
 * Binds the sys_dialog_loading layout, whose root is a FrameLayout, to its LoadingView and
 * ProgressBar children. Both inflate overloads go through bind, which requires both children and
 * throws on the first one that is missing.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.LoadingView;
import com.dorrerio.note.book.R;

public final class SysDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadingView lvLoading;

  @NonNull
  public final ProgressBar pbSysCurrent;

  private SysDialogLoadingBinding(@NonNull FrameLayout rootView, @NonNull LoadingView lvLoading,
      @NonNull ProgressBar pbSysCurrent) {
    this.rootView = rootView;
    this.lvLoading = lvLoading;
    this.pbSysCurrent = pbSysCurrent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SysDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SysDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root. The root is attached only when
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.sys_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SysDialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the exception names lv_loading if both children are
    // missing and names pb_sys_current only when lv_loading was found.
    missingId: {
      id = R.id.lv_loading;
      LoadingView lvLoading = ViewBindings.findChildViewById(rootView, id);
      if (lvLoading == null) {
        break missingId;
      }

      id = R.id.pb_sys_current;
      ProgressBar pbSysCurrent = ViewBindings.findChildViewById(rootView, id);
      if (pbSysCurrent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new SysDialogLoadingBinding((FrameLayout) rootView, lvLoading, pbSysCurrent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
