/*
 * Holds the LinearLayout root of the dialog_celebration_five layout and exposes no child views;
 * callers inflate or bind it, then show what getRoot returns.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrerio.note.book.R;

public final class DialogCelebrationFiveBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  private DialogCelebrationFiveBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCelebrationFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCelebrationFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can use its layout parameters without
    // attaching; only the addView below attaches, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_celebration_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCelebrationFiveBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check stops a binding from holding a null root; a root
    // of another type fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogCelebrationFiveBinding((LinearLayout) rootView);
  }
}
