/*
 * Declares the abstract data binding for the item_buyvip_ing_group layout. The layout nests the
 * group user row as layoutUser inside flUser and adds a gold icon, end time text, a
 * CountdownTextView, a group code label and a copy action text. It carries one bindable
 * ProGroupInfo variable whose setter the concrete subclass supplies. Every inflate and bind
 * overload resolves to ViewDataBinding with this layout's id, falling back to DataBindingUtil's
 * default component.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.mines.pro.ProGroupInfo;
import com.dorrerio.note.book.widget.CountdownTextView;

public abstract class ItemBuyvipIngGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FrameLayout flUser;

  @NonNull
  public final AppCompatImageView ivGoldIcon;

  /**
   * Nested binding for the included avatar row; the subclass registers it as a contained binding,
   * so invalidation, pending-work checks, lifecycle and rebinds pass through to it.
   */
  @NonNull
  public final ItemBuyvipGroupuserBinding layoutUser;

  @NonNull
  public final TextView tvCopyMyGroupCode;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGroupCodeLable;

  @NonNull
  public final CountdownTextView tvTime;

  /**
   * getGroup reads this field, and only the subclass's setGroup writes it, also marking the group
   * code text for rebinding.
   */
  @Bindable
  protected ProGroupInfo mGroup;

  /**
   * The subclass passes 1 as _localFieldCount, one slot used to watch layoutUser for changes.
   */
  protected ItemBuyvipIngGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, FrameLayout flUser, AppCompatImageView ivGoldIcon,
      ItemBuyvipGroupuserBinding layoutUser, TextView tvCopyMyGroupCode, TextView tvEndTime,
      TextView tvGroupCodeLable, CountdownTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.flUser = flUser;
    this.ivGoldIcon = ivGoldIcon;
    this.layoutUser = layoutUser;
    this.tvCopyMyGroupCode = tvCopyMyGroupCode;
    this.tvEndTime = tvEndTime;
    this.tvGroupCodeLable = tvGroupCodeLable;
    this.tvTime = tvTime;
  }

  /**
   * The implementation writes the group's code into a text view; it does not pass the group on to
   * layoutUser, whose group variable is set separately.
   */
  public abstract void setGroup(@Nullable ProGroupInfo group);

  @Nullable
  public ProGroupInfo getGroup() {
    return mGroup;
  }

  @NonNull
  public static ItemBuyvipIngGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyvipIngGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so when root is given the XML root's layout params are
    // resolved against it.
    return ViewDataBinding.<ItemBuyvipIngGroupBinding>inflateInternal(inflater, R.layout.item_buyvip_ing_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyvipIngGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyvipIngGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemBuyvipIngGroupBinding>inflateInternal(inflater, R.layout.item_buyvip_ing_group, null, false, component);
  }

  @NonNull
  public static ItemBuyvipIngGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyvipIngGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_buyvip_ing_group.
    return (ItemBuyvipIngGroupBinding)bind(component, view, R.layout.item_buyvip_ing_group);
  }
}
