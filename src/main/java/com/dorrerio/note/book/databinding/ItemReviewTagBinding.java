package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.moods.MoodTag;

/**
 * Item of the review tag list: one tag name; the adapter colours it by its selected state.
 */
public abstract class ItemReviewTagBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTag;

  @Bindable
  protected MoodTag mData;

  protected ItemReviewTagBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  public abstract void setData(@Nullable MoodTag data);

  @Nullable
  public MoodTag getData() {
    return mData;
  }

  @NonNull
  public static ItemReviewTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewTagBinding>inflateInternal(inflater, R.layout.item_review_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReviewTagBinding) bind(component, view, R.layout.item_review_tag);
  }
}
