/*
 * Binds the layout_completed_folder layout, a LinearLayout root with four TextViews: tvAll,
 * tvConclusion, tvEvent and tvMine. Callers either inflate through the overloads, which send the
 * new tree to bind, or call bind on a tree they already have. bind resolves the four ids in that
 * order, and one missing id stops the search and produces a NullPointerException naming it. No
 * binding with an absent field is returned.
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

public final class LayoutCompletedFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvConclusion;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvMine;

  private LayoutCompletedFolderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAll,
      @NonNull TextView tvConclusion, @NonNull TextView tvEvent, @NonNull TextView tvMine) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvConclusion = tvConclusion;
    this.tvEvent = tvEvent;
    this.tvMine = tvMine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompletedFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for a detached view: no parent supplies layout params and nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompletedFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_completed_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompletedFolderBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so if tv_event were absent, id would be
    // tv_event when the break leaves the block, and tv_mine would never be searched.
    missingId: {
      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_conclusion;
      TextView tvConclusion = ViewBindings.findChildViewById(rootView, id);
      if (tvConclusion == null) {
        break missingId;
      }

      id = R.id.tv_event;
      TextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      return new LayoutCompletedFolderBinding((LinearLayout) rootView, tvAll, tvConclusion,
          tvEvent, tvMine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
