/*
 * Gives typed access to the views of the item_comments_detail_second layout, a LinearLayout root
 * that holds text views, layouts, an image view and a RecyclerView. The inflate overloads create
 * the tree and defer to bind. bind resolves the ten child views by id and builds the binding
 * through the private constructor. Any missing view aborts the bind with a NullPointerException
 * that names it.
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

import com.dorrerio.note.book.R;

public final class ItemCommentsDetailSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommentPic;

  @NonNull
  public final LinearLayout llComment;

  /**
   * Unlike the other fields, this is not looked up: bind sets it to the root view, so llInfo and
   * rootView are the same object.
   */
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llSilver;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final RecyclerView rvLike;

  @NonNull
  public final TextView tvCommentsCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvSilverCount;

  @NonNull
  public final TextView tvStarCount;

  /**
   * Private, so instances come only from bind, which has already rejected any null view.
   */
  private ItemCommentsDetailSecondBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCommentPic, @NonNull LinearLayout llComment, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llLike, @NonNull LinearLayout llSilver, @NonNull LinearLayout llStar,
      @NonNull RecyclerView rvLike, @NonNull TextView tvCommentsCount, @NonNull TextView tvLikeCount,
      @NonNull TextView tvSilverCount, @NonNull TextView tvStarCount) {
    this.rootView = rootView;
    this.ivCommentPic = ivCommentPic;
    this.llComment = llComment;
    this.llInfo = llInfo;
    this.llLike = llLike;
    this.llSilver = llSilver;
    this.llStar = llStar;
    this.rvLike = rvLike;
    this.tvCommentsCount = tvCommentsCount;
    this.tvLikeCount = tvLikeCount;
    this.tvSilverCount = tvSilverCount;
    this.tvStarCount = tvStarCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentsDetailSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentsDetailSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. If attachToParent is true while parent is null, addView
    // throws.
    View root = inflater.inflate(R.layout.item_comments_detail_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentsDetailSecondBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup first stores its id, so a failed check exits the block with id naming the
    // missing view, and later lookups are skipped.
    missingId: {
      id = R.id.iv_comment_pic;
      ImageView ivCommentPic = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentPic == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      // Cast from the root rather than found, so it needs no null check. Its position between the
      // ll_comment and ll_like lookups does not change which id a failure reports.
      LinearLayout llInfo = (LinearLayout) rootView;

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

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

      id = R.id.rv_like;
      RecyclerView rvLike = ViewBindings.findChildViewById(rootView, id);
      if (rvLike == null) {
        break missingId;
      }

      id = R.id.tv_comments_count;
      TextView tvCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsCount == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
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

      // Reached only when all ten lookups returned non-null views.
      return new ItemCommentsDetailSecondBinding((LinearLayout) rootView, ivCommentPic, llComment,
          llInfo, llLike, llSilver, llStar, rvLike, tvCommentsCount, tvLikeCount, tvSilverCount,
          tvStarCount);
    }
    // id still holds the last id tried, which is the one whose lookup failed, and it is turned
    // into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
