/*
 * Binds the activity_register_pwd layout under a LinearLayout root: four edit fields, an agreement
 * row, a ToggleChooseView, two text views and two TextStyleButton views. inflate builds the tree
 * from the layout resource and delegates to bind. bind resolves the ten children by id in a fixed
 * order and passes them to the private constructor, so every field of a returned binding is
 * non-null. If any child is missing, bind throws a NullPointerException naming the first id it
 * could not find, and no binding is produced.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.button.ToggleChooseView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;

public final class ActivityRegisterPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordRepeat;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final ToggleChooseView tvAgree;

  @NonNull
  public final TextView tvAgreement;

  /**
   * findChildViewById has a generic return type, so the assignment in bind casts the found view to
   * TextStyleButton. A view of another class under tv_code fails there with ClassCastException
   * rather than returning null.
   */
  @NonNull
  public final TextStyleButton tvCode;

  @NonNull
  public final TextStyleButton tvEnsure;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Private; bind is the only caller, after all ten lookups have succeeded.
   */
  private ActivityRegisterPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etMobile, @NonNull EditText etPassword,
      @NonNull EditText etPasswordRepeat, @NonNull LinearLayout llAgreement,
      @NonNull ToggleChooseView tvAgree, @NonNull TextView tvAgreement,
      @NonNull TextStyleButton tvCode, @NonNull TextStyleButton tvEnsure,
      @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.etPasswordRepeat = etPasswordRepeat;
    this.llAgreement = llAgreement;
    this.tvAgree = tvAgree;
    this.tvAgreement = tvAgreement;
    this.tvCode = tvCode;
    this.tvEnsure = tvEnsure;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout passed in by bind.
    return rootView;
  }

  @NonNull
  public static ActivityRegisterPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent without attaching, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that parent only contributes layout params; the addView below performs
    // the attach. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run et_code, et_mobile, et_password, et_password_repeat, ll_agreement, tv_agree,
    // tv_agreement, tv_code, tv_ensure and tv_privacy. The first null breaks out, leaving id set
    // to that view's id and skipping every later lookup.
    missingId: {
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

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_repeat;
      EditText etPasswordRepeat = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordRepeat == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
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

      id = R.id.tv_code;
      TextStyleButton tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextStyleButton tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException when the root is some other view type.
      return new ActivityRegisterPwdBinding((LinearLayout) rootView, etCode, etMobile, etPassword,
          etPasswordRepeat, llAgreement, tvAgree, tvAgreement, tvCode, tvEnsure, tvPrivacy);
    }
    // Example: if et_password_repeat is absent but the first three edit fields exist, the fourth
    // lookup breaks, and the message names et_password_repeat's full resource name. Any later
    // missing views, such as tv_privacy, go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
