/*
 * Declares the view fields of the item_post_sed_info layout and its two bindable variables, user
 * and data, and offers static inflate and bind helpers that build the concrete binding for that
 * layout. The constructor only stores the view references it receives. The abstract setters are
 * left to the implementing class, which updates mUser and mData and schedules the view refresh.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.PostDataBean;

public abstract class ItemPostSedInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView createComment;

  @NonNull
  public final Group groupLike;

  @NonNull
  public final ShapeableImageView ivCommentPic;

  @NonNull
  public final ConstraintLayout llInfo;

  @NonNull
  public final RecyclerView rvLike;

  @NonNull
  public final TextView tvCommentsCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvSilverCount;

  @NonNull
  public final TextView tvSimpleStarCount;

  @NonNull
  public final View viewLine;

  /**
   * Written through the implementation of setUser; getUser returns the last value set, possibly
   * null.
   */
  @Bindable
  protected UserEntity mUser;

  /**
   * Written through the implementation of setData; getData returns the last value set, possibly
   * null.
   */
  @Bindable
  protected PostDataBean mData;

  /**
   * _localFieldCount goes to ViewDataBinding, and each view argument is stored in its matching
   * final field.
   */
  protected ItemPostSedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createComment, Group groupLike, ShapeableImageView ivCommentPic,
      ConstraintLayout llInfo, RecyclerView rvLike, TextView tvCommentsCount,
      TextView tvLikeCount, TextView tvSilverCount, TextView tvSimpleStarCount, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createComment = createComment;
    this.groupLike = groupLike;
    this.ivCommentPic = ivCommentPic;
    this.llInfo = llInfo;
    this.rvLike = rvLike;
    this.tvCommentsCount = tvCommentsCount;
    this.tvLikeCount = tvLikeCount;
    this.tvSilverCount = tvSilverCount;
    this.tvSimpleStarCount = tvSimpleStarCount;
    this.viewLine = viewLine;
  }

  public abstract void setUser(@Nullable UserEntity user);

  @Nullable
  public UserEntity getUser() {
    return mUser;
  }

  public abstract void setData(@Nullable PostDataBean data);

  @Nullable
  public PostDataBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ItemPostSedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostSedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostSedInfoBinding>inflateInternal(inflater, R.layout.item_post_sed_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ItemPostSedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostSedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostSedInfoBinding>inflateInternal(inflater, R.layout.item_post_sed_info, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ItemPostSedInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostSedInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_post_sed_info.
    return (ItemPostSedInfoBinding)bind(component, view, R.layout.item_post_sed_info);
  }
}
