/*
 * Gives typed access to the child views of the activity_new_folder layout. Both inflate overloads
 * create the layout and route its root through bind. bind resolves seven children by id in a fixed
 * order and stores them in final fields, or throws naming the first one that is absent. The root
 * LinearLayout itself has no public field and is reached only through getRoot.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.CheTriStateToggleButton;
import com.dorrerio.note.book.uis.widgets.RoundPagerSlidingTabStrip;

public final class ActivityNewFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ViewPager prePager;

  @NonNull
  public final RoundPagerSlidingTabStrip preTabLayout;

  @NonNull
  public final TextView preTvTitle;

  @NonNull
  public final TextView preVRightText;

  @NonNull
  public final FrameLayout titleBarContent;

  @NonNull
  public final CheTriStateToggleButton tstbSwitch;

  private ActivityNewFolderBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull ViewPager prePager, @NonNull RoundPagerSlidingTabStrip preTabLayout,
      @NonNull TextView preTvTitle, @NonNull TextView preVRightText,
      @NonNull FrameLayout titleBarContent, @NonNull CheTriStateToggleButton tstbSwitch) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.prePager = prePager;
    this.preTabLayout = preTabLayout;
    this.preTvTitle = preTvTitle;
    this.preVRightText = preVRightText;
    this.titleBarContent = titleBarContent;
    this.tstbSwitch = tstbSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params while attach stays false. The manual addView below
    // does the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewFolderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so on a break it identifies the view that was not found.
    // Lookups stop at the first failure.
    missingId: {
      id = R.id.et_code;
      // Because the lookup is generic, a view of a different class under et_code throws
      // ClassCastException here instead of the missing-view exception.
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.pre_pager;
      ViewPager prePager = ViewBindings.findChildViewById(rootView, id);
      if (prePager == null) {
        break missingId;
      }

      id = R.id.pre_tab_layout;
      // RoundPagerSlidingTabStrip and CheTriStateToggleButton come from the app's widgets package.
      // The layout must declare these classes, or subclasses of them, under these ids for the
      // assignments to succeed.
      RoundPagerSlidingTabStrip preTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (preTabLayout == null) {
        break missingId;
      }

      id = R.id.pre_tv_title;
      TextView preTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (preTvTitle == null) {
        break missingId;
      }

      id = R.id.pre_v_right_text;
      TextView preVRightText = ViewBindings.findChildViewById(rootView, id);
      if (preVRightText == null) {
        break missingId;
      }

      id = R.id.title_bar_content;
      FrameLayout titleBarContent = ViewBindings.findChildViewById(rootView, id);
      if (titleBarContent == null) {
        break missingId;
      }

      id = R.id.tstb_switch;
      CheTriStateToggleButton tstbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tstbSwitch == null) {
        break missingId;
      }

      // Casting throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new ActivityNewFolderBinding((LinearLayout) rootView, etCode, prePager, preTabLayout,
          preTvTitle, preVRightText, titleBarContent, tstbSwitch);
    }
    // Example: if et_code is absent, the first break leaves id equal to R.id.et_code, so the
    // message ends in ":id/et_code" and the other six ids go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
