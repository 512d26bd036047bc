/*
 * Wraps the activity_feed_back_details layout and keeps typed references to its root LinearLayout
 * and nine views under it. Both inflate overloads end in bind, which looks up each view by
 * resource ID in a fixed order. It returns a complete binding or throws on the first ID it cannot
 * find. Every field is final and set once in the private constructor, and bind passes it only
 * views it has already checked for null.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;

public final class ActivityFeedBackDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPlatform;

  /**
   * bind does not search for this view; it casts the root view itself, so this field is always
   * identical to getRoot().
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SwipeRefreshLayout preRefresh;

  @NonNull
  public final RecyclerView rvImglist;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPlatformContent;

  @NonNull
  public final TextView tvPlatformTime;

  @NonNull
  public final TextView tvTime;

  private ActivityFeedBackDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPlatform, @NonNull LinearLayout llRoot,
      @NonNull SwipeRefreshLayout preRefresh, @NonNull RecyclerView rvImglist,
      @NonNull StateLayout stateLayout, @NonNull TitleBar titleBar, @NonNull TextView tvContent,
      @NonNull TextView tvPlatformContent, @NonNull TextView tvPlatformTime,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llPlatform = llPlatform;
    this.llRoot = llRoot;
    this.preRefresh = preRefresh;
    this.rvImglist = rvImglist;
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvPlatformContent = tvPlatformContent;
    this.tvPlatformTime = tvPlatformTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call always inflates with attachToRoot false; passing a non-null parent still lets the
    // root get layout params built for that parent's type, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_feed_back_details, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, and a failed check breaks out of this
    // labeled block, so the code after the block sees the ID of the first missing view.
    missingId: {
      id = R.id.ll_platform;
      // findChildViewById searches the views under rootView and returns null when the ID is
      // absent; assigning the result to a concrete type throws ClassCastException if the view
      // found has another class.
      LinearLayout llPlatform = ViewBindings.findChildViewById(rootView, id);
      if (llPlatform == null) {
        break missingId;
      }

      // This throws ClassCastException if the layout's root is not a LinearLayout; it runs only
      // after ll_platform has been found.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.pre_refresh;
      SwipeRefreshLayout preRefresh = ViewBindings.findChildViewById(rootView, id);
      if (preRefresh == null) {
        break missingId;
      }

      id = R.id.rv_imglist;
      RecyclerView rvImglist = ViewBindings.findChildViewById(rootView, id);
      if (rvImglist == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_platform_content;
      TextView tvPlatformContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformContent == null) {
        break missingId;
      }

      id = R.id.tv_platform_time;
      TextView tvPlatformTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityFeedBackDetailsBinding((LinearLayout) rootView, llPlatform, llRoot,
          preRefresh, rvImglist, stateLayout, titleBar, tvContent, tvPlatformContent,
          tvPlatformTime, tvTime);
    }
    // Turns the numeric ID into a readable name for the message, for example
    // "com.dorrerio.note.book:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first failure, so if several IDs are absent, only the earliest in the
    // order above is reported (ll_platform is checked first, tv_time last).
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
