/*
 * Binds the password login screen's layout and holds its required child views as typed, non-null
 * fields, with a LinearLayout as the root. inflate builds the layout and hands its root to bind,
 * and bind checks each required id under that root in turn. If one is missing, bind gives up at
 * the first gap and throws an exception naming that id, so no partly filled binding is ever
 * returned.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.button.ToggleChooseView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;

public final class ActivityPwdLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ToggleChooseView tvAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextStyleButton tvEnsure;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvVerify;

  /**
   * Only bind calls this, after every lookup has succeeded. llRoot and rootView receive the same
   * object.
   */
  private ActivityPwdLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText etMobile,
      @NonNull EditText etPassword, @NonNull ImageView imgWechat,
      @NonNull LinearLayout llAgreement, @NonNull LinearLayout llRoot,
      @NonNull ToggleChooseView tvAgree, @NonNull TextView tvAgreement,
      @NonNull TextStyleButton tvEnsure, @NonNull TextView tvPrivacy, @NonNull TextView tvRegister,
      @NonNull TextView tvReset, @NonNull TextView tvVerify) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.imgWechat = imgWechat;
    this.llAgreement = llAgreement;
    this.llRoot = llRoot;
    this.tvAgree = tvAgree;
    this.tvAgreement = tvAgreement;
    this.tvEnsure = tvEnsure;
    this.tvPrivacy = tvPrivacy;
    this.tvRegister = tvRegister;
    this.tvReset = tvReset;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes go unused until the caller
    // attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is held back from the inflater so that bind receives the layout root. If the
    // inflater attached the view itself, it would return the parent instead. The parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pwd_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPwdLoginBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id being checked is still known after a break out
    // of it.
    int id;
    missingId: {
      id = R.id.et_mobile;
      // Lookups search only the root's descendants. A miss returns null and breaks to the error
      // path, skipping all remaining lookups.
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.img_wechat;
      ImageView imgWechat = ViewBindings.findChildViewById(rootView, id);
      if (imgWechat == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      // Taken from the root rather than looked up. A root that is not a LinearLayout fails this
      // cast before the remaining ids are checked.
      LinearLayout llRoot = (LinearLayout) rootView;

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
      // The declared type decides what the lookup is cast to. If the view under tv_ensure is not a
      // TextStyleButton, this fails with a ClassCastException rather than the missing-id
      // exception.
      TextStyleButton tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly, because the TextView fields
      // tvAgreement, tvPrivacy, tvRegister, tvReset and tvVerify share a type and a swap would
      // still compile.
      return new ActivityPwdLoginBinding((LinearLayout) rootView, etMobile, etPassword, imgWechat,
          llAgreement, llRoot, tvAgree, tvAgreement, tvEnsure, tvPrivacy, tvRegister, tvReset,
          tvVerify);
    }
    // For example, if et_password is absent, id equals R.id.et_password when the break happens.
    // The message then ends with that id's package-qualified resource name, ending in
    // id/et_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
