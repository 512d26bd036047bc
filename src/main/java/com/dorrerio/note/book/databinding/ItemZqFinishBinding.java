/*
 * Wraps the item_zq_finish layout, a LinearLayout root with four TextViews, in a binding object
 * whose public fields give direct access to each text view. Creation always goes through bind,
 * whether the tree comes from one of the inflate overloads or from a caller that inflated it
 * elsewhere. bind checks the four ids one after another and stops at the first absent one. A
 * layout missing several views therefore reports only the earliest in the order item, jianyi,
 * percent, statue.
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

public final class ItemZqFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView item;

  @NonNull
  public final TextView jianyi;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView statue;

  private ItemZqFinishBinding(@NonNull LinearLayout rootView, @NonNull TextView item,
      @NonNull TextView jianyi, @NonNull TextView percent, @NonNull TextView statue) {
    this.rootView = rootView;
    this.item = item;
    this.jianyi = jianyi;
    this.percent = percent;
    this.statue = statue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZqFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZqFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than by the inflater, so the view
    // passed to bind is the inflated root itself, not the parent.
    View root = inflater.inflate(R.layout.item_zq_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZqFinishBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item;
      TextView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.jianyi;
      TextView jianyi = ViewBindings.findChildViewById(rootView, id);
      if (jianyi == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.statue;
      TextView statue = ViewBindings.findChildViewById(rootView, id);
      if (statue == null) {
        break missingId;
      }

      return new ItemZqFinishBinding((LinearLayout) rootView, item, jianyi, percent, statue);
    }
    // Converts the failing id to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
