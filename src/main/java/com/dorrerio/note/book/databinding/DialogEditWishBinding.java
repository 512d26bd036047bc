/*
 * Gives typed access to the views of the dialog_edit_wish layout, whose root is a LinearLayout.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up seven child views
 * by id and either returns an instance holding all of them or throws for the first one it cannot
 * find. Callers reach the views through the final fields and show the dialog content through
 * getRoot.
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

public final class DialogEditWishBinding implements ViewBinding {
  /**
   * The same view that bind received, kept so that getRoot can return it without another lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final LinearLayout llMental;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvLong;

  /**
   * Private, so an instance only comes from bind after every required view has been found.
   */
  private DialogEditWishBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull TextView ivDelete, @NonNull LinearLayout llMental, @NonNull TextView tvClear,
      @NonNull TextView tvCurrent, @NonNull TextView tvEnsure, @NonNull TextView tvLong) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivDelete = ivDelete;
    this.llMental = llMental;
    this.tvClear = tvClear;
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
  public static DialogEditWishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the next step.
    View root = inflater.inflate(R.layout.dialog_edit_wish, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditWishBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      TextView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_mental;
      LinearLayout llMental = ViewBindings.findChildViewById(rootView, id);
      if (llMental == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_long;
      TextView tvLong = ViewBindings.findChildViewById(rootView, id);
      if (tvLong == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogEditWishBinding((LinearLayout) rootView, etInput, ivDelete, llMental,
          tvClear, tvCurrent, tvEnsure, tvLong);
    }
    // Reached only through a break. The numeric id is turned into its full resource name, so a
    // missing et_input is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
