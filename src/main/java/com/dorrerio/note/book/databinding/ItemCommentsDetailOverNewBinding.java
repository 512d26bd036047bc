/*
 * Gives typed access to the views of the item_comments_detail_over_new layout, whose root is a
 * LinearLayout holding a BannerViewPager and an IndicatorView from the zhpan libraries. inflate
 * builds the tree and passes its root to bind. bind finds each required child by id and stops at
 * the first one missing; otherwise it hands them all to the private constructor. A returned
 * binding never changes, and every field it holds is non-null.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.ExpandTextView2;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public final class ItemCommentsDetailOverNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout indicatorRl;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llOver;

  /**
   * bind fills this with the root view itself rather than a looked-up child, so llRoot and
   * rootView are the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final ExpandTextView2 tvContent;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Library banner type; bind requires the view with id vp_banner to be this class or a subclass,
   * otherwise the assignment throws ClassCastException.
   */
  @NonNull
  public final BannerViewPager vpBanner;

  private ItemCommentsDetailOverNewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout indicatorRl, @NonNull IndicatorView indicatorView,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llOver, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llStar, @NonNull RelativeLayout rlBanner, @NonNull TextView tvAddress,
      @NonNull ExpandTextView2 tvContent, @NonNull TextView tvOver, @NonNull TextView tvTags,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull BannerViewPager vpBanner) {
    this.rootView = rootView;
    this.indicatorRl = indicatorRl;
    this.indicatorView = indicatorView;
    this.llAddress = llAddress;
    this.llOver = llOver;
    this.llRoot = llRoot;
    this.llStar = llStar;
    this.rlBanner = rlBanner;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvOver = tvOver;
    this.tvTags = tvTags;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentsDetailOverNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentsDetailOverNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. Attaching, when requested, is done by the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comments_detail_over_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // root is the layout's own root and never parent, because the inflater was told not to attach
    // it.
    return bind(root);
  }

  @NonNull
  public static ItemCommentsDetailOverNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. The first null leaves the block with id still set to that view's
    // id, and the views after it are not searched.
    missingId: {
      id = R.id.indicator_rl;
      RelativeLayout indicatorRl = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRl == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_over;
      LinearLayout llOver = ViewBindings.findChildViewById(rootView, id);
      if (llOver == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so a root of another class throws
      // ClassCastException instead of the missing-view error.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_star;
      LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ExpandTextView2 tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_over;
      TextView tvOver = ViewBindings.findChildViewById(rootView, id);
      if (tvOver == null) {
        break missingId;
      }

      id = R.id.tv_tags;
      TextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_banner;
      BannerViewPager vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root is cast again and is the same
      // object passed as llRoot.
      return new ItemCommentsDetailOverNewBinding((LinearLayout) rootView, indicatorRl,
          indicatorView, llAddress, llOver, llRoot, llStar, rlBanner, tvAddress, tvContent, tvOver,
          tvTags, tvTime, tvTitle, vpBanner);
    }
    // Builds the message from the resource name of the id that failed. For example, if the
    // rl_banner lookup returned null, the message names rl_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
