/*
 * Holds direct references to every view a post-comment row needs, found by ID in the inflated
 * item_comments_post layout. The inflate overloads build the view tree and then hand it to bind.
 * bind looks up each child in a fixed order and builds the holder only when every lookup succeeds.
 * Because of this, callers can use any public field without a null check. If any view is absent,
 * bind stops at the first one missing and throws.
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

/**
 * Instances come only from bind, so every non-null field below matches a view that was actually
 * found under the same root.
 */
public final class ItemCommentsPostBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout, because bind
   * casts the root to that type.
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

  /**
   * Typed as the project's ExpandTextView2, so the view under R.id.tv_content must be that class
   * or a subclass, or the assignment in bind fails with a ClassCastException.
   */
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

  /**
   * Private, so the only way to get an instance is through bind or inflate. It only copies
   * references and does no lookups of its own.
   */
  private ItemCommentsPostBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatorStar,
      @NonNull RoundedImageView ivAvtor, @NonNull ImageView ivCai,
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

  /**
   * Inflates with no parent and no attaching. The root view therefore gets no layout params from a
   * parent, which suits callers that add the view themselves later.
   */
  @NonNull
  public static ItemCommentsPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentsPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that fit it, but attachToRoot
    // is always false. Attaching is done by the explicit addView below, before bind runs.
    View root = inflater.inflate(R.layout.item_comments_post, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentsPostBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and can name the
    // missing view.
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id holding the first
    // view that was not found. For example, if only iv_cai is absent, the first two lookups
    // succeed, id becomes R.id.iv_cai, and the error names that ID. When several views are
    // missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.iv_avator_star;
      // findChildViewById searches the views below rootView and returns null instead of throwing
      // when nothing matches.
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

      // Reached only when all twenty lookups succeeded. The cast requires the bound root to be a
      // LinearLayout.
      return new ItemCommentsPostBinding((LinearLayout) rootView, ivAvatorStar, ivAvtor, ivCai,
          ivCommitPic, ivLucky, ivStar, llMore, llStar, llStarAndcai, preRecyclerView, tvContent,
          tvDateAddress, tvDelete, tvExpandMore, tvExpandNum, tvLevele, tvName, tvReplay, tvShrink,
          tvStarCount);
    }
    // Turns the numeric ID into its resource name so the exception message reads as a layout ID
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
