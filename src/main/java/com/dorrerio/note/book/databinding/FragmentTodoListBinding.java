/*
 * Binds the fragment_todo_list layout, giving direct fields for its eleven required children.
 * Among them are a SmartRefreshLayout, a RecyclerView, StateLayout and TitleBar widgets from the
 * com.lorvinix.jlibrary package, and four FrameLayouts plus a SkinCompatFrameLayout from the
 * skin.support library. The inflate overloads inflate the layout and hand the root to bind, which
 * searches for each child by id in a fixed order. bind either returns a binding with every field
 * set or throws naming the first missing id, so callers never see partly filled bindings. The
 * LinearLayout root is exposed only through getRoot().
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.StateLayout;
import com.lorvinix.jlibrary.base.widgets.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import skin.support.widget.SkinCompatFrameLayout;

public final class FragmentTodoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAddComplex;

  @NonNull
  public final FrameLayout flAddLoop;

  @NonNull
  public final FrameLayout flAddSimple;

  @NonNull
  public final FrameLayout flButton;

  /**
   * Typed as SkinCompatFrameLayout, not FrameLayout, so a plain FrameLayout under id fl_open makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final SkinCompatFrameLayout flOpen;

  @NonNull
  public final LinearLayout llIcContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFilter;

  /**
   * Private; bind is the only caller and passes arguments in the field order shown, so adding a
   * view means updating the fields, this signature and bind together.
   */
  private FragmentTodoListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAddComplex, @NonNull FrameLayout flAddLoop,
      @NonNull FrameLayout flAddSimple, @NonNull FrameLayout flButton,
      @NonNull SkinCompatFrameLayout flOpen, @NonNull LinearLayout llIcContent,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull StateLayout stateLayout, @NonNull TitleBar titleBar, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.flAddComplex = flAddComplex;
    this.flAddLoop = flAddLoop;
    this.flAddSimple = flAddSimple;
    this.flButton = flButton;
    this.flOpen = flOpen;
    this.llIcContent = llIcContent;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the root gets the parent's layout params;
    // addView then attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_todo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodoListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing required view.
    int id;
    // Example: if fl_add_complex through fl_open are found but ll_ic_content is absent, id is
    // R.id.ll_ic_content at the break and the remaining five ids are never looked up.
    missingId: {
      id = R.id.fl_add_complex;
      FrameLayout flAddComplex = ViewBindings.findChildViewById(rootView, id);
      if (flAddComplex == null) {
        break missingId;
      }

      id = R.id.fl_add_loop;
      FrameLayout flAddLoop = ViewBindings.findChildViewById(rootView, id);
      if (flAddLoop == null) {
        break missingId;
      }

      id = R.id.fl_add_simple;
      FrameLayout flAddSimple = ViewBindings.findChildViewById(rootView, id);
      if (flAddSimple == null) {
        break missingId;
      }

      id = R.id.fl_button;
      FrameLayout flButton = ViewBindings.findChildViewById(rootView, id);
      if (flButton == null) {
        break missingId;
      }

      id = R.id.fl_open;
      SkinCompatFrameLayout flOpen = ViewBindings.findChildViewById(rootView, id);
      if (flOpen == null) {
        break missingId;
      }

      id = R.id.ll_ic_content;
      LinearLayout llIcContent = ViewBindings.findChildViewById(rootView, id);
      if (llIcContent == null) {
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

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root cast here throws
      // ClassCastException if it is not a LinearLayout, which is checked last.
      return new FragmentTodoListBinding((LinearLayout) rootView, flAddComplex, flAddLoop,
          flAddSimple, flButton, flOpen, llIcContent, refreshLayout, rvList, stateLayout, titleBar,
          tvFilter);
    }
    // Resolves the id to its full resource name so the thrown message identifies the view rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
