/*
 * Declares the data-binding holder for item_letter_history. The row has a SwipeRevealLayout root
 * and a delete area inside it. It also has a content container, an image view for the letter, a
 * second image view held in tvSend, and content and time texts. One bindable LetterConversion
 * supplies the row's values. setData is abstract so the subclass can mark itself dirty and
 * schedule a rebind on each change, while getData returns the stored value, which is null before
 * any set. Every inflate and bind overload sends the item_letter_history layout ID to
 * ViewDataBinding, and the shorter ones supply DataBindingUtil's default component.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.dorrerio.note.book.widget.SwipeRevealLayout;

public abstract class ItemLetterHistoryBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final ShapeableImageView ivConent;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeableImageView tvSend;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected LetterConversion mData;

  /**
   * The seven views arrive in parameter order from the subclass's view array. That order is not
   * the array index order.
   */
  protected ItemLetterHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, FrameLayout deleteLayout, ShapeableImageView ivConent,
      SwipeRevealLayout swipeLayout, TextView tvContent, ShapeableImageView tvSend,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.deleteLayout = deleteLayout;
    this.ivConent = ivConent;
    this.swipeLayout = swipeLayout;
    this.tvContent = tvContent;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
  }

  /**
   * Implementations must store data in mData and request a rebind; null renders as empty text.
   */
  public abstract void setData(@Nullable LetterConversion data);

  @Nullable
  public LetterConversion getData() {
    return mData;
  }

  @NonNull
  public static ItemLetterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLetterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLetterHistoryBinding>inflateInternal(inflater, R.layout.item_letter_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLetterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLetterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root element's declared layout parameters unapplied
    // until the view is added to a container.
    return ViewDataBinding.<ItemLetterHistoryBinding>inflateInternal(inflater, R.layout.item_letter_history, null, false, component);
  }

  public static ItemLetterHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLetterHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from item_letter_history, which is the layout bind looks up
    // here.
    return (ItemLetterHistoryBinding)bind(component, view, R.layout.item_letter_history);
  }
}
