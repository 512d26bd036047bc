/*
 * Binds the dialog_add_free layout to typed fields for the et_code_tomato input, the tv_add_label
 * text and the tv_ensure TextStyleButton. inflate creates the view tree and passes it to bind.
 * bind checks the three ids in that order and builds the binding only when all are present under a
 * LinearLayout root.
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

public final class DialogAddFreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCodeTomato;

  @NonNull
  public final TextView tvAddLabel;

  @NonNull
  public final TextStyleButton tvEnsure;

  private DialogAddFreeBinding(@NonNull LinearLayout rootView, @NonNull EditText etCodeTomato,
      @NonNull TextView tvAddLabel, @NonNull TextStyleButton tvEnsure) {
    this.rootView = rootView;
    this.etCodeTomato = etCodeTomato;
    this.tvAddLabel = tvAddLabel;
    this.tvEnsure = tvEnsure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so no layout params are taken from one and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_free, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddFreeBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_code_tomato;
      EditText etCodeTomato = ViewBindings.findChildViewById(rootView, id);
      if (etCodeTomato == null) {
        break missingId;
      }

      id = R.id.tv_add_label;
      // Each step sets id before searching, so when the block is left id still names the view that
      // just failed.
      TextView tvAddLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLabel == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextStyleButton tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      // The root passed in becomes the rootView field unchanged, and getRoot returns this same
      // object.
      return new DialogAddFreeBinding((LinearLayout) rootView, etCodeTomato, tvAddLabel, tvEnsure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
