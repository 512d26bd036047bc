/*
 * Holds typed references to the views of the wish-detail layout, whose root is a FrameLayout.
 * inflate builds the layout and passes the root to bind, which looks up four children by id in
 * order and throws with the resource name of the first one missing. The root is returned by
 * getRoot() and is also exposed as content.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public final class FragmentWishDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final TextView ivNoData;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private: only bind creates instances, after every lookup has succeeded.
   */
  private FragmentWishDetailBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
      @NonNull AppCompatImageView ivAdd, @NonNull TextView ivNoData, @NonNull RecyclerView rvList,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.content = content;
    this.ivAdd = ivAdd;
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
  public static FragmentWishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent only when asked. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_wish_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishDetailBinding bind(@NonNull View rootView) {
    // content is the root itself, cast to FrameLayout; a root of another type throws
    // ClassCastException before any lookup.
    FrameLayout content = (FrameLayout) rootView;

    int id;
    // A break leaves the id of the first missing view in id, and the code after the block turns it
    // into the error.
    missingId: {
      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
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

      return new FragmentWishDetailBinding((FrameLayout) rootView, content, ivAdd, ivNoData, rvList,
          titleBar);
    }
    // Uses the resource name rather than the number, so the exception message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
