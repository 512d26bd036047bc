/*
 * Holds typed references to the child views of the load-more footer layout, so callers need not
 * look each one up by id. A caller either inflates the layout through one of the inflate overloads
 * or passes an existing root to bind. Both paths end in bind, which finds every required child and
 * builds the holder. The references are final and do not change after construction.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class LoadMoreViewNeteaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final LinearLayout llMoreLoading;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView tvMoreFailed;

  @NonNull
  public final TextView tvNoMore;

  @NonNull
  public final View viewBottom;

  private LoadMoreViewNeteaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProgress,
      @NonNull LinearLayout llMoreLoading, @NonNull TextView msg, @NonNull TextView tvMoreFailed,
      @NonNull TextView tvNoMore, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.ivProgress = ivProgress;
    this.llMoreLoading = llMoreLoading;
    this.msg = msg;
    this.tvMoreFailed = tvMoreFailed;
    this.tvNoMore = tvNoMore;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreViewNeteaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreViewNeteaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added afterwards. A null parent is only a problem
    // when attachToParent is true, because addView would then throw a NullPointerException.
    View root = inflater.inflate(R.layout.load_more_view_netease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreViewNeteaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The lookups run in a fixed order and each one sets id first, so id holds the id that failed.
    // For example, if both iv_progress and msg are absent, the error names iv_progress.
    missingId: {
      id = R.id.iv_progress;
      ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.ll_more_loading;
      LinearLayout llMoreLoading = ViewBindings.findChildViewById(rootView, id);
      if (llMoreLoading == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.tv_more_failed;
      TextView tvMoreFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreFailed == null) {
        break missingId;
      }

      id = R.id.tv_no_more;
      TextView tvNoMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMore == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after every
      // child was found.
      return new LoadMoreViewNeteaseBinding((LinearLayout) rootView, ivProgress, llMoreLoading, msg,
          tvMoreFailed, tvNoMore, viewBottom);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
