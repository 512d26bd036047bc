/*
 * Declares the binding for the item_target_content layout. It holds final references to thirteen
 * of the layout's views and a bindable IdeaEntity, and a subclass constructor fills all of them.
 * The static inflate overloads that take no component pass DataBindingUtil.getDefaultComponent()
 * to the overloads that take one. Those call ViewDataBinding.inflateInternal with
 * R.layout.item_target_content, and bind works the same way through ViewDataBinding.bind on a view
 * that is already inflated. Callers supply the entity with setData and read the last one back with
 * getData.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.IdeaEntity;
import com.dorrerio.note.book.widget.PathEffectView;

public abstract class ItemTargetContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final AppCompatImageView ivFailedFace;

  @NonNull
  public final AppCompatImageView ivOprationTarget;

  @NonNull
  public final AppCompatImageView ivPerfectFace;

  @NonNull
  public final ShapeableImageView ivTarget;

  @NonNull
  public final PathEffectView line;

  @NonNull
  public final LinearLayout llFaild;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final LinearLayout llSuc;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the entity last passed to setData. It may be null, and getData returns it as is.
   */
  @Bindable
  protected IdeaEntity mData;

  /**
   * Receives the views that the subclass has already looked up, so every public view field is set
   * before this returns and never changes afterwards.
   */
  protected ItemTargetContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, AppCompatImageView ivFailedFace,
      AppCompatImageView ivOprationTarget, AppCompatImageView ivPerfectFace,
      ShapeableImageView ivTarget, PathEffectView line, LinearLayout llFaild, LinearLayout llGift,
      ConstraintLayout llRoot, LinearLayout llSuc, TextView tvEndTime, TextView tvLabel,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.ivFailedFace = ivFailedFace;
    this.ivOprationTarget = ivOprationTarget;
    this.ivPerfectFace = ivPerfectFace;
    this.ivTarget = ivTarget;
    this.line = line;
    this.llFaild = llFaild;
    this.llGift = llGift;
    this.llRoot = llRoot;
    this.llSuc = llSuc;
    this.tvEndTime = tvEndTime;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * ItemTargetContentBindingImpl implements this. It stores the entity in mData and schedules a
   * rebind of the texts and face icons.
   */
  public abstract void setData(@Nullable IdeaEntity data);

  @Nullable
  public IdeaEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemTargetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters. With true, the inflated view
    // is added to root.
    return ViewDataBinding.<ItemTargetContentBinding>inflateInternal(inflater, R.layout.item_target_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTargetContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached and has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ItemTargetContentBinding>inflateInternal(inflater, R.layout.item_target_content, null, false, component);
  }

  public static ItemTargetContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTargetContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_target_content.
    return (ItemTargetContentBinding)bind(component, view, R.layout.item_target_content);
  }
}
