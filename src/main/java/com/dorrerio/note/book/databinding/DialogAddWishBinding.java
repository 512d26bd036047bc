/*
 * Gives typed access to the five views of the dialog_add_wish layout under a LinearLayout root: an
 * EditText, a LinearLayout, two TextViews and a TextStyleButton. Both inflate overloads build the
 * tree without letting the inflater attach it, optionally add it to the parent, then call bind.
 * bind resolves et_input, ll_mental, tv_current, tv_ensure and tv_long in that order and throws on
 * the first one that is absent, so a returned binding holds only non-null views.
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

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;

public final class DialogAddWishBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final EditText etInput;

@NonNull
public final LinearLayout llMental;

@NonNull
public final TextView tvCurrent;

/**
 * Same TextStyleButton type and tv_ensure id as the other add dialogs' bindings use. The agreement
 * binding reads that id as a plain TextView.
 */
@NonNull
public final TextStyleButton tvEnsure;

@NonNull
public final TextView tvLong;

private DialogAddWishBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
    @NonNull LinearLayout llMental, @NonNull TextView tvCurrent,
    @NonNull TextStyleButton tvEnsure, @NonNull TextView tvLong) {
  this.rootView = rootView;
  this.etInput = etInput;
  this.llMental = llMental;
  this.tvCurrent = tvCurrent;
  this.tvEnsure = tvEnsure;
  this.tvLong = tvLong;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static DialogAddWishBinding inflate(@NonNull LayoutInflater inflater) {
  // With no parent, the root's layout attributes that depend on a parent are not turned into
  // LayoutParams.
  return inflate(inflater, null, false);
}

@NonNull
public static DialogAddWishBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.dialog_add_wish, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static DialogAddWishBinding bind(@NonNull View rootView) {
  // Each lookup records its id so a missing view can be named in the exception.
  int id;
  missingId: {
    id = R.id.et_input;
    EditText etInput = ViewBindings.findChildViewById(rootView, id);
    if (etInput == null) {
      break missingId;
    }

    id = R.id.ll_mental;
    LinearLayout llMental = ViewBindings.findChildViewById(rootView, id);
    if (llMental == null) {
      break missingId;
    }

    id = R.id.tv_current;
    TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
    if (tvCurrent == null) {
      break missingId;
    }

    id = R.id.tv_ensure;
    TextStyleButton tvEnsure = ViewBindings.findChildViewById(rootView, id);
    if (tvEnsure == null) {
      break missingId;
    }

    id = R.id.tv_long;
    TextView tvLong = ViewBindings.findChildViewById(rootView, id);
    if (tvLong == null) {
      break missingId;
    }

    // Reached only after all five lookups succeed. The cast throws ClassCastException if the given
    // root is not a LinearLayout.
    return new DialogAddWishBinding((LinearLayout) rootView, etInput, llMental, tvCurrent,
        tvEnsure, tvLong);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
