/*
 * Declares the data-binding holder for item_letter. It exposes six views: a container, an avatar,
 * content, time and title texts, and an unread-marker text. It also holds one bindable
 * LetterConversion that the subclass renders into those views. setData is abstract because storing
 * a value must also mark the binding dirty and schedule a rebind, which the concrete subclass
 * handles. getData only returns the stored value. Every inflate and bind overload passes the
 * item_letter layout ID to ViewDataBinding, and the shorter ones add DataBindingUtil's default
 * component.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.LetterConversion;

import skin.support.widget.SkinCompatTextView;

public abstract class ItemLetterBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clSys;

  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final SkinCompatTextView tvContent;

  @NonNull
  public final SkinCompatTextView tvTime;

  @NonNull
  public final SkinCompatTextView tvTitle;

  @NonNull
  public final TextView tvUnreadLike;

  @Bindable
  protected LetterConversion mData;

  /**
   * The six views arrive in the order of the parameters, which the subclass fills from its mapped
   * view array.
   */
  protected ItemLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSys, ShapeableImageView ivHeader, SkinCompatTextView tvContent,
      SkinCompatTextView tvTime, SkinCompatTextView tvTitle, TextView tvUnreadLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSys = clSys;
    this.ivHeader = ivHeader;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnreadLike = tvUnreadLike;
  }

  /**
   * Implementations store data in mData and must schedule a rebind; null is accepted and renders
   * as empty text.
   */
  public abstract void setData(@Nullable LetterConversion data);

  @Nullable
  public LetterConversion getData() {
    return mData;
  }

  @NonNull
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated view to root, false only
    // borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLetterBinding>inflateInternal(inflater, R.layout.item_letter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout parameters declared on the root element stay unapplied
    // until the view is added to a container.
    return ViewDataBinding.<ItemLetterBinding>inflateInternal(inflater, R.layout.item_letter, null, false, component);
  }

  public static ItemLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLetterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_letter, since bind resolves the holder through this layout ID
    // before the cast.
    return (ItemLetterBinding)bind(component, view, R.layout.item_letter);
  }
}
