/*
 * Declares the data-binding holder for the item_wish_content layout, with fourteen views as final
 * fields and one bindable IdeaEntity in mData. The class is abstract and leaves setData to a
 * subclass. The static inflate and bind methods hand the layout id to the ViewDataBinding library,
 * which builds the concrete binding, and then cast the result back to this type. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated variants
 * that take one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.IdeaEntity;
import com.dorrerio.note.book.uis.widgets.ScaleView;

public abstract class ItemWishContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flOpration;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final FrameLayout flProgressAll;

  @NonNull
  public final ShapeableImageView ivDone;

  @NonNull
  public final AppCompatImageView ivLevelIcon;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final ShapeableImageView ivStart;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final LinearProgressIndicator progressAll;

  @NonNull
  public final ScaleView scaleView;

  @NonNull
  public final TextView tvCompleteCount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvStatusComplete;

  @Bindable
  protected IdeaEntity mData;

  protected ItemWishContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flOpration, FrameLayout flProgress, FrameLayout flProgressAll,
      ShapeableImageView ivDone, AppCompatImageView ivLevelIcon, ShapeableImageView ivLogo,
      ShapeableImageView ivStart, CircularProgressIndicator progress,
      LinearProgressIndicator progressAll, ScaleView scaleView, TextView tvCompleteCount,
      TextView tvCount, TextView tvLevel, TextView tvStatusComplete) {
    // _localFieldCount tells the library how many observable fields this binding listens to; the
    // subclass in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flOpration = flOpration;
    this.flProgress = flProgress;
    this.flProgressAll = flProgressAll;
    this.ivDone = ivDone;
    this.ivLevelIcon = ivLevelIcon;
    this.ivLogo = ivLogo;
    this.ivStart = ivStart;
    this.progress = progress;
    this.progressAll = progressAll;
    this.scaleView = scaleView;
    this.tvCompleteCount = tvCompleteCount;
    this.tvCount = tvCount;
    this.tvLevel = tvLevel;
    this.tvStatusComplete = tvStatusComplete;
  }

  /**
   * The implementation in this document stores the value, sets the data dirty bit and schedules a
   * rebind. Null is accepted and ends up as null title text.
   */
  public abstract void setData(@Nullable IdeaEntity data);

  @Nullable
  public IdeaEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemWishContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the library adds the inflated layout to root, and the returned
    // binding still wraps the layout's own root view.
    return ViewDataBinding.<ItemWishContentBinding>inflateInternal(inflater, R.layout.item_wish_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWishContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the view itself.
    return ViewDataBinding.<ItemWishContentBinding>inflateInternal(inflater, R.layout.item_wish_content, null, false, component);
  }

  public static ItemWishContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWishContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Applies the binding for the item_wish_content layout id to an existing view tree; the cast
    // narrows the library's ViewDataBinding result.
    return (ItemWishContentBinding)bind(component, view, R.layout.item_wish_content);
  }
}
