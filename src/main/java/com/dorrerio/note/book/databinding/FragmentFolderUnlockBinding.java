/*
 * Exposes the fragment_folder_unlock layout, whose root is a LinearLayout, along with a
 * PatternIndicatorView, a PatternLockerView, two TextViews, a LinearLayout and a FrameLayout found
 * inside it. bind resolves six ids in a fixed order and leaves at the first one that is missing,
 * throwing a NullPointerException with that id's resource name. Both inflate overloads inflate the
 * layout detached and then go through bind. The root is exposed twice: as getRoot and as llRoot.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.lockpattern.PatternIndicatorView;
import com.braririo.lockpattern.PatternLockerView;
import com.dorrerio.note.book.R;

public final class FragmentFolderUnlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLock;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final PatternIndicatorView patternIndicatorView;

  @NonNull
  public final PatternLockerView patternLockerView;

  @NonNull
  public final TextView patternMessage;

  /**
   * The view with id stateLayout is a plain FrameLayout in this layout, unlike the bindings that
   * type that id as StateLayout.
   */
  @NonNull
  public final FrameLayout stateLayout;

  @NonNull
  public final TextView tvForget;

  /**
   * The constructor is private, so fields are set only by bind once every lookup has succeeded.
   */
  private FragmentFolderUnlockBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLock,
      @NonNull LinearLayout llRoot, @NonNull PatternIndicatorView patternIndicatorView,
      @NonNull PatternLockerView patternLockerView, @NonNull TextView patternMessage,
      @NonNull FrameLayout stateLayout, @NonNull TextView tvForget) {
    this.rootView = rootView;
    this.llLock = llLock;
    this.llRoot = llRoot;
    this.patternIndicatorView = patternIndicatorView;
    this.patternLockerView = patternLockerView;
    this.patternMessage = patternMessage;
    this.stateLayout = stateLayout;
    this.tvForget = tvForget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFolderUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFolderUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind receives the layout's own LinearLayout root; it
    // is attached afterwards only when requested.
    View root = inflater.inflate(R.layout.fragment_folder_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFolderUnlockBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order: ll_lock, pattern_indicator_view, pattern_locker_view,
    // pattern_message, stateLayout, tv_forget. If two are missing, only the earlier one is
    // reported.
    missingId: {
      id = R.id.ll_lock;
      LinearLayout llLock = ViewBindings.findChildViewById(rootView, id);
      if (llLock == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById never returns the root itself, so llRoot comes from casting
      // the root and does not take part in the missing-id check.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.pattern_indicator_view;
      PatternIndicatorView patternIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (patternIndicatorView == null) {
        break missingId;
      }

      id = R.id.pattern_locker_view;
      PatternLockerView patternLockerView = ViewBindings.findChildViewById(rootView, id);
      if (patternLockerView == null) {
        break missingId;
      }

      id = R.id.pattern_message;
      TextView patternMessage = ViewBindings.findChildViewById(rootView, id);
      if (patternMessage == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      FrameLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      // rootView is passed as both the root and llRoot, so getRoot() and llRoot always refer to
      // the same view.
      return new FragmentFolderUnlockBinding((LinearLayout) rootView, llLock, llRoot,
          patternIndicatorView, patternLockerView, patternMessage, stateLayout, tvForget);
    }
    // This is reached only by a break, with id still holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
