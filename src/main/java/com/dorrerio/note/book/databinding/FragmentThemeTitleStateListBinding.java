/*
 * Binds the fragment_theme_title_state_list layout, whose root is a SkinCompatLinearLayout holding
 * a back image, a title and a right-hand text view, a SmartRefreshLayout, a RecyclerView and a
 * StateLayout. inflate inflates the layout detached, attaches it if asked, and passes the root to
 * bind. bind finds the six children by id in order and throws on the first absent one. The root is
 * exposed twice, through getRoot and through llRoot.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

/**
 * All seven view fields are non-null once an instance exists, because bind returns only after
 * every lookup succeeds.
 */
public final class FragmentThemeTitleStateListBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  /**
   * Same object as rootView. The root element carries the ll_root id, so this field refers to the
   * root itself, not to a child.
   */
  @NonNull
  public final SkinCompatLinearLayout llRoot;

  @NonNull
  public final SkinCompatImageView preVBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final SkinCompatTextView tvRightBtn;

  @NonNull
  public final SkinCompatTextView tvTitle;

  private FragmentThemeTitleStateListBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull SkinCompatLinearLayout llRoot, @NonNull SkinCompatImageView preVBack,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull StateLayout stateLayout, @NonNull SkinCompatTextView tvRightBtn,
      @NonNull SkinCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.preVBack = preVBack;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.stateLayout = stateLayout;
    this.tvRightBtn = tvRightBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemeTitleStateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemeTitleStateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_theme_title_state_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemeTitleStateListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed for llRoot: the view passed in is the root, so it is cast directly and
      // cannot be absent.
      SkinCompatLinearLayout llRoot = (SkinCompatLinearLayout) rootView;

      // Child lookups start here, and each one sets id first so the error path can name it.
      id = R.id.pre_v_back;
      SkinCompatImageView preVBack = ViewBindings.findChildViewById(rootView, id);
      if (preVBack == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_right_btn;
      SkinCompatTextView tvRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SkinCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once, already cast, as llRoot.
      return new FragmentThemeTitleStateListBinding((SkinCompatLinearLayout) rootView, llRoot,
          preVBack, refreshLayout, rvList, stateLayout, tvRightBtn, tvTitle);
    }
    // Only a failed child lookup reaches this line; a root of the wrong type fails earlier with a
    // ClassCastException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
