/*
 * Binds the daymaster_app_widget layout: a LinearLayout root holding four ImageViews, a nested
 * LinearLayout, a ListView and two TextViews. The inflate overloads inflate the layout detached
 * and delegate to bind. bind resolves all eight children in a fixed order, so a returned instance
 * has every field non-null. A missing view instead surfaces as a NullPointerException that names
 * its ID.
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

public final class DaymasterAppWidgetBinding implements ViewBinding {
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

  private DaymasterAppWidgetBinding(@NonNull LinearLayout rootView,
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
  public static DaymasterAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container until the
    // caller places it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaymasterAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters, since the inflater is told not to attach.
    // Attaching is left to addView below, which requires the parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.daymaster_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaymasterAppWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // For example, if content_image, ic_updata_wiget and iv_add_simple are found but ll_top is
    // not, id holds R.id.ll_top at the break. The last four views are skipped.
    missingId: {
      id = R.id.content_image;
      // The generic lookup returns the variable's declared type. A view with this ID but a
      // different class fails with ClassCastException on assignment rather than being reported as
      // missing.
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
      // llTop is found by lookup under the root, so it is a separate LinearLayout from rootView,
      // even though both share a type.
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

      // The cast requires the layout's root to be a LinearLayout, or ClassCastException is thrown
      // here.
      return new DaymasterAppWidgetBinding((LinearLayout) rootView, contentImage, icUpdataWiget,
          ivAddSimple, llTop, lvListview, noData, topImage, tvTitle);
    }
    // getResourceName gives a qualified name of the form package:id/ll_top, so the message
    // identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
