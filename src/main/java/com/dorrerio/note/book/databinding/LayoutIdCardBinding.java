/*
 * Gives typed access to the views of layout_id_card and holds the IdCardInfo the layout displays.
 * Each view arrives once through the constructor and stays in a final public field, so callers
 * need no findViewById. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.layout_id_card, and uses DataBindingUtil's default
 * component when none is given. The object they return is a concrete subclass that implements
 * setData, which stores the card data in mData and refreshes the views.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.moods.mirror.IdCardInfo;

public abstract class LayoutIdCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCardview;

  @NonNull
  public final ShapeableImageView ivCode;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final ShapeableImageView ivStatusPass;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIdLabel;

  @NonNull
  public final AppCompatTextView tvLabel1;

  @NonNull
  public final AppCompatTextView tvLabel2;

  @NonNull
  public final AppCompatTextView tvLabel3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Last IdCardInfo handed to setData, and null until then. It is marked bindable so its property
   * id can be announced when it changes.
   */
  @Bindable
  protected IdCardInfo mData;

  /**
   * The component, root view and count of observed local fields go to ViewDataBinding. Subclasses
   * pass in each view already located in the inflated tree.
   */
  protected LayoutIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCardview, ShapeableImageView ivCode, ShapeableImageView ivIcon,
      ShapeableImageView ivStatusPass, TextView tvDate, TextView tvIdLabel, AppCompatTextView tvLabel1,
      AppCompatTextView tvLabel2, AppCompatTextView tvLabel3, TextView tvName, AppCompatTextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCardview = cvCardview;
    this.ivCode = ivCode;
    this.ivIcon = ivIcon;
    this.ivStatusPass = ivStatusPass;
    this.tvDate = tvDate;
    this.tvIdLabel = tvIdLabel;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Subclasses store the value and schedule the views to refresh. Null is accepted, and each field
   * is then read as null, or as zero for the creation time.
   */
  public abstract void setData(@Nullable IdCardInfo data);

  @Nullable
  public IdCardInfo getData() {
    return mData;
  }

  @NonNull
  public static LayoutIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers that use no custom component
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_id_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result to this binding, so no cast is needed here.
    return ViewDataBinding.<LayoutIdCardBinding>inflateInternal(inflater, R.layout.layout_id_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_id_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a view
    // hierarchy itself.
    return ViewDataBinding.<LayoutIdCardBinding>inflateInternal(inflater, R.layout.layout_id_card, null, false, component);
  }

  public static LayoutIdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutIdCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from layout_id_card. The cast narrows
    // ViewDataBinding's result to this class.
    return (LayoutIdCardBinding)bind(component, view, R.layout.layout_id_card);
  }
}
