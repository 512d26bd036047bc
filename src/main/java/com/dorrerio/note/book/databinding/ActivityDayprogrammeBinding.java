/*
 * Typed holder for the activity_dayprogramme layout. inflate builds the tree and bind finds an
 * ImageView, a SlidingScaleTabLayout, a RelativeLayout and a ViewPager by id, storing the
 * LinearLayout root as both rootView and llRoot. Instances come only from bind, with all fields
 * set. The first missing id makes bind throw with that id's name.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.widget.view.tablayout.SlidingScaleTabLayout;

public final class ActivityDayprogrammeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SlidingScaleTabLayout tablayout;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final ViewPager viewpager;

  private ActivityDayprogrammeBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout llRoot, @NonNull SlidingScaleTabLayout tablayout,
      @NonNull RelativeLayout top, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.back = back;
    this.llRoot = llRoot;
    this.tablayout = tablayout;
    this.top = top;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDayprogrammeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, then adds the root to parent only if attachToParent is set,
   * which then requires a non-null parent.
   */
  @NonNull
  public static ActivityDayprogrammeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dayprogramme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDayprogrammeBinding bind(@NonNull View rootView) {
    int id;
    // id is stored before each lookup, so breaking out of the block keeps the failing id. If top
    // is missing, back and tablayout are already found, the message names top, and viewpager is
    // never searched.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById never returns the root
      // itself. The cast follows the back lookup, and a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tablayout;
      SlidingScaleTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityDayprogrammeBinding((LinearLayout) rootView, back, llRoot, tablayout, top,
          viewpager);
    }
    // Only a break gets here; the missing id is resolved to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
