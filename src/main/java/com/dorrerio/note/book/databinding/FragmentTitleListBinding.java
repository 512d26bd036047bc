/*
 * Binds the fragment_title_list layout: a FrameLayout root, exposed as both getRoot() and content,
 * holding a TitleBar, a RecyclerView and a TextView kept as ivNoData. bind casts the root first,
 * then looks up the three children in order and throws on the first one missing, so a returned
 * binding always has all fields set.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public final class FragmentTitleListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  /**
   * Typed as TextView; a view with id iv_no_data of another class makes bind throw
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final TextView ivNoData;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  private FragmentTitleListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
      @NonNull TextView ivNoData, @NonNull RecyclerView rvList, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.content = content;
    this.ivNoData = ivNoData;
    this.rvList = rvList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the root take layout params from it;
    // addView then attaches it only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_title_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTitleListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing required view.
    FrameLayout content = (FrameLayout) rootView;

    int id;
    // Example: with iv_no_data and rv_list present but title_bar absent, id is R.id.title_bar at
    // the break and the message reports that name.
    missingId: {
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

      return new FragmentTitleListBinding((FrameLayout) rootView, content, ivNoData, rvList,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
