/*
 * Keeps direct, typed references to every view the fragment_plugin_alpha layout needs, so a screen
 * can reach its title bar, seek bar, list and labels without repeated lookups. Callers either go
 * through inflate, which creates the view tree and hands it to bind, or call bind on a tree they
 * already hold. bind looks up eighteen child ids in a fixed order and only then calls the private
 * constructor, so an instance exists only when all of them were found. The fields are final and
 * set once, so the binding reflects the tree as it was at bind time.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public final class FragmentPluginAlphaBinding implements ViewBinding {
  /**
   * The root of the tree; bind casts the view it receives to LinearLayout, so a root of another
   * type fails with ClassCastException rather than with the missing-id error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Not looked up by id: bind assigns the root view itself here, so flRoot and getRoot() return
   * the same object.
   */
  @NonNull
  public final LinearLayout flRoot;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivCustom;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final ShapeableImageView ivTopColor;

  @NonNull
  public final RecyclerView rvTemp;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAdd;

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

  private FragmentPluginAlphaBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull LinearLayout flRoot,
      @NonNull FrameLayout flTop, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivCustom,
      @NonNull AppCompatImageView ivTop, @NonNull ShapeableImageView ivTopColor,
      @NonNull RecyclerView rvTemp, @NonNull TitleBar titleBar, @NonNull TextView tvAdd,
      @NonNull TextView tvSaveTemp, @NonNull TextView tvTopAlpha, @NonNull TextView tvTopAlphaValue,
      @NonNull TextView tvTopColor, @NonNull AppCompatSeekBar tvTopSeekbar,
      @NonNull TextView tvTopTxtColor, @NonNull TextView tvTopTxtValue,
      @NonNull TextView tvTopValue) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.flRoot = flRoot;
    this.flTop = flTop;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivCustom = ivCustom;
    this.ivTop = ivTop;
    this.ivTopColor = ivTopColor;
    this.rvTemp = rvTemp;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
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
   * Returns the root typed as LinearLayout, narrowing the View return type of ViewBinding so
   * callers need no cast.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; without a parent the root's layout_
   * attributes have nothing to produce layout params from.
   */
  @NonNull
  public static FragmentPluginAlphaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static FragmentPluginAlphaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build layout params for the root
    // from its attributes, while adding to the parent stays under the explicit attachToParent
    // check below.
    View root = inflater.inflate(R.layout.fragment_plugin_alpha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPluginAlphaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup jump to the single error path below with a
    // break; id is declared outside it so the id that failed is still readable after the jump.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several views are
      // absent only the earliest one in this sequence is reported.
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // flRoot needs no lookup because it is the root; the cast comes after the first check, so a
      // missing cl_content is reported before a wrong root type is noticed.
      LinearLayout flRoot = (LinearLayout) rootView;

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

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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

      // Reached only when all eighteen lookups succeeded; the root is cast a second time for the
      // rootView field.
      return new FragmentPluginAlphaBinding((LinearLayout) rootView, clContent, flRoot, flTop,
          ivBack, ivBg, ivCustom, ivTop, ivTopColor, rvTemp, titleBar, tvAdd, tvSaveTemp,
          tvTopAlpha, tvTopAlphaValue, tvTopColor, tvTopSeekbar, tvTopTxtColor, tvTopTxtValue,
          tvTopValue);
    }
    // getResourceName turns the numeric id into its type/entry resource name, so a missing tv_add
    // yields a message ending in "id/tv_add" instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, the same type a caller would hit on using a null view, and
    // no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
