package com.dorrerio.note.book.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for item_static_year_part4, the year statistics' two rank cards (the reward tasks' rank and the
 * praise level's rank), each with its rank number, medal, count and description; no variables.
 */
public abstract class ItemStaticYearPart4Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvRawardRank;

  @NonNull
  public final ImageView tvRawardRankIcon;

  @NonNull
  public final TextView tvRawardCount;

  @NonNull
  public final TextView tvRawardDesc;

  @NonNull
  public final TextView tvKuakeRank;

  @NonNull
  public final ImageView tvKuakeRankIcon;

  @NonNull
  public final TextView tvKuakeCount;

  @NonNull
  public final TextView tvKuakeDesc;

  protected ItemStaticYearPart4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRawardRank, ImageView tvRawardRankIcon, TextView tvRawardCount, TextView tvRawardDesc, TextView tvKuakeRank, ImageView tvKuakeRankIcon, TextView tvKuakeCount, TextView tvKuakeDesc) {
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
}
