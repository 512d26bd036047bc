/*
 * Holds direct references to the review guide layout's views, found by id without any bound
 * variables. inflate builds the view tree and hands it to bind, which looks up each required
 * child. bind throws a NullPointerException naming the first id it cannot find, so a layout that
 * drops or renames one of these views fails on its first bind.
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

public final class FragmentReviewGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  /**
   * This is the root ConstraintLayout itself, so it and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout flRoot;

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

  private FragmentReviewGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flHead, @NonNull ConstraintLayout flRoot,
      @NonNull ShapeableImageView lottieGuide, @NonNull TitleBar titleBar,
      @NonNull TextView tvCancelSend, @NonNull TextView tvContent, @NonNull TextView tvStart,
      @NonNull TextView tvTitle) {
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
  public static FragmentReviewGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards, so parent
    // supplies layout parameters either way. Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_review_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewGuideBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the missing view's
    // id. This is why id is reassigned before every lookup.
    missingId: {
      id = R.id.fl_head;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      // No lookup is needed, because the root is cast and reused.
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

      // Reached only when all seven child lookups have succeeded.
      return new FragmentReviewGuideBinding((ConstraintLayout) rootView, flHead, flRoot, lottieGuide,
          titleBar, tvCancelSend, tvContent, tvStart, tvTitle);
    }
    // Converts the numeric id to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
