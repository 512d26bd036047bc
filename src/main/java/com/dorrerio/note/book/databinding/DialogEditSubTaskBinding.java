/*
 * Gives typed access to the four required child views of dialog_edit_sub_task; both inflate
 * overloads end in bind, which finds each view by id under the LinearLayout root and builds the
 * object, or throws a NullPointerException naming the first id it could not find.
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

public final class DialogEditSubTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvClear;

  /**
   * Here tv_delete must be a TextView, while the strong-clock and tomato dialogs declare a view
   * with the same id as an ImageView.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEnsure;

  private DialogEditSubTaskBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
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
  public static DialogEditSubTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditSubTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so LayoutInflater returns the layout root rather than parent;
    // attaching happens in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_sub_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditSubTaskBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order and the first null breaks out with id still set to that view's
    // id; e.g. a missing tv_delete means tv_ensure is never looked up.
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

      // The cast throws ClassCastException if the tree given to bind does not have a LinearLayout
      // root.
      return new DialogEditSubTaskBinding((LinearLayout) rootView, etCode, tvClear, tvDelete,
          tvEnsure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
