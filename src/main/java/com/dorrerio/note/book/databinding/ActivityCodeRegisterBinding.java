/*
 * Gives typed access to the views of the activity_code_register layout, whose root is a
 * LinearLayout. inflate creates the tree and always returns through bind. bind resolves eight
 * children by ID in order, reuses the root as llRoot, and builds the object only if none of them
 * is missing.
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

public final class ActivityCodeRegisterBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind passes the same object as llRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ToggleChooseView tvAgree;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Declared as TextStyleButton, so bind expects that class under tv_ensure. A different view
   * class there throws ClassCastException.
   */
  @NonNull
  public final TextStyleButton tvEnsure;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTip;

  /**
   * Only bind calls this constructor, after all eight lookups have succeeded, so each field holds
   * a non-null view.
   */
  private ActivityCodeRegisterBinding(@NonNull LinearLayout rootView, @NonNull EditText etMobile,
      @NonNull LinearLayout llAgreement, @NonNull LinearLayout llRoot,
      @NonNull ToggleChooseView tvAgree, @NonNull TextView tvAgreement,
      @NonNull TextStyleButton tvEnsure, @NonNull TextView tvName, @NonNull TextView tvPrivacy,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.llAgreement = llAgreement;
    this.llRoot = llRoot;
    this.tvAgree = tvAgree;
    this.tvAgreement = tvAgreement;
    this.tvEnsure = tvEnsure;
    this.tvName = tvName;
    this.tvPrivacy = tvPrivacy;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed when attachToParent is true, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityCodeRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching, so the root is added to parent at most once, by the following check.
    View root = inflater.inflate(R.layout.activity_code_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is et_mobile, ll_agreement, tv_agree, tv_agreement, tv_ensure, tv_name,
   * tv_privacy, tv_tip. If several views are absent, this order decides which one is reported.
   */
  @NonNull
  public static ActivityCodeRegisterBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      // The root is cast directly rather than searched for, so a root that is not a LinearLayout
      // throws ClassCastException instead of producing the missing-ID error.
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
      TextStyleButton tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityCodeRegisterBinding((LinearLayout) rootView, etMobile, llAgreement,
          llRoot, tvAgree, tvAgreement, tvEnsure, tvName, tvPrivacy, tvTip);
    }
    // id keeps the ID of the failed lookup. For example, if tv_name is missing, the message
    // carries the resource name for R.id.tv_name, even when tv_tip is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
