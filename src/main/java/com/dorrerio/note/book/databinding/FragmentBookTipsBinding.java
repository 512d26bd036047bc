/*
 * Gives typed access to the views of the fragment_book_tips layout. Inflation always produces a
 * detached root; the optional attach step runs before bind. bind then resolves the children in a
 * fixed order, so a layout missing several required views reports only the first one in that
 * order. The root view serves twice, as getRoot() and as flRoot, so the layout's top element must
 * be a ConstraintLayout. The holder keeps no other state, and its fields never change after
 * construction.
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

public final class FragmentBookTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  /**
   * Not a separate child: bind fills it with the root view itself.
   */
  @NonNull
  public final ConstraintLayout flRoot;

  /**
   * Declared as ShapeableImageView, so the view found under this id must be that type or a
   * subclass, or the assignment in bind throws ClassCastException.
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

  private FragmentBookTipsBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentBookTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching; the root is added to parent below only on
    // request, and bind sees the same tree either way.
    View root = inflater.inflate(R.layout.fragment_book_tips, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookTipsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.fl_head;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      // Cast without a lookup; bind expects its argument to be the layout's top-level
      // ConstraintLayout.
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

      return new FragmentBookTipsBinding((ConstraintLayout) rootView, flHead, flRoot, lottieGuide,
          titleBar, tvCancelSend, tvContent, tvStart, tvTitle);
    }
    // Only a failed lookup reaches this point. The successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
