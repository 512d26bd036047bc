/*
 * Binds the views of the activity_xueba layout to typed final fields: ten descendants found by id,
 * plus the root itself. inflate builds the layout and hands its root to bind. bind searches for
 * each id in turn, stops at the first one that is missing and reports it by resource name. The
 * root is exposed twice, once through getRoot and once as llRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.CheTriStateToggleButton;

public final class ActivityXuebaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatusOne;

  @NonNull
  public final ImageView ivStatusThree;

  @NonNull
  public final ImageView ivStatusTwo;

  @NonNull
  public final LinearLayout llPerOne;

  @NonNull
  public final LinearLayout llPerThree;

  @NonNull
  public final LinearLayout llPerTwo;

  /**
   * This is the same object as the root returned by getRoot. bind takes it by casting the root,
   * not by looking it up, so it can never be the id reported as missing.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * The lookup's generic type is inferred from this declaration. A view of another class under
   * tstb_switch_one therefore fails with ClassCastException at the assignment instead of returning
   * null.
   */
  @NonNull
  public final CheTriStateToggleButton tstbSwitchOne;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvLockTile;

  @NonNull
  public final RecyclerView witheList;

  private ActivityXuebaBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatusOne,
      @NonNull ImageView ivStatusThree, @NonNull ImageView ivStatusTwo,
      @NonNull LinearLayout llPerOne, @NonNull LinearLayout llPerThree,
      @NonNull LinearLayout llPerTwo, @NonNull LinearLayout llRoot,
      @NonNull CheTriStateToggleButton tstbSwitchOne, @NonNull TextView tvAdd,
      @NonNull TextView tvLockTile, @NonNull RecyclerView witheList) {
    this.rootView = rootView;
    this.ivStatusOne = ivStatusOne;
    this.ivStatusThree = ivStatusThree;
    this.ivStatusTwo = ivStatusTwo;
    this.llPerOne = llPerOne;
    this.llPerThree = llPerThree;
    this.llPerTwo = llPerTwo;
    this.llRoot = llRoot;
    this.tstbSwitchOne = tstbSwitchOne;
    this.tvAdd = tvAdd;
    this.tvLockTile = tvLockTile;
    this.witheList = witheList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXuebaBinding inflate(@NonNull LayoutInflater inflater) {
    // The method inflates without a parent, so the root gets no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXuebaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach set to false so the root's layout params come from it;
    // attaching happens separately. A null parent with attachToParent set to true makes addView
    // throw.
    View root = inflater.inflate(R.layout.activity_xueba, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXuebaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in the order written. When several ids are absent, the exception names the
      // earliest one. For example, if iv_status_one is present but both iv_status_three and
      // ll_per_one are absent, the break happens while id holds R.id.iv_status_three.
      id = R.id.iv_status_one;
      ImageView ivStatusOne = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusOne == null) {
        break missingId;
      }

      id = R.id.iv_status_three;
      ImageView ivStatusThree = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusThree == null) {
        break missingId;
      }

      id = R.id.iv_status_two;
      ImageView ivStatusTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusTwo == null) {
        break missingId;
      }

      id = R.id.ll_per_one;
      LinearLayout llPerOne = ViewBindings.findChildViewById(rootView, id);
      if (llPerOne == null) {
        break missingId;
      }

      id = R.id.ll_per_three;
      LinearLayout llPerThree = ViewBindings.findChildViewById(rootView, id);
      if (llPerThree == null) {
        break missingId;
      }

      id = R.id.ll_per_two;
      LinearLayout llPerTwo = ViewBindings.findChildViewById(rootView, id);
      if (llPerTwo == null) {
        break missingId;
      }

      // This step has no lookup and no null check. A root that is not a LinearLayout throws
      // ClassCastException here, before tstb_switch_one and the later ids are checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tstb_switch_one;
      CheTriStateToggleButton tstbSwitchOne = ViewBindings.findChildViewById(rootView, id);
      if (tstbSwitchOne == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_lock_tile;
      TextView tvLockTile = ViewBindings.findChildViewById(rootView, id);
      if (tvLockTile == null) {
        break missingId;
      }

      id = R.id.withe_list;
      RecyclerView witheList = ViewBindings.findChildViewById(rootView, id);
      if (witheList == null) {
        break missingId;
      }

      return new ActivityXuebaBinding((LinearLayout) rootView, ivStatusOne, ivStatusThree,
          ivStatusTwo, llPerOne, llPerThree, llPerTwo, llRoot, tstbSwitchOne, tvAdd, tvLockTile,
          witheList);
    }
    // id still holds the value it was given just before the failed lookup. getResourceName turns
    // that number into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
