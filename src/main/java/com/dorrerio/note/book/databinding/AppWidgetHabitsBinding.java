/*
 * Gives typed access to the app_widget_habits layout, whose root is a RelativeLayout holding
 * background images, an icon, a title, a ListView and a no-data TextView. inflate builds the
 * layout and hands it to bind. bind looks up seven children by id and throws on the first one
 * absent. Otherwise it builds an instance whose references are non-null and fixed.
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

public final class AppWidgetHabitsBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as RelativeLayout.
   */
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

  /**
   * Refers to the same object as rootView; bind takes it from the root instead of searching for
   * it.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvTitle;

  private AppWidgetHabitsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgContentCustom, @NonNull ImageView bgContentView,
      @NonNull ImageView bgView, @NonNull ImageView ivIcon, @NonNull ListView lvListview,
      @NonNull TextView noData, @NonNull RelativeLayout rlRoot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgContentCustom = bgContentCustom;
    this.bgContentView = bgContentView;
    this.bgView = bgView;
    this.ivIcon = ivIcon;
    this.lvListview = lvListview;
    this.noData = noData;
    this.rlRoot = rlRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppWidgetHabitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWidgetHabitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params because attachToRoot is false.
    // Attaching happens by hand, and it fails with NullPointerException if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.app_widget_habits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWidgetHabitsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so after a break id names the view that was
    // missing.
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

      // rlRoot is the root itself, not a lookup result, so it needs no null check, and rlRoot and
      // getRoot() return the same object. A root that is not a RelativeLayout throws
      // ClassCastException here, before tv_title is looked up.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AppWidgetHabitsBinding((RelativeLayout) rootView, bgContentCustom, bgContentView,
          bgView, ivIcon, lvListview, noData, rlRoot, tvTitle);
    }
    // Turns the recorded id into a name like package:id/tv_title and reports it in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
