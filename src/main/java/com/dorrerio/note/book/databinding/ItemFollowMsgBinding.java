/*
 * Declares the views and the bindable MessageFollow of the item_follow_msg data-binding layout.
 * This row is a swipe-reveal item that holds a content area, a delete area, two avatar images and
 * three text views. The class only holds the view references and the data field, while a subclass
 * implements setData and decides how the data reaches the views. Each inflate and bind overload
 * resolves to the item_follow_msg layout, and overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.MessageFollow;
import com.dorrerio.note.book.widget.SwipeRevealLayout;

@SuppressWarnings("unused")
public abstract class ItemFollowMsgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final ShapeableImageView ivHeaderFrame;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Declared as the project's SwipeRevealLayout, so binding fails with ClassCastException if the
   * view with this id is of another type.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFollowStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * The message item shown by the row. It is null until setData is called, written by the subclass
   * and returned by getData.
   */
  @Bindable
  protected MessageFollow mData;

  protected ItemFollowMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, FrameLayout deleteLayout, ShapeableImageView ivHeader,
      ShapeableImageView ivHeaderFrame, LinearLayout llContent, SwipeRevealLayout swipeLayout,
      TextView tvContent, TextView tvFollowStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.deleteLayout = deleteLayout;
    this.ivHeader = ivHeader;
    this.ivHeaderFrame = ivHeaderFrame;
    this.llContent = llContent;
    this.swipeLayout = swipeLayout;
    this.tvContent = tvContent;
    this.tvFollowStatus = tvFollowStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass is expected to store the data and schedule a rebind, as the sibling list
   * binding's setUser does.
   */
  public abstract void setData(@Nullable MessageFollow data);

  @Nullable
  public MessageFollow getData() {
    return mData;
  }

  @NonNull
  public static ItemFollowMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated four-argument overload, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_follow_msg into root, attaches it if asked, and returns the
    // binding for the new view tree.
    return ViewDataBinding.<ItemFollowMsgBinding>inflateInternal(inflater, R.layout.item_follow_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the result is not attached, and the root's layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemFollowMsgBinding>inflateInternal(inflater, R.layout.item_follow_msg, null, false, component);
  }

  public static ItemFollowMsgBinding bind(@NonNull View view) {
    // Binds an already inflated item_follow_msg view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (ItemFollowMsgBinding)bind(component, view, R.layout.item_follow_msg);
  }
}
