/*
 * Holds final references to twenty-six views of the fragment_deatail_target layout plus two
 * bindable values, an IdeaEntity and a LabelSys. Each value has a getter here and an abstract
 * setter that a subclass implements. Static inflate and bind factories create an instance for that
 * single layout id through ViewDataBinding, and the shorter overloads fill in DataBindingUtil's
 * default component. The view references are final once the constructor stores them.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.IdeaEntity;
import com.dorrerio.note.book.entities.kentitys.LabelSys;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

/**
 * Abstract because setData and setPlan have no body here; callers get an instance from the
 * factories, which cast what ViewDataBinding's inflateInternal or bind returns.
 */
public abstract class FragmentDeatailTargetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final FrameLayout flAddExprice;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivStartClock;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final LinearLayout llGoodGift;

  @NonNull
  public final ConstraintLayout llOpration;

  @NonNull
  public final LinearLayout llPerfect;

  @NonNull
  public final LinearLayout llPerfectGift;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView preRecyclerView;

  @NonNull
  public final TextView targetMean;

  @NonNull
  public final TextView title;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvChallengeBad;

  @NonNull
  public final TextView tvChallengeGood;

  @NonNull
  public final TextView tvChallengePerfect;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGoodLabel;

  @NonNull
  public final TextView tvPerfectLabel;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Both bindable fields start null and stay null until the subclass setters write them; the
   * getters return these same references without copying them.
   */
  @Bindable
  protected IdeaEntity mData;

  @Bindable
  protected LabelSys mPlan;

  /**
   * Stores each view argument in its matching final field and passes _localFieldCount on to
   * ViewDataBinding unchanged.
   */
  protected FragmentDeatailTargetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, TextView etSearch, FrameLayout flAddExprice,
      ImageView ivImg, ImageView ivStartClock, LinearLayout llEndTime, LinearLayout llGood,
      LinearLayout llGoodGift, ConstraintLayout llOpration, LinearLayout llPerfect,
      LinearLayout llPerfectGift, LinearLayout llStartTime, LinearLayout llTime,
      RecyclerView preRecyclerView, TextView targetMean, TextView title, TitleBar titleBar,
      LinearLayout titleLayout, TextView tvChallengeBad, TextView tvChallengeGood,
      TextView tvChallengePerfect, TextView tvDelete, TextView tvEndTime, TextView tvGoodLabel,
      TextView tvPerfectLabel, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etSearch = etSearch;
    this.flAddExprice = flAddExprice;
    this.ivImg = ivImg;
    this.ivStartClock = ivStartClock;
    this.llEndTime = llEndTime;
    this.llGood = llGood;
    this.llGoodGift = llGoodGift;
    this.llOpration = llOpration;
    this.llPerfect = llPerfect;
    this.llPerfectGift = llPerfectGift;
    this.llStartTime = llStartTime;
    this.llTime = llTime;
    this.preRecyclerView = preRecyclerView;
    this.targetMean = targetMean;
    this.title = title;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
    this.tvChallengeBad = tvChallengeBad;
    this.tvChallengeGood = tvChallengeGood;
    this.tvChallengePerfect = tvChallengePerfect;
    this.tvDelete = tvDelete;
    this.tvEndTime = tvEndTime;
    this.tvGoodLabel = tvGoodLabel;
    this.tvPerfectLabel = tvPerfectLabel;
    this.tvStartTime = tvStartTime;
  }

  public abstract void setData(@Nullable IdeaEntity data);

  @Nullable
  public IdeaEntity getData() {
    return mData;
  }

  /**
   * Independent of setData; per the annotations, either value may be null.
   */
  public abstract void setPlan(@Nullable LabelSys plan);

  @Nullable
  public LabelSys getPlan() {
    return mPlan;
  }

  @NonNull
  public static FragmentDeatailTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeatailTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with fragment_deatail_target, so the returned
    // binding always belongs to that layout.
    return ViewDataBinding.<FragmentDeatailTargetBinding>inflateInternal(inflater, R.layout.fragment_deatail_target, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeatailTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeatailTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is created detached and gets no
    // layout parameters from a container.
    return ViewDataBinding.<FragmentDeatailTargetBinding>inflateInternal(inflater, R.layout.fragment_deatail_target, null, false, component);
  }

  public static FragmentDeatailTargetBinding bind(@NonNull View view) {
    // For a view that already exists, for example one from an earlier inflate; the deprecated
    // overload casts the binding found for this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeatailTargetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeatailTargetBinding)bind(component, view, R.layout.fragment_deatail_target);
  }
}
