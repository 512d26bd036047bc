/*
 * Binds the fragment_plan_fun layout: a LinearLayout root with a ShapeableImageView, a title bar
 * and four TextViews. bind() looks the six children up one by one inside a labeled block, breaking
 * on the first null with its ID kept in id. The code after the block then throws a
 * NullPointerException naming that ID. inflate() builds the tree and hands it to bind().
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public final class FragmentPlanFunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled with the root itself, so flRoot and getRoot() are one object.
   */
  @NonNull
  public final LinearLayout flRoot;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHate;

  @NonNull
  public final TextView tvHope;

  @NonNull
  public final TextView tvTitle;

  private FragmentPlanFunBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout flRoot,
      @NonNull ShapeableImageView ivLogo, @NonNull TitleBar titleBar, @NonNull TextView tvContent,
      @NonNull TextView tvHate, @NonNull TextView tvHope, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivLogo = ivLogo;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvHate = tvHate;
    this.tvHope = tvHope;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the view joins it below, and only when
    // attachToParent is set with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_plan_fun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanFunBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout flRoot = (LinearLayout) rootView;

      // Each step sets id before the lookup so a break reports this view: if iv_logo is present
      // but tv_hate is absent, the message names tv_hate.
      id = R.id.iv_logo;
      ShapeableImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hate;
      TextView tvHate = ViewBindings.findChildViewById(rootView, id);
      if (tvHate == null) {
        break missingId;
      }

      // tv_hate and tv_hope are separate required views; losing either one aborts the bind.
      id = R.id.tv_hope;
      TextView tvHope = ViewBindings.findChildViewById(rootView, id);
      if (tvHope == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all six lookups returned a view.
      return new FragmentPlanFunBinding((LinearLayout) rootView, flRoot, ivLogo, titleBar,
          tvContent, tvHate, tvHope, tvTitle);
    }
    // getResourceName turns the numeric ID into its resource name so the error identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
