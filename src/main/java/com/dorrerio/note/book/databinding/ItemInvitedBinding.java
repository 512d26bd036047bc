/*
 * Typed access to the two text views of the item_invited layout, whose root is a LinearLayout.
 * inflate creates the layout, optionally adds it to a parent, and then calls bind. bind looks up
 * both children and builds the instance, or throws if either one is absent.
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

public final class ItemInvitedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView number;

  private ItemInvitedBinding(@NonNull LinearLayout rootView, @NonNull TextView nickName,
      @NonNull TextView number) {
    this.rootView = rootView;
    this.nickName = nickName;
    this.number = number;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent supplies layout params only. The addView
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_invited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitedBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the missing view. If number is
    // absent, the message reports the resource name of R.id.number.
    missingId: {
      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemInvitedBinding((LinearLayout) rootView, nickName, number);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
