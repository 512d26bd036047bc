/*
 * Declares the data-binding type for item_card_my_level, exposing ten views: an
 * AppCompatImageView, two ConstraintLayouts, a ShapeableImageView, a RecyclerView and five
 * TextViews. ItemCardMyLevelBindingImpl fills them through the protected constructor from its
 * mapped slots. The static inflate and bind methods hand the layout id and a binding component to
 * ViewDataBinding. The forms without a component use DataBindingUtil.getDefaultComponent(), and
 * the forms that take a component are deprecated.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;

public abstract class ItemCardMyLevelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgHeder;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ShapeableImageView ivHeder;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final TextView tvCardLabel;

  @NonNull
  public final TextView tvCountCard;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow field-name order, not the slot order of the mapped views; the subclass does
   * the reordering.
   */
  protected ItemCardMyLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgHeder, ConstraintLayout clCard, ConstraintLayout clProfile,
      ShapeableImageView ivHeder, RecyclerView rvCards, TextView tvCardLabel, TextView tvCountCard,
      TextView tvDetail, TextView tvLevel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgHeder = bgHeder;
    this.clCard = clCard;
    this.clProfile = clProfile;
    this.ivHeder = ivHeder;
    this.rvCards = rvCards;
    this.tvCardLabel = tvCardLabel;
    this.tvCountCard = tvCountCard;
    this.tvDetail = tvDetail;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCardMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<ItemCardMyLevelBinding>inflateInternal(inflater, R.layout.item_card_my_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardMyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the root gets no container layout params.
    return ViewDataBinding.<ItemCardMyLevelBinding>inflateInternal(inflater, R.layout.item_card_my_level, null, false, component);
  }

  public static ItemCardMyLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardMyLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view without inflating, and casts the result to this type.
    return (ItemCardMyLevelBinding)bind(component, view, R.layout.item_card_my_level);
  }
}
