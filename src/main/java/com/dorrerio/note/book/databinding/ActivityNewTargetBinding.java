/*
 * Gives typed access to the child views of the activity_new_target layout. The inflate overloads
 * create the layout and pass its root to bind. bind finds the nine children by id in a fixed
 * order, aliases the root as llRoot, and stores everything in final fields. It throws at the first
 * child that is absent. Field types follow the views found, not the name prefixes: etAllDay is a
 * TextView, ivBlackTop a FrameLayout and tvHotRecommended a RecyclerView.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;

public final class ActivityNewTargetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etAllDay;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView etStandardNum;

  @NonNull
  public final FrameLayout ivBlackTop;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvTagColor;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDayNumber;

  @NonNull
  public final RecyclerView tvHotRecommended;

  private ActivityNewTargetBinding(@NonNull LinearLayout rootView, @NonNull TextView etAllDay,
      @NonNull EditText etSearch, @NonNull TextView etStandardNum,
      @NonNull FrameLayout ivBlackTop, @NonNull ImageView ivImg, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView rvTagColor, @NonNull TitleBar titleBar, @NonNull TextView tvDayNumber,
      @NonNull RecyclerView tvHotRecommended) {
    this.rootView = rootView;
    this.etAllDay = etAllDay;
    this.etSearch = etSearch;
    this.etStandardNum = etStandardNum;
    this.ivBlackTop = ivBlackTop;
    this.ivImg = ivImg;
    this.llRoot = llRoot;
    this.rvTagColor = rvTagColor;
    this.titleBar = titleBar;
    this.tvDayNumber = tvDayNumber;
    this.tvHotRecommended = tvHotRecommended;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params. The view is added by hand when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewTargetBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before its lookup, so breaking out leaves id set to the first
    // missing child. Later children are not examined.
    missingId: {
      id = R.id.et_all_day;
      // The generic lookup casts at assignment, so a view of another class under et_all_day throws
      // ClassCastException rather than the missing-view exception.
      TextView etAllDay = ViewBindings.findChildViewById(rootView, id);
      if (etAllDay == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.et_standard_num;
      TextView etStandardNum = ViewBindings.findChildViewById(rootView, id);
      if (etStandardNum == null) {
        break missingId;
      }

      id = R.id.iv_black_top;
      FrameLayout ivBlackTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBlackTop == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // This cast runs after five lookups, so a missing et_all_day through iv_img is reported
      // before a root of the wrong class is detected.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rv_tag_color;
      RecyclerView rvTagColor = ViewBindings.findChildViewById(rootView, id);
      if (rvTagColor == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_day_number;
      TextView tvDayNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDayNumber == null) {
        break missingId;
      }

      id = R.id.tv_hot_recommended;
      RecyclerView tvHotRecommended = ViewBindings.findChildViewById(rootView, id);
      if (tvHotRecommended == null) {
        break missingId;
      }

      // The same root reference is passed twice, once as rootView and once as llRoot.
      return new ActivityNewTargetBinding((LinearLayout) rootView, etAllDay, etSearch, etStandardNum,
          ivBlackTop, ivImg, llRoot, rvTagColor, titleBar, tvDayNumber, tvHotRecommended);
    }
    // Example: if iv_img is absent, id holds R.id.iv_img at the break, giving a message ending in
    // ":id/iv_img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
