/*
 * Inflates the item_zonglan_xueba layout, or wraps a copy that is already inflated, and keeps
 * typed references to its root LinearLayout, one ImageView and one TextView. Both inflate
 * overloads end in bind, which finds each required child by id and only then calls the private
 * constructor. If a child is missing, bind throws instead of returning a partial binding.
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

public final class ItemZonglanXuebaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView flowerXueba;

  @NonNull
  public final TextView tvStatusXueba;

  private ItemZonglanXuebaBinding(@NonNull LinearLayout rootView, @NonNull ImageView flowerXueba,
      @NonNull TextView tvStatusXueba) {
    this.rootView = rootView;
    this.flowerXueba = flowerXueba;
    this.tvStatusXueba = tvStatusXueba;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZonglanXuebaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZonglanXuebaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params from it, and the
    // adding is done below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_zonglan_xueba, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZonglanXuebaBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that, after a break, it names the child that was not found.
    missingId: {
      id = R.id.flower_xueba;
      ImageView flowerXueba = ViewBindings.findChildViewById(rootView, id);
      if (flowerXueba == null) {
        break missingId;
      }

      id = R.id.tv_status_xueba;
      TextView tvStatusXueba = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusXueba == null) {
        break missingId;
      }

      return new ItemZonglanXuebaBinding((LinearLayout) rootView, flowerXueba, tvStatusXueba);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
