/*
 * View binding for item_giveup_gold that, like the flower item, wraps a FrameLayout root and one
 * required title TextView. Both inflate overloads inflate the layout detached, attach it when
 * requested, and delegate to bind. bind throws a NullPointerException naming tv_title when that
 * view is missing.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ItemGiveupGoldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same FrameLayout object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final FrameLayout clRoot;

  @NonNull
  public final TextView tvTitle;

  private ItemGiveupGoldBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout clRoot,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiveupGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiveupGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params;
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.item_giveup_gold, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiveupGoldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast fails with a ClassCastException if the root is not a FrameLayout.
      FrameLayout clRoot = (FrameLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemGiveupGoldBinding((FrameLayout) rootView, clRoot, tvTitle);
    }
    // Only the tv_title lookup can break out, so the exception always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
