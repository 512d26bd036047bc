/*
 * Gives typed access to the activity_my_medal layout: a root LinearLayout with an ImageView, a
 * RoundedImageView, a LinearLayout, a SwipeRefreshLayout, two RecyclerViews, a TitleBar and four
 * TextViews. Both inflate overloads inflate the layout and pass its root to bind. bind resolves
 * all eleven children by id, one after another, and stops at the first missing one with a
 * NullPointerException naming it. Because the constructor is private and only called after every
 * lookup succeeds, each field of an instance is non-null.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityMyMedalBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the view that inflate produces or that the caller hands to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final SwipeRefreshLayout preRefresh;

  /**
   * The two RecyclerViews have separate ids and fields, so each list is reached independently.
   */
  @NonNull
  public final RecyclerView rvChengjiuLists;

  @NonNull
  public final RecyclerView rvKuakeLists;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMedalCount;

  @NonNull
  public final TextView tvName;

  private ActivityMyMedalBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull RoundedImageView ivPic, @NonNull LinearLayout llLevel,
      @NonNull SwipeRefreshLayout preRefresh, @NonNull RecyclerView rvChengjiuLists,
      @NonNull RecyclerView rvKuakeLists, @NonNull TitleBar titleBar, @NonNull TextView tvDetail,
      @NonNull TextView tvLevel, @NonNull TextView tvMedalCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivPic = ivPic;
    this.llLevel = llLevel;
    this.preRefresh = preRefresh;
    this.rvChengjiuLists = rvChengjiuLists;
    this.rvKuakeLists = rvKuakeLists;
    this.titleBar = titleBar;
    this.tvDetail = tvDetail;
    this.tvLevel = tvLevel;
    this.tvMedalCount = tvMedalCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the tree is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root rather than parent; the attach, if
    // requested, follows on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMedalBinding bind(@NonNull View rootView) {
    // Updated before each of the eleven lookups; after a break it still holds the id that came
    // back null.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      RoundedImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_level;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.pre_refresh;
      SwipeRefreshLayout preRefresh = ViewBindings.findChildViewById(rootView, id);
      if (preRefresh == null) {
        break missingId;
      }

      // Both list ids are required and are checked one after the other, so if both lists are
      // missing the error reports rv_chengjiu_lists, the first one checked.
      id = R.id.rv_chengjiu_lists;
      RecyclerView rvChengjiuLists = ViewBindings.findChildViewById(rootView, id);
      if (rvChengjiuLists == null) {
        break missingId;
      }

      id = R.id.rv_kuake_lists;
      RecyclerView rvKuakeLists = ViewBindings.findChildViewById(rootView, id);
      if (rvKuakeLists == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_medal_count;
      TextView tvMedalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Runs only after all lookups succeed; the cast throws ClassCastException when the supplied
      // root is not a LinearLayout.
      return new ActivityMyMedalBinding((LinearLayout) rootView, ivBg, ivPic, llLevel, preRefresh,
          rvChengjiuLists, rvKuakeLists, titleBar, tvDetail, tvLevel, tvMedalCount, tvName);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    // For example, it names tv_medal_count when that is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
