/*
 * Gives typed access to the views of the activity_code_login layout, whose root is a FrameLayout.
 * inflate creates the tree and always finishes through bind. bind looks up eleven children in a
 * fixed order, reuses the root as llRoot, and builds the object only when every lookup succeeds.
 * Any missing child ends in a NullPointerException that names it.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.button.ToggleChooseView;
import com.dorrerio.note.book.R;

public final class ActivityCodeLoginBinding implements ViewBinding {
  /**
   * The root of the tree; getRoot returns it, and it is the same object as llRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView imgQq;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final ImageView ivLogin;

  @NonNull
  public final ImageView ivLogoBg;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final ToggleChooseView tvAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Only bind calls this constructor, and only after all lookups have returned non-null views, so
   * every field is set and none is null.
   */
  private ActivityCodeLoginBinding(@NonNull FrameLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etMobile, @NonNull ImageView imgQq,
      @NonNull ImageView imgWechat,
      @NonNull ImageView ivLogin,
      @NonNull ImageView ivLogoBg, @NonNull LinearLayout llAgreement,
      @NonNull FrameLayout llRoot, @NonNull ToggleChooseView tvAgree,
      @NonNull TextView tvAgreement, @NonNull TextView tvEnsure, @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.imgQq = imgQq;
    this.imgWechat = imgWechat;
    this.ivLogin = ivLogin;
    this.ivLogoBg = ivLogoBg;
    this.llAgreement = llAgreement;
    this.llRoot = llRoot;
    this.tvAgree = tvAgree;
    this.tvAgreement = tvAgreement;
    this.tvEnsure = tvEnsure;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With no parent, the root gets no layout params from a container. With a parent and
   * attachToParent false, the caller still has to add getRoot to a container itself.
   */
  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the root is attached at most once, and
    // only on request.
    View root = inflater.inflate(R.layout.activity_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups decides which ID gets reported when several are absent. Views are
   * checked from et_code through tv_privacy, and the first null wins.
   */
  @NonNull
  public static ActivityCodeLoginBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.et_code;
      // The view type comes from the assigned variable. A view of a different class under this ID
      // throws ClassCastException rather than taking the break.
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

      id = R.id.iv_login;
      ImageView ivLogin = ViewBindings.findChildViewById(rootView, id);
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

      // The root itself is llRoot, so a layout whose top element is not a FrameLayout fails this
      // cast with ClassCastException.
      FrameLayout llRoot = (FrameLayout) rootView;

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

      // Reached only when none of the eleven lookups broke out of the block. The root is cast
      // again for the rootView field.
      return new ActivityCodeLoginBinding((FrameLayout) rootView, etCode, etMobile, imgQq, imgWechat,
          ivLogin, ivLogoBg, llAgreement, llRoot, tvAgree, tvAgreement, tvEnsure, tvPrivacy);
    }
    // For example, if img_wechat is missing, the search leaves id at R.id.img_wechat. The message
    // then ends with the resource name Resources reports for it, such as a name ending in
    // id/img_wechat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
