/*
 * Declares the typed fields and factory methods for the fragment_analysis_gpt layout under data
 * binding, plus two bindable variables: a UserEntity and an AnalyUserInfo. The class is abstract,
 * so every inflate and bind overload goes through ViewDataBinding, which returns a concrete
 * subclass, and that subclass provides the two setters. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component as an
 * argument.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.AnalyUserInfo;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public abstract class FragmentAnalysisGptBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView bgView;

  @NonNull
  public final LinearLayout flLoading;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ShapeableImageView ivMyHead;

  @NonNull
  public final AppCompatTextView ivPlatDown;

  @NonNull
  public final AppCompatTextView ivPlatQq;

  @NonNull
  public final AppCompatTextView ivPlatWechat;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView titleTwo;

  @NonNull
  public final AppCompatTextView tvAnalysis;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvRetry;

  /**
   * Backing value read by getUser; it stays null until something stores a user in it, so getUser
   * may return null.
   */
  @Bindable
  protected UserEntity mUser;

  @Bindable
  protected AnalyUserInfo mData;

  /**
   * Protected so only a subclass can build an instance; the three leading arguments go unchanged
   * to ViewDataBinding and the views are copied into fields.
   */
  protected FragmentAnalysisGptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ShapeableImageView bgView, @NonNull LinearLayout flLoading,
      @NonNull ImageView ivLoading, @NonNull ShapeableImageView ivMyHead,
      @NonNull AppCompatTextView ivPlatDown, @NonNull AppCompatTextView ivPlatQq,
      @NonNull AppCompatTextView ivPlatWechat, @NonNull LinearLayout llShare,
      @NonNull NestedScrollView scrollLayout, @NonNull TitleBar titleBar, @NonNull TextView titleOne,
      @NonNull TextView titleTwo, @NonNull AppCompatTextView tvAnalysis,
      @NonNull TextView tvContent, @NonNull TextView tvMyName, @NonNull TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.flLoading = flLoading;
    this.ivLoading = ivLoading;
    this.ivMyHead = ivMyHead;
    this.ivPlatDown = ivPlatDown;
    this.ivPlatQq = ivPlatQq;
    this.ivPlatWechat = ivPlatWechat;
    this.llShare = llShare;
    this.scrollLayout = scrollLayout;
    this.titleBar = titleBar;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
    this.tvAnalysis = tvAnalysis;
    this.tvContent = tvContent;
    this.tvMyName = tvMyName;
    this.tvRetry = tvRetry;
  }

  /**
   * Abstract, so the concrete binding class decides how the value is stored and how the layout
   * reacts to it; null is accepted.
   */
  public abstract void setUser(@Nullable UserEntity user);

  @Nullable
  public UserEntity getUser() {
    return mUser;
  }

  public abstract void setData(@Nullable AnalyUserInfo data);

  @Nullable
  public AnalyUserInfo getData() {
    return mData;
  }

  @NonNull
  public static FragmentAnalysisGptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnalysisGptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id to ViewDataBinding.inflateInternal, which inflates that layout and
    // returns its binding typed as this class; root and attachToRoot keep their usual inflater
    // meaning.
    return ViewDataBinding.<FragmentAnalysisGptBinding>inflateInternal(inflater, R.layout.fragment_analysis_gpt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnalysisGptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnalysisGptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attaching, so the returned root has no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentAnalysisGptBinding>inflateInternal(inflater, R.layout.fragment_analysis_gpt, null, false, component);
  }

  @NonNull
  public static FragmentAnalysisGptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnalysisGptBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's id and casts the result to this
    // class.
    return (FragmentAnalysisGptBinding)bind(component, view, R.layout.fragment_analysis_gpt);
  }
}
