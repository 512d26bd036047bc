/*
 * Gives typed access to the views of the activity_code_login_new layout, whose root is a
 * FrameLayout. inflate builds the tree and calls bind. bind looks up sixteen children by ID in a
 * fixed order, reuses the root for llRoot, and constructs the object only when all lookups
 * succeed. The first absent child produces a NullPointerException that carries its resource name.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.button.ToggleChooseView;
import com.dorrerio.note.book.R;

public final class ActivityCodeLoginNewBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot. bind also stores it as llRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bgLin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView imgQq;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Despite its prefix, this field is a TextView. bind assigns the lookup result to a TextView, so
   * a different class under iv_login fails with ClassCastException.
   */
  @NonNull
  public final TextView ivLogin;

  @NonNull
  public final ImageView ivLogoBg;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final FrameLayout llRoot;

  /**
   * Typed only as View, so any view class found under placeView is accepted.
   */
  @NonNull
  public final View placeView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ToggleChooseView tvAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and called only from bind, once all sixteen lookups have returned views. Callers can
   * therefore read any field without null checks.
   */
  private ActivityCodeLoginNewBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bgLin,
      @NonNull EditText etCode, @NonNull EditText etMobile, @NonNull ImageView imgQq,
      @NonNull ImageView imgWechat, @NonNull ImageView ivDelete, @NonNull TextView ivLogin,
      @NonNull ImageView ivLogoBg, @NonNull LinearLayout llAgreement,
      @NonNull FrameLayout llRoot, @NonNull View placeView, @NonNull ScrollView scrollView,
      @NonNull ToggleChooseView tvAgree, @NonNull TextView tvAgreement,
      @NonNull TextView tvEnsure, @NonNull TextView tvPrivacy, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgLin = bgLin;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.imgQq = imgQq;
    this.imgWechat = imgWechat;
    this.ivDelete = ivDelete;
    this.ivLogin = ivLogin;
    this.ivLogoBg = ivLogoBg;
    this.llAgreement = llAgreement;
    this.llRoot = llRoot;
    this.placeView = placeView;
    this.scrollView = scrollView;
    this.tvAgree = tvAgree;
    this.tvAgreement = tvAgreement;
    this.tvEnsure = tvEnsure;
    this.tvPrivacy = tvPrivacy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView. Passing parent to the inflater with
   * false still lets the root take layout params from that parent type.
   */
  @NonNull
  public static ActivityCodeLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_code_login_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from bgLin to tv_title, and id is updated before each one. If several views are
   * missing, only the earliest in this order is reported.
   */
  @NonNull
  public static ActivityCodeLoginNewBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.bgLin;
      LinearLayout bgLin = ViewBindings.findChildViewById(rootView, id);
      if (bgLin == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.img_qq;
      ImageView imgQq = ViewBindings.findChildViewById(rootView, id);
      if (imgQq == null) {
        break missingId;
      }

      id = R.id.img_wechat;
      ImageView imgWechat = ViewBindings.findChildViewById(rootView, id);
      if (imgWechat == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_login;
      // The expected type is taken from this declaration, not from the layout, so the declaration
      // and the layout have to agree.
      TextView ivLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivLogin == null) {
        break missingId;
      }

      id = R.id.iv_logo_bg;
      ImageView ivLogoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoBg == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      // llRoot is the root itself, cast directly; it is not looked up as a child. A root that is
      // not a FrameLayout throws ClassCastException here.
      FrameLayout llRoot = (FrameLayout) rootView;

      id = R.id.placeView;
      View placeView = ViewBindings.findChildViewById(rootView, id);
      if (placeView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      ToggleChooseView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line runs only when no lookup broke out, so each argument is non-null. The root is
      // cast to FrameLayout once more for rootView.
      return new ActivityCodeLoginNewBinding((FrameLayout) rootView, bgLin, etCode, etMobile,
          imgQq, imgWechat, ivDelete, ivLogin, ivLogoBg, llAgreement, llRoot, placeView, scrollView,
          tvAgree, tvAgreement, tvEnsure, tvPrivacy, tvTitle);
    }
    // Reached only through a break, with id left at the failing lookup. For example, if
    // scroll_view lookups fail, R.id.scrollView is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
