/*
 * Binds the activity_sleep_room_other layout, which is a larger variant of the views bound by
 * ActivitySleepRoomBinding. inflate loads the layout and hands the root to bind. bind performs
 * seventeen id lookups in field order and passes the results, with the root, to the private
 * constructor. As in the room binding, bgLin is the root itself, so it and rootView refer to one
 * LinearLayout. The binding adds a second RecyclerView, rvTalk, a menu image and two text views. A
 * missing view stops the lookups and raises a NullPointerException naming its id, so no binding is
 * ever returned with a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;

public final class ActivitySleepRoomOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgLin;

  /**
   * Declared as TextView, so only TextView methods are reachable through it even if the layout
   * puts an EditText under this id; EditText extends TextView and passes the lookup.
   */
  @NonNull
  public final TextView edittext;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final ShapeableImageView ivMenu;

  @NonNull
  public final ShapeableImageView ivSetting;

  @NonNull
  public final LinearLayout llClock;

  @NonNull
  public final LinearLayout llRank;

  /**
   * Typed as ImageView here, while ActivitySleepRoomBinding declares its llRoom as a LinearLayout.
   * Code working with both bindings cannot treat this field as the same type.
   */
  @NonNull
  public final ImageView llRoom;

  @NonNull
  public final RecyclerView preRecyclerView;

  @NonNull
  public final SwipeRefreshLayout preRefresh;

  @NonNull
  public final RecyclerView rvTalk;

  @NonNull
  public final TextView state;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvType;

  private ActivitySleepRoomOtherBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bgLin, @NonNull TextView edittext, @NonNull FrameLayout flHead,
      @NonNull ImageView ivInvite, @NonNull ShapeableImageView ivMenu,
      @NonNull ShapeableImageView ivSetting, @NonNull LinearLayout llClock,
      @NonNull LinearLayout llRank, @NonNull ImageView llRoom,
      @NonNull RecyclerView preRecyclerView, @NonNull SwipeRefreshLayout preRefresh,
      @NonNull RecyclerView rvTalk, @NonNull TextView state, @NonNull StateLayout stateLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvRate, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.bgLin = bgLin;
    this.edittext = edittext;
    this.flHead = flHead;
    this.ivInvite = ivInvite;
    this.ivMenu = ivMenu;
    this.ivSetting = ivSetting;
    this.llClock = llClock;
    this.llRank = llRank;
    this.llRoom = llRoom;
    this.preRecyclerView = preRecyclerView;
    this.preRefresh = preRefresh;
    this.rvTalk = rvTalk;
    this.state = state;
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
    this.tvRate = tvRate;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout, the same object held by bgLin.
    return rootView;
  }

  @NonNull
  public static ActivitySleepRoomOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySleepRoomOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's top view rather than parent; a given
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_sleep_room_other, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySleepRoomOtherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup below breaks to the throw after this block. Only a run with all
    // seventeen lookups succeeding reaches the constructor.
    missingId: {
      // The root is not looked up, because findChildViewById searches only below the root.
      // Assigning it here keeps bgLin and rootView the same object.
      LinearLayout bgLin = (LinearLayout) rootView;

      id = R.id.edittext;
      TextView edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.fl_head;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.iv_invite;
      ImageView ivInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivInvite == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      // The generic lookup is checked on assignment. A plain ImageView under this id throws
      // ClassCastException here instead of the missing-view exception; the same holds for
      // ivSetting.
      ShapeableImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ShapeableImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_clock;
      LinearLayout llClock = ViewBindings.findChildViewById(rootView, id);
      if (llClock == null) {
        break missingId;
      }

      id = R.id.ll_rank;
      LinearLayout llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.ll_room;
      // The lookup must match the ImageView field type. A LinearLayout under this id, as the room
      // layout uses, fails this cast.
      ImageView llRoom = ViewBindings.findChildViewById(rootView, id);
      if (llRoom == null) {
        break missingId;
      }

      id = R.id.pre_recycler_view;
      RecyclerView preRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (preRecyclerView == null) {
        break missingId;
      }

      id = R.id.pre_refresh;
      SwipeRefreshLayout preRefresh = ViewBindings.findChildViewById(rootView, id);
      if (preRefresh == null) {
        break missingId;
      }

      id = R.id.rv_talk;
      RecyclerView rvTalk = ViewBindings.findChildViewById(rootView, id);
      if (rvTalk == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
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

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. Several views share a type, such as the two
      // RecyclerViews and the four TextViews, so a swap would compile and bind the wrong widget.
      return new ActivitySleepRoomOtherBinding((LinearLayout) rootView, bgLin, edittext, flHead,
          ivInvite, ivMenu, ivSetting, llClock, llRank, llRoom, preRecyclerView, preRefresh, rvTalk,
          state, stateLayout, titleBar, tvRate, tvType);
    }
    // id holds the value assigned before the lookup that failed. For example, when only rv_talk is
    // missing, the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
