/*
 * Declares the typed holder for the item_simple_expri layout. It keeps six view references
 * captured at construction and one bindable NoteEntity variable, and offers static factories that
 * either inflate the layout or bind an existing view. Every factory ends in ViewDataBinding's
 * internal inflate or bind path with R.layout.item_simple_expri, so the object returned is a
 * concrete subclass that implements setData. Callers then push a note into the views through
 * setData, and the subclass later copies its fields into the views.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.NoteEntity;

public abstract class ItemSimpleExpriBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDotCircle;

  @NonNull
  public final AppCompatImageView ivOprationDelete;

  @NonNull
  public final AppCompatImageView ivOprationEdit;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the note last passed to setData. getData reads it, and the subclass reads it when it
   * rebinds. It is null until set.
   */
  @Bindable
  protected NoteEntity mData;

  /**
   * Receives views the subclass has already located. _localFieldCount is passed straight through
   * to ViewDataBinding.
   */
  protected ItemSimpleExpriBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDotCircle, AppCompatImageView ivOprationDelete,
      AppCompatImageView ivOprationEdit, View lineBottom, View lineTop, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDotCircle = ivDotCircle;
    this.ivOprationDelete = ivOprationDelete;
    this.ivOprationEdit = ivOprationEdit;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this: it stores the note and schedules a rebind, without writing the
   * views at once.
   */
  public abstract void setData(@Nullable NoteEntity data);

  @Nullable
  public NoteEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemSimpleExpriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it behaves the same as the deprecated overload given
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleExpriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleExpriBinding>inflateInternal(inflater, R.layout.item_simple_expri, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleExpriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleExpriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent-derived layout params are applied to
    // the root.
    return ViewDataBinding.<ItemSimpleExpriBinding>inflateInternal(inflater, R.layout.item_simple_expri, null, false, component);
  }

  public static ItemSimpleExpriBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleExpriBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_simple_expri, since the layout id passed here selects
    // which binding is built and the cast expects this type.
    return (ItemSimpleExpriBinding)bind(component, view, R.layout.item_simple_expri);
  }
}
