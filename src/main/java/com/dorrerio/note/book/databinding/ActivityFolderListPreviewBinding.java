/*
 * Gives typed access to the views of the activity_folder_list_preview layout, which is rooted in a
 * LinearLayout. bind looks up five child views by id, in field order, and builds the binding only
 * if every one is found; otherwise it throws a NullPointerException naming the first missing id.
 * The inflate overloads create the tree and delegate to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.note.book.R;

public final class ActivityFolderListPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so any view class carrying the bg_view id satisfies the lookup.
   */
  @NonNull
  public final View bgView;

  /**
   * Found through an id lookup rather than being the outer root itself, so the layout needs a view
   * carrying the llRoot id.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvTitleTime;

  private ActivityFolderListPreviewBinding(@NonNull LinearLayout rootView, @NonNull View bgView,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView rvTask,
      @NonNull StateLayout stateLayout, @NonNull TextView tvTitleTime) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.llRoot = llRoot;
    this.rvTask = rvTask;
    this.stateLayout = stateLayout;
    this.tvTitleTime = tvTitleTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFolderListPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFolderListPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_folder_list_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFolderListPreviewBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id naming that view. For example, with rv_task missing,
    // bg_view and llRoot are found, the break comes at rv_task, and the message names it.
    missingId: {
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.rv_task;
      RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_title_time;
      TextView tvTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTime == null) {
        break missingId;
      }

      return new ActivityFolderListPreviewBinding((LinearLayout) rootView, bgView, llRoot, rvTask,
          stateLayout, tvTitleTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
