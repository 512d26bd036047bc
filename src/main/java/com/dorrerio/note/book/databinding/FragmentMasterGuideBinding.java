/*
 * Binds the fragment_master_guide layout, a ConstraintLayout root, to six typed views, including a
 * LottieAnimationView and two text views. The inflate overloads create the tree and pass its root
 * to bind, which can also be called on an existing tree. bind finds five views by ID in a fixed
 * order and reuses the root as flRoot. It either returns a holder with every field set or throws,
 * naming the first missing ID.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public final class FragmentMasterGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  /**
   * Refers to the same object as rootView, because bind assigns it from the cast root.
   */
  @NonNull
  public final ConstraintLayout flRoot;

  /**
   * A LottieAnimationView in this layout, so callers get an animation view and not a plain image
   * view.
   */
  @NonNull
  public final LottieAnimationView lottieGuide;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCancelSend;

  @NonNull
  public final TextView tvStart;

  private FragmentMasterGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flHead, @NonNull ConstraintLayout flRoot,
      @NonNull LottieAnimationView lottieGuide, @NonNull TitleBar titleBar,
      @NonNull TextView tvCancelSend, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.flRoot = flRoot;
    this.lottieGuide = lottieGuide;
    this.titleBar = titleBar;
    this.tvCancelSend = tvCancelSend;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMasterGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent set to false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMasterGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so the root, not the parent, comes back for bind. Any
    // parent given only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_master_guide, parent, false);
    // This branch calls addView directly, so attachToParent set to true with a null parent fails
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go fl_head, lottie_guide, title_bar, tv_cancel_send, tv_start. The exception names the
   * first of these that is missing, even when later ones are missing too.
   */
  @NonNull
  public static FragmentMasterGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_head;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ConstraintLayout fails with
      // ClassCastException, which the missing-view message does not cover.
      ConstraintLayout flRoot = (ConstraintLayout) rootView;

      id = R.id.lottie_guide;
      LottieAnimationView lottieGuide = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // Every lookup succeeded, so all arguments are non-null. The root fills both rootView and
      // flRoot.
      return new FragmentMasterGuideBinding((ConstraintLayout) rootView, flHead, flRoot, lottieGuide,
          titleBar, tvCancelSend, tvStart);
    }
    // id names the failed lookup; getResourceName turns it into a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
