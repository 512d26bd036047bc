/*
 * Declares the data-binding holder for the fragment_editprofile layout: public references to its
 * header image, title bar, content container and profile text views, plus one bindable UserEntity
 * variable. Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id and a binding component, which defaults to
 * DataBindingUtil's default component. setUser is left abstract; FragmentEditprofileBindingImpl
 * implements it by storing the user and filling the text views from it.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public abstract class FragmentEditprofileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCareer;

  @NonNull
  public final TextView tvGoodat;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSlogan;

  /**
   * User shown by the layout; written by the subclass's setUser and read back by getUser, null
   * until a user is set.
   */
  @Bindable
  protected UserEntity mUser;

  /**
   * Receives views the subclass has already located; _bindingComponent, _root and _localFieldCount
   * go straight to ViewDataBinding.
   */
  protected FragmentEditprofileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, ShapeableImageView ivHeader, TitleBar titleBar, TextView tvAddress,
      TextView tvBirthday, TextView tvCareer, TextView tvGoodat, TextView tvJob, TextView tvLike,
      TextView tvName, TextView tvSchool, TextView tvSex, TextView tvSlogan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivHeader = ivHeader;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvCareer = tvCareer;
    this.tvGoodat = tvGoodat;
    this.tvJob = tvJob;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvSchool = tvSchool;
    this.tvSex = tvSex;
    this.tvSlogan = tvSlogan;
  }

  /**
   * In FragmentEditprofileBindingImpl this stores the user and schedules a rebind rather than
   * updating the views at once.
   */
  public abstract void setUser(@Nullable UserEntity user);

  @Nullable
  public UserEntity getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the call reaches the same inflateInternal path as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates fragment_editprofile and builds the binding; the overloads differ only
    // in the parent, attach flag and component they pass.
    return ViewDataBinding.<FragmentEditprofileBinding>inflateInternal(inflater, R.layout.fragment_editprofile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditprofileBinding>inflateInternal(inflater, R.layout.fragment_editprofile, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from fragment_editprofile, using the default component
   * like the inflate overloads that take none.
   */
  public static FragmentEditprofileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditprofileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditprofileBinding)bind(component, view, R.layout.fragment_editprofile);
  }
}
