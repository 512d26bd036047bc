/*
 * Gives typed access to the views of the activity_code_ensure_register layout. inflate builds the
 * view tree and passes its root to bind. bind finds each required child by ID, treats the root
 * itself as llRoot, and hands all of them to the private constructor. Callers then read the views
 * through the public final fields.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.text.SecurityCodeInputText;
import com.dorrerio.note.book.R;

public final class ActivityCodeEnsureRegisterBinding implements ViewBinding {
  /**
   * This is the same object as llRoot, because bind passes the inflated root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SecurityCodeInputText inputSecurity;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvInterval;

  @NonNull
  public final TextView tvMobile;

  private ActivityCodeEnsureRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull SecurityCodeInputText inputSecurity, @NonNull LinearLayout llRoot,
      @NonNull TextView tvInterval, @NonNull TextView tvMobile) {
    this.rootView = rootView;
    this.inputSecurity = inputSecurity;
    this.llRoot = llRoot;
    this.tvInterval = tvInterval;
    this.tvMobile = tvMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeEnsureRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null or addView fails. The inflater still
   * receives parent with false, so it can size the root's layout params without attaching it yet.
   */
  @NonNull
  public static ActivityCodeEnsureRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_code_ensure_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeEnsureRegisterBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.input_security;
      SecurityCodeInputText inputSecurity = ViewBindings.findChildViewById(rootView, id);
      if (inputSecurity == null) {
        break missingId;
      }

      // llRoot is a cast of the root, not a lookup, so a root that is not a LinearLayout throws
      // ClassCastException here instead of reaching the missing-ID message.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_interval;
      TextView tvInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvInterval == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      return new ActivityCodeEnsureRegisterBinding((LinearLayout) rootView, inputSecurity, llRoot,
          tvInterval, tvMobile);
    }
    // id holds the ID that failed. For example, if input_security and tv_mobile are both absent,
    // the search stops at input_security, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
