/*
 * Wraps the fragment_book_step1 layout, a ConstraintLayout root that is also exposed as flRoot.
 * The root holds an et_content edit field, an fl_head FrameLayout, an iv_icon_tip image, a
 * TitleBar and a tv_start TextView. inflate builds the tree and passes it to bind. bind looks the
 * children up one at a time and throws for the first one missing, so a binding is only returned
 * when all five exist.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public final class FragmentBookStep1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ConstraintLayout flRoot;

  @NonNull
  public final AppCompatImageView ivIconTip;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvStart;

  /**
   * Only bind calls this constructor, after every lookup succeeded, so none of the references it
   * stores is null.
   */
  private FragmentBookStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etContent, @NonNull FrameLayout flHead,
      @NonNull ConstraintLayout flRoot, @NonNull AppCompatImageView ivIconTip,
      @NonNull TitleBar titleBar, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.flHead = flHead;
    // flRoot is the root view itself, cast to ConstraintLayout, so it and rootView refer to one
    // object.
    this.flRoot = flRoot;
    this.ivIconTip = ivIconTip;
    this.titleBar = titleBar;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_book_step1, parent, false);
    // parent must be non-null when attachToParent is true, because the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookStep1Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order et_content, fl_head, iv_icon_tip, title_bar, tv_start. For
      // example, with both et_content and tv_start absent, the break happens at et_content and the
      // message names it.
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

      // The root is cast after et_content and fl_head are found. A wrong root type then throws
      // ClassCastException before iv_icon_tip is searched.
      ConstraintLayout flRoot = (ConstraintLayout) rootView;

      id = R.id.iv_icon_tip;
      AppCompatImageView ivIconTip = ViewBindings.findChildViewById(rootView, id);
      if (ivIconTip == null) {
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

      return new FragmentBookStep1Binding((ConstraintLayout) rootView, etContent, flHead, flRoot,
          ivIconTip, titleBar, tvStart);
    }
    // Reached only through a break. id holds the ID that failed, and its resource name forms the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
