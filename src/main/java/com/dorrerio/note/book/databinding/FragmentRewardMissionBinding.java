/*
 * Declares the data-binding base for the reward-mission layout: typed references to its container,
 * guideline, two rows, tabs, title bar and pager, plus a bindable MissionCount. The inflate and
 * bind helpers all delegate to ViewDataBinding with this layout id. Those without a component
 * argument use DataBindingUtil's default component. The concrete subclass implements setData and
 * turns the data into view updates.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.MissionCount;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public abstract class FragmentRewardMissionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final Guideline hHalf;

  @NonNull
  public final LinearLayout llCommunity;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Backing field for getData. It is written by setData in the subclass, which also schedules a
   * rebind, so views reflect it only after the next binding pass.
   */
  @Bindable
  protected MissionCount mData;

  protected FragmentRewardMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, Guideline hHalf, LinearLayout llCommunity, LinearLayout llRank,
      TabLayout tabs, TitleBar titleBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.hHalf = hHalf;
    this.llCommunity = llCommunity;
    this.llRank = llRank;
    this.tabs = tabs;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind
   * rather than updating views at once.
   */
  public abstract void setData(@Nullable MissionCount data);

  @Nullable
  public MissionCount getData() {
    return mData;
  }

  @NonNull
  public static FragmentRewardMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, which is marked deprecated and
    // takes a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the data-binding mapper creates
    // for it, typed as this class.
    return ViewDataBinding.<FragmentRewardMissionBinding>inflateInternal(inflater, R.layout.fragment_reward_mission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the overload above, with no parent and no attachment.
    return ViewDataBinding.<FragmentRewardMissionBinding>inflateInternal(inflater, R.layout.fragment_reward_mission, null, false, component);
  }

  @NonNull
  public static FragmentRewardMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardMissionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind maps the view to the binding registered for this layout id.
    // The cast relies on that layout producing this class.
    return (FragmentRewardMissionBinding)bind(component, view, R.layout.fragment_reward_mission);
  }
}
