/*
 * Declares the data-binding holder for the item_common_commit row, with typed view fields and one
 * bindable CommitInfo variable. Subclasses supply setData and the actual binding of values to
 * views. The static inflate and bind methods route through ViewDataBinding, passing the default
 * binding component unless a component is given to the deprecated overloads.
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
import com.dorrerio.note.book.celebration.ExpandTextView2;
import com.dorrerio.note.book.entities.kentitys.CommitInfo;

public abstract class ItemCommonCommitBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvtor;

  @NonNull
  public final ShapeableImageView ivCommitPic;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final ExpandTextView2 tvContent;

  @NonNull
  public final TextView tvDateAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLevele;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvUpDown;

  /**
   * The current row model, read by getData. It is written by the setData implementation and may be
   * null.
   */
  @Bindable
  protected CommitInfo mData;

  protected ItemCommonCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvtor, ShapeableImageView ivCommitPic, TextView tvAddress,
      ExpandTextView2 tvContent, TextView tvDateAddress, TextView tvDelete, TextView tvLevele,
      TextView tvName, TextView tvReplay, TextView tvUpDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvtor = ivAvtor;
    this.ivCommitPic = ivCommitPic;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvDateAddress = tvDateAddress;
    this.tvDelete = tvDelete;
    this.tvLevele = tvLevele;
    this.tvName = tvName;
    this.tvReplay = tvReplay;
    this.tvUpDown = tvUpDown;
  }

  /**
   * Subclasses implement this to store the model and schedule the views to be rebound.
   */
  public abstract void setData(@Nullable CommitInfo data);

  @Nullable
  public CommitInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemCommonCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, so callers don't need to pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_common_commit and returns the binding tied to it, attaching it
    // to parent when asked.
    return ViewDataBinding.<ItemCommonCommitBinding>inflateInternal(inflater, R.layout.item_common_commit, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCommonCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking form, but with no parent and no attaching.
    return ViewDataBinding.<ItemCommonCommitBinding>inflateInternal(inflater, R.layout.item_common_commit, null, false, component);
  }

  @NonNull
  public static ItemCommonCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonCommitBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from item_common_commit. The
    // cast relies on that layout's binding being this type.
    return (ItemCommonCommitBinding)bind(component, view, R.layout.item_common_commit);
  }
}
