/*
 * Holds typed references to the views of the fragment_result_analysis layout and one bindable user
 * value. Its static entry points either inflate that layout or attach to a view that is already
 * inflated. Each entry point without a component argument fetches the default component from
 * DataBindingUtil and passes it to the overload that takes one, which hands the layout id to
 * ViewDataBinding. The subclass implements setUser and the rebind pass, so a caller sets a user
 * and the avatar and name views refresh on the next pass.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public abstract class FragmentResultAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView bgView;

  @NonNull
  public final LinearLayout flLoading;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ShapeableImageView ivMyHead;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView titleTwo;

  @NonNull
  public final AppCompatTextView tvAnalysis;

  @NonNull
  public final WebView tvContent;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvUp;

  /**
   * Read through getUser and written only by the subclass's setUser, which also marks it dirty so
   * the name and head image are bound again.
   */
  @Bindable
  protected UserEntity mUser;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; _localFieldCount
   * goes to ViewDataBinding, and the subclass passes 0 because it observes no fields.
   */
  protected FragmentResultAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView bgView, LinearLayout flLoading, ImageView ivLoading,
      ShapeableImageView ivMyHead, NestedScrollView scrollLayout, TitleBar titleBar,
      TextView titleOne, TextView titleTwo, AppCompatTextView tvAnalysis, WebView tvContent,
      TextView tvMyName, AppCompatTextView tvName, TextView tvNext, TextView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.flLoading = flLoading;
    this.ivLoading = ivLoading;
    this.ivMyHead = ivMyHead;
    this.scrollLayout = scrollLayout;
    this.titleBar = titleBar;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
    this.tvAnalysis = tvAnalysis;
    this.tvContent = tvContent;
    this.tvMyName = tvMyName;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvUp = tvUp;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted, and then the name and
   * image adapters receive null strings.
   */
  public abstract void setUser(@Nullable UserEntity user);

  @Nullable
  public UserEntity getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentResultAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so a component set through DataBindingUtil
    // also applies to bindings made here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultAnalysisBinding>inflateInternal(inflater, R.layout.fragment_result_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached (root null, attachToRoot false), so
    // LayoutInflater ignores the root element's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResultAnalysisBinding>inflateInternal(inflater, R.layout.fragment_result_analysis, null, false, component);
  }

  @NonNull
  public static FragmentResultAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the view passed in must be
    // the root of a fragment_result_analysis hierarchy.
    return (FragmentResultAnalysisBinding)bind(component, view, R.layout.fragment_result_analysis);
  }
}
