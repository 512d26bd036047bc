/*
 * Gives typed access to the views of the item_comments_detail_over layout, whose root is a
 * RelativeLayout. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds every required child by id and passes them all to the private constructor; it can also be
 * called directly on a tree that was inflated elsewhere. The constructor is reached only from
 * bind, so a returned binding holds a non-null reference in every field, and no field changes
 * after construction.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.ExpandTextView2;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCommentsDetailOverBinding implements ViewBinding {
  /**
   * Holds the same object as llRoot; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCommentPic;

  @NonNull
  public final ImageView ivEllipse;

  @NonNull
  public final ImageView ivGuanfang;

  @NonNull
  public final ImageView ivLucky;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAward;

  @NonNull
  public final LinearLayout llFlower;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llOver;

  /**
   * Not looked up by id: bind fills it with the root view itself, so llRoot and rootView always
   * refer to one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final LinearLayout llSilver;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvLike;

  @NonNull
  public final RecyclerView rvSingle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAwardCount;

  @NonNull
  public final TextView tvCommentsCount;

  /**
   * App-specific text view type; bind requires the view under tv_content to be this class or a
   * subclass, otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ExpandTextView2 tvContent;

  @NonNull
  public final TextView tvFlowerCount;

  @NonNull
  public final TextView tvLevele;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvSilverCount;

  @NonNull
  public final TextView tvStarCount;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only place an instance is created, and each argument has already been
   * null-checked there.
   */
  private ItemCommentsDetailOverBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCommentPic, @NonNull ImageView ivEllipse, @NonNull ImageView ivGuanfang,
      @NonNull ImageView ivLucky, @NonNull RoundedImageView ivPic, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llAward, @NonNull LinearLayout llFlower, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llLike, @NonNull LinearLayout llOver, @NonNull RelativeLayout llRoot,
      @NonNull LinearLayout llSilver, @NonNull LinearLayout llStar, @NonNull RecyclerView rvImg,
      @NonNull RecyclerView rvLike, @NonNull RecyclerView rvSingle, @NonNull TextView tvAddress,
      @NonNull TextView tvAwardCount, @NonNull TextView tvCommentsCount,
      @NonNull ExpandTextView2 tvContent, @NonNull TextView tvFlowerCount,
      @NonNull TextView tvLevele, @NonNull TextView tvLikeCount, @NonNull TextView tvName,
      @NonNull TextView tvOver, @NonNull TextView tvSilverCount, @NonNull TextView tvStarCount,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCommentPic = ivCommentPic;
    this.ivEllipse = ivEllipse;
    this.ivGuanfang = ivGuanfang;
    this.ivLucky = ivLucky;
    this.ivPic = ivPic;
    this.llAddress = llAddress;
    this.llAward = llAward;
    this.llFlower = llFlower;
    this.llInfo = llInfo;
    this.llLike = llLike;
    this.llOver = llOver;
    this.llRoot = llRoot;
    this.llSilver = llSilver;
    this.llStar = llStar;
    this.rvImg = rvImg;
    this.rvLike = rvLike;
    this.rvSingle = rvSingle;
    this.tvAddress = tvAddress;
    this.tvAwardCount = tvAwardCount;
    this.tvCommentsCount = tvCommentsCount;
    this.tvContent = tvContent;
    this.tvFlowerCount = tvFlowerCount;
    this.tvLevele = tvLevele;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvOver = tvOver;
    this.tvSilverCount = tvSilverCount;
    this.tvStarCount = tvStarCount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentsDetailOverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater creates no layout params from a parent and the returned
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentsDetailOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent's type while leaving the view detached; the addView below does any attaching.
    View root = inflater.inflate(R.layout.item_comments_detail_over, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflater was told not to attach, so root is the layout's own root rather than parent,
    // which is the view bind expects to cast and search.
    return bind(root);
  }

  @NonNull
  public static ItemCommentsDetailOverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was missing.
    // For example, if ll_award is absent, the scan stops there and the views after it are never
    // searched.
    missingId: {
      id = R.id.iv_comment_pic;
      // findChildViewById searches the descendants of rootView, not rootView itself. The result is
      // cast to the declared type, so a view of another class under this id throws
      // ClassCastException.
      ImageView ivCommentPic = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentPic == null) {
        break missingId;
      }

      id = R.id.iv_ellipse;
      ImageView ivEllipse = ViewBindings.findChildViewById(rootView, id);
      if (ivEllipse == null) {
        break missingId;
      }

      id = R.id.iv_guanfang;
      ImageView ivGuanfang = ViewBindings.findChildViewById(rootView, id);
      if (ivGuanfang == null) {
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

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_award;
      LinearLayout llAward = ViewBindings.findChildViewById(rootView, id);
      if (llAward == null) {
        break missingId;
      }

      id = R.id.ll_flower;
      LinearLayout llFlower = ViewBindings.findChildViewById(rootView, id);
      if (llFlower == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_over;
      LinearLayout llOver = ViewBindings.findChildViewById(rootView, id);
      if (llOver == null) {
        break missingId;
      }

      // Taken from rootView rather than found by id, so it needs no null check. A root that is not
      // a RelativeLayout fails here with ClassCastException instead of the missing-view error.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.ll_silver;
      LinearLayout llSilver = ViewBindings.findChildViewById(rootView, id);
      if (llSilver == null) {
        break missingId;
      }

      id = R.id.ll_star;
      LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.rv_like;
      RecyclerView rvLike = ViewBindings.findChildViewById(rootView, id);
      if (rvLike == null) {
        break missingId;
      }

      id = R.id.rv_single;
      RecyclerView rvSingle = ViewBindings.findChildViewById(rootView, id);
      if (rvSingle == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_award_count;
      TextView tvAwardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardCount == null) {
        break missingId;
      }

      id = R.id.tv_comments_count;
      TextView tvCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsCount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ExpandTextView2 tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_flower_count;
      TextView tvFlowerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowerCount == null) {
        break missingId;
      }

      id = R.id.tv_levele;
      TextView tvLevele = ViewBindings.findChildViewById(rootView, id);
      if (tvLevele == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_over;
      TextView tvOver = ViewBindings.findChildViewById(rootView, id);
      if (tvOver == null) {
        break missingId;
      }

      id = R.id.tv_silver_count;
      TextView tvSilverCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSilverCount == null) {
        break missingId;
      }

      id = R.id.tv_star_count;
      TextView tvStarCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStarCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. rootView is cast again for the root field
      // and is the same object passed as llRoot.
      return new ItemCommentsDetailOverBinding((RelativeLayout) rootView, ivCommentPic, ivEllipse,
          ivGuanfang, ivLucky, ivPic, llAddress, llAward, llFlower, llInfo, llLike, llOver, llRoot,
          llSilver, llStar, rvImg, rvLike, rvSingle, tvAddress, tvAwardCount, tvCommentsCount,
          tvContent, tvFlowerCount, tvLevele, tvLikeCount, tvName, tvOver, tvSilverCount,
          tvStarCount, tvTime);
    }
    // Converts the numeric id into its full resource name, so the message names the missing view
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a layout that lacks any required view at bind time, rather than later when a field
    // is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
