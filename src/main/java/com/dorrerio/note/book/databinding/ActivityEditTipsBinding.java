/*
 * Gives typed access to the views of the activity_edit_tips layout, which holds ten required child
 * views under a LinearLayout root. The two inflate methods create the layout and hand its root to
 * bind, and bind can also wrap a root obtained elsewhere. bind fetches the children one by one in
 * a fixed order and throws on the first one absent. It calls the private constructor only when all
 * ten were found. Unlike ActivityEditFolderBinding, it keeps no second field for the root and has
 * no flowerIm, nameLin or pagerLin views.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityEditTipsBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llName;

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
   * Private: bind is the sole caller and passes only views that passed the null checks.
   */
  private ActivityEditTipsBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull LinearLayout llName, @NonNull ViewPager prePager,
      @NonNull RoundPagerSlidingTabStrip preTabLayout, @NonNull StateLayout stateLayout,
      @NonNull TitleBar titleBar, @NonNull CheTriStateToggleButton tstbSwitch,
      @NonNull TextView tvClear, @NonNull TextView tvDelete, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etName = etName;
    this.llName = llName;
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
   * Covariant return, so callers get the root as a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false.
   */
  @NonNull
  public static ActivityEditTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case, so this returns the layout's own root, not the parent.
    // Attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_edit_tips, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any root works as long as the ten ids exist among its descendants. The lookups search only
   * below the root, so an id set on the root itself is not found.
   */
  @NonNull
  public static ActivityEditTipsBinding bind(@NonNull View rootView) {
    // The id is set before each lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.et_name;
      // Null means no descendant of the root has this id. A root that is not a ViewGroup also
      // gives null, so binding fails on this first lookup with et_name named.
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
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

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout,
      // even though all children were found.
      return new ActivityEditTipsBinding((LinearLayout) rootView, etName, llName, prePager,
          preTabLayout, stateLayout, titleBar, tstbSwitch, tvClear, tvDelete, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id still holding the id of the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
