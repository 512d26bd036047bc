/*
 * Gives typed access to the fragment_user_follow views, with no variables and no binding pass.
 * inflate always inflates without attaching, adds the root to the parent only when asked, and then
 * hands the root to bind. bind looks up each required child by id in a fixed order and fails on
 * the first one that is missing. The root view also serves as the content field.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrerio.note.book.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import skin.support.constraint.SkinCompatConstraintLayout;
import skin.support.widget.SkinCompatImageView;

public final class FragmentUserFollowBinding implements ViewBinding {
  @NonNull
  private final SkinCompatConstraintLayout rootView;

  @NonNull
  public final SkinCompatConstraintLayout content;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final SkinCompatImageView ivBack;

  @NonNull
  public final SkinCompatImageView ivSearch;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentUserFollowBinding(@NonNull SkinCompatConstraintLayout rootView,
      @NonNull SkinCompatConstraintLayout content, @NonNull FrameLayout flHeader,
      @NonNull MagicIndicator indicator, @NonNull SkinCompatImageView ivBack,
      @NonNull SkinCompatImageView ivSearch, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.content = content;
    this.flHeader = flHeader;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SkinCompatConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent. The root is then
    // added explicitly when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserFollowBinding bind(@NonNull View rootView) {
    int id;
    // The id variable always holds the id looked up most recently. A break out of this labelled
    // block therefore carries the id of the view that is missing.
    missingId: {
      // The root must itself be a SkinCompatConstraintLayout, or this cast throws
      // ClassCastException before any child is checked.
      SkinCompatConstraintLayout content = (SkinCompatConstraintLayout) rootView;

      id = R.id.fl_header;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_back;
      SkinCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      SkinCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentUserFollowBinding((SkinCompatConstraintLayout) rootView, content, flHeader,
          indicator, ivBack, ivSearch, viewPager);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
