/*
 * Builds the view holder for the item_static_label_len layout. inflate turns the layout into a
 * view tree without attaching it, adds it to the parent itself when asked, and passes the root to
 * bind. bind finds the three required children by id and stores them with the root in final
 * fields. If any child is missing, bind throws rather than returning a partly filled holder.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ItemStaticLabelLenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLabel;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelTime;

  private ItemStaticLabelLenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flLabel, @NonNull TextView labelName, @NonNull TextView labelTime) {
    this.rootView = rootView;
    this.flLabel = flLabel;
    this.labelName = labelName;
    this.labelTime = labelTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaticLabelLenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container; no parent layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaticLabelLenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the inflated root rather than the parent; attaching
    // happens just below. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_static_label_len, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaticLabelLenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before it searches. For example, if fl_label is found but label_name is
    // not, id holds R.id.label_name when the break jumps out.
    missingId: {
      id = R.id.fl_label;
      FrameLayout flLabel = ViewBindings.findChildViewById(rootView, id);
      if (flLabel == null) {
        break missingId;
      }

      id = R.id.label_name;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.label_time;
      TextView labelTime = ViewBindings.findChildViewById(rootView, id);
      if (labelTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemStaticLabelLenBinding((ConstraintLayout) rootView, flLabel, labelName,
          labelTime);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
