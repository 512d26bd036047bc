/*
 * View binding for a layout whose root is a skinnable LinearLayout holding a back icon, title and
 * right-button texts, a pull-to-refresh container, a state layout and a RecyclerView. inflate
 * always inflates without attaching, adds the root to the parent itself when asked, then passes it
 * to bind. bind looks each child up by id and either builds the binding or throws, naming the
 * first missing view.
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

public final class FragmentReportTitleStateListBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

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

  /**
   * Only bind calls this, after every child lookup succeeded, so each field is non-null.
   */
  private FragmentReportTitleStateListBinding(@NonNull SkinCompatLinearLayout rootView,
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
  public static FragmentReportTitleStateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportTitleStateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attach even when attachToParent is true, and addView runs
    // afterwards; with attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_report_title_state_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportTitleStateListBinding bind(@NonNull View rootView) {
    // id always holds the id most recently looked up, so when a lookup returns null and the
    // labeled block is left, the message names exactly that view.
    int id;
    missingId: {
      // The cast throws ClassCastException for any other root type; the same object serves as both
      // getRoot() and llRoot.
      SkinCompatLinearLayout llRoot = (SkinCompatLinearLayout) rootView;

      id = R.id.pre_v_back;
      // findChildViewById searches the descendants of rootView; lookups run in a fixed order and
      // stop at the first missing view.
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

      return new FragmentReportTitleStateListBinding((SkinCompatLinearLayout) rootView, llRoot,
          preVBack, refreshLayout, rvList, stateLayout, tvRightBtn, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message, e.g. one ending
    // in id/tv_title when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
