package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

/**
 * Binding for R.layout.item_target_group_simple: a target group (label) with its open and folded blocks and its ideas.
 */
public abstract class ItemTargetGroupSimpleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llMoreThings;

  @NonNull
  public final android.widget.LinearLayout llSimpleThings;

  @NonNull
  public final android.widget.LinearLayout llIdeaContent;

  @Bindable
  protected com.dorrerio.note.book.uis.fragments.targets.main.LabelGroup mData;

  protected ItemTargetGroupSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llMoreThings, android.widget.LinearLayout llSimpleThings, android.widget.LinearLayout llIdeaContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMoreThings = llMoreThings;
    this.llSimpleThings = llSimpleThings;
    this.llIdeaContent = llIdeaContent;
  }

  public abstract void setData(@Nullable com.dorrerio.note.book.uis.fragments.targets.main.LabelGroup data);

  @Nullable
  public com.dorrerio.note.book.uis.fragments.targets.main.LabelGroup getData() {
    return mData;
  }

  @NonNull
  public static ItemTargetGroupSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTargetGroupSimpleBinding>inflateInternal(inflater, R.layout.item_target_group_simple, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTargetGroupSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemTargetGroupSimpleBinding>inflateInternal(inflater, R.layout.item_target_group_simple, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTargetGroupSimpleBinding bind(@NonNull View view) {
    return (ItemTargetGroupSimpleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_target_group_simple);
  }
}
