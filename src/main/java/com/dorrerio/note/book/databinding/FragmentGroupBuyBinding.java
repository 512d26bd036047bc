/*
 * Declares the data-binding contract for the group-buy fragment: typed fields for its views and
 * included sub-layouts, plus one bindable variable holding a ProActivityInfo. The static inflate
 * and bind methods pass the fragment_group_buy layout id to ViewDataBinding and cast the result to
 * this type. Callers set the variable with setActivity, which a concrete subclass implements, and
 * read it back with getActivity. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.mines.pro.ProActivityInfo;

public abstract class FragmentGroupBuyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  /**
   * Included layouts are exposed as their own binding objects rather than as plain views, so their
   * children are reached through these fields.
   */
  @NonNull
  public final ItemBuyvipCreateGroupBinding includeCreate;

  @NonNull
  public final ItemBuyvipIngGroupBinding includeIng;

  @NonNull
  public final ItemBuyvipInviteGroupBinding includeInvite;

  @NonNull
  public final ItemBuyvipOtherGroupsBinding includeOthers;

  @NonNull
  public final ItemBuyvipSearchGroupBinding includeSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final LinearLayout llFindGroup;

  @NonNull
  public final FrameLayout llIngGroup;

  @NonNull
  public final FrameLayout llInviteGroup;

  @NonNull
  public final FrameLayout llTitle;

  @NonNull
  public final NestedScrollView stateLayout;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ProActivityInfo mActivity;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass watches.
   * Each view argument is stored as given.
   */
  protected FragmentGroupBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, ItemBuyvipCreateGroupBinding includeCreate,
      ItemBuyvipIngGroupBinding includeIng, ItemBuyvipInviteGroupBinding includeInvite,
      ItemBuyvipOtherGroupsBinding includeOthers, ItemBuyvipSearchGroupBinding includeSearch,
      AppCompatImageView ivBack, AppCompatImageView ivBanner, LinearLayout llFindGroup,
      FrameLayout llIngGroup, FrameLayout llInviteGroup, FrameLayout llTitle,
      NestedScrollView stateLayout, TextView tvActivityTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.includeCreate = includeCreate;
    this.includeIng = includeIng;
    this.includeInvite = includeInvite;
    this.includeOthers = includeOthers;
    this.includeSearch = includeSearch;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.llFindGroup = llFindGroup;
    this.llIngGroup = llIngGroup;
    this.llInviteGroup = llInviteGroup;
    this.llTitle = llTitle;
    this.stateLayout = stateLayout;
    this.tvActivityTitle = tvActivityTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value and schedule a rebind. Null is allowed.
   */
  public abstract void setActivity(@Nullable ProActivityInfo activity);

  @Nullable
  public ProActivityInfo getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and, with attachToRoot true, adds it to root. The layout
    // id decides which binding object comes back.
    return ViewDataBinding.<FragmentGroupBuyBinding>inflateInternal(inflater, R.layout.fragment_group_buy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching, so the caller adds the root
    // view itself.
    return ViewDataBinding.<FragmentGroupBuyBinding>inflateInternal(inflater, R.layout.fragment_group_buy, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_group_buy layout for the lookup to yield this
   * binding.
   */
  public static FragmentGroupBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic ViewDataBinding.bind returns the base type, so the result is cast here.
    return (FragmentGroupBuyBinding)bind(component, view, R.layout.fragment_group_buy);
  }
}
