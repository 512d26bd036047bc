/*
 * Binds the activity_reset_password layout: four EditText inputs and two TextStyleButton views are
 * looked up under the LinearLayout root and stored in final fields. Callers get an instance from
 * either inflate overload, or from bind on an existing tree. bind checks the ids in the order
 * code, mobile, password, repeat, code button, ensure button, and throws at the first missing one,
 * naming it.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;

public final class ActivityResetPasswordBinding implements ViewBinding {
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

  /**
   * tvCode and tvEnsure are typed as TextStyleButton, so the layout must declare that class, or a
   * subclass, for these ids. A view of another class under either id fails the cast in bind.
   */
  @NonNull
  public final TextStyleButton tvCode;

  @NonNull
  public final TextStyleButton tvEnsure;

  /**
   * Four parameters share the EditText type, so the argument order in bind must match this list.
   * Swapping etPassword and etPasswordRepeat there would compile and bind each field to the
   * other's view.
   */
  private ActivityResetPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etMobile, @NonNull EditText etPassword,
      @NonNull EditText etPasswordRepeat, @NonNull TextStyleButton tvCode,
      @NonNull TextStyleButton tvEnsure) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.etPasswordRepeat = etPasswordRepeat;
    this.tvCode = tvCode;
    this.tvEnsure = tvEnsure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams, but the inflater never attaches the view, so the layout
    // root is what gets bound.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    int id;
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

      return new ActivityResetPasswordBinding((LinearLayout) rootView, etCode, etMobile,
          etPassword, etPasswordRepeat, tvCode, tvEnsure);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, a
    // missing et_password_repeat puts its resource name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
