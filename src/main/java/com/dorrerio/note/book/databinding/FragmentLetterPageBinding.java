/*
 * Turns the fragment_letter_page layout into typed references to its thirteen views, with a
 * DrawerLayout as the root. Callers can inflate the layout through either inflate overload, or
 * pass an already inflated root to bind. Both routes end in bind, which looks up every child by ID
 * in a fixed order and only then builds the immutable holder. A view that cannot be found stops
 * binding with an exception naming its resource ID, so a binding that is returned has every field
 * set to a non-null view.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.StateLayout;
import com.lorvinix.jlibrary.base.widgets.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentLetterPageBinding implements ViewBinding {
  /**
   * The inflated root, handed back by getRoot. bind casts it to DrawerLayout, so the layout's top
   * element must be of that type.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Refers to the same object as rootView: bind takes it from the cast root instead of looking it
   * up by ID.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final ViewPager2 vpContent;

  private FragmentLetterPageBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout content, @NonNull DrawerLayout drawerLayout,
      @NonNull ShapeableImageView ivHeader, @NonNull LinearProgressIndicator progress,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull StateLayout stateLayout, @NonNull TitleBar titleBar, @NonNull TextView tvIndex,
      @NonNull TextView tvName, @NonNull TextView tvNoData, @NonNull TextView tvTotal,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.ivHeader = ivHeader;
    this.progress = progress;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvNoData = tvNoData;
    this.tvTotal = tvTotal;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLetterPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * A parent lets the inflater build layout params for that container type even when the view is
   * not attached. attachToParent set to true needs a non-null parent, because addView is called on
   * it directly.
   */
  @NonNull
  public static FragmentLetterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches separately below, so the value returned here is
    // the inflated root rather than the parent; bind needs that root.
    View root = inflater.inflate(R.layout.fragment_letter_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose layout matches. A root that is not a DrawerLayout fails with
   * ClassCastException, and that happens only after content has been found.
   */
  @NonNull
  public static FragmentLetterPageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break from inside this labelled block skips the return and lands on the throw below, with
    // id still holding the ID of the lookup that failed.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so no ID is recorded for it and a wrong root type
      // is not reported through the missing-view message.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.iv_header;
      ShapeableImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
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

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Every lookup above succeeded, so all arguments are non-null. The root is passed twice,
      // once as rootView and once as drawerLayout.
      return new FragmentLetterPageBinding((DrawerLayout) rootView, content, drawerLayout, ivHeader,
          progress, refreshLayout, rvList, stateLayout, titleBar, tvIndex, tvName, tvNoData,
          tvTotal, vpContent);
    }
    // For a missing tv_name view, getResourceName yields the package-qualified name ending in
    // id/tv_name, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
