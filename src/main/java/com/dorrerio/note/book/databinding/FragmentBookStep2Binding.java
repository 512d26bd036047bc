/*
 * Gives typed access to the views of the fragment_book_step2 layout, so callers use fields instead
 * of repeated lookups. Both inflate overloads inflate the layout detached, optionally add it to
 * the parent, and then pass the root to bind. bind looks up each required child by id and builds
 * the holder only when all are found; otherwise it throws with the first missing id. The root must
 * be a ConstraintLayout, because bind casts it and exposes it both through getRoot() and as
 * flRoot.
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

public final class FragmentBookStep2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final FrameLayout flHead;

  /**
   * Same object as the root view: bind assigns the cast root here, so this field and getRoot()
   * refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout flRoot;

  @NonNull
  public final AppCompatImageView ivIconTip;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvStart;

  private FragmentBookStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etContent, @NonNull FrameLayout flHead,
      @NonNull ConstraintLayout flRoot, @NonNull AppCompatImageView ivIconTip,
      @NonNull TitleBar titleBar, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.flHead = flHead;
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
  public static FragmentBookStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets the inflater give the root layout params from that
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_book_step2, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookStep2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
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

      // The root is used as flRoot instead of being looked up, so a root of another type fails
      // here with ClassCastException rather than with the missing-view exception.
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

      return new FragmentBookStep2Binding((ConstraintLayout) rootView, etContent, flHead, flRoot,
          ivIconTip, titleBar, tvStart);
    }
    // Reached only through a break, so id still holds the id of the first lookup that returned
    // null. For example, if et_content and fl_head are found but iv_icon_tip is not, the message
    // names iv_icon_tip, and later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
