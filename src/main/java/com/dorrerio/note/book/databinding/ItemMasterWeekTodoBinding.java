/*
 * Gives typed access to the views of the item_master_week_todo layout and holds the PlanInfo shown
 * in that card. The static inflate overloads build the views from the layout, and the bind
 * overloads wrap a view that has already been inflated. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() on to the overload that takes one.
 * ItemMasterWeekTodoBindingImpl implements setData and writes the PlanInfo values into the text
 * views. getData reads back the last value stored.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.PlanInfo;

public abstract class ItemMasterWeekTodoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final TextView labelComplete;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final CircularProgressIndicator progressTime;

  @NonNull
  public final TextView tvChangePlan;

  @NonNull
  public final TextView tvCompeteTotal;

  @NonNull
  public final TextView tvCompleteCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last PlanInfo handed to setData. It is null until setData is first called, and getData returns
   * it as it stands.
   */
  @Bindable
  protected PlanInfo mData;

  /**
   * Receives views that are already found in the inflated hierarchy, in the order the subclass
   * takes them from its bindings array. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemMasterWeekTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivIcon, TextView labelComplete, CircularProgressIndicator progress,
      CircularProgressIndicator progressTime, TextView tvChangePlan, TextView tvCompeteTotal,
      TextView tvCompleteCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.labelComplete = labelComplete;
    this.progress = progress;
    this.progressTime = progressTime;
    this.tvChangePlan = tvChangePlan;
    this.tvCompeteTotal = tvCompeteTotal;
    this.tvCompleteCount = tvCompleteCount;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value, marks it dirty and asks for a rebind, so the texts are
   * rewritten on the next binding pass.
   */
  public abstract void setData(@Nullable PlanInfo data);

  @Nullable
  public PlanInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemMasterWeekTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater. When it is true, the inflated card is added to root.
    // When it is false, root only supplies layout parameters, or none if root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMasterWeekTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMasterWeekTodoBinding>inflateInternal(inflater, R.layout.item_master_week_todo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMasterWeekTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMasterWeekTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not added to
    // any container.
    return ViewDataBinding.<ItemMasterWeekTodoBinding>inflateInternal(inflater, R.layout.item_master_week_todo, null, false, component);
  }

  public static ItemMasterWeekTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMasterWeekTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view of this layout that is already inflated. The cast narrows
    // the ViewDataBinding result to this type.
    return (ItemMasterWeekTodoBinding)bind(component, view, R.layout.item_master_week_todo);
  }
}
