/*
 * Declares the views of the item_discipline_ing layout and one bindable DisciplineEntity variable,
 * mData. The subclass fills mData through setData, and getData returns it unchanged. The static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind wraps an
 * existing root. The overloads without a component forward DataBindingUtil.getDefaultComponent().
 * The view fields are final and set once by the constructor.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.DisciplineEntity;

public abstract class ItemDisciplineIngBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCardview;

  @NonNull
  public final FrameLayout flOpration;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ShapeableImageView ivDone;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected DisciplineEntity mData;

  /**
   * The views arrive in alphabetical order of their field names, and a subclass must pass them in
   * this order.
   */
  protected ItemDisciplineIngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCardview, FrameLayout flOpration, FrameLayout flProgress, ShapeableImageView ivDone,
      AppCompatImageView ivImg, ShapeableImageView ivLogo, CircularProgressIndicator progress,
      TextView tvCount, TextView tvProgress, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCardview = cvCardview;
    this.flOpration = flOpration;
    this.flProgress = flProgress;
    this.ivDone = ivDone;
    this.ivImg = ivImg;
    this.ivLogo = ivLogo;
    this.progress = progress;
    this.tvCount = tvCount;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  /**
   * In ItemDisciplineIngBindingImpl this method stores the entity, marks it dirty and requests a
   * rebind, so the views change on the next binding pass and not during this call.
   */
  public abstract void setData(@Nullable DisciplineEntity data);

  @Nullable
  public DisciplineEntity getData() {
    // Returns the last value passed to setData, or null if setData has not been called.
    return mData;
  }

  @NonNull
  public static ItemDisciplineIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies the layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisciplineIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDisciplineIngBinding>inflateInternal(inflater, R.layout.item_discipline_ing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDisciplineIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisciplineIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout_* attributes on the root of the XML.
    return ViewDataBinding.<ItemDisciplineIngBinding>inflateInternal(inflater, R.layout.item_discipline_ing, null, false, component);
  }

  public static ItemDisciplineIngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisciplineIngBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_discipline_ing layout for the cast to succeed.
    return (ItemDisciplineIngBinding)bind(component, view, R.layout.item_discipline_ing);
  }
}
