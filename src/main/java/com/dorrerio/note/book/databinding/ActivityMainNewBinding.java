/*
 * Gives typed, final access to the views of the activity_main_new layout, whose root is a
 * DrawerLayout. The root is exposed twice, through getRoot() and the drawerLayout field, while the
 * ll_side5 view is wrapped in a nested LayoutHomeSideBinding. The inflate methods hand the new
 * root to bind, which finds each remaining child in turn and builds the object only if none is
 * missing.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.HomePageTabLayout;
import com.dorrerio.note.book.widget.NoScrollViewPager;

import eightbitlab.com.blurview.BlurView;

public final class ActivityMainNewBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BlurView bottomBlurView;

  /**
   * Same object as rootView: bind fills it by casting the root instead of looking it up.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llSide;

  @NonNull
  public final LayoutHomeSideBinding llSide5;

  @NonNull
  public final HomePageTabLayout tbAlyout;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final NoScrollViewPager vpViewpager;

  private ActivityMainNewBinding(@NonNull DrawerLayout rootView,
      @NonNull BlurView bottomBlurView, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout flMessage, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llSide,
      @NonNull LayoutHomeSideBinding llSide5, @NonNull HomePageTabLayout tbAlyout,
      @NonNull TextView tvUnread, @NonNull NoScrollViewPager vpViewpager) {
    this.rootView = rootView;
    this.bottomBlurView = bottomBlurView;
    this.drawerLayout = drawerLayout;
    this.flMessage = flMessage;
    this.frameLayout = frameLayout;
    this.llLeft = llLeft;
    this.llSide = llSide;
    this.llSide5 = llSide5;
    this.tbAlyout = tbAlyout;
    this.tvUnread = tvUnread;
    this.vpViewpager = vpViewpager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root, which is the DrawerLayout, not the
    // parent. Attaching, when requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in field order and throws on the first one missing. If bottomBlurView is
   * absent, the exception names bottomBlurView before the root's type is even checked.
   */
  @NonNull
  public static ActivityMainNewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bottomBlurView;
      BlurView bottomBlurView = ViewBindings.findChildViewById(rootView, id);
      if (bottomBlurView == null) {
        break missingId;
      }

      // The root itself is the drawer, so it is cast rather than searched for, because
      // findChildViewById looks only below the root. A root of another type throws
      // ClassCastException here, after bottomBlurView has been found but before fl_message is
      // checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fl_message;
      FrameLayout flMessage = ViewBindings.findChildViewById(rootView, id);
      if (flMessage == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_side;
      LinearLayout llSide = ViewBindings.findChildViewById(rootView, id);
      if (llSide == null) {
        break missingId;
      }

      id = R.id.ll_side5;
      View llSide5;
      // Kept as a plain View, since it is only passed on to LayoutHomeSideBinding.bind. An
      // exception from that call is not caught and skips the remaining lookups.
      llSide5 = ViewBindings.findChildViewById(rootView, id);
      if (llSide5 == null) {
        break missingId;
      }
      LayoutHomeSideBinding binding_llSide5 = LayoutHomeSideBinding.bind(llSide5);

      id = R.id.tb_alyout;
      HomePageTabLayout tbAlyout = ViewBindings.findChildViewById(rootView, id);
      if (tbAlyout == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      TextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      id = R.id.vp_viewpager;
      NoScrollViewPager vpViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpViewpager == null) {
        break missingId;
      }

      // This cast of rootView repeats the one made for drawerLayout, so both constructor arguments
      // refer to the same view.
      return new ActivityMainNewBinding((DrawerLayout) rootView, bottomBlurView, drawerLayout,
          flMessage, frameLayout, llLeft, llSide, binding_llSide5, tbAlyout, tvUnread,
          vpViewpager);
    }
    // Reached only through a break, so id holds the resource that was not found and
    // getResourceName gives its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
