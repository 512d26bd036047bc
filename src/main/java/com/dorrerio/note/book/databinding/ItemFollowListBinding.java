/*
 * Declares the view fields and the bindable user of the item_follow_list data-binding layout,
 * leaving the actual binding logic to a concrete subclass. Every inflate and bind overload
 * resolves to the same layout id. Overloads without a component argument fill in DataBindingUtil's
 * default component. Callers set the shown FollowUser through setUser, and getUser returns
 * whatever was last stored.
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
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.FollowUser;

@SuppressWarnings("unused")
public abstract class ItemFollowListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final TextView tvBtnFollowStatue;

  @NonNull
  public final TextView tvMatchLabel;

  @NonNull
  public final TextView tvMatchScore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSlogan;

  /**
   * The user the row displays. It is null until setUser runs, it is written by the subclass's
   * setUser, and getUser reads it back.
   */
  @Bindable
  protected FollowUser mUser;

  protected ItemFollowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivHeader, TextView tvBtnFollowStatue, TextView tvMatchLabel,
      TextView tvMatchScore, TextView tvName, TextView tvSlogan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvBtnFollowStatue = tvBtnFollowStatue;
    this.tvMatchLabel = tvMatchLabel;
    this.tvMatchScore = tvMatchScore;
    this.tvName = tvName;
    this.tvSlogan = tvSlogan;
  }

  /**
   * The concrete binding stores the user, marks it dirty, notifies property observers and
   * schedules a rebind.
   */
  public abstract void setUser(@Nullable FollowUser user);

  @Nullable
  public FollowUser getUser() {
    return mUser;
  }

  @NonNull
  public static ItemFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches it when attachToRoot is true,
    // then returns the binding for the inflated view.
    return ViewDataBinding.<ItemFollowListBinding>inflateInternal(inflater, R.layout.item_follow_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFollowListBinding>inflateInternal(inflater, R.layout.item_follow_list, null, false, component);
  }

  public static ItemFollowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind looks up the binding for this view and layout id. The cast assumes
    // the layout maps to this class.
    return (ItemFollowListBinding)bind(component, view, R.layout.item_follow_list);
  }
}
