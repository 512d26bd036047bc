/*
 * Holds the two text views of the item_static_zilv layout, whose root is a LinearLayout. inflate
 * builds the tree detached, adds it to parent only when asked, and passes it to bind, which looks
 * up each child by id and throws when one is absent.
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

public final class ItemStaticZilvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStaticLabel;

  @NonNull
  public final TextView tvStaticValue;

  private ItemStaticZilvBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStaticLabel,
      @NonNull TextView tvStaticValue) {
    this.rootView = rootView;
    this.tvStaticLabel = tvStaticLabel;
    this.tvStaticValue = tvStaticValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaticZilvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaticZilvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so bind receives this layout's own root rather than the
    // parent; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_static_zilv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaticZilvBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path while id still names the
    // view that was missing.
    missingId: {
      id = R.id.tv_static_label;
      TextView tvStaticLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStaticLabel == null) {
        break missingId;
      }

      id = R.id.tv_static_value;
      TextView tvStaticValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStaticValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemStaticZilvBinding((LinearLayout) rootView, tvStaticLabel, tvStaticValue);
    }
    // getResourceName gives the id's full name, in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
