/*
 * Binds the activity_targetwall layout to typed fields. Its RelativeLayout root contains an app
 * bar, a toolbar, a title bar, a card, a proportion frame, a text label, a RecyclerView and a
 * StateLayout. inflate creates the tree and passes it to bind. bind looks up these eight children
 * one by one in declaration order. It builds the holder when all are present and otherwise throws,
 * naming the first absent ID.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dorrerio.baseui.widgets.ProportionFrameLayout;
import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;

public final class ActivityTargetwallBinding implements ViewBinding {
  /**
   * Unlike most sibling bindings, the root here is a RelativeLayout. getRoot returns that type,
   * and bind casts the root view to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView flAll;

  @NonNull
  public final ProportionFrameLayout lllFolderBg;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final RecyclerView preRecyclerView;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private; bind calls it only after all eight lookups have returned views, so
   * every field is non-null.
   */
  private ActivityTargetwallBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView flAll,
      @NonNull ProportionFrameLayout lllFolderBg, @NonNull TextView moreTv,
      @NonNull RecyclerView preRecyclerView, @NonNull StateLayout stateLayout,
      @NonNull TitleBar titleBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.flAll = flAll;
    this.lllFolderBg = lllFolderBg;
    this.moreTv = moreTv;
    this.preRecyclerView = preRecyclerView;
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTargetwallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTargetwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout parameters here. Attachment happens in the addView
    // below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_targetwall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTargetwallBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id before searching, so leaving this block early always
    // carries the ID that failed.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fl_all;
      CardView flAll = ViewBindings.findChildViewById(rootView, id);
      if (flAll == null) {
        break missingId;
      }

      id = R.id.lll_folder_bg;
      ProportionFrameLayout lllFolderBg = ViewBindings.findChildViewById(rootView, id);
      if (lllFolderBg == null) {
        break missingId;
      }

      id = R.id.moreTv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.pre_recycler_view;
      RecyclerView preRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (preRecyclerView == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The lookup result is taken as the AppCompat Toolbar type, which must match the view
      // declared in the layout.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast fails even when every child was found.
      return new ActivityTargetwallBinding((RelativeLayout) rootView, appBarLayout, flAll,
          lllFolderBg, moreTv, preRecyclerView, stateLayout, titleBar, toolbar);
    }
    // Because checks run in a fixed order, missing both fl_all and toolbar reports only fl_all,
    // which is searched second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
