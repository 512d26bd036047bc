/*
 * Declares the data-binding holder for the item_wish_content_over layout, with twelve views as
 * final fields and one bindable IdeaEntity. Construction runs through the ViewDataBinding library.
 * The static inflate and bind methods pass the layout id and a component, defaulting to
 * DataBindingUtil's, and cast the result back to this type. A subclass supplies setData and the
 * logic that writes data into the views.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.IdeaEntity;
import com.dorrerio.note.book.widget.PathEffectView;

public abstract class ItemWishContentOverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChallengeBad;

  @NonNull
  public final ImageView ivChallengeGood;

  @NonNull
  public final ImageView ivChallengePerfact;

  @NonNull
  public final AppCompatImageView ivFailedFace;

  @NonNull
  public final AppCompatImageView ivOprationTarget;

  @NonNull
  public final AppCompatImageView ivPerfectFace;

  @NonNull
  public final AppCompatImageView ivTarget;

  @NonNull
  public final PathEffectView line;

  @NonNull
  public final LinearLayout llOprationMini;

  /**
   * This field holds a ConstraintLayout and is not the layout root. The subclass keeps the root, a
   * LinearLayout, separately.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setData runs; getData returns whatever was last set, including null.
   */
  @Bindable
  protected IdeaEntity mData;

  protected ItemWishContentOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChallengeBad, ImageView ivChallengeGood, ImageView ivChallengePerfact,
      AppCompatImageView ivFailedFace, AppCompatImageView ivOprationTarget,
      AppCompatImageView ivPerfectFace, AppCompatImageView ivTarget, PathEffectView line,
      LinearLayout llOprationMini, ConstraintLayout llRoot, RatingBar ratingbar, TextView tvTime) {
    // The subclass in this document passes 0 here, so the library registers no observable fields
    // for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChallengeBad = ivChallengeBad;
    this.ivChallengeGood = ivChallengeGood;
    this.ivChallengePerfact = ivChallengePerfact;
    this.ivFailedFace = ivFailedFace;
    this.ivOprationTarget = ivOprationTarget;
    this.ivPerfectFace = ivPerfectFace;
    this.ivTarget = ivTarget;
    this.line = line;
    this.llOprationMini = llOprationMini;
    this.llRoot = llRoot;
    this.ratingbar = ratingbar;
    this.tvTime = tvTime;
  }

  /**
   * The implementation in this document stores the value in mData, marks the data dirty bit,
   * notifies property 3 and schedules a rebind.
   */
  public abstract void setData(@Nullable IdeaEntity data);

  @Nullable
  public IdeaEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemWishContentOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing DataBindingUtil's default, so both
    // paths share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishContentOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the library adds the inflated view to root and still returns the
    // binding for the inflated layout.
    return ViewDataBinding.<ItemWishContentOverBinding>inflateInternal(inflater, R.layout.item_wish_content_over, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWishContentOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishContentOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to add the view.
    return ViewDataBinding.<ItemWishContentOverBinding>inflateInternal(inflater, R.layout.item_wish_content_over, null, false, component);
  }

  public static ItemWishContentOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWishContentOverBinding bind(@NonNull View view, @Nullable Object component) {
    // Applies the binding for item_wish_content_over to an existing view tree; the cast narrows
    // the library's ViewDataBinding result.
    return (ItemWishContentOverBinding)bind(component, view, R.layout.item_wish_content_over);
  }
}
