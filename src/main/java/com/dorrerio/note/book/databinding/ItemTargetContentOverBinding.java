/*
 * Declares the binding for the item_target_content_over layout. It has the same thirteen view
 * fields and bindable IdeaEntity as ItemTargetContentBinding but is tied to
 * R.layout.item_target_content_over. A subclass constructor supplies every view. setData,
 * implemented in ItemTargetContentOverBindingImpl, stores the entity that getData later returns.
 * The overloads without a component fall back to DataBindingUtil.getDefaultComponent() and then
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout.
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

public abstract class ItemTargetContentOverBinding extends ViewDataBinding {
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
   * Null until setData is called, and it can be set back to null.
   */
  @Bindable
  protected IdeaEntity mData;

  /**
   * The view arguments arrive in a fixed order from the subclass's slot array. Swapping two
   * arguments of the same type would still compile but would bind the wrong views.
   */
  protected ItemTargetContentOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Besides storing the entity, the implementation shows line and llGift only when the entity's
   * doubleRule flag is true.
   */
  public abstract void setData(@Nullable IdeaEntity data);

  @Nullable
  public IdeaEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemTargetContentOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetContentOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only lends its layout
    // parameters.
    return ViewDataBinding.<ItemTargetContentOverBinding>inflateInternal(inflater, R.layout.item_target_content_over, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTargetContentOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetContentOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ItemTargetContentOverBinding>inflateInternal(inflater, R.layout.item_target_content_over, null, false, component);
  }

  public static ItemTargetContentOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTargetContentOverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_target_content_over.
    return (ItemTargetContentOverBinding)bind(component, view, R.layout.item_target_content_over);
  }
}
