/*
 * Declares the data-binding type for the item_buyvip_search_group layout, with public fields for
 * its views and the included user block. Those fields are filled by the constructor, which
 * ItemBuyvipSearchGroupBindingImpl calls with the views it mapped. The static inflate and bind
 * entry points build no instances themselves; they pass the layout id and a binding component to
 * ViewDataBinding. The variants that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.widget.CountdownTextView;

public abstract class ItemBuyvipSearchGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final Group groupSeach;

  /**
   * Holds the binding for the included user layout rather than a view; the concrete subclass
   * registers it as a contained binding.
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
  public final TextView tvSearch;

  @NonNull
  public final CountdownTextView tvTime;

  @NonNull
  public final View viewDiliver;

  /**
   * _localFieldCount is the number of observed fields; the concrete subclass passes 1, for
   * layoutUser.
   */
  protected ItemBuyvipSearchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, AppCompatEditText etContent, Group groupSeach,
      ItemBuyvipGroupuserBinding layoutUser, TextView tvEndTime, TextView tvJoinToGroupSearch,
      TextView tvLabelTitle, TextView tvSearch, CountdownTextView tvTime, View viewDiliver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etContent = etContent;
    this.groupSeach = groupSeach;
    this.layoutUser = layoutUser;
    this.tvEndTime = tvEndTime;
    this.tvJoinToGroupSearch = tvJoinToGroupSearch;
    this.tvLabelTitle = tvLabelTitle;
    this.tvSearch = tvSearch;
    this.tvTime = tvTime;
    this.viewDiliver = viewDiliver;
  }

  @NonNull
  public static ItemBuyvipSearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyvipSearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout by this id and builds the binding registered for it,
    // cast here to this type; with attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<ItemBuyvipSearchGroupBinding>inflateInternal(inflater, R.layout.item_buyvip_search_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyvipSearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyvipSearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBuyvipSearchGroupBinding>inflateInternal(inflater, R.layout.item_buyvip_search_group, null, false, component);
  }

  public static ItemBuyvipSearchGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyvipSearchGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so that ViewDataBinding builds the binding for
    // item_buyvip_search_group over the existing view, without inflating anything.
    return (ItemBuyvipSearchGroupBinding)bind(component, view, R.layout.item_buyvip_search_group);
  }
}
