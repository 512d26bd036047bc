/*
 * Gives typed access to the child views of the activity_new_celebration layout. Both inflate
 * overloads create the layout and pass its root to bind. bind looks up each required child by id
 * in a fixed order, then either builds the binding or throws naming the first child it could not
 * find. All references are resolved once, at bind time, and kept in final fields. getRoot returns
 * the root LinearLayout, which is also stored as llBg.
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

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityNewCelebrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvator;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final BannerViewPager vpBanner;

  private ActivityNewCelebrationBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvator, @NonNull LinearLayout llBg, @NonNull LinearLayout llMsg,
      @NonNull LinearLayout llTag, @NonNull RelativeLayout rlTop, @NonNull StateLayout stateLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvCount, @NonNull TextView tvTag,
      @NonNull BannerViewPager vpBanner) {
    this.rootView = rootView;
    this.ivAvator = ivAvator;
    this.llBg = llBg;
    this.llMsg = llMsg;
    this.llTag = llTag;
    this.rlTop = rlTop;
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
    this.tvCount = tvCount;
    this.tvTag = tvTag;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCelebrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCelebrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view. Attaching is done just below instead, so a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_new_celebration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCelebrationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first child that
    // was not found. Children later in the order are never checked.
    missingId: {
      id = R.id.iv_avator;
      // findChildViewById is generic, so a view of another class under this id throws
      // ClassCastException at this assignment rather than taking the missing-view path.
      RoundedImageView ivAvator = ViewBindings.findChildViewById(rootView, id);
      if (ivAvator == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.ll_msg;
      LinearLayout llMsg = ViewBindings.findChildViewById(rootView, id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.vp_banner;
      BannerViewPager vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      return new ActivityNewCelebrationBinding((LinearLayout) rootView, ivAvator, llBg, llMsg,
          llTag, rlTop, stateLayout, titleBar, tvCount, tvTag, vpBanner);
    }
    // Example: if rl_top is absent, id still holds R.id.rl_top at the break, so the message ends
    // in ":id/rl_top".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
