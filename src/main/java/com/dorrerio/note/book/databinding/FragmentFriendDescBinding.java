/*
 * Binds fragment_friend_desc, whose ConstraintLayout root holds two images and two text views.
 * inflate creates the tree and hands the root to bind. bind casts the root first and then finds
 * the four children in the order mirror, mountain, description, start-search, throwing on the
 * first one absent. The holder keeps direct references, so callers reach each view without
 * searching again.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class FragmentFriendDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout flRoot;

  @NonNull
  public final AppCompatImageView ivMirror;

  @NonNull
  public final AppCompatImageView ivMountain;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStartSearch;

  private FragmentFriendDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flRoot, @NonNull AppCompatImageView ivMirror,
      @NonNull AppCompatImageView ivMountain, @NonNull TextView tvDesc,
      @NonNull TextView tvStartSearch) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivMirror = ivMirror;
    this.ivMountain = ivMountain;
    this.tvDesc = tvDesc;
    this.tvStartSearch = tvStartSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root takes its layout params from parent but is attached only when attachToParent is true;
   * with true and a null parent, addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentFriendDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_friend_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendDescBinding bind(@NonNull View rootView) {
    // Updated before each search so that a break leaves it holding the id that failed, which the
    // code after the block turns into the error message.
    int id;
    missingId: {
      // The cast runs before any child search, so a root of the wrong type fails with a
      // ClassCastException before any missing-child check is made.
      ConstraintLayout flRoot = (ConstraintLayout) rootView;

      id = R.id.iv_mirror;
      AppCompatImageView ivMirror = ViewBindings.findChildViewById(rootView, id);
      if (ivMirror == null) {
        break missingId;
      }

      id = R.id.iv_mountain;
      AppCompatImageView ivMountain = ViewBindings.findChildViewById(rootView, id);
      if (ivMountain == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_start_search;
      TextView tvStartSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvStartSearch == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView for getRoot and once as the public flRoot
      // field.
      return new FragmentFriendDescBinding((ConstraintLayout) rootView, flRoot, ivMirror, ivMountain,
          tvDesc, tvStartSearch);
    }
    // getResourceName yields the package:type/entry form, e.g. com.dorrerio.note.book:id/tv_desc
    // when tv_desc is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
