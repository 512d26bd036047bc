/*
 * Holds typed references to the views of the wish-clock layout. inflate builds the layout and
 * passes the root to bind, which looks up each required child by id and throws as soon as one is
 * absent. The root LinearLayout is returned by getRoot() and is also exposed as flRoot.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public final class FragmentWishClockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flRoot;

  @NonNull
  public final ShapeableImageView ivBox;

  @NonNull
  public final TextView ivNoData;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvNext;

  /**
   * Private: instances come only from bind, which has already checked that every view exists.
   */
  private FragmentWishClockBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout flRoot,
      @NonNull ShapeableImageView ivBox, @NonNull TextView ivNoData, @NonNull RecyclerView rvList,
      @NonNull TitleBar titleBar, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivBox = ivBox;
    this.ivNoData = ivNoData;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWishClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWishClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root by hand only when asked. Passing true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_wish_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishClockBinding bind(@NonNull View rootView) {
    // flRoot is the root itself, so no lookup is needed. A root of another type throws
    // ClassCastException here.
    LinearLayout flRoot = (LinearLayout) rootView;

    int id;
    // Each step stores its id before searching, so after a break the id of the first missing view
    // is still in id for the error message.
    missingId: {
      id = R.id.iv_box;
      ShapeableImageView ivBox = ViewBindings.findChildViewById(rootView, id);
      if (ivBox == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      TextView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new FragmentWishClockBinding((LinearLayout) rootView, flRoot, ivBox, ivNoData, rvList,
          titleBar, tvNext);
    }
    // Turns the numeric id into its resource name, so the exception names the missing view instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
