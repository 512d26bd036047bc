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

/**
 * Data-binding base for item_mbti_list: one answer option of a test question, its text bound from data.
 */
public abstract class ItemMbtiListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @Bindable
  protected com.dorrerio.note.book.entities.kentitys.QuestionObtion mData;

  protected ItemMbtiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setData(@Nullable com.dorrerio.note.book.entities.kentitys.QuestionObtion data);

  @Nullable
  public com.dorrerio.note.book.entities.kentitys.QuestionObtion getData() {
    return mData;
  }

  @NonNull
  public static ItemMbtiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMbtiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMbtiListBinding>inflateInternal(inflater, R.layout.item_mbti_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMbtiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMbtiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMbtiListBinding>inflateInternal(inflater, R.layout.item_mbti_list, null, false, component);
  }

  public static ItemMbtiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMbtiListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMbtiListBinding)bind(component, view, R.layout.item_mbti_list);
  }
}
