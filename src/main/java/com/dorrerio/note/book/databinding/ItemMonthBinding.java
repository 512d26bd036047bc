/*
 * Wraps the item_month layout, whose root view is itself the RecyclerView, so getRoot and rvMonth
 * return the same object. bind does no child lookup: it checks for null, casts the root, and
 * stores it twice.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorrerio.note.book.R;

public final class ItemMonthBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvMonth;

  private ItemMonthBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvMonth) {
    this.rootView = rootView;
    this.rvMonth = rvMonth;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added by hand. A null parent with attachToParent true makes
    // addView throw.
    View root = inflater.inflate(R.layout.item_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected here with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the view is not a RecyclerView, this throws ClassCastException.
    RecyclerView rvMonth = (RecyclerView) rootView;

    return new ItemMonthBinding((RecyclerView) rootView, rvMonth);
  }
}
