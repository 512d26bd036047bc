/*
 * Binds the fragment_home layout, whose root is a FrameLayout, to typed references for 24 child
 * views plus one nested binding for an included layout. The inflate overloads inflate the layout
 * and pass its root to bind. bind looks up every required id in a fixed order, creates the nested
 * UiLayoutEmptysBinding along the way, and builds the instance only when all lookups succeed;
 * otherwise it reports the first missing id by resource name. flHead is not looked up; it is the
 * root view itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.CalendarRelativeLayout;
import com.dorrerio.note.book.uis.widgets.SkinCompatRecyclerView;
import com.dorrerio.note.book.widget.TimeScheduleBar;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout flAddComplex;

  @NonNull
  public final FrameLayout flAddLoop;

  @NonNull
  public final FrameLayout flAddSimple;

  @NonNull
  public final FrameLayout flButton;

  /**
   * Holds the same object that getRoot returns, because bind assigns the root to it instead of
   * searching for a child.
   */
  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final FrameLayout flMenu;

  @NonNull
  public final FrameLayout flOpen;

  @NonNull
  public final LinearLayout flTop;

  /**
   * A nested binding rather than a view, created by UiLayoutEmptysBinding.bind on the child found
   * under id_empty; its own fields are reached through this object.
   */
  @NonNull
  public final UiLayoutEmptysBinding idEmpty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCanDetails;

  @NonNull
  public final ImageView ivDay;

  @NonNull
  public final ImageView ivFilterLabel;

  @NonNull
  public final ImageView ivLogoBg;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final SkinCompatRecyclerView ivRecyclerview;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llIcContent;

  @NonNull
  public final CalendarRelativeLayout rlLayout;

  @NonNull
  public final TimeScheduleBar timebar;

  /**
   * Declared as plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View top;

  @NonNull
  public final TextView tvTitleTime;

  /**
   * Also a plain View, so any subtype-specific call needs a cast by the caller.
   */
  @NonNull
  public final View tvUnread;

  /**
   * Private; bind is the only caller, and it passes a non-null value for every parameter, which is
   * what backs the NonNull annotations on the fields.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull FrameLayout flAddComplex, @NonNull FrameLayout flAddLoop,
      @NonNull FrameLayout flAddSimple, @NonNull FrameLayout flButton, @NonNull FrameLayout flHead,
      @NonNull FrameLayout flMenu, @NonNull FrameLayout flOpen, @NonNull LinearLayout flTop,
      @NonNull UiLayoutEmptysBinding idEmpty, @NonNull ImageView ivBack,
      @NonNull ImageView ivCanDetails, @NonNull ImageView ivDay, @NonNull ImageView ivFilterLabel,
      @NonNull ImageView ivLogoBg, @NonNull ImageView ivMenu,
      @NonNull SkinCompatRecyclerView ivRecyclerview, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llIcContent, @NonNull CalendarRelativeLayout rlLayout,
      @NonNull TimeScheduleBar timebar, @NonNull View top, @NonNull TextView tvTitleTime,
      @NonNull View tvUnread) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.flAddComplex = flAddComplex;
    this.flAddLoop = flAddLoop;
    this.flAddSimple = flAddSimple;
    this.flButton = flButton;
    this.flHead = flHead;
    this.flMenu = flMenu;
    this.flOpen = flOpen;
    this.flTop = flTop;
    this.idEmpty = idEmpty;
    this.ivBack = ivBack;
    this.ivCanDetails = ivCanDetails;
    this.ivDay = ivDay;
    this.ivFilterLabel = ivFilterLabel;
    this.ivLogoBg = ivLogoBg;
    this.ivMenu = ivMenu;
    this.ivRecyclerview = ivRecyclerview;
    this.ivSearch = ivSearch;
    this.llIcContent = llIcContent;
    this.rlLayout = rlLayout;
    this.timebar = timebar;
    this.top = top;
    this.tvTitleTime = tvTitleTime;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is detached and its root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so parent only provides layout params; the optional
    // addView below attaches the root, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so leaving the block by break leaves it
    // holding the first id that failed. Lookups go in alphabetical order of the id names, from
    // calendarLayout to tv_unread, so when several views are missing the earliest in that order is
    // the one reported.
    missingId: {
      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.fl_add_complex;
      FrameLayout flAddComplex = ViewBindings.findChildViewById(rootView, id);
      if (flAddComplex == null) {
        break missingId;
      }

      id = R.id.fl_add_loop;
      FrameLayout flAddLoop = ViewBindings.findChildViewById(rootView, id);
      if (flAddLoop == null) {
        break missingId;
      }

      id = R.id.fl_add_simple;
      FrameLayout flAddSimple = ViewBindings.findChildViewById(rootView, id);
      if (flAddSimple == null) {
        break missingId;
      }

      id = R.id.fl_button;
      FrameLayout flButton = ViewBindings.findChildViewById(rootView, id);
      if (flButton == null) {
        break missingId;
      }

      // Not looked up: the root itself is cast and stored, so id is not changed here, and a root
      // that is not a FrameLayout throws ClassCastException at this point.
      FrameLayout flHead = (FrameLayout) rootView;

      id = R.id.fl_menu;
      FrameLayout flMenu = ViewBindings.findChildViewById(rootView, id);
      if (flMenu == null) {
        break missingId;
      }

      id = R.id.fl_open;
      FrameLayout flOpen = ViewBindings.findChildViewById(rootView, id);
      if (flOpen == null) {
        break missingId;
      }

      id = R.id.fl_top;
      LinearLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.id_empty;
      // Found as a plain View first so that a missing include is reported through the shared
      // missing-id path before any nested bind runs.
      View idEmpty = ViewBindings.findChildViewById(rootView, id);
      if (idEmpty == null) {
        break missingId;
      }
      // Binding the included layout checks its own required children; a failure inside it throws
      // from that bind call instead of breaking out of this block.
      UiLayoutEmptysBinding binding_idEmpty = UiLayoutEmptysBinding.bind(idEmpty);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_can_details;
      ImageView ivCanDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivCanDetails == null) {
        break missingId;
      }

      id = R.id.iv_day;
      ImageView ivDay = ViewBindings.findChildViewById(rootView, id);
      if (ivDay == null) {
        break missingId;
      }

      id = R.id.iv_filter_label;
      ImageView ivFilterLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterLabel == null) {
        break missingId;
      }

      id = R.id.iv_logo_bg;
      ImageView ivLogoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoBg == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_recyclerview;
      SkinCompatRecyclerView ivRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (ivRecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_ic_content;
      LinearLayout llIcContent = ViewBindings.findChildViewById(rootView, id);
      if (llIcContent == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      CalendarRelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.timebar;
      TimeScheduleBar timebar = ViewBindings.findChildViewById(rootView, id);
      if (timebar == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_title_time;
      TextView tvTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTime == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      View tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      // Reached only after all lookups have found their views, so every argument is non-null; the
      // root is cast again for the rootView field.
      return new FragmentHomeBinding((FrameLayout) rootView, calendarLayout, calendarView,
          flAddComplex, flAddLoop, flAddSimple, flButton, flHead, flMenu, flOpen, flTop,
          binding_idEmpty, ivBack, ivCanDetails, ivDay, ivFilterLabel, ivLogoBg, ivMenu,
          ivRecyclerview, ivSearch, llIcContent, rlLayout, timebar, top, tvTitleTime, tvUnread);
    }
    // Example: if every view through iv_menu is found but iv_recyclerview is missing, id equals
    // R.id.iv_recyclerview and the message names the resource id/iv_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
