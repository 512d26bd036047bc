/*
 * Finds the twenty child views of the item_comments_list_over layout by id and keeps them in final
 * fields, with the LinearLayout root returned by getRoot. Both inflate overloads end in bind. bind
 * looks up each id in a fixed order, and only when all are found does it call the private
 * constructor. There is no data variable or change tracking: callers set view contents themselves.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.ExpandTextView2;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCommentsListOverBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts it to LinearLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatorStar;

  @NonNull
  public final RoundedImageView ivAvtor;

  @NonNull
  public final ImageView ivCai;

  @NonNull
  public final ShapeableImageView ivCommitPic;

  @NonNull
  public final ImageView ivLucky;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final LinearLayout llStarAndcai;

  @NonNull
  public final RecyclerView preRecyclerView;

  @NonNull
  public final ExpandTextView2 tvContent;

  @NonNull
  public final TextView tvDateAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvExpandMore;

  @NonNull
  public final TextView tvExpandNum;

  @NonNull
  public final TextView tvLevele;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvShrink;

  @NonNull
  public final TextView tvStarCount;

  private ItemCommentsListOverBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatorStar, @NonNull RoundedImageView ivAvtor, @NonNull ImageView ivCai,
      @NonNull ShapeableImageView ivCommitPic, @NonNull ImageView ivLucky,
      @NonNull ImageView ivStar, @NonNull LinearLayout llMore, @NonNull LinearLayout llStar,
      @NonNull LinearLayout llStarAndcai, @NonNull RecyclerView preRecyclerView,
      @NonNull ExpandTextView2 tvContent, @NonNull TextView tvDateAddress,
      @NonNull TextView tvDelete, @NonNull TextView tvExpandMore, @NonNull TextView tvExpandNum,
      @NonNull TextView tvLevele, @NonNull TextView tvName, @NonNull TextView tvReplay,
      @NonNull TextView tvShrink, @NonNull TextView tvStarCount) {
    this.rootView = rootView;
    this.ivAvatorStar = ivAvatorStar;
    this.ivAvtor = ivAvtor;
    this.ivCai = ivCai;
    this.ivCommitPic = ivCommitPic;
    this.ivLucky = ivLucky;
    this.ivStar = ivStar;
    this.llMore = llMore;
    this.llStar = llStar;
    this.llStarAndcai = llStarAndcai;
    this.preRecyclerView = preRecyclerView;
    this.tvContent = tvContent;
    this.tvDateAddress = tvDateAddress;
    this.tvDelete = tvDelete;
    this.tvExpandMore = tvExpandMore;
    this.tvExpandNum = tvExpandNum;
    this.tvLevele = tvLevele;
    this.tvName = tvName;
    this.tvReplay = tvReplay;
    this.tvShrink = tvShrink;
    this.tvStarCount = tvStarCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentsListOverBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentsListOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand makes the inflated layout the view passed to
    // bind. Inflating with attach true would return the parent instead. If attachToParent is true
    // and parent is null, the addView call throws.
    View root = inflater.inflate(R.layout.item_comments_list_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentsListOverBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the failure path can name the view that was
    // missing.
    int id;
    // Every null lookup breaks out of this labelled block to the error path. A complete set of
    // views returns from inside it.
    missingId: {
      id = R.id.iv_avator_star;
      // findChildViewById searches the descendants of rootView. Lookups run in a fixed order, and
      // the first missing id stops the rest.
      ImageView ivAvatorStar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatorStar == null) {
        break missingId;
      }

      id = R.id.iv_avtor;
      RoundedImageView ivAvtor = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtor == null) {
        break missingId;
      }

      id = R.id.iv_cai;
      ImageView ivCai = ViewBindings.findChildViewById(rootView, id);
      if (ivCai == null) {
        break missingId;
      }

      id = R.id.iv_commit_pic;
      ShapeableImageView ivCommitPic = ViewBindings.findChildViewById(rootView, id);
      if (ivCommitPic == null) {
        break missingId;
      }

      id = R.id.iv_lucky;
      ImageView ivLucky = ViewBindings.findChildViewById(rootView, id);
      if (ivLucky == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_star;
      LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.ll_starAndcai;
      LinearLayout llStarAndcai = ViewBindings.findChildViewById(rootView, id);
      if (llStarAndcai == null) {
        break missingId;
      }

      id = R.id.pre_recycler_view;
      RecyclerView preRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (preRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ExpandTextView2 tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date_address;
      TextView tvDateAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAddress == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_expand_more;
      TextView tvExpandMore = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandMore == null) {
        break missingId;
      }

      id = R.id.tv_expand_num;
      TextView tvExpandNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandNum == null) {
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

      id = R.id.tv_replay;
      TextView tvReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvReplay == null) {
        break missingId;
      }

      id = R.id.tv_shrink;
      TextView tvShrink = ViewBindings.findChildViewById(rootView, id);
      if (tvShrink == null) {
        break missingId;
      }

      id = R.id.tv_star_count;
      TextView tvStarCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStarCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemCommentsListOverBinding((LinearLayout) rootView, ivAvatorStar, ivAvtor, ivCai,
          ivCommitPic, ivLucky, ivStar, llMore, llStar, llStarAndcai, preRecyclerView, tvContent,
          tvDateAddress, tvDelete, tvExpandMore, tvExpandNum, tvLevele, tvName, tvReplay, tvShrink,
          tvStarCount);
    }
    // Turns the failing id into its resource name. For example, if every view up to tv_replay is
    // found but tv_shrink is not, id still holds R.id.tv_shrink and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with some views
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
