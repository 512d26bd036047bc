/*
 * Holds typed references to the views of the item_discipline_complete layout and offers static
 * ways to obtain them. inflate creates the layout through ViewDataBinding.inflateInternal, and
 * bind wraps a view that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Every view
 * field is final and set once in the constructor, so a subclass must supply all twelve views when
 * it calls super; no bindable variable is declared.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;

public abstract class ItemDisciplineCompleteBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCardview;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSuccessFul;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llSecStart;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final TextView tvAllDay;

  @NonNull
  public final TextView tvClockClock;

  @NonNull
  public final TextView tvConclusion;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in alphabetical order of their field names, and a subclass must pass them in
   * exactly this order. _localFieldCount tells the base class how many observable fields it must
   * track.
   */
  protected ItemDisciplineCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvCardview, ImageView ivImg, ImageView ivSuccessFul,
      LinearLayout llAll, LinearLayout llSecStart, RecyclerView rvDays, TextView tvAllDay,
      TextView tvClockClock, TextView tvConclusion, TextView tvEndTime, TextView tvStartTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCardview = cvCardview;
    this.ivImg = ivImg;
    this.ivSuccessFul = ivSuccessFul;
    this.llAll = llAll;
    this.llSecStart = llSecStart;
    this.rvDays = rvDays;
    this.tvAllDay = tvAllDay;
    this.tvClockClock = tvClockClock;
    this.tvConclusion = tvConclusion;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDisciplineCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to resolve the layout parameters of the inflated
    // view; the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisciplineCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and passed through unchanged; the layout id fixes which XML
    // file is inflated.
    return ViewDataBinding.<ItemDisciplineCompleteBinding>inflateInternal(inflater, R.layout.item_discipline_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDisciplineCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisciplineCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout_* attributes on the root of the XML.
    return ViewDataBinding.<ItemDisciplineCompleteBinding>inflateInternal(inflater, R.layout.item_discipline_complete, null, false, component);
  }

  public static ItemDisciplineCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisciplineCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_discipline_complete layout for the cast to this type to
    // succeed.
    return (ItemDisciplineCompleteBinding)bind(component, view, R.layout.item_discipline_complete);
  }
}
