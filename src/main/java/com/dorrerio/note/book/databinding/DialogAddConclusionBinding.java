/*
 * Binds the dialog_add_conclusion layout to typed references for its text input and three text
 * views, each found once by id. Either inflate overload inflates the layout and hands the root to
 * bind, which checks the four children in order and throws a NullPointerException naming the first
 * one absent; a returned instance therefore has no null fields. The root is cast to LinearLayout,
 * so the layout's top element must be one.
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

public final class DialogAddConclusionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvSkip;

  private DialogAddConclusionBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull TextView tvClear, @NonNull TextView tvEnsure, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.tvClear = tvClear;
    this.tvEnsure = tvEnsure;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddConclusionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddConclusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root; when attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_add_conclusion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddConclusionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The exception after this block is reached only by a break. For instance, with et_code and
    // tv_clear present but tv_ensure absent, id holds R.id.tv_ensure and tv_skip is never looked
    // up.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      return new DialogAddConclusionBinding((LinearLayout) rootView, etCode, tvClear, tvEnsure,
          tvSkip);
    }
    // Builds the message from the id left by the break, turning the number into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
