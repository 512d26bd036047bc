/*
 * Binds the dialog_edit_text_share layout: an EditText, three TextViews and the LinearLayout root,
 * which is held both privately for getRoot and in the public field root. Both inflate overloads
 * inflate the layout and pass the result to bind, which checks each child id in field order and
 * builds the object only when all are present. Otherwise it throws a NullPointerException naming
 * the first missing id.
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

public final class DialogEditTextShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  /**
   * Same object as rootView; it is cast from the root, not searched for, since findChildViewById
   * looks only at descendants.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEnsure;

  private DialogEditTextShareBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull LinearLayout root, @NonNull TextView tvClear, @NonNull TextView tvDelete,
      @NonNull TextView tvEnsure) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.root = root;
    this.tvClear = tvClear;
    this.tvDelete = tvDelete;
    this.tvEnsure = tvEnsure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditTextShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTextShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so LayoutInflater returns the layout root and not parent; attaching
    // is done by hand next, and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_text_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditTextShareBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, before the remaining
      // lookups run.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      // tv_delete is a TextView in this layout; a view of another class there fails the implicit
      // cast in this assignment.
      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      return new DialogEditTextShareBinding((LinearLayout) rootView, etContent, root, tvClear,
          tvDelete, tvEnsure);
    }
    // id is whichever of R.id.et_content, R.id.tv_clear, R.id.tv_delete or R.id.tv_ensure first
    // came back null; e.g. a missing tv_clear stops the search there, and the message names
    // tv_clear even if tv_ensure is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
