/*
 * Binds the dialog_agreement layout under a LinearLayout root: two plain View children line1 and
 * line2, the TextViews tv_cancel, tv_ensure and tv_title, and a LineMultiplierTextView tv_content.
 * inflate creates the tree and routes it through bind. bind checks the six ids in declaration
 * order and throws a NullPointerException naming the first missing one. Only when all six are
 * found does it build the binding.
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

import com.dorrerio.baseui.widgets.text.LineMultiplierTextView;
import com.dorrerio.note.book.R;

public final class DialogAgreementBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

/**
 * Held as a plain View, so only View methods are available without a cast.
 */
@NonNull
public final View line1;

@NonNull
public final View line2;

@NonNull
public final TextView tvCancel;

@NonNull
public final LineMultiplierTextView tvContent;

/**
 * Typed as TextView here, unlike the TextStyleButton the add dialogs bind under the same tv_ensure
 * id, because each binding casts to its own declared type.
 */
@NonNull
public final TextView tvEnsure;

@NonNull
public final TextView tvTitle;

private DialogAgreementBinding(@NonNull LinearLayout rootView, @NonNull View line1,
    @NonNull View line2, @NonNull TextView tvCancel, @NonNull LineMultiplierTextView tvContent,
    @NonNull TextView tvEnsure, @NonNull TextView tvTitle) {
  this.rootView = rootView;
  this.line1 = line1;
  this.line2 = line2;
  this.tvCancel = tvCancel;
  this.tvContent = tvContent;
  this.tvEnsure = tvEnsure;
  this.tvTitle = tvTitle;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static DialogAgreementBinding bind(@NonNull View rootView) {
  // Each lookup records its id so a missing view can be named in the exception.
  int id;
  missingId: {
    // line1 is looked up first, so if line1 and tv_title are both absent the message names line1.
    id = R.id.line1;
    View line1 = ViewBindings.findChildViewById(rootView, id);
    if (line1 == null) {
      break missingId;
    }

    id = R.id.line2;
    View line2 = ViewBindings.findChildViewById(rootView, id);
    if (line2 == null) {
      break missingId;
    }

    id = R.id.tv_cancel;
    TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
    if (tvCancel == null) {
      break missingId;
    }

    id = R.id.tv_content;
    LineMultiplierTextView tvContent = ViewBindings.findChildViewById(rootView, id);
    if (tvContent == null) {
      break missingId;
    }

    id = R.id.tv_ensure;
    TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
    if (tvEnsure == null) {
      break missingId;
    }

    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      break missingId;
    }

    return new DialogAgreementBinding((LinearLayout) rootView, line1, line2, tvCancel, tvContent,
        tvEnsure, tvTitle);
  }
  // getResourceName gives the full package:type/entry form of id for the message, and it throws
  // Resources.NotFoundException itself for an id it cannot resolve.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
