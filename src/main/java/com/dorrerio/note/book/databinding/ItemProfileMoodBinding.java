/*
 * Declares the abstract data-binding base for the item_profile_mood layout: five label TextViews
 * plus one bindable StatisticEmotion held in mData. Instances come from the static inflate and
 * bind methods, which go through ViewDataBinding with the default binding component and return the
 * generated subclass. Callers then push data through setData, which subclasses implement to
 * schedule a rebind.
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

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.StatisticEmotion;

public abstract class ItemProfileMoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLabel5;

  /**
   * Written by the subclass's setData and read back by getData; it is null until data is set.
   */
  @Bindable
  protected StatisticEmotion mData;

  /**
   * _localFieldCount tells the base class how many observable fields to track; subclasses pass it
   * along with the label views they have already located.
   */
  protected ItemProfileMoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel1, TextView tvLabel2, TextView tvLabel3, TextView tvLabel4,
      TextView tvLabel5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable StatisticEmotion data);

  @Nullable
  public StatisticEmotion getData() {
    return mData;
  }

  @NonNull
  public static ItemProfileMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProfileMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_profile_mood and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<ItemProfileMoodBinding>inflateInternal(inflater, R.layout.item_profile_mood, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProfileMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileMoodBinding>inflateInternal(inflater, R.layout.item_profile_mood, null, false, component);
  }

  public static ItemProfileMoodBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component; the view must come from
    // item_profile_mood.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemProfileMoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for item_profile_mood is this type or a subclass of
    // it.
    return (ItemProfileMoodBinding)bind(component, view, R.layout.item_profile_mood);
  }
}
