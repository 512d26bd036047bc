/*
 * Defines the data-binding contract for the fragment_rank_list layout. It holds eleven view
 * references and three bindable RankInfo variables whose setters are left abstract for a subclass.
 * All public static inflate and bind overloads end in ViewDataBinding's static helpers for this
 * layout id. The non-deprecated overloads supply DataBindingUtil's default component, and the
 * deprecated ones take the component directly as an Object.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.RankInfo;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

/**
 * Data binding for the {@code fragment_rank_list} layout.
 */
public abstract class FragmentRankListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout flRankNodata;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivHeaderYes;

  @NonNull
  public final LinearLayout llTopOne;

  @NonNull
  public final LinearLayout llTopThree;

  @NonNull
  public final LinearLayout llTopTwo;

  @NonNull
  public final RecyclerView rvNow;

  @NonNull
  public final RecyclerView rvPass;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvRankOne;

  @Bindable
  protected RankInfo mTopone;

  @Bindable
  protected RankInfo mTopTwo;

  @Bindable
  protected RankInfo mTopThree;

  /**
   * The views arrive already resolved. _bindingComponent, _root and _localFieldCount go straight
   * to ViewDataBinding's constructor before any field here is set.
   */
  protected FragmentRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, FrameLayout flRankNodata, AppCompatImageView ivHeader,
      AppCompatImageView ivHeaderYes, LinearLayout llTopOne, LinearLayout llTopThree,
      LinearLayout llTopTwo, RecyclerView rvNow, RecyclerView rvPass, TitleBar titleBar,
      TextView tvRankOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.flRankNodata = flRankNodata;
    this.ivHeader = ivHeader;
    this.ivHeaderYes = ivHeaderYes;
    this.llTopOne = llTopOne;
    this.llTopThree = llTopThree;
    this.llTopTwo = llTopTwo;
    this.rvNow = rvNow;
    this.rvPass = rvPass;
    this.titleBar = titleBar;
    this.tvRankOne = tvRankOne;
  }

  /**
   * Abstract, so assigning the variable and refreshing bound views happens in a subclass; the same
   * holds for setTopTwo and setTopThree.
   */
  public abstract void setTopone(@Nullable RankInfo topone);

  @Nullable
  public RankInfo getTopone() {
    return mTopone;
  }

  public abstract void setTopTwo(@Nullable RankInfo topTwo);

  @Nullable
  public RankInfo getTopTwo() {
    return mTopTwo;
  }

  public abstract void setTopThree(@Nullable RankInfo topThree);

  @Nullable
  public RankInfo getTopThree() {
    return mTopThree;
  }

  @NonNull
  public static FragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rank_list, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_rank_list with the given parent and attach flag
    // and returns the binding typed as this class.
    return ViewDataBinding.<FragmentRankListBinding>inflateInternal(inflater, R.layout.fragment_rank_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload, which inflates with a null parent and
    // attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rank_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankListBinding>inflateInternal(inflater, R.layout.fragment_rank_list, null, false, component);
  }

  @NonNull
  public static FragmentRankListBinding bind(@NonNull View view) {
    // Uses the default component, then the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id and casts the result to this binding
    // type.
    return (FragmentRankListBinding)bind(component, view, R.layout.fragment_rank_list);
  }
}
