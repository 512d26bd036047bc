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
 * Data-binding base for item_pro_challenge: one challenge on offer.
 */
public abstract class ItemProChallengeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvContent;

  @Bindable
  protected com.dorrerio.note.book.uis.fragments.mines.pro.ChallageInfo mData;

  protected ItemProChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
  }

  public abstract void setData(@Nullable com.dorrerio.note.book.uis.fragments.mines.pro.ChallageInfo data);

  @Nullable
  public com.dorrerio.note.book.uis.fragments.mines.pro.ChallageInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemProChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProChallengeBinding>inflateInternal(inflater, R.layout.item_pro_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProChallengeBinding>inflateInternal(inflater, R.layout.item_pro_challenge, null, false, component);
  }

  public static ItemProChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProChallengeBinding)bind(component, view, R.layout.item_pro_challenge);
  }
}
