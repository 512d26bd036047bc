/*
 * Abstract data-binding class for the item_app_user_time layout, exposing four views: an image, a
 * linear progress indicator and two texts. A subclass supplies these views through the protected
 * constructor and implements setData. getData returns the MessageComment held in mData. The static
 * inflate and bind overloads create or attach the binding, substituting
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.MessageComment;

public abstract class ItemAppUserTimeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAppTime;

  @NonNull
  public final LinearProgressIndicator progress1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserTime;

  @Bindable
  protected MessageComment mData;

  /**
   * Receives the four views from the subclass; _localFieldCount is handed to ViewDataBinding as
   * the number of observable fields the binding tracks.
   */
  protected ItemAppUserTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAppTime, LinearProgressIndicator progress1, TextView tvTitle,
      TextView tvUserTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppTime = ivAppTime;
    this.progress1 = progress1;
    this.tvTitle = tvTitle;
    this.tvUserTime = tvUserTime;
  }

  /**
   * Left to the concrete subclass; getData only returns mData, so an implementation must assign
   * that field for getData to reflect it.
   */
  public abstract void setData(@Nullable MessageComment data);

  @Nullable
  public MessageComment getData() {
    return mData;
  }

  @NonNull
  public static ItemAppUserTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAppUserTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag to inflateInternal together with the layout id, so the
    // layout and the returned type stay paired.
    return ViewDataBinding.<ItemAppUserTimeBinding>inflateInternal(inflater, R.layout.item_app_user_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppUserTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAppUserTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a view hierarchy.
    return ViewDataBinding.<ItemAppUserTimeBinding>inflateInternal(inflater, R.layout.item_app_user_time, null, false, component);
  }

  @NonNull
  public static ItemAppUserTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAppUserTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind matches the view to the item_app_user_time layout id before the result
    // is cast.
    return (ItemAppUserTimeBinding)bind(component, view, R.layout.item_app_user_time);
  }
}
