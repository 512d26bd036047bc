/*
 * Binds the fragment_xueba layout to typed, final fields. Either inflate overload inflates the
 * layout and hands its root to bind. bind looks up each required child by id and builds the
 * instance only when every one is found; otherwise it throws and names the first missing id. The
 * private constructor only stores references, so a returned binding never holds a null view, and
 * it keeps the whole view tree reachable while it is referenced.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.CheTriStateToggleButton;

public final class FragmentXuebaBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; llRoot refers to the same object.
   */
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
   * Not looked up by id: bind fills it by casting the root itself, so it is the same LinearLayout
   * as rootView.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final CheTriStateToggleButton tstbSwitchOne;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvLockTile;

  @NonNull
  public final TextView tvWhiteTile;

  private FragmentXuebaBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatusOne,
      @NonNull ImageView ivStatusThree, @NonNull ImageView ivStatusTwo,
      @NonNull LinearLayout llPerOne, @NonNull LinearLayout llPerThree,
      @NonNull LinearLayout llPerTwo, @NonNull LinearLayout llRoot, @NonNull TitleBar titleBar,
      @NonNull CheTriStateToggleButton tstbSwitchOne, @NonNull TextView tvAdd,
      @NonNull TextView tvLockTile, @NonNull TextView tvWhiteTile) {
    this.rootView = rootView;
    this.ivStatusOne = ivStatusOne;
    this.ivStatusThree = ivStatusThree;
    this.ivStatusTwo = ivStatusTwo;
    this.llPerOne = llPerOne;
    this.llPerThree = llPerThree;
    this.llPerTwo = llPerTwo;
    this.llRoot = llRoot;
    this.titleBar = titleBar;
    this.tstbSwitchOne = tstbSwitchOne;
    this.tvAdd = tvAdd;
    this.tvLockTile = tvLockTile;
    this.tvWhiteTile = tvWhiteTile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static FragmentXuebaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly;
   * when false, parent only supplies layout params.
   */
  @NonNull
  public static FragmentXuebaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_xueba, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that holds every required id among its descendants; the
   * lookups search those descendants, not rootView itself.
   */
  @NonNull
  public static FragmentXuebaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that was not
      // found; the order of checks decides which id is reported when several are missing.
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

      // The cast sits between lookups, so a root that is not a LinearLayout, with all six earlier
      // views present, throws ClassCastException here before title_bar and later ids are checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.title_bar;
      // If title_bar is declared as another view class, assigning the lookup result to TitleBar
      // throws ClassCastException rather than taking the missing-id path.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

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

      id = R.id.tv_white_tile;
      TextView tvWhiteTile = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteTile == null) {
        break missingId;
      }

      return new FragmentXuebaBinding((LinearLayout) rootView, ivStatusOne, ivStatusThree,
          ivStatusTwo, llPerOne, llPerThree, llPerTwo, llRoot, titleBar, tstbSwitchOne, tvAdd,
          tvLockTile, tvWhiteTile);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_add produces a message
    // ending in id/tv_add; callers see a NullPointerException, not a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
