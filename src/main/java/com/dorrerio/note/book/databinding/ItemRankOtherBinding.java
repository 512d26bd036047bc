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
import com.dorrerio.note.book.entities.kentitys.RankInfo;

/**
 * Binding for item_rank_other: one of a user's rankings on their space, its name and place, from one "data" variable of type RankInfo.
 */
public abstract class ItemRankOtherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRankName;

  @NonNull
  public final android.widget.TextView tvRanking;

  @Bindable
  protected RankInfo mData;

  protected ItemRankOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvRankName, android.widget.TextView tvRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRankName = tvRankName;
    this.tvRanking = tvRanking;
  }

  public abstract void setData(@Nullable RankInfo data);

  @Nullable
  public RankInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemRankOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemRankOtherBinding>inflateInternal(inflater, R.layout.item_rank_other, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRankOtherBinding bind(@NonNull View view) {
    return (ItemRankOtherBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_rank_other);
  }
}
