/*
 * Holds the item_sleep layout's root, also exposed as parentLin, along with its time and title
 * text views. Both inflate overloads finish in bind, which checks the two text views in order,
 * time first, and throws for the first one missing.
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

import com.dorrerio.note.book.R;

public final class ItemSleepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root without a lookup.
   */
  @NonNull
  public final LinearLayout parentLin;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemSleepBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parentLin,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.parentLin = parentLin;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSleepBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: there is no parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sleep, parent, false);
    // Adds the root itself after inflation; a null parent with attachToParent true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSleepBinding bind(@NonNull View rootView) {
    LinearLayout parentLin = (LinearLayout) rootView;

    // Looked up below the root. A missing view stops binding, with its resource name in the
    // message.
    TextView time = ViewBindings.findChildViewById(rootView, R.id.time);
    if (time == null) {
      String missingId = rootView.getResources().getResourceName(R.id.time);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
    if (title == null) {
      String missingId = rootView.getResources().getResourceName(R.id.title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast twice, here and for parentLin, and both casts yield the same object.
    return new ItemSleepBinding((LinearLayout) rootView, parentLin, time, title);
  }
}
