/*
 * Binds the app_widget_timeplans layout, whose RelativeLayout root contains three background
 * ImageViews, an icon, a ListView, a no-data TextView, and day and week TextViews. The inflate
 * overloads delegate to bind, which finds each child by ID in a fixed order. bind either builds
 * the binding or throws naming the first ID not found. The root is exposed twice, once through
 * getRoot and once as the rlRoot field.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class AppWidgetTimeplansBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgContentCustom;

  @NonNull
  public final ImageView bgContentView;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ListView lvListview;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvWeek;

  private AppWidgetTimeplansBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgContentCustom, @NonNull ImageView bgContentView,
      @NonNull ImageView bgView, @NonNull ImageView ivIcon, @NonNull ListView lvListview,
      @NonNull TextView noData, @NonNull RelativeLayout rlRoot, @NonNull TextView tvDay,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.bgContentCustom = bgContentCustom;
    this.bgContentView = bgContentView;
    this.bgView = bgView;
    this.ivIcon = ivIcon;
    this.lvListview = lvListview;
    this.noData = noData;
    this.rlRoot = rlRoot;
    this.tvDay = tvDay;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppWidgetTimeplansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWidgetTimeplansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a parent only contributes layout parameters.
    // Attaching happens through addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.app_widget_timeplans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWidgetTimeplansBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // For example, if bg_view and iv_icon are found but lv_listview is not, id still holds
    // R.id.lv_listview at the break. The message names that view, and no_data, tv_day and tv_week
    // are skipped.
    missingId: {
      id = R.id.bg_content_custom;
      ImageView bgContentCustom = ViewBindings.findChildViewById(rootView, id);
      if (bgContentCustom == null) {
        break missingId;
      }

      id = R.id.bg_content_view;
      ImageView bgContentView = ViewBindings.findChildViewById(rootView, id);
      if (bgContentView == null) {
        break missingId;
      }

      id = R.id.bg_view;
      ImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lv_listview;
      ListView lvListview = ViewBindings.findChildViewById(rootView, id);
      if (lvListview == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // rlRoot is the root itself rather than a lookup result, because findChildViewById searches
      // only the root's descendants. This step cannot take the missing-ID path, so the assignments
      // of id skip it.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // rootView and rlRoot are the same object. The cast throws ClassCastException unless the
      // layout's root is a RelativeLayout.
      return new AppWidgetTimeplansBinding((RelativeLayout) rootView, bgContentCustom,
          bgContentView, bgView, ivIcon, lvListview, noData, rlRoot, tvDay, tvWeek);
    }
    // The qualified resource name, of the form package:id/no_data, makes the failure name the
    // layout entry instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
