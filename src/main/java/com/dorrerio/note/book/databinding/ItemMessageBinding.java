/*
 * Holds typed references to the views of the item_message layout, whose root is a LinearLayout.
 * Callers either inflate the layout with one of the two inflate methods or pass an existing view
 * to bind. Both paths end in bind, which looks up each required child by id and builds the
 * instance through the private constructor. All fields are final, so a holder can keep the binding
 * and reach the views without looking them up again.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatorStar;

  @NonNull
  public final RoundedImageView ivAvtor;

  @NonNull
  public final ImageView ivLucky;

  @NonNull
  public final RoundedImageView ivPic;

  /**
   * llRoot is the same view object as the root, not a child; bind casts rootView itself into it.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLevele;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatorStar,
      @NonNull RoundedImageView ivAvtor, @NonNull ImageView ivLucky,
      @NonNull RoundedImageView ivPic, @NonNull LinearLayout llRoot, @NonNull TextView tvContent,
      @NonNull TextView tvLevele, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatorStar = ivAvatorStar;
    this.ivAvtor = ivAvtor;
    this.ivLucky = ivLucky;
    this.ivPic = ivPic;
    this.llRoot = llRoot;
    this.tvContent = tvContent;
    this.tvLevele = tvLevele;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so parent can still supply
    // layout params, and then adds the view itself. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // id is set to each lookup's id before the lookup, so after a break it still names the view
    // that was not found.
    int id;
    // The labeled block exits at the first missing child. Children are checked in a fixed order,
    // so only the first absent one is reported.
    missingId: {
      id = R.id.iv_avator_star;
      ImageView ivAvatorStar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatorStar == null) {
        break missingId;
      }

      id = R.id.iv_avtor;
      RoundedImageView ivAvtor = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtor == null) {
        break missingId;
      }

      id = R.id.iv_lucky;
      ImageView ivLucky = ViewBindings.findChildViewById(rootView, id);
      if (ivLucky == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      RoundedImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other view type makes this cast throw
      // ClassCastException instead of the missing-view error.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_levele;
      TextView tvLevele = ViewBindings.findChildViewById(rootView, id);
      if (tvLevele == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemMessageBinding((LinearLayout) rootView, ivAvatorStar, ivAvtor, ivLucky, ivPic,
          llRoot, tvContent, tvLevele, tvName, tvTime);
    }
    // Reached only through a break. For example, if iv_lucky is absent, id still holds
    // R.id.iv_lucky and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
