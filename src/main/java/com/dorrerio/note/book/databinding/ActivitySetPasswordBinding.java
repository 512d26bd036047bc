/*
 * Holds typed references to the pattern-password layout: a LinearLayout holding the lock, a
 * pattern indicator, the pattern input view and a message label. Both inflate methods end in bind,
 * and bind can also be called on a root inflated elsewhere. bind resolves four children by ID in a
 * fixed order, casts the root for llRoot, and throws if any child is absent. Each field is set
 * once in the private constructor and never changes.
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
import com.dorrerio.note.book.R;

public final class ActivitySetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLock;

  /**
   * This is the same object as rootView, because bind casts the root instead of looking up an ID.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final PatternIndicatorView patternIndicatorView;

  @NonNull
  public final PatternLockerView patternLockerView;

  @NonNull
  public final TextView patternMessage;

  private ActivitySetPasswordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLock,
      @NonNull LinearLayout llRoot, @NonNull PatternIndicatorView patternIndicatorView,
      @NonNull PatternLockerView patternLockerView, @NonNull TextView patternMessage) {
    this.rootView = rootView;
    this.llLock = llLock;
    this.llRoot = llRoot;
    this.patternIndicatorView = patternIndicatorView;
    this.patternLockerView = patternLockerView;
    this.patternMessage = patternMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, which is also llRoot.
    return rootView;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the addView below, and a given parent only shapes the layout
    // params. attachToParent set to true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup. On a break it still holds the ID of the view that was
    // not found, and the exception below reports that ID.
    missingId: {
      id = R.id.ll_lock;
      LinearLayout llLock = ViewBindings.findChildViewById(rootView, id);
      if (llLock == null) {
        break missingId;
      }

      // The root cast runs only after ll_lock is found. A wrongly typed root whose ll_lock is also
      // missing reports the missing ID, not a ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.pattern_indicator_view;
      // The declared type sets the cast for the generic lookup. A view with this ID of another
      // class throws ClassCastException rather than reaching the null check.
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

      return new ActivitySetPasswordBinding((LinearLayout) rootView, llLock, llRoot,
          patternIndicatorView, patternLockerView, patternMessage);
    }
    // Example: if pattern_locker_view is absent, pattern_message is never checked, and the message
    // ends in id/pattern_locker_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
