/*
 * Binds the dialog_add_small_target layout: a LinearLayout root with two EditText fields and a
 * TextStyleButton. inflate creates the tree and passes it to bind, which looks up each child by ID
 * and builds the binding only when all three are found. Otherwise bind throws, naming the first
 * missing ID.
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

public final class DialogAddSmallTargetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCompleteNumber;

  @NonNull
  public final TextStyleButton tvEnsure;

  /**
   * etCode and etCompleteNumber share a type, so swapping them in a call would compile and bind
   * each field to the other view.
   */
  private DialogAddSmallTargetBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etCompleteNumber, @NonNull TextStyleButton tvEnsure) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etCompleteNumber = etCompleteNumber;
    this.tvEnsure = tvEnsure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddSmallTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddSmallTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does that only when asked, and a null parent
    // then throws.
    View root = inflater.inflate(R.layout.dialog_add_small_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddSmallTargetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_complete_number;
      EditText etCompleteNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCompleteNumber == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      // The variable's type sets what the lookup casts to, so a view with this ID that is not a
      // TextStyleButton throws ClassCastException here.
      TextStyleButton tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      return new DialogAddSmallTargetBinding((LinearLayout) rootView, etCode, etCompleteNumber,
          tvEnsure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
