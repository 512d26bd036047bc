/*
 * Binds the dialog_celebration_comments layout, a LinearLayout with a text input field and cancel
 * and confirm text views. inflate creates the tree and bind finds the three children by id. Any
 * missing child makes bind throw before an object exists. Callers read the input and attach click
 * handling through the public fields.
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

public final class DialogCelebrationCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An EditText, so callers can read what was typed through getText().
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvEnsure;

  /**
   * Private, so the three references always come from bind's checked lookups.
   */
  private DialogCelebrationCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInput, @NonNull TextView tvCancle, @NonNull TextView tvEnsure) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvCancle = tvCancle;
    this.tvEnsure = tvEnsure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCelebrationCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCelebrationCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView afterwards and not by the inflater, so bind receives the layout
    // root; passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_celebration_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCelebrationCommentsBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in order et_input, tv_cancle, tv_ensure; a null result breaks out with
    // id set to that view.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so another root type throws here.
      return new DialogCelebrationCommentsBinding((LinearLayout) rootView, etInput, tvCancle,
          tvEnsure);
    }
    // Builds the error message from the name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
