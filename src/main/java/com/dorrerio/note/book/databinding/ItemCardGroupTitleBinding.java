/*
 * Declares the data-binding type for item_card_group_title, exposing its one title TextView, which
 * ItemCardGroupTitleBindingImpl supplies through the protected constructor. The static inflate and
 * bind methods pass the layout id and a binding component to ViewDataBinding; the forms without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public abstract class ItemCardGroupTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected ItemCardGroupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCardGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<ItemCardGroupTitleBinding>inflateInternal(inflater, R.layout.item_card_group_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no container layout params.
    return ViewDataBinding.<ItemCardGroupTitleBinding>inflateInternal(inflater, R.layout.item_card_group_title, null, false, component);
  }

  public static ItemCardGroupTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardGroupTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one; the layout id selects which binding
    // ViewDataBinding builds.
    return (ItemCardGroupTitleBinding)bind(component, view, R.layout.item_card_group_title);
  }
}
