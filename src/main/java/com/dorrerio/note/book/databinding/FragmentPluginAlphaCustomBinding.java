/*
 * Holds typed references to the views of the fragment_plugin_alpha_custom layout: the same title
 * bar, top preview, color, alpha and seek-bar views as FragmentPluginAlphaBinding, but without the
 * content container, background image, list and save label. inflate creates the tree and passes it
 * to bind. bind checks fourteen child ids in order and calls the private constructor only when
 * every one is found; otherwise it throws, naming the first missing id. Each field is final and
 * set once at construction.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public final class FragmentPluginAlphaCustomBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the given view to LinearLayout, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking up an id.
   */
  @NonNull
  public final LinearLayout flRoot;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCustom;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final ShapeableImageView ivTopColor;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAdd;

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
   * Private so that instances come only from bind, after all lookups have succeeded.
   */
  private FragmentPluginAlphaCustomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flRoot, @NonNull FrameLayout flTop, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivCustom, @NonNull AppCompatImageView ivTop,
      @NonNull ShapeableImageView ivTopColor, @NonNull TitleBar titleBar, @NonNull TextView tvAdd,
      @NonNull TextView tvTopAlpha, @NonNull TextView tvTopAlphaValue, @NonNull TextView tvTopColor,
      @NonNull AppCompatSeekBar tvTopSeekbar, @NonNull TextView tvTopTxtColor,
      @NonNull TextView tvTopTxtValue, @NonNull TextView tvTopValue) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.flTop = flTop;
    this.ivBack = ivBack;
    this.ivCustom = ivCustom;
    this.ivTop = ivTop;
    this.ivTopColor = ivTopColor;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.tvTopAlpha = tvTopAlpha;
    this.tvTopAlphaValue = tvTopAlphaValue;
    this.tvTopColor = tvTopColor;
    this.tvTopSeekbar = tvTopSeekbar;
    this.tvTopTxtColor = tvTopTxtColor;
    this.tvTopTxtValue = tvTopTxtValue;
    this.tvTopValue = tvTopValue;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes are not turned into
   * layout params until something adds it to a parent.
   */
  @NonNull
  public static FragmentPluginAlphaCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static FragmentPluginAlphaCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent is only used for layout params, and attaching
    // happens once below when requested.
    View root = inflater.inflate(R.layout.fragment_plugin_alpha_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPluginAlphaCustomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this block to the shared error path; id lives outside it so
    // the failing id survives the jump.
    missingId: {
      // Unlike the alpha binding, the root cast is the first step here, so a root that is not a
      // LinearLayout fails before any id is checked.
      LinearLayout flRoot = (LinearLayout) rootView;

      // Each id is stored before its lookup, so the value left when a break happens is exactly the
      // one that was not found; ids are checked top to bottom and only the first miss is reported.
      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_custom;
      AppCompatImageView ivCustom = ViewBindings.findChildViewById(rootView, id);
      if (ivCustom == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_top_color;
      ShapeableImageView ivTopColor = ViewBindings.findChildViewById(rootView, id);
      if (ivTopColor == null) {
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

      // Reached only after all fourteen lookups returned non-null views.
      return new FragmentPluginAlphaCustomBinding((LinearLayout) rootView, flRoot, flTop, ivBack,
          ivCustom, ivTop, ivTopColor, titleBar, tvAdd, tvTopAlpha, tvTopAlphaValue, tvTopColor,
          tvTopSeekbar, tvTopTxtColor, tvTopTxtValue, tvTopValue);
    }
    // Converts the numeric id to its resource name, so the message ends in something like
    // "id/iv_top" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
