/*
 * Gives typed access to the views of the activity_folder_unlock layout, whose LinearLayout root is
 * also exposed as llRoot. The inflate overloads build the tree and pass its root to bind. bind
 * looks up six child views, including the PatternIndicatorView and PatternLockerView from the
 * lockpattern library, and builds the binding only when all are present. A null lookup ends
 * binding with a NullPointerException naming the missing id.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.lockpattern.PatternIndicatorView;
import com.braririo.lockpattern.PatternLockerView;
import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.note.book.R;

public final class ActivityFolderUnlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLock;

  /**
   * Same object as the root view: bind assigns it by cast, not by lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final PatternIndicatorView patternIndicatorView;

  @NonNull
  public final PatternLockerView patternLockerView;

  @NonNull
  public final TextView patternMessage;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvForget;

  private ActivityFolderUnlockBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLock,
      @NonNull LinearLayout llRoot, @NonNull PatternIndicatorView patternIndicatorView,
      @NonNull PatternLockerView patternLockerView, @NonNull TextView patternMessage,
      @NonNull StateLayout stateLayout, @NonNull TextView tvForget) {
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
  public static ActivityFolderUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root sits outside any view hierarchy until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFolderUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater hands back the layout's root; with
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_folder_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFolderUnlockBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out here with id set to that view's id, so the throw below reports
    // the first missing view in field order.
    missingId: {
      id = R.id.ll_lock;
      LinearLayout llLock = ViewBindings.findChildViewById(rootView, id);
      if (llLock == null) {
        break missingId;
      }

      // There is no lookup for llRoot, so id keeps ll_lock's value. A root that is not a
      // LinearLayout fails here with ClassCastException before the pattern views are looked up.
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
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      return new ActivityFolderUnlockBinding((LinearLayout) rootView, llLock, llRoot,
          patternIndicatorView, patternLockerView, patternMessage, stateLayout, tvForget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
