/*
 * Maps the fragment_miao_lake_unlock layout onto typed fields. The inflate methods build the view
 * tree, optionally attach it to a parent, and pass its root to bind, which resolves each required
 * child by ID. A caller gets either a binding whose fields are all non-null or a
 * NullPointerException naming the first absent ID. flRoot and getRoot return the same root
 * ConstraintLayout.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatTextView;

public final class FragmentMiaoLakeUnlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout flHead;

  @NonNull
  public final ConstraintLayout flRoot;

  @NonNull
  public final LinearLayout inputContent;

  @NonNull
  public final SkinCompatImageView preVBack;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final SkinCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentMiaoLakeUnlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout flHead, @NonNull ConstraintLayout flRoot,
      @NonNull LinearLayout inputContent, @NonNull SkinCompatImageView preVBack,
      @NonNull TextView tvSubmit, @NonNull TextView tvTip, @NonNull SkinCompatTextView tvTitle) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.flRoot = flRoot;
    this.inputContent = inputContent;
    this.preVBack = preVBack;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiaoLakeUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiaoLakeUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent rather than the
    // inflated root when told to attach, and bind needs the root; parent is still passed so the
    // root gets layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_miao_lake_unlock, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiaoLakeUnlockBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.fl_head;
      LinearLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      // flRoot is the root itself, not a child lookup, so it needs no null check; a root that is
      // not a ConstraintLayout throws ClassCastException here instead of the missing-view error.
      ConstraintLayout flRoot = (ConstraintLayout) rootView;

      id = R.id.input_content;
      LinearLayout inputContent = ViewBindings.findChildViewById(rootView, id);
      if (inputContent == null) {
        break missingId;
      }

      id = R.id.pre_v_back;
      SkinCompatImageView preVBack = ViewBindings.findChildViewById(rootView, id);
      if (preVBack == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SkinCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentMiaoLakeUnlockBinding((ConstraintLayout) rootView, flHead, flRoot,
          inputContent, preVBack, tvSubmit, tvTip, tvTitle);
    }
    // Only reached by a break, so id holds the lookup that failed: if fl_head and input_content
    // resolve but pre_v_back does not, the message ends with the resource name of pre_v_back, in
    // the form package:id/pre_v_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
