/*
 * Declares the views and the bindable user variable of the friend overview layout for a data
 * binding, with the binding logic left to a subclass through setUser. The constructor stores
 * nineteen view references that the subclass passes in after mapping the layout. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.moods.mirror.FriendInfo;

public abstract class ItemFriendOverBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRecommendLayout;

  @NonNull
  public final ShapeableImageView ivHeaderFrame;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final ShapeableImageView ivJijixiong;

  @NonNull
  public final ShapeableImageView ivLetterHistry;

  @NonNull
  public final ShapeableImageView ivLost;

  @NonNull
  public final LinearLayout llIngLayout;

  @NonNull
  public final LinearLayout llKnowTime;

  @NonNull
  public final LinearLayout llLetterCount;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final TextView tvIslandId;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMbtiDesc;

  @NonNull
  public final TextView tvMbtiLabel;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvRecommandLetter;

  @NonNull
  public final TextView tvUserAge;

  @NonNull
  public final AppCompatTextView tvXingzuoLabel;

  /**
   * Holds the FriendInfo last given to setUser; getUser returns it and may be null before any set.
   */
  @Bindable
  protected FriendInfo mUser;

  protected ItemFriendOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRecommendLayout, ShapeableImageView ivHeaderFrame,
      ShapeableImageView ivIcon, ShapeableImageView ivJijixiong, ShapeableImageView ivLetterHistry,
      ShapeableImageView ivLost, LinearLayout llIngLayout, LinearLayout llKnowTime,
      LinearLayout llLetterCount, LinearLayout llLevel, TextView tvIslandId, TextView tvLabel,
      TextView tvLevel, TextView tvMbtiDesc, TextView tvMbtiLabel, TextView tvPro,
      TextView tvRecommandLetter, TextView tvUserAge, AppCompatTextView tvXingzuoLabel) {
    // The local field count tells the parent how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecommendLayout = clRecommendLayout;
    this.ivHeaderFrame = ivHeaderFrame;
    this.ivIcon = ivIcon;
    this.ivJijixiong = ivJijixiong;
    this.ivLetterHistry = ivLetterHistry;
    this.ivLost = ivLost;
    this.llIngLayout = llIngLayout;
    this.llKnowTime = llKnowTime;
    this.llLetterCount = llLetterCount;
    this.llLevel = llLevel;
    this.tvIslandId = tvIslandId;
    this.tvLabel = tvLabel;
    this.tvLevel = tvLevel;
    this.tvMbtiDesc = tvMbtiDesc;
    this.tvMbtiLabel = tvMbtiLabel;
    this.tvPro = tvPro;
    this.tvRecommandLetter = tvRecommandLetter;
    this.tvUserAge = tvUserAge;
    this.tvXingzuoLabel = tvXingzuoLabel;
  }

  /**
   * Implementations store the user and schedule the bindings that read it; a null user is allowed.
   */
  public abstract void setUser(@Nullable FriendInfo user);

  @Nullable
  public FriendInfo getUser() {
    return mUser;
  }

  @NonNull
  public static ItemFriendOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so most callers use this overload instead of the deprecated
    // one below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the matching binding cast to this type.
    // With attachToRoot true, the view is added to root.
    return ViewDataBinding.<ItemFriendOverBinding>inflateInternal(inflater, R.layout.item_friend_over, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendOverBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached anywhere.
    return ViewDataBinding.<ItemFriendOverBinding>inflateInternal(inflater, R.layout.item_friend_over, null, false, component);
  }

  public static ItemFriendOverBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendOverBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view so the parent's bind can check that the view
    // came from this layout before the cast.
    return (ItemFriendOverBinding)bind(component, view, R.layout.item_friend_over);
  }
}
