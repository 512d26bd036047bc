/*
 * Binds the item_feedback_list layout, a LinearLayout root with an image RecyclerView and content,
 * status and time text views. inflate builds the view from R.layout.item_feedback_list and passes
 * it to bind. bind resolves the four children by id and fails fast with a NullPointerException
 * naming the first one that is absent.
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

import com.dorrerio.note.book.R;

public final class ItemFeedbackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding does not configure this list; its adapter and layout manager must be set by
   * whoever uses the row.
   */
  @NonNull
  public final RecyclerView rvImglist;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ItemFeedbackListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvImglist, @NonNull TextView tvContent, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rvImglist = rvImglist;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached. It is added only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_feedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackListBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id holding that view's id. If tv_status is absent, rv_imglist
    // and tv_content were already found and the message names tv_status.
    missingId: {
      id = R.id.rv_imglist;
      RecyclerView rvImglist = ViewBindings.findChildViewById(rootView, id);
      if (rvImglist == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast assumes the layout root is a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new ItemFeedbackListBinding((LinearLayout) rootView, rvImglist, tvContent, tvStatus,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
