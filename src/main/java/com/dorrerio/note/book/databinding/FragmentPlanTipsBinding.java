/*
 * Binds the fragment_plan_tips layout: a ConstraintLayout root with a header FrameLayout, a
 * ShapeableImageView, a title bar and four TextViews. bind() finds each child in a labeled block
 * and, on the first miss, leaves the block with that ID in id so it can throw a
 * NullPointerException naming the resource. inflate() produces the tree and then relies on bind()
 * for the checks.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public final class FragmentPlanTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  /**
   * bind() stores the root itself here, so this is the object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout flRoot;

  /**
   * The view under lottie_guide must be a ShapeableImageView; the field name follows the ID.
   */
  @NonNull
  public final ShapeableImageView lottieGuide;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCancelSend;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  private FragmentPlanTipsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flHead,
      @NonNull ConstraintLayout flRoot, @NonNull ShapeableImageView lottieGuide,
      @NonNull TitleBar titleBar, @NonNull TextView tvCancelSend, @NonNull TextView tvContent,
      @NonNull TextView tvStart, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.flRoot = flRoot;
    this.lottieGuide = lottieGuide;
    this.titleBar = titleBar;
    this.tvCancelSend = tvCancelSend;
    this.tvContent = tvContent;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the parent contributes layout params only; the add below runs
    // when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_plan_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fl_head is checked before the root is cast, so if it is missing that is reported even for
      // a root of the wrong type.
      id = R.id.fl_head;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, but only once
      // fl_head was found.
      ConstraintLayout flRoot = (ConstraintLayout) rootView;

      id = R.id.lottie_guide;
      ShapeableImageView lottieGuide = ViewBindings.findChildViewById(rootView, id);
      if (lottieGuide == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Lookup order sets which ID is named: with tv_cancel_send and tv_title both gone, the
      // message names tv_cancel_send.
      id = R.id.tv_cancel_send;
      TextView tvCancelSend = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSend == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all seven child lookups returned a view.
      return new FragmentPlanTipsBinding((ConstraintLayout) rootView, flHead, flRoot, lottieGuide,
          titleBar, tvCancelSend, tvContent, tvStart, tvTitle);
    }
    // Resolves the failed numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
