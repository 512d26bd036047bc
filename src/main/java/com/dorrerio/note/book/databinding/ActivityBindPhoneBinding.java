/*
 * Binds the activity_bind_phone layout: its LinearLayout root, also exposed as llRoot, plus an
 * EditText and a TextStyleButton. The inflate overloads inflate the tree and hand the root to
 * bind. bind looks up the two children and throws naming the first missing one; otherwise it
 * builds the binding.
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

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMobile;

  /**
   * The root itself, assigned by cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextStyleButton tvEnsure;

  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etMobile,
      @NonNull LinearLayout llRoot, @NonNull TextStyleButton tvEnsure) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.llRoot = llRoot;
    this.tvEnsure = tvEnsure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; adding to it happens below, and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // When et_mobile is absent, the break fires before the cast, so a wrong root type goes
    // unnoticed until et_mobile exists.
    missingId: {
      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_ensure;
      // Resolves to the project's TextStyleButton type; a view with this id of another type would
      // fail at this assignment.
      TextStyleButton tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      // The root is passed both as the private root and as llRoot.
      return new ActivityBindPhoneBinding((LinearLayout) rootView, etMobile, llRoot, tvEnsure);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
