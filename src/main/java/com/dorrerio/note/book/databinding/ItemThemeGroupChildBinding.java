/*
 * Wraps the item_theme_group_child layout, a LinearLayout root holding three ImageViews and one
 * TextView, so callers reach those views through final fields instead of repeated lookups. Both
 * inflate methods only inflate the layout and then hand the root to bind. bind finds each child by
 * ID and calls the private constructor only after every child is found. The root LinearLayout is
 * also exposed as parentLin, so getRoot() and parentLin return the same object.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ItemThemeGroupChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chooseIm;

  @NonNull
  public final ImageView clockIm;

  @NonNull
  public final LinearLayout parentLin;

  @NonNull
  public final ImageView picIm;

  @NonNull
  public final TextView themeTv;

  private ItemThemeGroupChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView chooseIm,
      @NonNull ImageView clockIm, @NonNull LinearLayout parentLin, @NonNull ImageView picIm,
      @NonNull TextView themeTv) {
    this.rootView = rootView;
    this.chooseIm = chooseIm;
    this.clockIm = clockIm;
    this.parentLin = parentLin;
    this.picIm = picIm;
    this.themeTv = themeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeGroupChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeGroupChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters. The
    // view is added by hand afterwards, which means passing attachToParent as true also requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_theme_group_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeGroupChildBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null test. A break therefore leaves id naming the
    // first view that could not be found, and only that one is reported.
    missingId: {
      id = R.id.chooseIm;
      ImageView chooseIm = ViewBindings.findChildViewById(rootView, id);
      if (chooseIm == null) {
        break missingId;
      }

      id = R.id.clockIm;
      ImageView clockIm = ViewBindings.findChildViewById(rootView, id);
      if (clockIm == null) {
        break missingId;
      }

      // parentLin is the root itself, so no lookup is done for it. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout parentLin = (LinearLayout) rootView;

      id = R.id.picIm;
      ImageView picIm = ViewBindings.findChildViewById(rootView, id);
      if (picIm == null) {
        break missingId;
      }

      id = R.id.themeTv;
      TextView themeTv = ViewBindings.findChildViewById(rootView, id);
      if (themeTv == null) {
        break missingId;
      }

      return new ItemThemeGroupChildBinding((LinearLayout) rootView, chooseIm, clockIm, parentLin,
          picIm, themeTv);
    }
    // Runs only after a break. getResourceName turns the int ID into the package:id/name form, so
    // a missing clock image yields a message ending in id/clockIm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
