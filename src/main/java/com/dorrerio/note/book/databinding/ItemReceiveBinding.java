/*
 * Binds the item_receive layout: a LinearLayout root and five children found by id. inflate builds
 * the layout and calls bind, which looks up ivHuangguan, ivMiaoping, llShouqi, tvCount and tvName
 * in that order. If any is missing, bind throws a NullPointerException naming the first id not
 * found.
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

public final class ItemReceiveBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHuangguan;

  @NonNull
  public final ImageView ivMiaoping;

  @NonNull
  public final LinearLayout llShouqi;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  private ItemReceiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHuangguan,
      @NonNull ImageView ivMiaoping, @NonNull LinearLayout llShouqi, @NonNull TextView tvCount,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHuangguan = ivHuangguan;
    this.ivMiaoping = ivMiaoping;
    this.llShouqi = llShouqi;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's own root view even when a parent
    // is given; attaching happens only through addView below.
    View root = inflater.inflate(R.layout.item_receive, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view for the
    // message below.
    missingId: {
      id = R.id.iv_huangguan;
      ImageView ivHuangguan = ViewBindings.findChildViewById(rootView, id);
      if (ivHuangguan == null) {
        break missingId;
      }

      id = R.id.iv_miaoping;
      ImageView ivMiaoping = ViewBindings.findChildViewById(rootView, id);
      if (ivMiaoping == null) {
        break missingId;
      }

      id = R.id.ll_shouqi;
      LinearLayout llShouqi = ViewBindings.findChildViewById(rootView, id);
      if (llShouqi == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new ItemReceiveBinding((LinearLayout) rootView, ivHuangguan, ivMiaoping, llShouqi,
          tvCount, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName renders the id as a full resource name, for example one ending in id/tv_name
    // when that view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
