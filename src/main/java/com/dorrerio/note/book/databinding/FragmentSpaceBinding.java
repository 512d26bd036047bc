/*
 * Holds typed references to the views of the fragment_space layout, plus six bindable data objects
 * that the layout's expressions read. Callers obtain an instance through the static inflate or
 * bind methods, which pass R.layout.fragment_space to the ViewDataBinding helpers; overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The view fields are final and are
 * assigned once, in the constructor. The data fields are protected and start as null. The setters
 * are abstract, so a concrete subclass stores each value, and the getters here return whatever it
 * stored.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.KonwInfo;
import com.dorrerio.note.book.entities.kentitys.RankListInfo;
import com.dorrerio.note.book.entities.kentitys.TestResult;
import com.dorrerio.note.book.entities.kentitys.ZoneInfo;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public abstract class FragmentSpaceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clMbti;

  @NonNull
  public final ConstraintLayout clMineMbti;

  @NonNull
  public final ConstraintLayout clProfile;

  /**
   * Despite its prefix, this field is declared as a LinearLayout. Any cast or layout-params code
   * must use LinearLayout types, not ConstraintLayout types.
   */
  @NonNull
  public final LinearLayout clScore;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ShapeableImageView ivHeaderFrame;

  @NonNull
  public final ShapeableImageView ivLetterHistry;

  @NonNull
  public final ImageView ivLucky;

  @NonNull
  public final AppCompatImageView ivMineMbti;

  @NonNull
  public final AppCompatImageView ivMyMbti;

  @NonNull
  public final AppCompatImageView ivOtherMbti;

  @NonNull
  public final ShapeableImageView ivPic;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout llDistory;

  @NonNull
  public final LinearLayout llLevel;

  /**
   * These three RecyclerView fields share one type. Each one needs its own adapter and layout
   * manager set from outside this class.
   */
  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvCardLabel;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansLabel;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowLabel;

  @NonNull
  public final TextView tvFollowStatus;

  @NonNull
  public final TextView tvFollower;

  @NonNull
  public final TextView tvFollowerCount;

  @NonNull
  public final TextView tvKuakeLevel;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvMineMbti;

  @NonNull
  public final TextView tvMoreTest;

  @NonNull
  public final TextView tvMyMbti;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOtherMbti;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvRankLabel;

  @NonNull
  public final TextView tvRankMore;

  @NonNull
  public final TextView tvSexFemen;

  @NonNull
  public final TextView tvSexMen;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvSpaceMore;

  @NonNull
  public final TextView tvSquareLabel;

  @NonNull
  public final TextView tvTipChange;

  @Bindable
  protected ZoneInfo mData;

  @Bindable
  protected UserEntity mUser;

  @Bindable
  protected RankListInfo mRank;

  /**
   * mUserTest and mMyTest share the TestResult type. The compiler will not catch a value passed to
   * the wrong one of setUserTest and setMyTest.
   */
  @Bindable
  protected TestResult mUserTest;

  @Bindable
  protected TestResult mMyTest;

  @Bindable
  protected KonwInfo mTest;

  /**
   * Arguments are assigned strictly by position. Many share a type (TextView alone covers 29), so
   * a reordered argument still compiles but binds the wrong view to a field.
   */
  protected FragmentSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCard, ConstraintLayout clMbti, ConstraintLayout clMineMbti,
      ConstraintLayout clProfile, LinearLayout clScore, FrameLayout flTitle, AppCompatImageView ivBg,
      ShapeableImageView ivHeaderFrame, ShapeableImageView ivLetterHistry, ImageView ivLucky,
      AppCompatImageView ivMineMbti, AppCompatImageView ivMyMbti, AppCompatImageView ivOtherMbti,
      ShapeableImageView ivPic, ImageView ivStar, LinearLayout llDistory, LinearLayout llLevel,
      RecyclerView rvCards, RecyclerView rvList, RecyclerView rvRank, NestedScrollView scrollLayout,
      TitleBar titleBar, TextView tvAge, TextView tvBoxName, TextView tvCardLabel,
      TextView tvEditProfile, TextView tvFans, TextView tvFansLabel, TextView tvFollow,
      TextView tvFollowLabel, TextView tvFollowStatus, TextView tvFollower, TextView tvFollowerCount,
      TextView tvKuakeLevel, TextView tvLevel, TextView tvManage, TextView tvMineMbti,
      TextView tvMoreTest, TextView tvMyMbti, TextView tvName, TextView tvOtherMbti, TextView tvPro,
      TextView tvRankLabel, TextView tvRankMore, TextView tvSexFemen, TextView tvSexMen,
      TextView tvSlogan, TextView tvSpaceMore, TextView tvSquareLabel, TextView tvTipChange) {
    // Java requires this super call to come first. It passes the component, the root view and the
    // local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCard = clCard;
    this.clMbti = clMbti;
    this.clMineMbti = clMineMbti;
    this.clProfile = clProfile;
    this.clScore = clScore;
    this.flTitle = flTitle;
    this.ivBg = ivBg;
    this.ivHeaderFrame = ivHeaderFrame;
    this.ivLetterHistry = ivLetterHistry;
    this.ivLucky = ivLucky;
    this.ivMineMbti = ivMineMbti;
    this.ivMyMbti = ivMyMbti;
    this.ivOtherMbti = ivOtherMbti;
    this.ivPic = ivPic;
    this.ivStar = ivStar;
    this.llDistory = llDistory;
    this.llLevel = llLevel;
    this.rvCards = rvCards;
    this.rvList = rvList;
    this.rvRank = rvRank;
    this.scrollLayout = scrollLayout;
    this.titleBar = titleBar;
    this.tvAge = tvAge;
    this.tvBoxName = tvBoxName;
    this.tvCardLabel = tvCardLabel;
    this.tvEditProfile = tvEditProfile;
    this.tvFans = tvFans;
    this.tvFansLabel = tvFansLabel;
    this.tvFollow = tvFollow;
    this.tvFollowLabel = tvFollowLabel;
    this.tvFollowStatus = tvFollowStatus;
    this.tvFollower = tvFollower;
    this.tvFollowerCount = tvFollowerCount;
    this.tvKuakeLevel = tvKuakeLevel;
    this.tvLevel = tvLevel;
    this.tvManage = tvManage;
    this.tvMineMbti = tvMineMbti;
    this.tvMoreTest = tvMoreTest;
    this.tvMyMbti = tvMyMbti;
    this.tvName = tvName;
    this.tvOtherMbti = tvOtherMbti;
    this.tvPro = tvPro;
    this.tvRankLabel = tvRankLabel;
    this.tvRankMore = tvRankMore;
    this.tvSexFemen = tvSexFemen;
    this.tvSexMen = tvSexMen;
    this.tvSlogan = tvSlogan;
    this.tvSpaceMore = tvSpaceMore;
    this.tvSquareLabel = tvSquareLabel;
    this.tvTipChange = tvTipChange;
  }

  /**
   * Abstract, so a subclass decides how the value is stored and how the views are refreshed. A
   * null argument is allowed by the annotation.
   */
  public abstract void setData(@Nullable ZoneInfo data);

  @Nullable
  public ZoneInfo getData() {
    return mData;
  }

  /**
   * Takes a UserEntity from the com.dorrerio.basenet package. It is the only bindable here that
   * comes from outside the kentitys entity package.
   */
  public abstract void setUser(@Nullable UserEntity user);

  @Nullable
  public UserEntity getUser() {
    return mUser;
  }

  public abstract void setRank(@Nullable RankListInfo rank);

  @Nullable
  public RankListInfo getRank() {
    return mRank;
  }

  public abstract void setUserTest(@Nullable TestResult userTest);

  @Nullable
  public TestResult getUserTest() {
    return mUserTest;
  }

  public abstract void setMyTest(@Nullable TestResult myTest);

  @Nullable
  public TestResult getMyTest() {
    return mMyTest;
  }

  /**
   * The getter/setter pair uses the name Test, but the type is KonwInfo, not TestResult. Do not
   * confuse it with setUserTest or setMyTest.
   */
  public abstract void setTest(@Nullable KonwInfo test);

  @Nullable
  public KonwInfo getTest() {
    return mTest;
  }

  /**
   * Delegates to the four-argument overload with the default component. When attachToRoot is true,
   * the inflated layout is added to root as a child.
   */
  @NonNull
  public static FragmentSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_space, so this method only inflates that layout. The
    // explicit type argument makes inflateInternal return this binding type without a cast.
    return ViewDataBinding.<FragmentSpaceBinding>inflateInternal(inflater, R.layout.fragment_space, root, attachToRoot, component);
  }

  /**
   * Delegates to the two-argument overload with the default component. This inflates the layout
   * without a parent.
   */
  @NonNull
  public static FragmentSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root and false for attachToRoot. The view is created detached, and
    // LayoutInflater does not generate layout params from a parent for it.
    return ViewDataBinding.<FragmentSpaceBinding>inflateInternal(inflater, R.layout.fragment_space, null, false, component);
  }

  /**
   * For a view that is already inflated, for example by a fragment. It uses the default component.
   */
  public static FragmentSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of the fragment_space layout, because that layout id is
    // passed. The cast is needed because the inherited bind returns a general ViewDataBinding.
    return (FragmentSpaceBinding)bind(component, view, R.layout.fragment_space);
  }
}
