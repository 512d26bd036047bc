/*
 * Holds the views of one item_my_follow row: inflate builds the layout without attaching it,
 * optionally adds it to the parent, and hands the root to bind. bind finds six required children
 * by ID and wraps them together with the LinearLayout root. A missing child stops bind with a
 * NullPointerException naming that ID, so every ID used here must stay in the layout.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMyFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLevele;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelf;

  /**
   * Private so that instances come only from bind, after every child has been found.
   */
  private ItemMyFollowBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivPic,
      @NonNull TextView tvFollow, @NonNull TextView tvId, @NonNull TextView tvLevele,
      @NonNull TextView tvName, @NonNull TextView tvSelf) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvFollow = tvFollow;
    this.tvId = tvId;
    this.tvLevele = tvLevele;
    this.tvName = tvName;
    this.tvSelf = tvSelf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout parameters are not generated until the view is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflated root is returned instead of the parent; attachToParent
    // true then adds it by hand, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_my_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFollowBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its ID.
    int id;
    // Each failed lookup breaks out of the block with id still holding the missing ID; the success
    // path returns inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.iv_pic;
      RoundedImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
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

      id = R.id.tv_self;
      TextView tvSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemMyFollowBinding((LinearLayout) rootView, ivPic, tvFollow, tvId, tvLevele,
          tvName, tvSelf);
    }
    // getResourceName gives the full package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
