/*
 * Declares the data-binding class for item_post_list, a list row driven by a PostDataBean variable
 * named data. It exposes thirty views as final public fields. A concrete subclass must implement
 * setData and the bind logic; this class only stores the variable and forwards inflate and bind to
 * ViewDataBinding. Callers get an instance through inflate or bind, set data, and let the pending
 * bindings update the views.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.PostDataBean;

public abstract class ItemPostListBinding extends ViewDataBinding {
  @NonNull
  public final View bgContent;

  @NonNull
  public final CardView cardHeader;

  @NonNull
  public final ConstraintLayout clIng;

  @NonNull
  public final ConstraintLayout clOver;

  @NonNull
  public final ShapeableImageView ivBgFrame;

  @NonNull
  public final ImageView ivGuanfang;

  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final ShapeableImageView ivHeaderFrame;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLucky;

  @NonNull
  public final ShapeableImageView ivPic;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout llFlower;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFlowerCount;

  @NonNull
  public final TextView tvFollwerCountOver;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvLikeCountOver;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOverSilverCount;

  @NonNull
  public final TextView tvOverStarCount;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvSilverCount;

  @NonNull
  public final TextView tvStarCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeableImageView viewBgButtom;

  @Bindable
  protected PostDataBean mData;

  /**
   * A subclass passes the views it mapped from the layout in this fixed order. Swapping two
   * arguments of the same type would still compile but would point the fields at the wrong views.
   */
  protected ItemPostListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgContent, CardView cardHeader, ConstraintLayout clIng, ConstraintLayout clOver,
      ShapeableImageView ivBgFrame, ImageView ivGuanfang, ShapeableImageView ivHeader,
      ShapeableImageView ivHeaderFrame, ImageView ivLike, ImageView ivLucky,
      ShapeableImageView ivPic, ImageView ivStar, LinearLayout llFlower, LinearLayout llLevel,
      LinearLayout llLike, ConstraintLayout llRoot, TextView tvContent, TextView tvFlowerCount,
      TextView tvFollwerCountOver, TextView tvLevel, TextView tvLikeCount, TextView tvLikeCountOver,
      TextView tvName, TextView tvOverSilverCount, TextView tvOverStarCount, TextView tvPro,
      TextView tvSilverCount, TextView tvStarCount, TextView tvTitle,
      ShapeableImageView viewBgButtom) {
    // The superclass keeps the root and the count of observed local fields; the views below are
    // only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgContent = bgContent;
    this.cardHeader = cardHeader;
    this.clIng = clIng;
    this.clOver = clOver;
    this.ivBgFrame = ivBgFrame;
    this.ivGuanfang = ivGuanfang;
    this.ivHeader = ivHeader;
    this.ivHeaderFrame = ivHeaderFrame;
    this.ivLike = ivLike;
    this.ivLucky = ivLucky;
    this.ivPic = ivPic;
    this.ivStar = ivStar;
    this.llFlower = llFlower;
    this.llLevel = llLevel;
    this.llLike = llLike;
    this.llRoot = llRoot;
    this.tvContent = tvContent;
    this.tvFlowerCount = tvFlowerCount;
    this.tvFollwerCountOver = tvFollwerCountOver;
    this.tvLevel = tvLevel;
    this.tvLikeCount = tvLikeCount;
    this.tvLikeCountOver = tvLikeCountOver;
    this.tvName = tvName;
    this.tvOverSilverCount = tvOverSilverCount;
    this.tvOverStarCount = tvOverStarCount;
    this.tvPro = tvPro;
    this.tvSilverCount = tvSilverCount;
    this.tvStarCount = tvStarCount;
    this.tvTitle = tvTitle;
    this.viewBgButtom = viewBgButtom;
  }

  /**
   * getData returns mData, so an implementation must store the bean there. The views change only
   * once the pending bindings run.
   */
  public abstract void setData(@Nullable PostDataBean data);

  @Nullable
  public PostDataBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses DataBindingUtil's default component as its binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostListBinding>inflateInternal(inflater, R.layout.item_post_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form never attaches. It passes a null parent and false, so the row gets no layout
    // params from a parent until a list adds it.
    return ViewDataBinding.<ItemPostListBinding>inflateInternal(inflater, R.layout.item_post_list, null, false, component);
  }

  public static ItemPostListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type.
    return (ItemPostListBinding)bind(component, view, R.layout.item_post_list);
  }
}
