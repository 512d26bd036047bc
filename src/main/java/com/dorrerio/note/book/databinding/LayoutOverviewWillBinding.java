/*
 * Holds typed references to the four count TextViews of the layout_overview_will layout, under a
 * LinearLayout root. Both inflate overloads end in bind, which finds each child by id below the
 * given root and is the only code that builds an instance. A caller therefore gets either a
 * binding with all four views present or an exception naming the first id that could not be found.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class LayoutOverviewWillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWillCompleteCount;

  @NonNull
  public final TextView tvWillJiangzhuangCount;

  @NonNull
  public final TextView tvWillUnlockCount;

  @NonNull
  public final TextView tvWillXinyuanCount;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned a view.
   */
  private LayoutOverviewWillBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvWillCompleteCount, @NonNull TextView tvWillJiangzhuangCount,
      @NonNull TextView tvWillUnlockCount, @NonNull TextView tvWillXinyuanCount) {
    this.rootView = rootView;
    this.tvWillCompleteCount = tvWillCompleteCount;
    this.tvWillJiangzhuangCount = tvWillJiangzhuangCount;
    this.tvWillUnlockCount = tvWillUnlockCount;
    this.tvWillXinyuanCount = tvWillXinyuanCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOverviewWillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOverviewWillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view, and the addView below does the attaching instead. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_overview_will, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOverviewWillBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error names the missing view.
    int id;
    missingId: {
      id = R.id.tv_will_complete_count;
      TextView tvWillCompleteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWillCompleteCount == null) {
        break missingId;
      }

      id = R.id.tv_will_jiangzhuang_count;
      TextView tvWillJiangzhuangCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWillJiangzhuangCount == null) {
        break missingId;
      }

      id = R.id.tv_will_unlock_count;
      TextView tvWillUnlockCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWillUnlockCount == null) {
        break missingId;
      }

      id = R.id.tv_will_xinyuan_count;
      TextView tvWillXinyuanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWillXinyuanCount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class fails here
      // with ClassCastException.
      return new LayoutOverviewWillBinding((LinearLayout) rootView, tvWillCompleteCount,
          tvWillJiangzhuangCount, tvWillUnlockCount, tvWillXinyuanCount);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // tv_will_complete_count is found but tv_will_jiangzhuang_count is not, the message names
    // tv_will_jiangzhuang_count in package:id/entry form and the two later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
