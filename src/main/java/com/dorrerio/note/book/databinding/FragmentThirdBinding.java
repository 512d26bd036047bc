/*
 * Gives typed, direct access to the views of the fragment_third layout so callers skip repeated
 * lookups. Both inflate overloads build the view tree and hand its root to bind. bind finds each
 * required child by id in a fixed order and passes them to the private constructor. An instance
 * exists only when every listed view was found; otherwise bind throws before construction. The
 * root must be a FrameLayout, and that same object is exposed both by getRoot() and as flRoot.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrerio.baseui.widgets.FixedWidthPagerSlidingTabStrip;
import com.dorrerio.note.book.R;

public final class FragmentThirdBinding implements ViewBinding {
  /**
   * Reached through getRoot(), which returns it typed as FrameLayout instead of plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView discliplineTv;

  @NonNull
  public final TextView emotionTv;

  /**
   * Not a separate child: bind fills it by casting the root itself, so it is the same object as
   * rootView and can never be reported missing.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivClockRecord;

  @NonNull
  public final ImageView ivDisciline;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ImageView ivStrong;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final ViewPager2 prePager;

  @NonNull
  public final FixedWidthPagerSlidingTabStrip preTabLayout;

  @NonNull
  public final TextView qingxuTv;

  @NonNull
  public final TextView recordTv;

  @NonNull
  public final TextView strongTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor stores them without further checks.
   */
  private FragmentThirdBinding(@NonNull FrameLayout rootView, @NonNull TextView discliplineTv,
      @NonNull TextView emotionTv, @NonNull FrameLayout flRoot, @NonNull ImageView ivClockRecord,
      @NonNull ImageView ivDisciline, @NonNull AppCompatImageView ivLock,
      @NonNull AppCompatImageView ivSearch, @NonNull ImageView ivStrong,
      @NonNull LinearLayout layoutTop, @NonNull LinearLayout llTabs, @NonNull ViewPager2 prePager,
      @NonNull FixedWidthPagerSlidingTabStrip preTabLayout, @NonNull TextView qingxuTv,
      @NonNull TextView recordTv, @NonNull TextView strongTv) {
    this.rootView = rootView;
    this.discliplineTv = discliplineTv;
    this.emotionTv = emotionTv;
    this.flRoot = flRoot;
    this.ivClockRecord = ivClockRecord;
    this.ivDisciline = ivDisciline;
    this.ivLock = ivLock;
    this.ivSearch = ivSearch;
    this.ivStrong = ivStrong;
    this.layoutTop = layoutTop;
    this.llTabs = llTabs;
    this.prePager = prePager;
    this.preTabLayout = preTabLayout;
    this.qingxuTv = qingxuTv;
    this.recordTv = recordTv;
    this.strongTv = strongTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params derived from a parent and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater can still build the root's layout params
    // from parent, while attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_third, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThirdBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing required view.
    int id;
    // Each lookup is generic, so a view with the right id but a different class fails with
    // ClassCastException at its assignment rather than being reported missing. Example: if iv_lock
    // is absent, the four lookups before it succeed, id holds R.id.iv_lock at the break, and later
    // ids are never searched.
    missingId: {
      id = R.id.discliplineTv;
      TextView discliplineTv = ViewBindings.findChildViewById(rootView, id);
      if (discliplineTv == null) {
        break missingId;
      }

      id = R.id.emotionTv;
      TextView emotionTv = ViewBindings.findChildViewById(rootView, id);
      if (emotionTv == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a FrameLayout; placed here, that
      // only happens after the first two text views are found.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iv_clock_record;
      ImageView ivClockRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivClockRecord == null) {
        break missingId;
      }

      id = R.id.iv_disciline;
      ImageView ivDisciline = ViewBindings.findChildViewById(rootView, id);
      if (ivDisciline == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_strong;
      ImageView ivStrong = ViewBindings.findChildViewById(rootView, id);
      if (ivStrong == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_tabs;
      LinearLayout llTabs = ViewBindings.findChildViewById(rootView, id);
      if (llTabs == null) {
        break missingId;
      }

      id = R.id.pre_pager;
      ViewPager2 prePager = ViewBindings.findChildViewById(rootView, id);
      if (prePager == null) {
        break missingId;
      }

      id = R.id.pre_tab_layout;
      FixedWidthPagerSlidingTabStrip preTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (preTabLayout == null) {
        break missingId;
      }

      id = R.id.qingxuTv;
      TextView qingxuTv = ViewBindings.findChildViewById(rootView, id);
      if (qingxuTv == null) {
        break missingId;
      }

      id = R.id.recordTv;
      TextView recordTv = ViewBindings.findChildViewById(rootView, id);
      if (recordTv == null) {
        break missingId;
      }

      id = R.id.strongTv;
      TextView strongTv = ViewBindings.findChildViewById(rootView, id);
      if (strongTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new FragmentThirdBinding((FrameLayout) rootView, discliplineTv, emotionTv, flRoot,
          ivClockRecord, ivDisciline, ivLock, ivSearch, ivStrong, layoutTop, llTabs, prePager,
          preTabLayout, qingxuTv, recordTv, strongTv);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view, for example ending in id/iv_lock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
