/*
 * Typed holder for the activity_datastatement layout. inflate builds the tree, and bind finds an
 * ImageView, a TextView, a TabLayout, a LinearLayout and a ViewPager by id, storing the
 * RelativeLayout root both as rootView and as llRoot. Instances come only from bind, so no field
 * is null. A missing id makes bind throw, naming the first one not found.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorrerio.note.book.R;

public final class ActivityDatastatementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final TextView setting;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final LinearLayout toprl;

  @NonNull
  public final ViewPager vp;

  private ActivityDatastatementBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout llRoot, @NonNull TextView setting, @NonNull TabLayout tablayout,
      @NonNull LinearLayout toprl, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.back = back;
    this.llRoot = llRoot;
    this.setting = setting;
    this.tablayout = tablayout;
    this.toprl = toprl;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatastatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the returned binding wraps the layout root; the manual addView
   * runs only for attachToParent true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityDatastatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_datastatement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatastatementBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id before searching, and any null result breaks out with that id
    // still set. With tablayout absent, back and setting are found, the message names tablayout,
    // and toprl and vp are never searched.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The root cannot be found through findChildViewById, which searches below it, so it is cast
      // directly; this runs after the back lookup, and a root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.setting;
      TextView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.toprl;
      LinearLayout toprl = ViewBindings.findChildViewById(rootView, id);
      if (toprl == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityDatastatementBinding((RelativeLayout) rootView, back, llRoot, setting,
          tablayout, toprl, vp);
    }
    // Only a break reaches this; the missing id's resource name forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
