/*
 * Declares the typed view fields and the bindable user variable for the fragment_know_result
 * layout, leaving setUser to a concrete subclass. The static inflate and bind overloads all go
 * through the data binding library with this layout's resource ID. Overloads without a component
 * argument pass DataBindingUtil's default component. The library supplies the binding object,
 * whose constructor fills the final view fields through the protected constructor here.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.note.book.R;

public abstract class FragmentKnowResultBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView bgResult;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ShapeableImageView ivArrow;

  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final TextView tvMbtiResult;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  /**
   * Current user shown by the layout; it is written by the subclass's setUser, read by getUser,
   * and null until set.
   */
  @Bindable
  protected UserEntity mUser;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks, and the views
   * arrive in the same order as the fields.
   */
  protected FragmentKnowResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView bgResult, ConstraintLayout content, ShapeableImageView ivArrow,
      ShapeableImageView ivHeader, LinearLayout llProfile, RecyclerView rvTag,
      TextView tvEditProfile, TextView tvMbtiResult, TextView tvName, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgResult = bgResult;
    this.content = content;
    this.ivArrow = ivArrow;
    this.ivHeader = ivHeader;
    this.llProfile = llProfile;
    this.rvTag = rvTag;
    this.tvEditProfile = tvEditProfile;
    this.tvMbtiResult = tvMbtiResult;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  /**
   * Left abstract so the subclass decides how storing a new user updates the views.
   */
  public abstract void setUser(@Nullable UserEntity user);

  @Nullable
  public UserEntity getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentKnowResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource ID and returns the binding created for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentKnowResultBinding>inflateInternal(inflater, R.layout.fragment_know_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnowResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned binding's root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentKnowResultBinding>inflateInternal(inflater, R.layout.fragment_know_result, null, false, component);
  }

  public static FragmentKnowResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnowResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes view was inflated from
    // fragment_know_result.
    return (FragmentKnowResultBinding)bind(component, view, R.layout.fragment_know_result);
  }
}
