/*
 * Holds the views of the fragment_result_mbti layout and the two variables its data bindings read,
 * leaving the variable setters to a subclass. Every static inflate and bind path passes
 * R.layout.fragment_result_mbti to ViewDataBinding, which returns the concrete binding object for
 * that layout; FragmentResultMbtiBindingImpl in this document extends this class. Callers first
 * inflate or bind, then call setResult and setData, and can read the views directly through the
 * public fields. The getters return the protected fields that the subclass setters write, so both
 * are null until a setter has run.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.MbtiNatureEntity;
import com.dorrerio.note.book.entities.kentitys.MbtiResultEntity;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

/**
 * Each view field is final and assigned once in the constructor, so a binding always refers to the
 * view tree it was created for.
 */
public abstract class FragmentResultMbtiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ShapeableImageView headBg;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llMoreLayout;

  @NonNull
  public final FrameLayout llTitle;

  /**
   * The five mbti fields are nested bindings for a repeated item layout, so the views inside each
   * group are reached through these objects rather than through fields here.
   */
  @NonNull
  public final LayoutMbtiGrounpItemBinding mbti1;

  @NonNull
  public final LayoutMbtiGrounpItemBinding mbti2;

  @NonNull
  public final LayoutMbtiGrounpItemBinding mbti3;

  @NonNull
  public final LayoutMbtiGrounpItemBinding mbti4;

  @NonNull
  public final LayoutMbtiGrounpItemBinding mbti5;

  @NonNull
  public final RecyclerView rvLife;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final CardView tvBottomResult;

  @NonNull
  public final TextView tvLabelLife;

  @NonNull
  public final TextView tvLabelTitle;

  @NonNull
  public final TextView tvMoreDetail;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultContent;

  @NonNull
  public final TextView tvResultDesc;

  @NonNull
  public final TextView tvTryAgain;

  /**
   * The two bindable fields start null, and only the subclass setters assign them.
   */
  @Bindable
  protected MbtiResultEntity mResult;

  @Bindable
  protected MbtiNatureEntity mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Seven parameters are TextView and two are
   * FrameLayout, so passing arguments in a different order still compiles but wires the wrong
   * views to the fields.
   */
  protected FragmentResultMbtiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLoading, ShapeableImageView headBg, AppCompatImageView ivIcon,
      LinearLayout llMiddle, LinearLayout llMoreLayout, FrameLayout llTitle,
      LayoutMbtiGrounpItemBinding mbti1, LayoutMbtiGrounpItemBinding mbti2,
      LayoutMbtiGrounpItemBinding mbti3, LayoutMbtiGrounpItemBinding mbti4,
      LayoutMbtiGrounpItemBinding mbti5, RecyclerView rvLife, NestedScrollView scrollLayout,
      TitleBar titleBar, CardView tvBottomResult, TextView tvLabelLife, TextView tvLabelTitle,
      TextView tvMoreDetail, TextView tvResult, TextView tvResultContent, TextView tvResultDesc,
      TextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLoading = flLoading;
    this.headBg = headBg;
    this.ivIcon = ivIcon;
    this.llMiddle = llMiddle;
    this.llMoreLayout = llMoreLayout;
    this.llTitle = llTitle;
    this.mbti1 = mbti1;
    this.mbti2 = mbti2;
    this.mbti3 = mbti3;
    this.mbti4 = mbti4;
    this.mbti5 = mbti5;
    this.rvLife = rvLife;
    this.scrollLayout = scrollLayout;
    this.titleBar = titleBar;
    this.tvBottomResult = tvBottomResult;
    this.tvLabelLife = tvLabelLife;
    this.tvLabelTitle = tvLabelTitle;
    this.tvMoreDetail = tvMoreDetail;
    this.tvResult = tvResult;
    this.tvResultContent = tvResultContent;
    this.tvResultDesc = tvResultDesc;
    this.tvTryAgain = tvTryAgain;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so views change on the
   * next binding pass rather than during this call.
   */
  public abstract void setResult(@Nullable MbtiResultEntity result);

  @Nullable
  public MbtiResultEntity getResult() {
    return mResult;
  }

  public abstract void setData(@Nullable MbtiNatureEntity data);

  @Nullable
  public MbtiNatureEntity getData() {
    return mData;
  }

  @NonNull
  public static FragmentResultMbtiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component from DataBindingUtil, so binding adapters
    // resolve the same way on every inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentResultMbtiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view to a parent itself.
    return ViewDataBinding.<FragmentResultMbtiBinding>inflateInternal(inflater, R.layout.fragment_result_mbti, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultMbtiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentResultMbtiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated view has no parent and gets no
    // layout parameters from one.
    return ViewDataBinding.<FragmentResultMbtiBinding>inflateInternal(inflater, R.layout.fragment_result_mbti, null, false, component);
  }

  @NonNull
  public static FragmentResultMbtiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentResultMbtiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_result_mbti layout, since the
    // layout id passed here selects which binding is built for it.
    return (FragmentResultMbtiBinding)bind(component, view, R.layout.fragment_result_mbti);
  }
}
