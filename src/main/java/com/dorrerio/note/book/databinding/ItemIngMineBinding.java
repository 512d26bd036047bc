/*
 * Exposes typed view fields for the item_ing_mine layout through the data-binding library rather
 * than plain view binding. The class is abstract. Every inflate and bind method hands the layout
 * id to ViewDataBinding, which produces the binding for that layout, and the result is returned as
 * this type. The overloads without a component pass DataBindingUtil.getDefaultComponent(), and
 * those taking a component are deprecated. The fields are final and assigned once in the
 * constructor, after the base class is set up with the root and field count.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.ScaleLineView;

public abstract class ItemIngMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flProgressAll;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final LinearProgressIndicator progressAll;

  /**
   * scaleView is the app's ScaleLineView, not a standard widget.
   */
  @NonNull
  public final ScaleLineView scaleView;

  @NonNull
  public final TextView tvIslandId;

  @NonNull
  public final TextView tvKownEnd;

  @NonNull
  public final TextView tvKownStart;

  @NonNull
  public final TextView tvMbtiDesc;

  @NonNull
  public final TextView tvMbtiLabel;

  @NonNull
  public final TextView tvName;

  /**
   * tvXingzuoLabel is an AppCompatTextView, while the other text fields are plain TextViews.
   */
  @NonNull
  public final AppCompatTextView tvXingzuoLabel;

  protected ItemIngMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flProgressAll, ShapeableImageView ivIcon, LinearProgressIndicator progressAll,
      ScaleLineView scaleView, TextView tvIslandId, TextView tvKownEnd, TextView tvKownStart,
      TextView tvMbtiDesc, TextView tvMbtiLabel, TextView tvName,
      AppCompatTextView tvXingzuoLabel) {
    // super must run first; it gives the base class the binding component, the root view and the
    // count of locally observed fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.flProgressAll = flProgressAll;
    this.ivIcon = ivIcon;
    this.progressAll = progressAll;
    this.scaleView = scaleView;
    this.tvIslandId = tvIslandId;
    this.tvKownEnd = tvKownEnd;
    this.tvKownStart = tvKownStart;
    this.tvMbtiDesc = tvMbtiDesc;
    this.tvMbtiLabel = tvMbtiLabel;
    this.tvName = tvName;
    this.tvXingzuoLabel = tvXingzuoLabel;
  }

  @NonNull
  public static ItemIngMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIngMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_ing_mine and binds it with the given component; root
    // and attachToRoot act as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemIngMineBinding>inflateInternal(inflater, R.layout.item_ing_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIngMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIngMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the created root detached and without parent layout
    // params.
    return ViewDataBinding.<ItemIngMineBinding>inflateInternal(inflater, R.layout.item_ing_mine, null, false, component);
  }

  @NonNull
  public static ItemIngMineBinding bind(@NonNull View view) {
    // Delegates with the default component, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIngMineBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding from the layout id and the cast narrows the
    // result, so the view should come from item_ing_mine.
    return (ItemIngMineBinding)bind(component, view, R.layout.item_ing_mine);
  }
}
