/*
 * Turns the item_study_room layout into one object with typed fields for five children found by ID
 * under a LinearLayout root. These are a RelativeLayout, a CardView, a ProportionFrameLayout and
 * two text views. The inflate overloads inflate the layout and call bind. bind checks the children
 * in a fixed order and creates the binding only when each is present. The fields are final and set
 * once, so the binding cannot be pointed at other views later.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.ProportionFrameLayout;
import com.dorrerio.note.book.R;

/**
 * A view binding class for the layout R.layout.item_study_room
 */
public final class ItemStudyRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bgRl;

  @NonNull
  public final TextView countTv;

  /**
   * Though named like the LinearLayouts in other bindings, this is a CardView, and its view in the
   * layout must be one.
   */
  @NonNull
  public final CardView flAll;

  /**
   * The layout's view with ID lll_folder_bg must be this ProportionFrameLayout type, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ProportionFrameLayout lllFolderBg;

  @NonNull
  public final TextView roomTv;

  /**
   * Private, so only bind builds instances, and it does so only after every lookup has succeeded.
   */
  private ItemStudyRoomBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bgRl,
      @NonNull TextView countTv, @NonNull CardView flAll,
      @NonNull ProportionFrameLayout lllFolderBg, @NonNull TextView roomTv) {
    this.rootView = rootView;
    this.bgRl = bgRl;
    this.countTv = countTv;
    this.flAll = flAll;
    this.lllFolderBg = lllFolderBg;
    this.roomTv = roomTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, leaving the root unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachment is off; any attaching happens on the next line.
    View root = inflater.inflate(R.layout.item_study_room, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyRoomBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; a missing one breaks out to report its ID.
    int id;
    // Lookups run in the order bgRl, countTv, fl_all, lll_folder_bg, roomTv, and the first one
    // missing is the one reported.
    missingId: {
      id = R.id.bgRl;
      RelativeLayout bgRl = ViewBindings.findChildViewById(rootView, id);
      if (bgRl == null) {
        break missingId;
      }

      id = R.id.countTv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.fl_all;
      CardView flAll = ViewBindings.findChildViewById(rootView, id);
      if (flAll == null) {
        break missingId;
      }

      id = R.id.lll_folder_bg;
      ProportionFrameLayout lllFolderBg = ViewBindings.findChildViewById(rootView, id);
      if (lllFolderBg == null) {
        break missingId;
      }

      id = R.id.roomTv;
      TextView roomTv = ViewBindings.findChildViewById(rootView, id);
      if (roomTv == null) {
        break missingId;
      }

      // Reached only if all five were found; the cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new ItemStudyRoomBinding((LinearLayout) rootView, bgRl, countTv, flAll, lllFolderBg,
          roomTv);
    }
    // Example: if every view up to fl_all exists but lll_folder_bg does not, id holds
    // R.id.lll_folder_bg, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
