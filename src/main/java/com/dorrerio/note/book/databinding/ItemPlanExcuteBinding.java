/*
 * Gives typed access to the views of the item_plan_excute layout, whose root is a LinearLayout
 * holding text views, an image, a nested LinearLayout and a RecyclerView. Either inflate overload
 * turns the layout resource into a view tree and hands it to bind. bind looks up each child by id
 * and fails on the first one that is absent. Callers may also call bind directly on a tree they
 * inflated themselves. The finished instance holds fixed references, so callers reach the views
 * through its public fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ItemPlanExcuteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout naozhongLin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGuidang;

  @NonNull
  public final TextView tvNaozhong;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * ever null.
   */
  private ItemPlanExcuteBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull ImageView ivComplete, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout naozhongLin, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvGuidang, @NonNull TextView tvNaozhong, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.ivComplete = ivComplete;
    this.llRoot = llRoot;
    this.naozhongLin = naozhongLin;
    this.recyclerView = recyclerView;
    this.tvGuidang = tvGuidang;
    this.tvNaozhong = tvNaozhong;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanExcuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanExcuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attach is false here.
    // Attaching is done by addView below, so when attachToParent is true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_plan_excute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanExcuteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.iv_complete;
      ImageView ivComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivComplete == null) {
        break missingId;
      }

      // llRoot is not looked up: it is the root view itself. rootView must therefore be a
      // LinearLayout or this cast throws ClassCastException, and llRoot and getRoot() return the
      // same object.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.naozhongLin;
      LinearLayout naozhongLin = ViewBindings.findChildViewById(rootView, id);
      if (naozhongLin == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_guidang;
      TextView tvGuidang = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidang == null) {
        break missingId;
      }

      id = R.id.tv_naozhong;
      TextView tvNaozhong = ViewBindings.findChildViewById(rootView, id);
      if (tvNaozhong == null) {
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

      return new ItemPlanExcuteBinding((LinearLayout) rootView, dateTv, ivComplete, llRoot,
          naozhongLin, recyclerView, tvGuidang, tvNaozhong, tvTime, tvTitle);
    }
    // id still holds the last id tried, so the message names the first view that was not found.
    // For example, if every lookup before tv_time succeeded, the message names the tv_time entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
