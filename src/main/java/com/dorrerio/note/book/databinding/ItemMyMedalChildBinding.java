/*
 * Holds the views of one item_my_medal_child entry: inflate creates the layout unattached,
 * optionally adds it to the parent, and passes the root to bind. bind looks up iv_metal_unread,
 * iv_pic and tv_name by ID and reuses the root LinearLayout as llRoot. Any missing child ends bind
 * with a NullPointerException naming its ID.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;

public final class ItemMyMedalChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivMetalUnread;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvName;

  private ItemMyMedalChildBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivMetalUnread, @NonNull ImageView ivPic,
      @NonNull LinearLayout llRoot, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivMetalUnread = ivMetalUnread;
    this.ivPic = ivPic;
    this.llRoot = llRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMedalChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMedalChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added by hand, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_my_medal_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMedalChildBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its ID.
    int id;
    // Lookups stop at the first missing ID in the order iv_metal_unread, iv_pic, tv_name;
    // returning inside the block means the throw below runs only on failure.
    missingId: {
      id = R.id.iv_metal_unread;
      ShapeableImageView ivMetalUnread = ViewBindings.findChildViewById(rootView, id);
      if (ivMetalUnread == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // llRoot is the root view itself, so it needs no lookup and is the same object getRoot()
      // returns; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMyMedalChildBinding((LinearLayout) rootView, ivMetalUnread, ivPic, llRoot,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
