/*
 * Data binding for item_giveup_header that holds a WithdrawalEventInfo as its bindable data
 * variable and exposes the layout's views as final fields. The views are three ConstraintLayout
 * groups, two ShapeableImageView headers, two LinearLayout rows, a CountdownTextView and a set of
 * TextViews. Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with item_giveup_header, so the object returned is a concrete subclass from the data binding
 * runtime that implements setData. Callers read and change the views only through these fields and
 * getRoot(), and change the data through setData.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup.WithdrawalEventInfo;
import com.dorrerio.note.book.widget.CountdownTextView;

public abstract class ItemGiveupHeaderBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from views the runtime has
   * already found in the inflated hierarchy.
   */
  @NonNull
  public final ConstraintLayout clFaild;

  @NonNull
  public final ConstraintLayout clIng;

  @NonNull
  public final ConstraintLayout clSuc;

  @NonNull
  public final ShapeableImageView ivFailedHeader;

  @NonNull
  public final ShapeableImageView ivSucHeader;

  @NonNull
  public final LinearLayout llSpend;

  @NonNull
  public final LinearLayout llSucSpend;

  @NonNull
  public final TextView tvFailedRestart;

  @NonNull
  public final TextView tvGiveupTitle;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSucDesc;

  @NonNull
  public final TextView tvSucLabel;

  @NonNull
  public final TextView tvSucRestart;

  /**
   * Typed as the app's CountdownTextView rather than a plain TextView, so callers can use that
   * class's own methods through this field.
   */
  @NonNull
  public final CountdownTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the value last stored by the subclass's setData; getData returns it unchanged, including
   * null.
   */
  @Bindable
  protected WithdrawalEventInfo mData;

  /**
   * Views must be passed in the same order as the parameters, because each one is stored directly
   * with no lookup or type check here.
   */
  protected ItemGiveupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFaild, ConstraintLayout clIng, ConstraintLayout clSuc,
      ShapeableImageView ivFailedHeader, ShapeableImageView ivSucHeader, LinearLayout llSpend,
      LinearLayout llSucSpend, TextView tvFailedRestart, TextView tvGiveupTitle, TextView tvLeft,
      TextView tvRight, TextView tvSubTitle, TextView tvSucDesc, TextView tvSucLabel,
      TextView tvSucRestart, CountdownTextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFaild = clFaild;
    this.clIng = clIng;
    this.clSuc = clSuc;
    this.ivFailedHeader = ivFailedHeader;
    this.ivSucHeader = ivSucHeader;
    this.llSpend = llSpend;
    this.llSucSpend = llSucSpend;
    this.tvFailedRestart = tvFailedRestart;
    this.tvGiveupTitle = tvGiveupTitle;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvSubTitle = tvSubTitle;
    this.tvSucDesc = tvSucDesc;
    this.tvSucLabel = tvSucLabel;
    this.tvSucRestart = tvSucRestart;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete subclass; getData only returns what that implementation stores in
   * mData.
   */
  public abstract void setData(@Nullable WithdrawalEventInfo data);

  @Nullable
  public WithdrawalEventInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemGiveupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiveupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_giveup_header under the given root and returns the concrete
    // binding for that layout.
    return ViewDataBinding.<ItemGiveupHeaderBinding>inflateInternal(inflater, R.layout.item_giveup_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiveupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiveupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container, and the root has no parent layout params until then.
    return ViewDataBinding.<ItemGiveupHeaderBinding>inflateInternal(inflater, R.layout.item_giveup_header, null, false, component);
  }

  public static ItemGiveupHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiveupHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast; the view passed in must have
    // been inflated from item_giveup_header.
    return (ItemGiveupHeaderBinding)bind(component, view, R.layout.item_giveup_header);
  }
}
