/*
 * Binds a day-plan row whose root view is a SwipeRevealLayout. inflate loads the layout detached
 * and hands it to bind, which looks up the child views by id in a fixed order and casts the root
 * for both rootView and swipeLayout. If any lookup fails, the loop of checks stops at the first
 * missing view, and one NullPointerException names that resource, so a layout that drops or
 * renames a required view fails at bind time.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.widget.SwipeRevealLayout;

public final class ItemDayPlanBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final AppCompatImageView ivDotCircle;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The same object as rootView, since bind casts the root for both.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView tvDesc;

  /**
   * Typed only as View, so any kind of view with this id satisfies the lookup.
   */
  @NonNull
  public final View tvLineButton;

  @NonNull
  public final View tvLineTop;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeRange;

  private ItemDayPlanBinding(@NonNull SwipeRevealLayout rootView, @NonNull FrameLayout deleteLayout,
      @NonNull AppCompatImageView ivDotCircle, @NonNull LinearLayout llContent,
      @NonNull SwipeRevealLayout swipeLayout, @NonNull TextView tvDesc,
      @NonNull View tvLineButton, @NonNull View tvLineTop, @NonNull TextView tvTime,
      @NonNull TextView tvTimeRange) {
    this.rootView = rootView;
    this.deleteLayout = deleteLayout;
    this.ivDotCircle = ivDotCircle;
    this.llContent = llContent;
    this.swipeLayout = swipeLayout;
    this.tvDesc = tvDesc;
    this.tvLineButton = tvLineButton;
    this.tvLineTop = tvLineTop;
    this.tvTime = tvTime;
    this.tvTimeRange = tvTimeRange;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to the parent only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_day_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayPlanBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.delete_layout;
      FrameLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.iv_dot_circle;
      AppCompatImageView ivDotCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivDotCircle == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root of another type throws ClassCastException instead
      // of the missing-view error.
      SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_line_button;
      View tvLineButton = ViewBindings.findChildViewById(rootView, id);
      if (tvLineButton == null) {
        break missingId;
      }

      // Like tvLineButton, this is looked up as a plain View.
      id = R.id.tv_line_top;
      View tvLineTop = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTop == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_range;
      TextView tvTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRange == null) {
        break missingId;
      }

      return new ItemDayPlanBinding((SwipeRevealLayout) rootView, deleteLayout, ivDotCircle,
          llContent, swipeLayout, tvDesc, tvLineButton, tvLineTop, tvTime, tvTimeRange);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
