/*
 * Binds the dialog_opration layout, exposing its LinearLayout root and three text views. Every
 * instance is created by bind, whether called directly or from inflate. The holder has no mutable
 * state, and the views it returns are the ones found in the given tree.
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

import com.dorrerio.note.book.R;

public final class DialogOprationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOprationCancel;

  @NonNull
  public final TextView tvOprationOne;

  @NonNull
  public final TextView tvOprationTwo;

  private DialogOprationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOprationCancel, @NonNull TextView tvOprationOne,
      @NonNull TextView tvOprationTwo) {
    this.rootView = rootView;
    this.tvOprationCancel = tvOprationCancel;
    this.tvOprationOne = tvOprationOne;
    this.tvOprationTwo = tvOprationTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attachment, the caller has to place getRoot itself.
   */
  @NonNull
  public static DialogOprationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached by the inflater. When attachToParent is true, addView runs on
   * parent, so parent cannot be null in that case.
   */
  @NonNull
  public static DialogOprationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_opration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOprationBinding bind(@NonNull View rootView) {
    // Lookups run tvOprationCancel, then tvOprationOne, then tvOprationTwo. If several are
    // missing, the message names the first of them.
    int id;
    missingId: {
      id = R.id.tv_opration_cancel;
      TextView tvOprationCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvOprationCancel == null) {
        break missingId;
      }

      id = R.id.tv_opration_one;
      TextView tvOprationOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOprationOne == null) {
        break missingId;
      }

      id = R.id.tv_opration_two;
      TextView tvOprationTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvOprationTwo == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views. The cast requires the root to be a
      // LinearLayout.
      return new DialogOprationBinding((LinearLayout) rootView, tvOprationCancel, tvOprationOne,
          tvOprationTwo);
    }
    // Reached only by break, with id still holding the view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
