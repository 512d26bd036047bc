/*
 * Holds typed references to the fragment_target_wall layout: a TitleBar, a RecyclerView, two
 * AppCompatImageViews, and the root FrameLayout exposed as content. The inflate methods inflate
 * the layout and call bind, which also accepts a root inflated by other means. bind casts the root
 * first, then looks up four children in order, throwing at the first one that is missing, so a
 * returned binding has every field set.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public final class FragmentTargetWallBinding implements ViewBinding {
  /**
   * Same object as the public content field; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled by bind with the root itself rather than by an id lookup.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final AppCompatImageView ivAsk;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  private FragmentTargetWallBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
      @NonNull AppCompatImageView ivAsk, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rvList, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.content = content;
    this.ivAsk = ivAsk;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTargetWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTargetWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the inflater attaching; attaching happens only
    // through the flag.
    View root = inflater.inflate(R.layout.fragment_target_wall, parent, false);
    // When attachToParent is true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTargetWallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a non-FrameLayout root throws ClassCastException before any
      // missing-view check runs.
      FrameLayout content = (FrameLayout) rootView;

      // Each failed lookup breaks out with id still holding the missing view's id.
      id = R.id.iv_ask;
      AppCompatImageView ivAsk = ViewBindings.findChildViewById(rootView, id);
      if (ivAsk == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      return new FragmentTargetWallBinding((FrameLayout) rootView, content, ivAsk, ivBack, rvList,
          titleBar);
    }
    // For example, if iv_ask and iv_back exist but rv_list does not, the message ends with
    // ":id/rv_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
