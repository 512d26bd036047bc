package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

/**
 * Data-binding base for item_static_year_part4: the year's ranks in rewarded tasks and in the square.
 */
public abstract class ItemStaticYearPart4Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRawardRank;

  @NonNull
  public final android.widget.ImageView tvRawardRankIcon;

  @NonNull
  public final android.widget.TextView tvRawardCount;

  @NonNull
  public final android.widget.TextView tvRawardDesc;

  @NonNull
  public final android.widget.TextView tvKuakeRank;

  @NonNull
  public final android.widget.ImageView tvKuakeRankIcon;

  @NonNull
  public final android.widget.TextView tvKuakeCount;

  @NonNull
  public final android.widget.TextView tvKuakeDesc;

  protected ItemStaticYearPart4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvRawardRank,
      android.widget.ImageView tvRawardRankIcon,
      android.widget.TextView tvRawardCount,
      android.widget.TextView tvRawardDesc,
      android.widget.TextView tvKuakeRank,
      android.widget.ImageView tvKuakeRankIcon,
      android.widget.TextView tvKuakeCount,
      android.widget.TextView tvKuakeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRawardRank = tvRawardRank;
    this.tvRawardRankIcon = tvRawardRankIcon;
    this.tvRawardCount = tvRawardCount;
    this.tvRawardDesc = tvRawardDesc;
    this.tvKuakeRank = tvKuakeRank;
    this.tvKuakeRankIcon = tvKuakeRankIcon;
    this.tvKuakeCount = tvKuakeCount;
    this.tvKuakeDesc = tvKuakeDesc;
  }

  @NonNull
  public static ItemStaticYearPart4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticYearPart4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStaticYearPart4Binding>inflateInternal(inflater, R.layout.item_static_year_part4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaticYearPart4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticYearPart4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStaticYearPart4Binding>inflateInternal(inflater, R.layout.item_static_year_part4, null, false, component);
  }

  public static ItemStaticYearPart4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaticYearPart4Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStaticYearPart4Binding)bind(component, view, R.layout.item_static_year_part4);
  }
}
