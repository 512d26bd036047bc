/*
 * Gives typed access to the app_widget_overview layout: a FrameLayout root with two ImageViews, a
 * LinearLayout and eight TextViews. Both inflate methods build the layout from its resource and
 * end in bind, which can also wrap a view inflated elsewhere. bind searches for each of the eleven
 * children in turn and throws naming the first one absent. Otherwise it passes them to the private
 * constructor, so an instance never holds a null view reference.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class AppWidgetOverviewBinding implements ViewBinding {
  /**
   * Private and handed out by getRoot typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icUpdataWiget;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvCompleteNumber;

  @NonNull
  public final TextView tvDelayNumber;

  @NonNull
  public final TextView tvDelayPercentTime;

  @NonNull
  public final TextView tvDengerCount;

  @NonNull
  public final TextView tvFocusTime;

  @NonNull
  public final TextView tvHibitionCount;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The eight TextView parameters are adjacent and share a type, so the argument order in bind
   * must match this list exactly. A swap would still compile and put text into the wrong view.
   */
  private AppWidgetOverviewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView icUpdataWiget, @NonNull ImageView ivImage, @NonNull LinearLayout llTop,
      @NonNull TextView tvCompleteNumber, @NonNull TextView tvDelayNumber,
      @NonNull TextView tvDelayPercentTime, @NonNull TextView tvDengerCount,
      @NonNull TextView tvFocusTime, @NonNull TextView tvHibitionCount,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icUpdataWiget = icUpdataWiget;
    this.ivImage = ivImage;
    this.llTop = llTop;
    this.tvCompleteNumber = tvCompleteNumber;
    this.tvDelayNumber = tvDelayNumber;
    this.tvDelayPercentTime = tvDelayPercentTime;
    this.tvDengerCount = tvDengerCount;
    this.tvFocusTime = tvFocusTime;
    this.tvHibitionCount = tvHibitionCount;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppWidgetOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result is a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWidgetOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout's own root even when parent is
    // given, and parent only contributes layout params. addView below then attaches it; a null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.app_widget_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWidgetOverviewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break carries the missing one out. For example, if only
    // tv_focus_time is absent, lookups succeed through tv_denger_count, id becomes tv_focus_time,
    // the search returns null, and the exception names tv_focus_time.
    missingId: {
      id = R.id.ic_updata_wiget;
      ImageView icUpdataWiget = ViewBindings.findChildViewById(rootView, id);
      if (icUpdataWiget == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_complete_number;
      TextView tvCompleteNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteNumber == null) {
        break missingId;
      }

      id = R.id.tv_delay_number;
      TextView tvDelayNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayNumber == null) {
        break missingId;
      }

      id = R.id.tv_delay_percent_time;
      TextView tvDelayPercentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayPercentTime == null) {
        break missingId;
      }

      id = R.id.tv_denger_count;
      TextView tvDengerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDengerCount == null) {
        break missingId;
      }

      id = R.id.tv_focus_time;
      TextView tvFocusTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusTime == null) {
        break missingId;
      }

      id = R.id.tv_hibition_count;
      TextView tvHibitionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHibitionCount == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the FrameLayout cast throws
      // ClassCastException for a root of any other type.
      return new AppWidgetOverviewBinding((FrameLayout) rootView, icUpdataWiget, ivImage, llTop,
          tvCompleteNumber, tvDelayNumber, tvDelayPercentTime, tvDengerCount, tvFocusTime,
          tvHibitionCount, tvSubTitle, tvTitle);
    }
    // The resource name, of the form package:id/entry, makes the failing view identifiable in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
