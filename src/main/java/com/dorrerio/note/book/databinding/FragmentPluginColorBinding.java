/*
 * Holds typed references to the views of the fragment_plugin_color layout so callers can reach
 * them without doing their own lookups. A caller gets an instance from either inflate overload,
 * which inflates the layout and hands its root to bind, or calls bind directly on a root it has
 * already inflated. The private constructor is reached only from bind. bind looks up each required
 * child by ID in a fixed order and throws a NullPointerException naming the first ID it cannot
 * find, so an instance that is returned has every field set. The root must be a LinearLayout, and
 * flRoot refers to that same root object.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

/**
 * Nothing changes after construction: every field is final and assigned once in the constructor,
 * and getRoot returns the view that bind was given.
 */
public final class FragmentPluginColorBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns. It is the same object as flRoot, so a change made
   * through either one shows in both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * No lookup fills flRoot: bind casts the root view itself into it, so flRoot and rootView are
   * one view and not parent and child.
   */
  @NonNull
  public final LinearLayout flRoot;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ImageView ivButton;

  @NonNull
  public final ShapeableImageView ivContentColor;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ShapeableImageView ivTopColor;

  @NonNull
  public final ImageView ivUpdata;

  @NonNull
  public final RecyclerView rvDatas;

  @NonNull
  public final RecyclerView rvTemp;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvContentAlpha;

  @NonNull
  public final TextView tvContentAlphaValue;

  @NonNull
  public final TextView tvContentColor;

  /**
   * Typed as AppCompatSeekBar even though its name starts like the TextView fields. bind's
   * assignment from the generic lookup enforces that class, so a layout that puts another view
   * class under this ID fails with ClassCastException when bind runs.
   */
  @NonNull
  public final AppCompatSeekBar tvContentSeekbar;

  @NonNull
  public final TextView tvContentTxtColor;

  @NonNull
  public final TextView tvContentTxtValue;

  @NonNull
  public final TextView tvContentValue;

  @NonNull
  public final TextView tvPreviewTitle;

  @NonNull
  public final TextView tvSaveTemp;

  @NonNull
  public final TextView tvTopAlpha;

  @NonNull
  public final TextView tvTopAlphaValue;

  @NonNull
  public final TextView tvTopColor;

  @NonNull
  public final AppCompatSeekBar tvTopSeekbar;

  @NonNull
  public final TextView tvTopTxtColor;

  @NonNull
  public final TextView tvTopTxtValue;

  @NonNull
  public final TextView tvTopValue;

  /**
   * Private and called only from bind after every lookup has succeeded, so each argument is
   * non-null when it arrives. It stores them without checking them again.
   */
  private FragmentPluginColorBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull LinearLayout flRoot,
      @NonNull FrameLayout flTop, @NonNull ImageView ivAdd, @NonNull AppCompatImageView ivBg,
      @NonNull ImageView ivButton, @NonNull ShapeableImageView ivContentColor,
      @NonNull ImageView ivTop, @NonNull ShapeableImageView ivTopColor, @NonNull ImageView ivUpdata,
      @NonNull RecyclerView rvDatas, @NonNull RecyclerView rvTemp, @NonNull TitleBar titleBar,
      @NonNull TextView tvAdd, @NonNull TextView tvContentAlpha, @NonNull TextView tvContentAlphaValue,
      @NonNull TextView tvContentColor, @NonNull AppCompatSeekBar tvContentSeekbar,
      @NonNull TextView tvContentTxtColor, @NonNull TextView tvContentTxtValue,
      @NonNull TextView tvContentValue, @NonNull TextView tvPreviewTitle,
      @NonNull TextView tvSaveTemp, @NonNull TextView tvTopAlpha, @NonNull TextView tvTopAlphaValue,
      @NonNull TextView tvTopColor, @NonNull AppCompatSeekBar tvTopSeekbar,
      @NonNull TextView tvTopTxtColor, @NonNull TextView tvTopTxtValue,
      @NonNull TextView tvTopValue) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.flRoot = flRoot;
    this.flTop = flTop;
    this.ivAdd = ivAdd;
    this.ivBg = ivBg;
    this.ivButton = ivButton;
    this.ivContentColor = ivContentColor;
    this.ivTop = ivTop;
    this.ivTopColor = ivTopColor;
    this.ivUpdata = ivUpdata;
    this.rvDatas = rvDatas;
    this.rvTemp = rvTemp;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.tvContentAlpha = tvContentAlpha;
    this.tvContentAlphaValue = tvContentAlphaValue;
    this.tvContentColor = tvContentColor;
    this.tvContentSeekbar = tvContentSeekbar;
    this.tvContentTxtColor = tvContentTxtColor;
    this.tvContentTxtValue = tvContentTxtValue;
    this.tvContentValue = tvContentValue;
    this.tvPreviewTitle = tvPreviewTitle;
    this.tvSaveTemp = tvSaveTemp;
    this.tvTopAlpha = tvTopAlpha;
    this.tvTopAlphaValue = tvTopAlphaValue;
    this.tvTopColor = tvTopColor;
    this.tvTopSeekbar = tvTopSeekbar;
    this.tvTopTxtColor = tvTopTxtColor;
    this.tvTopTxtValue = tvTopTxtValue;
    this.tvTopValue = tvTopValue;
  }

  /**
   * Meets the ViewBinding contract by returning the view passed to bind, typed as LinearLayout
   * because bind has already cast it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout attributes on the layout's root have no container to resolve against,
   * and the result is not attached to anything.
   */
  @NonNull
  public static FragmentPluginColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPluginColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root and not the parent.
    // When a parent is given, it only supplies layout params during inflation, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_plugin_color, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing ID throws only after the view has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPluginColorBinding bind(@NonNull View rootView) {
    // id always holds the ID of the most recent lookup, so after a break it names the view that
    // was missing.
    int id;
    // The labeled block gives every failed lookup a single exit: a break jumps to the throw after
    // the block, and only the return inside the block avoids that throw.
    missingId: {
      id = R.id.cl_content;
      // findChildViewById searches the views below rootView and returns null when the ID is not
      // found. The null check is what routes a missing view to the error path.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // The root becomes flRoot by a cast rather than a lookup. A root that is not a LinearLayout
      // throws ClassCastException here, but only after cl_content has already been found.
      LinearLayout flRoot = (LinearLayout) rootView;

      // The lookups run in a fixed order, and that order decides which ID is reported when several
      // views are missing. For example, if both fl_top and iv_add are absent, only fl_top is
      // named.
      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_button;
      ImageView ivButton = ViewBindings.findChildViewById(rootView, id);
      if (ivButton == null) {
        break missingId;
      }

      id = R.id.iv_content_color;
      ShapeableImageView ivContentColor = ViewBindings.findChildViewById(rootView, id);
      if (ivContentColor == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_top_color;
      ShapeableImageView ivTopColor = ViewBindings.findChildViewById(rootView, id);
      if (ivTopColor == null) {
        break missingId;
      }

      id = R.id.iv_updata;
      ImageView ivUpdata = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdata == null) {
        break missingId;
      }

      id = R.id.rv_datas;
      RecyclerView rvDatas = ViewBindings.findChildViewById(rootView, id);
      if (rvDatas == null) {
        break missingId;
      }

      id = R.id.rv_temp;
      RecyclerView rvTemp = ViewBindings.findChildViewById(rootView, id);
      if (rvTemp == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_content_alpha;
      TextView tvContentAlpha = ViewBindings.findChildViewById(rootView, id);
      if (tvContentAlpha == null) {
        break missingId;
      }

      id = R.id.tv_content_alpha_value;
      TextView tvContentAlphaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvContentAlphaValue == null) {
        break missingId;
      }

      id = R.id.tv_content_color;
      TextView tvContentColor = ViewBindings.findChildViewById(rootView, id);
      if (tvContentColor == null) {
        break missingId;
      }

      id = R.id.tv_content_seekbar;
      AppCompatSeekBar tvContentSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSeekbar == null) {
        break missingId;
      }

      id = R.id.tv_content_txt_color;
      TextView tvContentTxtColor = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTxtColor == null) {
        break missingId;
      }

      id = R.id.tv_content_txt_value;
      TextView tvContentTxtValue = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTxtValue == null) {
        break missingId;
      }

      id = R.id.tv_content_value;
      TextView tvContentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvContentValue == null) {
        break missingId;
      }

      id = R.id.tv_preview_title;
      TextView tvPreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewTitle == null) {
        break missingId;
      }

      id = R.id.tv_save_temp;
      TextView tvSaveTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveTemp == null) {
        break missingId;
      }

      id = R.id.tv_top_alpha;
      TextView tvTopAlpha = ViewBindings.findChildViewById(rootView, id);
      if (tvTopAlpha == null) {
        break missingId;
      }

      id = R.id.tv_top_alpha_value;
      TextView tvTopAlphaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTopAlphaValue == null) {
        break missingId;
      }

      id = R.id.tv_top_color;
      TextView tvTopColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTopColor == null) {
        break missingId;
      }

      id = R.id.tv_top_seekbar;
      AppCompatSeekBar tvTopSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSeekbar == null) {
        break missingId;
      }

      id = R.id.tv_top_txt_color;
      TextView tvTopTxtColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTxtColor == null) {
        break missingId;
      }

      id = R.id.tv_top_txt_value;
      TextView tvTopTxtValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTxtValue == null) {
        break missingId;
      }

      id = R.id.tv_top_value;
      TextView tvTopValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTopValue == null) {
        break missingId;
      }

      // Reached only when all 29 lookups have succeeded. The root is passed twice: once as
      // rootView and once as flRoot.
      return new FragmentPluginColorBinding((LinearLayout) rootView, clContent, flRoot, flTop,
          ivAdd, ivBg, ivButton, ivContentColor, ivTop, ivTopColor, ivUpdata, rvDatas, rvTemp,
          titleBar, tvAdd, tvContentAlpha, tvContentAlphaValue, tvContentColor, tvContentSeekbar,
          tvContentTxtColor, tvContentTxtValue, tvContentValue, tvPreviewTitle, tvSaveTemp,
          tvTopAlpha, tvTopAlphaValue, tvTopColor, tvTopSeekbar, tvTopTxtColor, tvTopTxtValue,
          tvTopValue);
    }
    // getResourceName returns the full package:type/entry form. The message therefore ends in id/
    // followed by the missing view's entry name, for example id/tv_top_value if that was the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view throws the same exception type, so a caller can tell which view was
    // missing only from the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
