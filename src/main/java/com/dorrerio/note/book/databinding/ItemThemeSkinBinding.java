/*
 * Wraps the item_theme_skin layout, whose root LinearLayout is the only bound view. bind therefore
 * needs no child lookups and only checks and casts the root. Both inflate methods end in bind.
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

public final class ItemThemeSkinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemThemeSkinBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The root is added to parent afterwards only when
    // requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_theme_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeSkinBinding bind(@NonNull View rootView) {
    // The explicit null check is the only guard here, because there are no child lookups that
    // would fail first. The cast below throws ClassCastException for a root that is not a
    // LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemThemeSkinBinding((LinearLayout) rootView);
  }
}
