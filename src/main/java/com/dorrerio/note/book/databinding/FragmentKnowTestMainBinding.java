/*
 * Declares typed fields for the views of the fragment_know_test_main layout, among them six
 * ConstraintLayout fields, a RecyclerView, a TestProgreeView and many text views. It also holds a
 * bindable user variable whose setter is left to a subclass. The static inflate and bind overloads
 * all route through the data binding library with this layout's resource ID, and the library
 * supplies the binding whose constructor passes the views to the protected constructor here.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.widget.TestProgreeView;

public abstract class FragmentKnowTestMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCareer;

  @NonNull
  public final ConstraintLayout clMbti;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ConstraintLayout clSvs;

  @NonNull
  public final ConstraintLayout clVia;

  @NonNull
  public final ConstraintLayout content;

  /**
   * A Guideline draws nothing; it serves only as an anchor that other views in the
   * ConstraintLayout constrain to.
   */
  @NonNull
  public final Guideline guidMiddle;

  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final ShapeableImageView ivMbtiResult;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TestProgreeView testProgress;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final TextView tvGoodat;

  @NonNull
  public final TextView tvHldLabel;

  @NonNull
  public final TextView tvHldResult;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMbtiResult;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSlogon;

  @NonNull
  public final TextView tvSvsResult;

  @NonNull
  public final TextView tvSvsSubtitle;

  @NonNull
  public final TextView tvSvsVia;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvViaSubtitle;

  /**
   * Holds the user given to setUser; getUser returns it, and it is null until the first set.
   */
  @Bindable
  protected UserEntity mUser;

  /**
   * Views are matched to fields purely by argument position, so two swapped arguments of the same
   * type would compile but bind the wrong views.
   */
  protected FragmentKnowTestMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCareer, ConstraintLayout clMbti,
      ConstraintLayout clProfile, ConstraintLayout clSvs, ConstraintLayout clVia,
      ConstraintLayout content, Guideline guidMiddle, ShapeableImageView ivBg,
      ShapeableImageView ivHeader, ShapeableImageView ivMbtiResult, RecyclerView rvTag,
      TestProgreeView testProgress, TextView tvEditProfile, TextView tvGoodat, TextView tvHldLabel,
      TextView tvHldResult, TextView tvLike, TextView tvMbtiResult, TextView tvName,
      TextView tvSlogon, TextView tvSvsResult, TextView tvSvsSubtitle, TextView tvSvsVia,
      TextView tvTag, TextView tvViaSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCareer = clCareer;
    this.clMbti = clMbti;
    this.clProfile = clProfile;
    this.clSvs = clSvs;
    this.clVia = clVia;
    this.content = content;
    this.guidMiddle = guidMiddle;
    this.ivBg = ivBg;
    this.ivHeader = ivHeader;
    this.ivMbtiResult = ivMbtiResult;
    this.rvTag = rvTag;
    this.testProgress = testProgress;
    this.tvEditProfile = tvEditProfile;
    this.tvGoodat = tvGoodat;
    this.tvHldLabel = tvHldLabel;
    this.tvHldResult = tvHldResult;
    this.tvLike = tvLike;
    this.tvMbtiResult = tvMbtiResult;
    this.tvName = tvName;
    this.tvSlogon = tvSlogon;
    this.tvSvsResult = tvSvsResult;
    this.tvSvsSubtitle = tvSvsSubtitle;
    this.tvSvsVia = tvSvsVia;
    this.tvTag = tvTag;
    this.tvViaSubtitle = tvViaSubtitle;
  }

  /**
   * Left abstract so the subclass decides how a new user updates the views.
   */
  public abstract void setUser(@Nullable UserEntity user);

  @Nullable
  public UserEntity getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentKnowTestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so no custom binding component takes part unless one was set as
    // the default through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowTestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout by resource ID, attaches it to root only when
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<FragmentKnowTestMainBinding>inflateInternal(inflater, R.layout.fragment_know_test_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnowTestMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowTestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the root gets no layout params from a parent and
    // stays detached.
    return ViewDataBinding.<FragmentKnowTestMainBinding>inflateInternal(inflater, R.layout.fragment_know_test_main, null, false, component);
  }

  public static FragmentKnowTestMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnowTestMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; the cast assumes view came from
    // fragment_know_test_main.
    return (FragmentKnowTestMainBinding)bind(component, view, R.layout.fragment_know_test_main);
  }
}
