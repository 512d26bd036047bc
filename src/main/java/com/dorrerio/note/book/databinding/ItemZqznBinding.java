/*
 * Binds the item_zqzn layout, whose LinearLayout root is exposed twice: as getRoot() and as the
 * parentLin field. bind looks up the three TextViews position, title and titleMin under the root,
 * and both inflate overloads call bind after inflating. If any one of them is missing, the binding
 * is aborted with an exception naming that id.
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

public final class ItemZqznBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentLin;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleMin;

  private ItemZqznBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parentLin,
      @NonNull TextView position, @NonNull TextView title, @NonNull TextView titleMin) {
    this.rootView = rootView;
    this.parentLin = parentLin;
    this.position = position;
    this.title = title;
    this.titleMin = titleMin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZqznBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZqznBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_zqzn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZqznBinding bind(@NonNull View rootView) {
    // parentLin is the root cast directly, not a searched child, so it is the same object getRoot
    // returns and it cannot be missing.
    LinearLayout parentLin = (LinearLayout) rootView;
    int id;
    // A break out of this labeled block skips the return and falls through to the error path, with
    // id set to the lookup that failed.
    missingId: {
      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleMin;
      TextView titleMin = ViewBindings.findChildViewById(rootView, id);
      if (titleMin == null) {
        break missingId;
      }

      // The root is cast a second time here, and both casts fail together if the root is not a
      // LinearLayout.
      return new ItemZqznBinding((LinearLayout) rootView, parentLin, position, title, titleMin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
