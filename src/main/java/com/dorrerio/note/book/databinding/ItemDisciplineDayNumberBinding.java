/*
 * Wraps the item_discipline_day_number layout, whose root is itself the only view, an ImageView,
 * so getRoot() and ivContent refer to the same object. inflate always inflates without attaching,
 * adds the view to the parent itself when asked, and then hands it to bind.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrerio.note.book.R;

public final class ItemDisciplineDayNumberBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivContent;

  private ItemDisciplineDayNumberBinding(@NonNull ImageView rootView, @NonNull ImageView ivContent) {
    this.rootView = rootView;
    this.ivContent = ivContent;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisciplineDayNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisciplineDayNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching; the parent.addView
    // call below does the attaching only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_discipline_day_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisciplineDayNumberBinding bind(@NonNull View rootView) {
    // An explicit check gives a NullPointerException whose message names the argument "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not an ImageView, this cast throws a ClassCastException.
    ImageView ivContent = (ImageView) rootView;

    return new ItemDisciplineDayNumberBinding((ImageView) rootView, ivContent);
  }
}
