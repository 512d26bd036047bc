/*
 * Gives typed access to the eight required child views of the perform_app_widget layout: four
 * ImageViews, a nested LinearLayout, a ListView and two TextViews, all under a LinearLayout root.
 * inflate builds the view tree and passes its root to bind, and bind can also take a view the
 * caller inflated. bind checks the ids one after another in a fixed order and stops at the first
 * one it cannot find. Either a fully populated binding comes back, or a NullPointerException names
 * the missing id.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

/**
 * Instances are immutable: every field is final and set once in the private constructor.
 */
public final class PerformAppWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final ImageView icUpdataWiget;

  @NonNull
  public final ImageView ivAddSimple;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ListView lvListview;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order matches the field order, and bind passes the views in that same order.
   */
  private PerformAppWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contentImage, @NonNull ImageView icUpdataWiget,
      @NonNull ImageView ivAddSimple, @NonNull LinearLayout llTop, @NonNull ListView lvListview,
      @NonNull TextView noData, @NonNull ImageView topImage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentImage = contentImage;
    this.icUpdataWiget = icUpdataWiget;
    this.ivAddSimple = ivAddSimple;
    this.llTop = llTop;
    this.lvListview = lvListview;
    this.noData = noData;
    this.topImage = topImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which is what bind
    // needs. addView attaches it afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.perform_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformAppWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of these lookups decides which id is reported when several views are missing: the
    // first in this sequence wins.
    missingId: {
      id = R.id.content_image;
      ImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.ic_updata_wiget;
      ImageView icUpdataWiget = ViewBindings.findChildViewById(rootView, id);
      if (icUpdataWiget == null) {
        break missingId;
      }

      id = R.id.iv_add_simple;
      ImageView ivAddSimple = ViewBindings.findChildViewById(rootView, id);
      if (ivAddSimple == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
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

      id = R.id.top_image;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here even after all eight lookups succeed.
      return new PerformAppWidgetBinding((LinearLayout) rootView, contentImage, icUpdataWiget,
          ivAddSimple, llTop, lvListview, noData, topImage, tvTitle);
    }
    // For example, if only no_data is absent, the first five lookups succeed, id is R.id.no_data,
    // and the exception message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
