/*
 * Gives typed access to the views of the fragment_miao_mian layout, whose root is a
 * ConstraintLayout. inflate creates the tree, and bind walks the required IDs in field order,
 * stopping at the first one it cannot find. On success the private constructor stores each view in
 * a public final field, so the binding does not change after creation.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class FragmentMiaoMianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is an invisible ConstraintLayout positioning helper, yet bind requires it like any
   * visible view, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline baseline;

  @NonNull
  public final Guideline baselinev;

  @NonNull
  public final ConstraintLayout flRoot;

  @NonNull
  public final AppCompatImageView ivFriend;

  @NonNull
  public final AppCompatImageView ivLake;

  @NonNull
  public final AppCompatImageView ivMap;

  @NonNull
  public final AppCompatImageView ivMood;

  @NonNull
  public final AppCompatImageView ivQa;

  @NonNull
  public final TextView tvTitle;

  private FragmentMiaoMianBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline baseline,
      @NonNull Guideline baselinev, @NonNull ConstraintLayout flRoot,
      @NonNull AppCompatImageView ivFriend, @NonNull AppCompatImageView ivLake,
      @NonNull AppCompatImageView ivMap, @NonNull AppCompatImageView ivMood,
      @NonNull AppCompatImageView ivQa, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.baseline = baseline;
    this.baselinev = baselinev;
    this.flRoot = flRoot;
    this.ivFriend = ivFriend;
    this.ivLake = ivLake;
    this.ivMap = ivMap;
    this.ivMood = ivMood;
    this.ivQa = ivQa;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiaoMianBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root, so the root's
    // layout_ attributes are dropped until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiaoMianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_miao_mian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiaoMianBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.baseline;
      // findChildViewById is generic, so this assignment casts: a view under R.id.baseline of
      // another type throws ClassCastException here rather than taking the null path.
      Guideline baseline = ViewBindings.findChildViewById(rootView, id);
      if (baseline == null) {
        break missingId;
      }

      id = R.id.baselinev;
      Guideline baselinev = ViewBindings.findChildViewById(rootView, id);
      if (baselinev == null) {
        break missingId;
      }

      // The root is cast, not searched for, because flRoot names the root view itself; getRoot and
      // flRoot therefore return the same object.
      ConstraintLayout flRoot = (ConstraintLayout) rootView;

      id = R.id.iv_friend;
      AppCompatImageView ivFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivFriend == null) {
        break missingId;
      }

      id = R.id.iv_lake;
      AppCompatImageView ivLake = ViewBindings.findChildViewById(rootView, id);
      if (ivLake == null) {
        break missingId;
      }

      id = R.id.iv_map;
      AppCompatImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.iv_mood;
      AppCompatImageView ivMood = ViewBindings.findChildViewById(rootView, id);
      if (ivMood == null) {
        break missingId;
      }

      id = R.id.iv_qa;
      AppCompatImageView ivQa = ViewBindings.findChildViewById(rootView, id);
      if (ivQa == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentMiaoMianBinding((ConstraintLayout) rootView, baseline, baselinev, flRoot,
          ivFriend, ivLake, ivMap, ivMood, ivQa, tvTitle);
    }
    // id still holds the constant assigned just before the failing lookup; if baseline through
    // iv_lake resolve and iv_map is absent, the message names iv_map.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
