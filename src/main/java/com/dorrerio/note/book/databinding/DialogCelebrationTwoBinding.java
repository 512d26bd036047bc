/*
 * Binds the dialog_celebration_two layout without looking up any child; the root LinearLayout is
 * both what getRoot returns and the llRoot field.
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

public final class DialogCelebrationTwoBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same reference as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout llRoot;

  private DialogCelebrationTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCelebrationTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCelebrationTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters; a true flag then
    // calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_celebration_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCelebrationTwoBinding bind(@NonNull View rootView) {
    // Stops a null root before the casts, which would otherwise let it through and leave both
    // fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llRoot = (LinearLayout) rootView;

    return new DialogCelebrationTwoBinding((LinearLayout) rootView, llRoot);
  }
}
