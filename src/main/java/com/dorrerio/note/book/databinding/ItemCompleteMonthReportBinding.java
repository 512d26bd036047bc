/*
 * Holds the LinearLayout root of item_complete_month_report together with a multi-select ImageView
 * and the tv_start_content TextView. bind looks up the two children in that order, and it reuses
 * the root as llAll instead of searching for it. inflate produces the tree and delegates to bind,
 * so both entry points share the same checks.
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

public final class ItemCompleteMonthReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMultiSelect;

  /**
   * The root view itself, the same reference that getRoot returns.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvStartContent;

  /**
   * Private, so each instance comes from bind with both looked-up children present.
   */
  private ItemCompleteMonthReportBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMultiSelect, @NonNull LinearLayout llAll,
      @NonNull TextView tvStartContent) {
    this.rootView = rootView;
    this.ivMultiSelect = ivMultiSelect;
    this.llAll = llAll;
    this.tvStartContent = tvStartContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompleteMonthReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompleteMonthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, then attached by addView when requested. This needs parent
    // to be non-null in that case.
    View root = inflater.inflate(R.layout.item_complete_month_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompleteMonthReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If iv_multi_select is missing, the block exits at once and the error names it. If it is
    // found but tv_start_content is not, id already holds R.id.tv_start_content for the message.
    missingId: {
      id = R.id.iv_multi_select;
      ImageView ivMultiSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivMultiSelect == null) {
        break missingId;
      }

      // Assigning llAll from the root needs no lookup, so this step cannot break out of the block.
      // It can only throw ClassCastException for a non-LinearLayout root.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.tv_start_content;
      TextView tvStartContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStartContent == null) {
        break missingId;
      }

      return new ItemCompleteMonthReportBinding((LinearLayout) rootView, ivMultiSelect, llAll,
          tvStartContent);
    }
    // Reached only after a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
