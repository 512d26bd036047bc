/*
 * Wraps the item_luckly_name layout, where the root view is the single TextView, returned both by
 * getRoot and as tvContent. inflate creates it and hands it to bind, which only casts the root.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrerio.note.book.R;

public final class ItemLucklyNameBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private ItemLucklyNameBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLucklyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLucklyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added to parent only when asked; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_luckly_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLucklyNameBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvContent and the root are one object. A root that is not a TextView fails this cast with
    // ClassCastException.
    TextView tvContent = (TextView) rootView;

    return new ItemLucklyNameBinding((TextView) rootView, tvContent);
  }
}
