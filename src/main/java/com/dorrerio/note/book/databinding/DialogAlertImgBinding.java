/*
 * Declares the data-binding class for dialog_alert_img: a bindable AdHomeInfo variable plus the
 * ivClose and ivImg image views. The static inflate and bind methods delegate to ViewDataBinding,
 * which creates the concrete subclass for the layout. The overloads without a component argument
 * fill in DataBindingUtil's default component. setData is left abstract for that subclass to
 * implement, while getData reads the protected mData field.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.AdHomeInfo;

public abstract class DialogAlertImgBinding extends ViewDataBinding {
/**
 * Protected so the implementing subclass can store the value passed to setData; getData returns
 * whatever is held here.
 */
@Bindable
protected AdHomeInfo mData;

@NonNull
public final AppCompatImageView ivClose;

@NonNull
public final ShapeableImageView ivImg;

/**
 * Called by the concrete subclass; _localFieldCount is passed straight on to ViewDataBinding.
 */
protected DialogAlertImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
    AppCompatImageView ivClose, ShapeableImageView ivImg) {
  super(_bindingComponent, _root, _localFieldCount);
  this.ivClose = ivClose;
  this.ivImg = ivImg;
}

public abstract void setData(@Nullable AdHomeInfo data);

@Nullable
public AdHomeInfo getData() {
  return mData;
}

@NonNull
public static DialogAlertImgBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static DialogAlertImgBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<DialogAlertImgBinding>inflateInternal(inflater, R.layout.dialog_alert_img, root, attachToRoot, component);
}

@NonNull
public static DialogAlertImgBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static DialogAlertImgBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<DialogAlertImgBinding>inflateInternal(inflater, R.layout.dialog_alert_img, null, false, component);
}

@NonNull
public static DialogAlertImgBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static DialogAlertImgBinding bind(@NonNull View view, @Nullable Object component) {
  // The cast relies on ViewDataBinding.bind returning the binding class registered for
  // R.layout.dialog_alert_img.
  return (DialogAlertImgBinding)bind(component, view, R.layout.dialog_alert_img);
}
}
