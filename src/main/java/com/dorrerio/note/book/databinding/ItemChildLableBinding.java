/*
 * Wraps the item_child_lable row: a FrameLayout root holding an EditText, an inner FrameLayout, a
 * delete ImageView and a TextView. bind resolves the four views in order and stops at the first
 * one that is absent, throwing with its resource name. Both inflate overloads end in bind.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ItemChildLableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText evName;

  @NonNull
  public final FrameLayout flAll;

  /**
   * tvDelete is an ImageView, matching the type used for it in bind.
   */
  @NonNull
  public final ImageView tvDelete;

  @NonNull
  public final TextView tvName;

  private ItemChildLableBinding(@NonNull FrameLayout rootView, @NonNull EditText evName,
      @NonNull FrameLayout flAll, @NonNull ImageView tvDelete, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.evName = evName;
    this.flAll = flAll;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row root that bind expects. parent is then
    // used only when attachToParent is true, and in that case it must be non-null.
    View root = inflater.inflate(R.layout.item_child_lable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildLableBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported when several views are missing: ev_name is
    // checked first and tv_name last.
    missingId: {
      id = R.id.ev_name;
      EditText evName = ViewBindings.findChildViewById(rootView, id);
      if (evName == null) {
        break missingId;
      }

      id = R.id.fl_all;
      FrameLayout flAll = ViewBindings.findChildViewById(rootView, id);
      if (flAll == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      ImageView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A rootView that is not a FrameLayout makes this cast throw ClassCastException.
      return new ItemChildLableBinding((FrameLayout) rootView, evName, flAll, tvDelete, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
