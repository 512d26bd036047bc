/*
 * Binds the small dialog_edit_small_sub layout: a LinearLayout root with one EditText and three
 * TextViews. inflate creates the tree and hands the root to bind. bind either finds all four
 * children by id and returns the binding, or throws a NullPointerException naming the first id it
 * could not find.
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

public final class DialogEditSmallSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEnsure;

  private DialogEditSmallSubBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull TextView tvClear, @NonNull TextView tvDelete, @NonNull TextView tvEnsure) {
    this.rootView = rootView;
    this.etCode = etCode;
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
  public static DialogEditSmallSubBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditSmallSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root itself comes back; attaching is done just below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_small_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditSmallSubBinding bind(@NonNull View rootView) {
    int id;
    // Checks run et_code, tv_clear, tv_delete, tv_ensure; if only tv_delete is absent the break
    // leaves id on it and the message names tv_delete.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogEditSmallSubBinding((LinearLayout) rootView, etCode, tvClear, tvDelete,
          tvEnsure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
