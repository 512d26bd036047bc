/*
 * Wraps the dialog_celebration_flower layout: inflate builds the view tree, and bind finds eleven
 * named views under its LinearLayout root and stores them in public final fields. The lookups run
 * in a fixed order, and the first view that is not found stops binding with a NullPointerException
 * naming that view's resource. Once built, the binding only hands out these references and keeps
 * no other state.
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
import com.zhpan.bannerview.BannerViewPager;

public final class DialogCelebrationFlowerBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvSend;

  /**
   * Typed as BannerViewPager, so the view with id vp_banner must be that class or a subclass;
   * otherwise assigning the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final BannerViewPager vpBanner;

  /**
   * Private, so instances come only from bind, and every field is non-null once a binding exists.
   */
  private DialogCelebrationFlowerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancle,
      @NonNull ImageView ivLeft, @NonNull ImageView ivLike, @NonNull ImageView ivRight,
      @NonNull ImageView ivSex, @NonNull LinearLayout llExchange, @NonNull LinearLayout llLike,
      @NonNull TextView tvCount, @NonNull TextView tvExchange, @NonNull TextView tvSend,
      @NonNull BannerViewPager vpBanner) {
    this.rootView = rootView;
    this.ivCancle = ivCancle;
    this.ivLeft = ivLeft;
    this.ivLike = ivLike;
    this.ivRight = ivRight;
    this.ivSex = ivSex;
    this.llExchange = llExchange;
    this.llLike = llLike;
    this.tvCount = tvCount;
    this.tvExchange = tvExchange;
    this.tvSend = tvSend;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCelebrationFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCelebrationFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can take layout parameters from it without
    // attaching; a true flag then attaches through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_celebration_flower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCelebrationFlowerBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails and the block is left, id still holds the
    // resource id of the view that was missing.
    int id;
    // Any break skips the constructor and falls through to the error path; reaching the return
    // means all eleven lookups succeeded.
    missingId: {
      id = R.id.iv_cancle;
      // findChildViewById searches the views under the root, not the root itself, and returns null
      // when none has this id.
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ll_exchange;
      LinearLayout llExchange = ViewBindings.findChildViewById(rootView, id);
      if (llExchange == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.vp_banner;
      BannerViewPager vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here even
      // though every child was found.
      return new DialogCelebrationFlowerBinding((LinearLayout) rootView, ivCancle, ivLeft, ivLike,
          ivRight, ivSex, llExchange, llLike, tvCount, tvExchange, tvSend, vpBanner);
    }
    // getResourceName turns the numeric id into its full resource name; for example, if iv_like is
    // missing, the message ends with id/iv_like, and later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
