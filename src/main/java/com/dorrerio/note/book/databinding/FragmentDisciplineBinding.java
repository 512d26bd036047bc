/*
 * Wraps the views of the fragment_discipline layout in one object of typed, final fields, so
 * callers reach them without doing their own lookups. Both inflate overloads build the view tree
 * from that layout and hand its root to bind. bind finds each required child by id, casts it to
 * its field's type and passes them all to the private constructor. bind either returns a binding
 * with every field set or throws a NullPointerException naming the first id it could not find. The
 * root itself serves as both rootView and flRoot.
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

public final class FragmentDisciplineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flRoot;

  @NonNull
  public final FrameLayout ivAdd;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final View viewTop;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is already
   * non-null.
   */
  private FragmentDisciplineBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout flRoot,
      @NonNull FrameLayout ivAdd, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull StateLayout stateLayout, @NonNull TitleBar titleBar,
      @NonNull TextView tvNext, @NonNull View viewTop) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivAdd = ivAdd;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
    this.tvNext = tvNext;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisciplineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent is false lets a non-null parent supply layout params
    // for the root, yet the root stays detached until the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_discipline, parent, false);
    // A true flag needs a non-null parent: with a null parent, addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisciplineBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // flRoot is not looked up; it is the root view itself, cast here, so a layout whose root is
      // not a LinearLayout fails with a ClassCastException before any child lookup.
      LinearLayout flRoot = (LinearLayout) rootView;

      id = R.id.iv_add;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id.
      FrameLayout ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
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

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new FragmentDisciplineBinding((LinearLayout) rootView, flRoot, ivAdd, refreshLayout,
          rvList, stateLayout, titleBar, tvNext, viewTop);
    }
    // getResourceName turns the int id into a full name of the form package:id/entry. If tv_next
    // is absent, for example, the thrown message ends in id/tv_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
