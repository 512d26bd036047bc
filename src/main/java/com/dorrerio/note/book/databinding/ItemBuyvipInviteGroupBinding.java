/*
 * Declares the abstract data binding for the item_buyvip_invite_group layout: a title label, a
 * divider view, end time text, a CountdownTextView, a join action text and the nested group user
 * row as layoutUser. It declares no bindable variable, so it only exposes views. Every inflate and
 * bind overload resolves to ViewDataBinding with this layout's id, using DataBindingUtil's default
 * component when none is passed.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.widget.CountdownTextView;

public abstract class ItemBuyvipInviteGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  /**
   * Nested binding for the included avatar row; since this binding holds no variable of its own,
   * the row's group has to be set on layoutUser directly.
   */
  @NonNull
  public final ItemBuyvipGroupuserBinding layoutUser;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvJoinToGroupSearch;

  @NonNull
  public final TextView tvLabelTitle;

  @NonNull
  public final CountdownTextView tvTime;

  @NonNull
  public final View viewDiliver;

  /**
   * The subclass passes 1 as _localFieldCount, the slot used to watch layoutUser.
   */
  protected ItemBuyvipInviteGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, ItemBuyvipGroupuserBinding layoutUser, TextView tvEndTime,
      TextView tvJoinToGroupSearch, TextView tvLabelTitle, CountdownTextView tvTime,
      View viewDiliver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.layoutUser = layoutUser;
    this.tvEndTime = tvEndTime;
    this.tvJoinToGroupSearch = tvJoinToGroupSearch;
    this.tvLabelTitle = tvLabelTitle;
    this.tvTime = tvTime;
    this.viewDiliver = viewDiliver;
  }

  @NonNull
  public static ItemBuyvipInviteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overload that takes an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyvipInviteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyvipInviteGroupBinding>inflateInternal(inflater, R.layout.item_buyvip_invite_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyvipInviteGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyvipInviteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemBuyvipInviteGroupBinding>inflateInternal(inflater, R.layout.item_buyvip_invite_group, null, false, component);
  }

  @NonNull
  public static ItemBuyvipInviteGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyvipInviteGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_buyvip_invite_group.
    return (ItemBuyvipInviteGroupBinding)bind(component, view, R.layout.item_buyvip_invite_group);
  }
}
