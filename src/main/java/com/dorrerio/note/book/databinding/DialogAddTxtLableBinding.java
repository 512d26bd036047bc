/*
 * Gives typed access to the dialog_add_txt_lable layout's EditText et_code and TextStyleButton
 * tv_ensure under a LinearLayout root. Either inflate overload builds the tree and passes it to
 * bind. bind resolves both ids in order and either constructs the binding or throws naming the
 * missing id, so a constructed instance never holds a null view.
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

public final class DialogAddTxtLableBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final EditText etCode;

@NonNull
public final TextStyleButton tvEnsure;

/**
 * Private; only bind calls it, after both lookups have returned non-null views.
 */
private DialogAddTxtLableBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
    @NonNull TextStyleButton tvEnsure) {
  this.rootView = rootView;
  this.etCode = etCode;
  this.tvEnsure = tvEnsure;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static DialogAddTxtLableBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static DialogAddTxtLableBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passes parent only so LayoutParams can be built. Attachment happens separately, so bind sees
  // the layout root.
  View root = inflater.inflate(R.layout.dialog_add_txt_lable, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static DialogAddTxtLableBinding bind(@NonNull View rootView) {
  // Each lookup records its id so a missing view can be named in the exception.
  int id;
  missingId: {
    // et_code is checked first, so if both views are missing the message names et_code.
    id = R.id.et_code;
    EditText etCode = ViewBindings.findChildViewById(rootView, id);
    if (etCode == null) {
      break missingId;
    }

    id = R.id.tv_ensure;
    TextStyleButton tvEnsure = ViewBindings.findChildViewById(rootView, id);
    if (tvEnsure == null) {
      break missingId;
    }

    return new DialogAddTxtLableBinding((LinearLayout) rootView, etCode, tvEnsure);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
