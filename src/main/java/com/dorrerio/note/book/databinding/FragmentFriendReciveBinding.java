/*
 * Declares the data-bound holder for fragment_friend_recive: public fields for the views the
 * layout exposes, plus four bindable inputs, a match record and three id/name entries. The setters
 * are abstract, and the subclass stores each value and schedules a rebind; the getters return
 * whatever was stored last. Every factory method goes through ViewDataBinding with this layout's
 * id. The ones not deprecated supply DataBindingUtil's default component.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.moods.mirror.IdNameInfo;
import com.dorrerio.note.book.uis.fragments.moods.mirror.MatchFriendInfo;

public abstract class FragmentFriendReciveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flRoot;

  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final ShapeableImageView ivMirror;

  @NonNull
  public final ShapeableImageView ivTipHeader;

  @NonNull
  public final LinearProgressIndicator progress1;

  @NonNull
  public final LinearProgressIndicator progress2;

  @NonNull
  public final LinearProgressIndicator progress3;

  @NonNull
  public final View spaceButton;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgress1Name;

  @NonNull
  public final TextView tvProgress1Status;

  @NonNull
  public final TextView tvProgress2Name;

  @NonNull
  public final TextView tvProgress2Status;

  @NonNull
  public final TextView tvProgress3Name;

  @NonNull
  public final TextView tvProgress3Status;

  @NonNull
  public final TextView tvStartSearch;

  @NonNull
  public final ShapeableImageView userHeader;

  /**
   * Holds the match record that the subclass's setData stores; getData returns it as it is.
   */
  @Bindable
  protected MatchFriendInfo mData;

  /**
   * The three top entries feed the first, second and third progress rows in that order.
   */
  @Bindable
  protected IdNameInfo mTop1;

  @Bindable
  protected IdNameInfo mTop2;

  @Bindable
  protected IdNameInfo mTop3;

  /**
   * The subclass maps the inflated tree first and passes every view in here. _localFieldCount is
   * the number of observable fields the superclass will watch.
   */
  protected FragmentFriendReciveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flRoot, ShapeableImageView ivHeader, ShapeableImageView ivIcon,
      ShapeableImageView ivMirror, ShapeableImageView ivTipHeader,
      LinearProgressIndicator progress1, LinearProgressIndicator progress2,
      LinearProgressIndicator progress3, View spaceButton, TextView tvLable, TextView tvName,
      TextView tvProgress1Name, TextView tvProgress1Status, TextView tvProgress2Name,
      TextView tvProgress2Status, TextView tvProgress3Name, TextView tvProgress3Status,
      TextView tvStartSearch, ShapeableImageView userHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.ivHeader = ivHeader;
    this.ivIcon = ivIcon;
    this.ivMirror = ivMirror;
    this.ivTipHeader = ivTipHeader;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.spaceButton = spaceButton;
    this.tvLable = tvLable;
    this.tvName = tvName;
    this.tvProgress1Name = tvProgress1Name;
    this.tvProgress1Status = tvProgress1Status;
    this.tvProgress2Name = tvProgress2Name;
    this.tvProgress2Status = tvProgress2Status;
    this.tvProgress3Name = tvProgress3Name;
    this.tvProgress3Status = tvProgress3Status;
    this.tvStartSearch = tvStartSearch;
    this.userHeader = userHeader;
  }

  /**
   * Stores the value and marks it for the next binding pass, so the views change when that pass
   * runs, not during this call.
   */
  public abstract void setData(@Nullable MatchFriendInfo data);

  /**
   * Returns the stored value even if the views have not yet been rebound with it.
   */
  @Nullable
  public MatchFriendInfo getData() {
    return mData;
  }

  public abstract void setTop1(@Nullable IdNameInfo top1);

  @Nullable
  public IdNameInfo getTop1() {
    return mTop1;
  }

  public abstract void setTop2(@Nullable IdNameInfo top2);

  @Nullable
  public IdNameInfo getTop2() {
    return mTop2;
  }

  public abstract void setTop3(@Nullable IdNameInfo top3);

  @Nullable
  public IdNameInfo getTop3() {
    return mTop3;
  }

  /**
   * root gives the inflated view its layout params, and attachToRoot decides whether the view is
   * added to root.
   */
  @NonNull
  public static FragmentFriendReciveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendReciveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_friend_recive and creates the matching binding through the
    // given component.
    return ViewDataBinding.<FragmentFriendReciveBinding>inflateInternal(inflater, R.layout.fragment_friend_recive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendReciveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendReciveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<FragmentFriendReciveBinding>inflateInternal(inflater, R.layout.fragment_friend_recive, null, false, component);
  }

  @NonNull
  public static FragmentFriendReciveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendReciveBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type, so the result is cast back to
    // this class for the fixed layout id.
    return (FragmentFriendReciveBinding)bind(component, view, R.layout.fragment_friend_recive);
  }
}
