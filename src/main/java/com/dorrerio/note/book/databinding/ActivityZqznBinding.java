/*
 * Binds the views of the activity_zqzn layout to typed final fields so they can be reached without
 * repeated lookups. inflate builds the layout and passes its root to bind. bind finds ten
 * descendants by id and takes llRoot from the root itself, and it throws on the first id it cannot
 * find. A successful call always returns an instance with every field non-null.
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

public final class ActivityZqznBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView basic;

  /**
   * This is the same LinearLayout as rootView. bind assigns it by casting the root, not by
   * searching for an id.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView middle;

  @NonNull
  public final TextView senior;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toprl;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final ImageView yyyIm;

  @NonNull
  public final TextView yyyTv;

  private ActivityZqznBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView basic, @NonNull LinearLayout llRoot, @NonNull TextView middle,
      @NonNull TextView senior, @NonNull TabLayout tablayout, @NonNull TextView title,
      @NonNull RelativeLayout toprl, @NonNull ViewPager viewpager, @NonNull ImageView yyyIm,
      @NonNull TextView yyyTv) {
    this.rootView = rootView;
    this.back = back;
    this.basic = basic;
    this.llRoot = llRoot;
    this.middle = middle;
    this.senior = senior;
    this.tablayout = tablayout;
    this.title = title;
    this.toprl = toprl;
    this.viewpager = viewpager;
    this.yyyIm = yyyIm;
    this.yyyTv = yyyTv;
  }

  /**
   * This returns the same object that llRoot holds.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZqznBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZqznBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attach is false; adding the root to the parent
    // happens below. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_zqzn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZqznBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.basic;
      TextView basic = ViewBindings.findChildViewById(rootView, id);
      if (basic == null) {
        break missingId;
      }

      // The root is cast after back and basic are found. A root that is not a LinearLayout throws
      // ClassCastException here, instead of the missing-view exception, and the later ids go
      // unchecked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.middle;
      TextView middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.senior;
      TextView senior = ViewBindings.findChildViewById(rootView, id);
      if (senior == null) {
        break missingId;
      }

      id = R.id.tablayout;
      // tablayout and viewpager are looked up independently. bind does not link them to each
      // other, so any connection between the tabs and the pager is made by the caller.
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toprl;
      RelativeLayout toprl = ViewBindings.findChildViewById(rootView, id);
      if (toprl == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.yyyIm;
      ImageView yyyIm = ViewBindings.findChildViewById(rootView, id);
      if (yyyIm == null) {
        break missingId;
      }

      id = R.id.yyyTv;
      TextView yyyTv = ViewBindings.findChildViewById(rootView, id);
      if (yyyTv == null) {
        break missingId;
      }

      return new ActivityZqznBinding((LinearLayout) rootView, back, basic, llRoot, middle, senior,
          tablayout, title, toprl, viewpager, yyyIm, yyyTv);
    }
    // Because id is overwritten before each lookup, at this point it identifies exactly the lookup
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
