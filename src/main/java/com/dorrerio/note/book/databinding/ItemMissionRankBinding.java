/*
 * Declares the typed view holder for the item_mission_rank layout: seven public view references
 * plus a bindable MissionRank kept in mData. Every inflate and bind helper ends in the data
 * binding library and casts the result to this type. ItemMissionRankBindingImpl is a concrete
 * subclass that fills the fields and implements setData. Callers pass a MissionRank to setData,
 * which stores it and schedules a rebind. Overloads without a component argument forward
 * DataBindingUtil's default component, so each pair differs only in whether it takes one
 * explicitly.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.MissionRank;

public abstract class ItemMissionRankBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivIndex;

  @NonNull
  public final TextView tvCountMisson;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvLabelLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRankUpstar;

  /**
   * The bound row model. It is null until setData runs, is written only by the subclass's setData,
   * and is read back unchanged by getData.
   */
  @Bindable
  protected MissionRank mData;

  protected ItemMissionRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivHeader, AppCompatImageView ivIndex, TextView tvCountMisson,
      TextView tvIndex, TextView tvLabelLike, TextView tvName, TextView tvRankUpstar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivIndex = ivIndex;
    this.tvCountMisson = tvCountMisson;
    this.tvIndex = tvIndex;
    this.tvLabelLike = tvLabelLike;
    this.tvName = tvName;
    this.tvRankUpstar = tvRankUpstar;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. Null is accepted: the
   * counts then show "0" and the user name and image URL are null.
   */
  public abstract void setData(@Nullable MissionRank data);

  @Nullable
  public MissionRank getData() {
    return mData;
  }

  /**
   * The root is attached only when attachToRoot is true. Otherwise it is used only for layout
   * parameters.
   */
  @NonNull
  public static ItemMissionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMissionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMissionRankBinding>inflateInternal(inflater, R.layout.item_mission_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMissionRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMissionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<ItemMissionRankBinding>inflateInternal(inflater, R.layout.item_mission_rank, null, false, component);
  }

  public static ItemMissionRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMissionRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_mission_rank and already has its binding.
    return (ItemMissionRankBinding)bind(component, view, R.layout.item_mission_rank);
  }
}
