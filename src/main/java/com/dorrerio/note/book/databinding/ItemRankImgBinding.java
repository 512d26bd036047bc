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
 * Binding for item_rank_img: a ranking of the past period, its picture and its name, from one "data" variable of type RankInfo.
 */
public abstract class ItemRankImgBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivRankImg;

  @NonNull
  public final android.widget.TextView tvRankName;

  @NonNull
  public final android.widget.TextView tvRanking;

  @Bindable
  protected RankInfo mData;

  protected ItemRankImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView ivRankImg, android.widget.TextView tvRankName, android.widget.TextView tvRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRankImg = ivRankImg;
    this.tvRankName = tvRankName;
    this.tvRanking = tvRanking;
  }

  public abstract void setData(@Nullable RankInfo data);

  @Nullable
  public RankInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemRankImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemRankImgBinding>inflateInternal(inflater, R.layout.item_rank_img, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRankImgBinding bind(@NonNull View view) {
    return (ItemRankImgBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_rank_img);
  }
}
