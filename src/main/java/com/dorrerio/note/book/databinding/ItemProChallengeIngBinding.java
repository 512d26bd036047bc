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
 * Data-binding base for item_pro_challenge_ing: a challenge the user is in, with its progress text.
 */
public abstract class ItemProChallengeIngBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivHeader;

  @NonNull
  public final android.widget.TextView tvChallangeContent;

  @NonNull
  public final android.widget.TextView tvChallangeLog;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvLabel;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.dorrerio.note.book.uis.fragments.mines.pro.ChallageInfo mData;

  protected ItemProChallengeIngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView ivHeader,
      android.widget.TextView tvChallangeContent,
      android.widget.TextView tvChallangeLog,
      android.widget.TextView tvContent,
      android.widget.TextView tvLabel,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvChallangeContent = tvChallangeContent;
    this.tvChallangeLog = tvChallangeLog;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable com.dorrerio.note.book.uis.fragments.mines.pro.ChallageInfo data);

  @Nullable
  public com.dorrerio.note.book.uis.fragments.mines.pro.ChallageInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemProChallengeIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProChallengeIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProChallengeIngBinding>inflateInternal(inflater, R.layout.item_pro_challenge_ing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProChallengeIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProChallengeIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProChallengeIngBinding>inflateInternal(inflater, R.layout.item_pro_challenge_ing, null, false, component);
  }

  public static ItemProChallengeIngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProChallengeIngBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProChallengeIngBinding)bind(component, view, R.layout.item_pro_challenge_ing);
  }
}
