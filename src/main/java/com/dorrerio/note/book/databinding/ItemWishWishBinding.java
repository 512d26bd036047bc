/*
 * Wraps the wish item layout, whose root LinearLayout also serves as llTop, and exposes its child
 * views as typed fields. inflate always inflates without attaching and then adds the root to the
 * parent itself, so the same bind path runs in both cases; with attachToParent true the parent
 * must not be null. bind looks up each child in a fixed order, stops at the first one that is
 * absent, and throws NullPointerException naming the missing resource.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ItemWishWishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFlag;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView subRv;

  @NonNull
  public final TextView titleTv;

  private ItemWishWishBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flFlag,
      @NonNull ImageView ivComplete, @NonNull LinearLayout llTop, @NonNull RecyclerView subRv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.flFlag = flFlag;
    this.ivComplete = ivComplete;
    this.llTop = llTop;
    this.subRv = subRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWishWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.item_wish_wish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWishWishBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so after a break it names the missing view; with
    // fl_flag present but iv_complete absent, the message names iv_complete.
    missingId: {
      id = R.id.fl_flag;
      FrameLayout flFlag = ViewBindings.findChildViewById(rootView, id);
      if (flFlag == null) {
        break missingId;
      }

      id = R.id.iv_complete;
      ImageView ivComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivComplete == null) {
        break missingId;
      }

      // llTop is the root itself, not a looked-up child, so it needs no null check.
      LinearLayout llTop = (LinearLayout) rootView;

      id = R.id.subRv;
      RecyclerView subRv = ViewBindings.findChildViewById(rootView, id);
      if (subRv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemWishWishBinding((LinearLayout) rootView, flFlag, ivComplete, llTop, subRv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
