/*
 * Holds typed references to the twelve child views of the item_message_header layout, whose root
 * is a ConstraintLayout. The children include a Lottie animation view and several shapeable image
 * views. inflate creates the layout and hands the root to bind. bind finds each child by id and
 * either returns a finished binding or throws, naming the first missing view. All fields are
 * final, so a binding stays tied to the one view tree it was built from.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;

public final class ItemMessageHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMaster;

  @NonNull
  public final LottieAnimationView ivBg;

  @NonNull
  public final ShapeableImageView ivMasterImg;

  @NonNull
  public final ShapeableImageView ivRankingAll;

  @NonNull
  public final ShapeableImageView shapeBg;

  @NonNull
  public final TextView tvCountComment;

  @NonNull
  public final TextView tvCountSocial;

  @NonNull
  public final TextView tvFollowComment;

  @NonNull
  public final TextView tvGrounpLine;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvUnreadComment;

  @NonNull
  public final TextView tvUnreadLike;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemMessageHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMaster, @NonNull LottieAnimationView ivBg,
      @NonNull ShapeableImageView ivMasterImg, @NonNull ShapeableImageView ivRankingAll,
      @NonNull ShapeableImageView shapeBg, @NonNull TextView tvCountComment,
      @NonNull TextView tvCountSocial, @NonNull TextView tvFollowComment,
      @NonNull TextView tvGrounpLine, @NonNull TextView tvLabel, @NonNull TextView tvUnreadComment,
      @NonNull TextView tvUnreadLike) {
    this.rootView = rootView;
    this.clMaster = clMaster;
    this.ivBg = ivBg;
    this.ivMasterImg = ivMasterImg;
    this.ivRankingAll = ivRankingAll;
    this.shapeBg = shapeBg;
    this.tvCountComment = tvCountComment;
    this.tvCountSocial = tvCountSocial;
    this.tvFollowComment = tvFollowComment;
    this.tvGrounpLine = tvGrounpLine;
    this.tvLabel = tvLabel;
    this.tvUnreadComment = tvUnreadComment;
    this.tvUnreadLike = tvUnreadLike;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent layout params; the caller adds getRoot to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not passed to the inflater; the view is added by hand afterwards, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageHeaderBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so at a break it still names the child that was not found.
    int id;
    // Lookups run in field order, from cl_master to tv_unread_like. If several children are
    // missing, only the first is reported.
    missingId: {
      id = R.id.cl_master;
      // findChildViewById searches the tree under rootView and returns null when no view there
      // carries the id.
      ConstraintLayout clMaster = ViewBindings.findChildViewById(rootView, id);
      if (clMaster == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      LottieAnimationView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_master_img;
      ShapeableImageView ivMasterImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterImg == null) {
        break missingId;
      }

      id = R.id.iv_ranking_all;
      ShapeableImageView ivRankingAll = ViewBindings.findChildViewById(rootView, id);
      if (ivRankingAll == null) {
        break missingId;
      }

      id = R.id.shape_bg;
      ShapeableImageView shapeBg = ViewBindings.findChildViewById(rootView, id);
      if (shapeBg == null) {
        break missingId;
      }

      id = R.id.tv_count_comment;
      TextView tvCountComment = ViewBindings.findChildViewById(rootView, id);
      if (tvCountComment == null) {
        break missingId;
      }

      id = R.id.tv_count_social;
      TextView tvCountSocial = ViewBindings.findChildViewById(rootView, id);
      if (tvCountSocial == null) {
        break missingId;
      }

      id = R.id.tv_follow_comment;
      TextView tvFollowComment = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowComment == null) {
        break missingId;
      }

      id = R.id.tv_grounp_line;
      TextView tvGrounpLine = ViewBindings.findChildViewById(rootView, id);
      if (tvGrounpLine == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_unread_comment;
      TextView tvUnreadComment = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadComment == null) {
        break missingId;
      }

      id = R.id.tv_unread_like;
      TextView tvUnreadLike = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadLike == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found; a root of another
      // type throws ClassCastException here.
      return new ItemMessageHeaderBinding((ConstraintLayout) rootView, clMaster, ivBg, ivMasterImg,
          ivRankingAll, shapeBg, tvCountComment, tvCountSocial, tvFollowComment, tvGrounpLine,
          tvLabel, tvUnreadComment, tvUnreadLike);
    }
    // getResourceName turns the numeric id into its package:id/name form. For example, the message
    // ends in id/iv_bg when the Lottie view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
