/*
 * Declares the abstract data binding for the item_buyvip_groupuser layout: a ConstraintLayout with
 * four background images, four shaped user images and one bindable ProGroupInfo variable. The
 * concrete subclass fills the view fields through the protected constructor and implements
 * setGroup. Every static inflate and bind overload resolves to ViewDataBinding with this layout's
 * id, using DataBindingUtil's default component when none is given.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.mines.pro.ProGroupInfo;

public abstract class ItemBuyvipGroupuserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatImageView ivBg1;

  @NonNull
  public final AppCompatImageView ivBg2;

  @NonNull
  public final AppCompatImageView ivBg3;

  @NonNull
  public final AppCompatImageView ivBg4;

  @NonNull
  public final ShapeableImageView ivUser1;

  @NonNull
  public final ShapeableImageView ivUser2;

  @NonNull
  public final ShapeableImageView ivUser3;

  @NonNull
  public final ShapeableImageView ivUser4;

  /**
   * Backing field for the group variable; getGroup reads it directly, and only the subclass's
   * setGroup writes it and schedules a rebind.
   */
  @Bindable
  protected ProGroupInfo mGroup;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the subclass passes
   * 0 because it watches no observables.
   */
  protected ItemBuyvipGroupuserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, AppCompatImageView ivBg1, AppCompatImageView ivBg2,
      AppCompatImageView ivBg3, AppCompatImageView ivBg4, ShapeableImageView ivUser1,
      ShapeableImageView ivUser2, ShapeableImageView ivUser3, ShapeableImageView ivUser4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivBg3 = ivBg3;
    this.ivBg4 = ivBg4;
    this.ivUser1 = ivUser1;
    this.ivUser2 = ivUser2;
    this.ivUser3 = ivUser3;
    this.ivUser4 = ivUser4;
  }

  /**
   * The implementation stores the value in mGroup, marks the group bit dirty and requests a
   * rebind, so the four user images are reloaded on the next pass.
   */
  public abstract void setGroup(@Nullable ProGroupInfo group);

  @Nullable
  public ProGroupInfo getGroup() {
    return mGroup;
  }

  @NonNull
  public static ItemBuyvipGroupuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, whatever DataBindingUtil holds as its default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyvipGroupuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyvipGroupuserBinding>inflateInternal(inflater, R.layout.item_buyvip_groupuser, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyvipGroupuserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyvipGroupuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBuyvipGroupuserBinding>inflateInternal(inflater, R.layout.item_buyvip_groupuser, null, false, component);
  }

  @NonNull
  public static ItemBuyvipGroupuserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyvipGroupuserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_buyvip_groupuser, since ViewDataBinding
    // picks the binding class by that layout id.
    return (ItemBuyvipGroupuserBinding)bind(component, view, R.layout.item_buyvip_groupuser);
  }
}
