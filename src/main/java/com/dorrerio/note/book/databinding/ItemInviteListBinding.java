/*
 * Base binding for the item_invite_list layout, exposing four child views and a bindable
 * FollowUser variable. Callers get an instance through inflate or bind, which delegate to the data
 * binding library's ViewDataBinding helpers. The concrete subclass returned there implements
 * setUser and writes the user's data into the views. Overloads without a component pass
 * DataBindingUtil's default component, while the deprecated ones let the caller supply one.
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

public abstract class ItemInviteListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final TextView tvBtnFollowStatue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSlogan;

  /**
   * The user shown by this row, which may be null. It is written by setUser and read by getUser
   * and by the subclass when it rebinds.
   */
  @Bindable
  protected FollowUser mUser;

  protected ItemInviteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivHeader, TextView tvBtnFollowStatue, TextView tvName, TextView tvSlogan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvBtnFollowStatue = tvBtnFollowStatue;
    this.tvName = tvName;
    this.tvSlogan = tvSlogan;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mUser and schedules a rebind,
   * so the views change later rather than during this call.
   */
  public abstract void setUser(@Nullable FollowUser user);

  @Nullable
  public FollowUser getUser() {
    return mUser;
  }

  @NonNull
  public static ItemInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding in one step. root serves as the parent, and the
    // view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ItemInviteListBinding>inflateInternal(inflater, R.layout.item_invite_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root starts detached and without parent layout params.
    return ViewDataBinding.<ItemInviteListBinding>inflateInternal(inflater, R.layout.item_invite_list, null, false, component);
  }

  @NonNull
  public static ItemInviteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under the item_invite_list layout id. The cast relies on the
    // library returning this binding type for that layout.
    return (ItemInviteListBinding)bind(component, view, R.layout.item_invite_list);
  }
}
