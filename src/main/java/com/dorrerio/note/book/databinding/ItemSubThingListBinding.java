/*
 * Turns the item_sub_thing_list layout into one object with an image view, a text view and the
 * LinearLayout root. It follows the same structure as the sub-target list binding but is tied to a
 * different layout resource. The inflate overloads inflate item_sub_thing_list and call bind. bind
 * finds iv_close and tv_content by ID and stores the root both privately and as the public llAll.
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

/**
 * A view binding class for the layout R.layout.item_sub_thing_list
 */
public final class ItemSubThingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Refers to the root view itself, so llAll and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvContent;

  /**
   * Takes values already checked by bind; callers cannot construct the binding directly.
   */
  private ItemSubThingListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llAll, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llAll = llAll;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubThingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the new root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubThingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachment is off, this returns the root of item_sub_thing_list rather than parent.
    View root = inflater.inflate(R.layout.item_sub_thing_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, and iv_close and tv_content must be an ImageView and a
   * TextView; a wrong class throws ClassCastException.
   */
  @NonNull
  public static ItemSubThingListBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Taken from the root by a cast, not a lookup, so it needs no null check and leaves id
      // unchanged.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemSubThingListBinding((LinearLayout) rootView, ivClose, llAll, tvContent);
    }
    // Example: if iv_close is present but tv_content is not, id holds R.id.tv_content, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
