/*
 * Holds typed references to the views of the activity_edit_folder layout, so callers reach them
 * without repeated lookups. The inflate methods build that layout and pass its root to bind, and
 * bind can also wrap a root obtained elsewhere. bind fetches each required child by id in a fixed
 * order and stops at the first one absent. It calls the private constructor only after every
 * lookup succeeded, so each instance holds all fourteen public views. The root must be a
 * LinearLayout, and it is stored twice, as rootView and as llRoot.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.CheTriStateToggleButton;
import com.dorrerio.note.book.uis.widgets.RoundPagerSlidingTabStrip;

public final class ActivityEditFolderBinding implements ViewBinding {
  /**
   * The layout's top view, handed out by getRoot. It is the same object as llRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView flowerIm;

  @NonNull
  public final LinearLayout llName;

  /**
   * Not looked up among the children: bind casts the root itself to this type, so this field is
   * identical to rootView.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout nameLin;

  @NonNull
  public final LinearLayout pagerLin;

  @NonNull
  public final ViewPager prePager;

  @NonNull
  public final RoundPagerSlidingTabStrip preTabLayout;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final CheTriStateToggleButton tstbSwitch;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so bind is the only way to build an instance, and every looked-up view has passed its
   * null check before it is assigned here.
   */
  private ActivityEditFolderBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull ImageView flowerIm, @NonNull LinearLayout llName, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout nameLin, @NonNull LinearLayout pagerLin, @NonNull ViewPager prePager,
      @NonNull RoundPagerSlidingTabStrip preTabLayout, @NonNull StateLayout stateLayout,
      @NonNull TitleBar titleBar, @NonNull CheTriStateToggleButton tstbSwitch,
      @NonNull TextView tvClear, @NonNull TextView tvDelete, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etName = etName;
    this.flowerIm = flowerIm;
    this.llName = llName;
    this.llRoot = llRoot;
    this.nameLin = nameLin;
    this.pagerLin = pagerLin;
    this.prePager = prePager;
    this.preTabLayout = preTabLayout;
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
    this.tstbSwitch = tstbSwitch;
    this.tvClear = tvClear;
    this.tvDelete = tvDelete;
    this.tvSearch = tvSearch;
  }

  /**
   * Narrows the return type to LinearLayout, so callers can use the root as one without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityEditFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, only supplies layout params for the root, and attaching happens
   * separately. If attachToParent is true, parent must be non-null because addView is called on
   * it.
   */
  @NonNull
  public static ActivityEditFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so this returns the layout's own root rather than the parent
    // that inflate returns when it attaches, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_edit_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If several views are missing, the error names the first one in the order below. For example,
   * with tv_clear and tv_search both absent, the message names tv_clear.
   */
  @NonNull
  public static ActivityEditFolderBinding bind(@NonNull View rootView) {
    // The id is set before each lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.et_name;
      // findChildViewById searches only below the root and returns null for a root that is not a
      // ViewGroup. Its result is cast to the declared type, so a view with this id but of another
      // class throws ClassCastException.
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.flowerIm;
      ImageView flowerIm = ViewBindings.findChildViewById(rootView, id);
      if (flowerIm == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      // The cast runs after the first three lookups, and it throws ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.nameLin;
      LinearLayout nameLin = ViewBindings.findChildViewById(rootView, id);
      if (nameLin == null) {
        break missingId;
      }

      id = R.id.pagerLin;
      LinearLayout pagerLin = ViewBindings.findChildViewById(rootView, id);
      if (pagerLin == null) {
        break missingId;
      }

      id = R.id.pre_pager;
      ViewPager prePager = ViewBindings.findChildViewById(rootView, id);
      if (prePager == null) {
        break missingId;
      }

      id = R.id.pre_tab_layout;
      RoundPagerSlidingTabStrip preTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (preTabLayout == null) {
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

      id = R.id.tstb_switch;
      CheTriStateToggleButton tstbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tstbSwitch == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast is repeated for rootView, so both
      // fields refer to one object.
      return new ActivityEditFolderBinding((LinearLayout) rootView, etName, flowerIm, llName,
          llRoot, nameLin, pagerLin, prePager, preTabLayout, stateLayout, titleBar, tstbSwitch,
          tvClear, tvDelete, tvSearch);
    }
    // The name is package-qualified, in the form "com.dorrerio.note.book:id/et_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
