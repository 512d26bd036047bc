/*
 * Gives typed access to the views of the fragment_target_detail layout: a TitleBar, a
 * RecyclerView, two AppCompatImageViews and two TextViews, plus the root FrameLayout. The inflate
 * methods build the layout and delegate to bind, which can also wrap a root inflated elsewhere.
 * bind takes the root as content first, then looks up six children in order and throws at the
 * first missing one, so every public field of a returned binding is non-null.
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

public final class FragmentTargetDetailBinding implements ViewBinding {
  /**
   * The same object as content; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not found by id: bind assigns the root here, so content == getRoot().
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivAsk;

  @NonNull
  public final TextView ivNoData;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvUpTip;

  private FragmentTargetDetailBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
      @NonNull AppCompatImageView ivAdd, @NonNull AppCompatImageView ivAsk,
      @NonNull TextView ivNoData, @NonNull RecyclerView rvList, @NonNull TitleBar titleBar,
      @NonNull TextView tvUpTip) {
    this.rootView = rootView;
    this.content = content;
    this.ivAdd = ivAdd;
    this.ivAsk = ivAsk;
    this.ivNoData = ivNoData;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvUpTip = tvUpTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTargetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTargetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater take layout params from it.
    // Attachment is done only below, when requested.
    View root = inflater.inflate(R.layout.fragment_target_detail, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTargetDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException even when all children are present.
      FrameLayout content = (FrameLayout) rootView;

      // If this or any later lookup returns null, id keeps that view's id for the error message.
      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_ask;
      AppCompatImageView ivAsk = ViewBindings.findChildViewById(rootView, id);
      if (ivAsk == null) {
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

      id = R.id.tv_up_tip;
      TextView tvUpTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUpTip == null) {
        break missingId;
      }

      return new FragmentTargetDetailBinding((FrameLayout) rootView, content, ivAdd, ivAsk,
          ivNoData, rvList, titleBar, tvUpTip);
    }
    // For example, with iv_add and iv_ask present but iv_no_data absent, id is R.id.iv_no_data and
    // the exception message ends with ":id/iv_no_data".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
