/*
 * Wraps the item_time_piechart layout, binding a Material LinearProgressIndicator and three
 * TextViews beneath a ConstraintLayout root. Both inflate methods inflate without attaching and
 * delegate to bind. bind finds progress_all, tv_percent, tv_time and tv_title in that order and
 * builds the binding only if all four exist.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dorrerio.note.book.R;

public final class ItemTimePiechartBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout here, not a LinearLayout, so getRoot() returns that type. bind
   * casts the root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * progressAll is typed as the Material component LinearProgressIndicator. A view with this ID of
   * another class fails with ClassCastException during bind.
   */
  @NonNull
  public final LinearProgressIndicator progressAll;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemTimePiechartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearProgressIndicator progressAll, @NonNull TextView tvPercent,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.progressAll = progressAll;
    this.tvPercent = tvPercent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimePiechartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimePiechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation. With attachToParent true, the
    // root is added afterwards through addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_time_piechart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimePiechartBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit. The ID stored just before the
    // failing check is the one reported.
    missingId: {
      id = R.id.progress_all;
      LinearProgressIndicator progressAll = ViewBindings.findChildViewById(rootView, id);
      if (progressAll == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded when this line runs. The ConstraintLayout cast throws
      // ClassCastException if the layout's root is of another type.
      return new ItemTimePiechartBinding((ConstraintLayout) rootView, progressAll, tvPercent,
          tvTime, tvTitle);
    }
    // Reached only after a break. If several views are missing, only the first in lookup order is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
