/*
 * Gives typed, final access to the views of the activity_main layout, whose root is a FrameLayout.
 * Besides plain views such as the HomePageTabLayout, the pager and the unread text, it holds a
 * nested LayoutHomeSideBinding built from the ll_side5 view, so that part of the tree is reached
 * through a second binding. The inflate methods pass the new root to bind, which checks each child
 * in turn and builds the object only if all are present.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.TranslationLateralSpreadsView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.HomePageTabLayout;
import com.dorrerio.note.book.widget.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvCardview;

  @NonNull
  public final TranslationLateralSpreadsView drawerLayout;

  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llSide;

  /**
   * A binding object, not a view, produced by LayoutHomeSideBinding.bind from the ll_side5 view.
   */
  @NonNull
  public final LayoutHomeSideBinding llSide5;

  @NonNull
  public final HomePageTabLayout tbAlyout;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final NoScrollViewPager vpViewpager;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull CardView cvCardview,
      @NonNull TranslationLateralSpreadsView drawerLayout, @NonNull FrameLayout flMessage,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llSide,
      @NonNull LayoutHomeSideBinding llSide5, @NonNull HomePageTabLayout tbAlyout,
      @NonNull TextView tvUnread, @NonNull NoScrollViewPager vpViewpager) {
    this.rootView = rootView;
    this.cvCardview = cvCardview;
    this.drawerLayout = drawerLayout;
    this.flMessage = flMessage;
    this.llLeft = llLeft;
    this.llSide = llSide;
    this.llSide5 = llSide5;
    this.tbAlyout = tbAlyout;
    this.tvUnread = tvUnread;
    this.vpViewpager = vpViewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. A requested attach is done
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in field order and stops at the first missing one. For example, a missing
   * fl_message leaves id at R.id.fl_message, so ll_left and the rest are never checked.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cv_cardview;
      CardView cvCardview = ViewBindings.findChildViewById(rootView, id);
      if (cvCardview == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      TranslationLateralSpreadsView drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.fl_message;
      FrameLayout flMessage = ViewBindings.findChildViewById(rootView, id);
      if (flMessage == null) {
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
      // Held as a plain View, since it is only passed on to LayoutHomeSideBinding.bind.
      View llSide5;
      llSide5 = ViewBindings.findChildViewById(rootView, id);
      if (llSide5 == null) {
        break missingId;
      }
      // Runs in the middle of the lookups. An exception from this nested bind leaves before
      // tb_alyout, tv_unread and vp_viewpager are checked, and it does not go through the
      // missingId message below.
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

      // Requires the layout's root element to be a FrameLayout; another root type throws
      // ClassCastException after every lookup has passed.
      return new ActivityMainBinding((FrameLayout) rootView, cvCardview, drawerLayout, flMessage,
          llLeft, llSide, binding_llSide5, tbAlyout, tvUnread, vpViewpager);
    }
    // Reached only by a break, so id is the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
