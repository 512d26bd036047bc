/*
 * Wraps the fragment_book_guide layout, a ConstraintLayout root, and gives typed references to its
 * children. These are a head FrameLayout, a ShapeableImageView, a TitleBar, and four TextViews:
 * tv_cancel_send, tv_content, tv_start and tv_title. inflate builds the tree and passes it to
 * bind. bind resolves each child in a fixed order and throws on the first one it cannot find. The
 * root is exposed both through getRoot and as flRoot.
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

public final class FragmentBookGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHead;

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

  /**
   * Private, so a binding exists only after bind has resolved all seven children and cast the
   * root.
   */
  private FragmentBookGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flHead, @NonNull ConstraintLayout flRoot,
      @NonNull ShapeableImageView lottieGuide, @NonNull TitleBar titleBar,
      @NonNull TextView tvCancelSend, @NonNull TextView tvContent, @NonNull TextView tvStart,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flHead = flHead;
    // flRoot and rootView are the same ConstraintLayout, because bind passes the cast root for
    // both.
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
  public static FragmentBookGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_book_guide, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookGuideBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // fl_head is checked first, before the root is cast, so a layout without it reports fl_head
      // even if its root is not a ConstraintLayout.
      id = R.id.fl_head;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      // The cast sits between the fl_head check and the remaining lookups. A root of the wrong
      // type throws ClassCastException here, before lottie_guide is searched.
      ConstraintLayout flRoot = (ConstraintLayout) rootView;

      id = R.id.lottie_guide;
      ShapeableImageView lottieGuide = ViewBindings.findChildViewById(rootView, id);
      if (lottieGuide == null) {
        break missingId;
      }

      // title_bar is resolved as the TitleBar type from the lorvinix library, so the view with
      // this ID must be of that type.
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

      // tv_title is the last check. If only it is missing, all five earlier lookups succeed and
      // the exception names tv_title.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentBookGuideBinding((ConstraintLayout) rootView, flHead, flRoot, lottieGuide,
          titleBar, tvCancelSend, tvContent, tvStart, tvTitle);
    }
    // id holds the first missing ID in the order fl_head, lottie_guide, title_bar, tv_cancel_send,
    // tv_content, tv_start, tv_title, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
