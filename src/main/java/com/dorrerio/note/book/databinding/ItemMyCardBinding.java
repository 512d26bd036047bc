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
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.MedalInfo;

/**
 * Binding for item_my_card: a medal card, its picture and grade (the adapter sets both).
 */
public abstract class ItemMyCardBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivCardMetal;

  @NonNull
  public final android.widget.TextView tvLevelName;

  @Bindable
  protected MedalInfo mData;

  protected ItemMyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView ivCardMetal, android.widget.TextView tvLevelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardMetal = ivCardMetal;
    this.tvLevelName = tvLevelName;
  }

  public abstract void setData(@Nullable MedalInfo data);

  @Nullable
  public MedalInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemMyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMyCardBinding>inflateInternal(inflater, R.layout.item_my_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMyCardBinding bind(@NonNull View view) {
    return (ItemMyCardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_card);
  }
}
