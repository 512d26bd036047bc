/*
 * Gives typed access to the views of one list-item layout whose root is a LinearLayout holding one
 * required TextView. Both inflate overloads end in bind. bind casts the root, looks up tv_content
 * among its descendants and builds the holder through the private constructor. If the lookup
 * fails, bind throws a NullPointerException naming the missing resource, so no holder with a null
 * field is ever returned.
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

public final class ItemCompleteComplexSubThingShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by lookup: bind stores the root view itself here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llSubAll;

  @NonNull
  public final TextView tvContent;

  private ItemCompleteComplexSubThingShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSubAll, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.llSubAll = llSubAll;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompleteComplexSubThingShareBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompleteComplexSubThingShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the inflated item, not the parent, and
    // bind needs the item. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_complete_complex_sub_thing_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompleteComplexSubThingShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A cast, not a lookup: a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llSubAll = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemCompleteComplexSubThingShareBinding((LinearLayout) rootView, llSubAll,
          tvContent);
    }
    // id still holds R.id.tv_content here, since that is the only lookup that can break out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
