/*
 * Binds the fragment_master_done layout, a ConstraintLayout root, to six typed views, among them a
 * title bar and two text views. inflate creates the tree and hands the root to bind, which looks
 * up five views by ID and takes flRoot from the root. A missing view stops binding with an
 * exception naming its ID; otherwise an immutable holder is returned.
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

public final class FragmentMasterDoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  /**
   * Holds the root itself: bind assigns it from the cast root, not from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout flRoot;

  /**
   * Typed as a ShapeableImageView in this layout, so bind finds it by ID and returns it with that
   * type.
   */
  @NonNull
  public final ShapeableImageView lottieGuide;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  private FragmentMasterDoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flHead, @NonNull ConstraintLayout flRoot,
      @NonNull ShapeableImageView lottieGuide, @NonNull TitleBar titleBar,
      @NonNull TextView tvStart, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.flRoot = flRoot;
    this.lottieGuide = lottieGuide;
    this.titleBar = titleBar;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMasterDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMasterDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always returns the layout root here because attachment is done by hand below,
    // and only when a non-null parent is given with attachToParent set to true.
    View root = inflater.inflate(R.layout.fragment_master_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a root that is a ConstraintLayout and contains all five IDs; otherwise it throws and
   * returns nothing.
   */
  @NonNull
  public static FragmentMasterDoneBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found, and
    // control jumps past the return to the throw.
    missingId: {
      id = R.id.fl_head;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      // A wrong root type raises ClassCastException here, after fl_head has been found and before
      // the remaining IDs are checked.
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

      // All lookups passed, so every argument is non-null. The root is used as both rootView and
      // flRoot.
      return new FragmentMasterDoneBinding((ConstraintLayout) rootView, flHead, flRoot, lottieGuide,
          titleBar, tvStart, tvTitle);
    }
    // For a missing tv_title, getResourceName yields the package-qualified name ending in
    // id/tv_title, which becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
