/*
 * Binds the fragment_plan_setting layout: a ConstraintLayout root holding an edit text, a header
 * FrameLayout, a Lottie animation, a RecyclerView, a title bar and four TextViews. bind() looks
 * the children up in a labeled block, keeping the ID of each attempt in id so the first null
 * lookup can break out and be reported by resource name. inflate() creates the tree and always
 * passes it through bind().
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public final class FragmentPlanSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final FrameLayout flHead;

  /**
   * Holds the root itself, assigned partway through bind(), so it equals what getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout flRoot;

  @NonNull
  public final LottieAnimationView lottieGuide;

  /**
   * The view under tg_layout must be a RecyclerView; any other type throws ClassCastException when
   * bind() assigns it.
   */
  @NonNull
  public final RecyclerView tgLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  private FragmentPlanSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etContent, @NonNull FrameLayout flHead,
      @NonNull ConstraintLayout flRoot, @NonNull LottieAnimationView lottieGuide,
      @NonNull RecyclerView tgLayout, @NonNull TitleBar titleBar, @NonNull TextView tvStart,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.flHead = flHead;
    this.flRoot = flRoot;
    this.lottieGuide = lottieGuide;
    this.tgLayout = tgLayout;
    this.titleBar = titleBar;
    this.tvStart = tvStart;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params; the explicit add
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_plan_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first two lookups run before the root cast, so if either is missing that is reported
      // even when the root is the wrong type.
      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fl_head;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      // The cast comes after et_content and fl_head, so a root that is not a ConstraintLayout
      // throws ClassCastException here only if both were found. For example, with et_content
      // missing, the NullPointerException for et_content is thrown instead.
      ConstraintLayout flRoot = (ConstraintLayout) rootView;

      id = R.id.lottie_guide;
      LottieAnimationView lottieGuide = ViewBindings.findChildViewById(rootView, id);
      if (lottieGuide == null) {
        break missingId;
      }

      // The remaining lookups keep the same order; with tv_start and tv_unit both missing, only
      // tv_start is named.
      id = R.id.tg_layout;
      RecyclerView tgLayout = ViewBindings.findChildViewById(rootView, id);
      if (tgLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all nine child lookups succeeded.
      return new FragmentPlanSettingBinding((ConstraintLayout) rootView, etContent, flHead, flRoot,
          lottieGuide, tgLayout, titleBar, tvStart, tvSubTitle, tvTitle, tvUnit);
    }
    // Only the break path gets here, with id set to the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
