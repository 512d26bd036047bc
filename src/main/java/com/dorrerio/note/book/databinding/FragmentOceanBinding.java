/*
 * Binds the fragment_ocean layout: a ConstraintLayout root holding a DanmakuView, a title bar and
 * a TextView. bind() checks the three children in a labeled block and, on the first absent one,
 * throws a NullPointerException naming that ID. inflate() builds the tree and relies on bind() for
 * those checks.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

import master.flame.danmaku.ui.widget.DanmakuView;

public final class FragmentOceanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned the root itself in bind(), so it and getRoot() return one object.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final DanmakuView svDanmaku;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddWish;

  private FragmentOceanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llRoot, @NonNull DanmakuView svDanmaku,
      @NonNull TitleBar titleBar, @NonNull TextView tvAddWish) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.svDanmaku = svDanmaku;
    this.titleBar = titleBar;
    this.tvAddWish = tvAddWish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOceanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOceanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching is done below and then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_ocean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOceanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException first.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      // The order of lookups fixes which ID is reported: with sv_danmaku and tv_add_wish both
      // missing, the message names sv_danmaku.
      id = R.id.sv_danmaku;
      DanmakuView svDanmaku = ViewBindings.findChildViewById(rootView, id);
      if (svDanmaku == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_add_wish;
      TextView tvAddWish = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWish == null) {
        break missingId;
      }

      return new FragmentOceanBinding((ConstraintLayout) rootView, llRoot, svDanmaku, titleBar,
          tvAddWish);
    }
    // Reached only through a break, when id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
