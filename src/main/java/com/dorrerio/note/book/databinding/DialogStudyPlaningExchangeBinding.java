/*
 * Inflates or wraps the dialog_study_planing_exchange layout with the same three ids and view
 * types as DialogStudyPlaningBinding, but inflates a different layout resource. inflate builds the
 * tree and passes it to bind. bind checks cancelTv, edittext and sureTv in order and returns a
 * binding holding them and the LinearLayout root, or throws a NullPointerException naming the
 * first id it cannot find.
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

public final class DialogStudyPlaningExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  /**
   * The view with the edittext id must be an EditText for bind's assignment to succeed.
   */
  @NonNull
  public final EditText edittext;

  @NonNull
  public final TextView sureTv;

  /**
   * Private; only bind constructs instances, after every lookup has returned a view.
   */
  private DialogStudyPlaningExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull EditText edittext, @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.edittext = edittext;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStudyPlaningExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root is detached, and its layout_ attributes are
    // not yet resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStudyPlaningExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root even when the caller asks to attach.
    View root = inflater.inflate(R.layout.dialog_study_planing_exchange, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStudyPlaningExchangeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The three lookups stop at the first null, so later ids are not checked once one is
      // missing.
      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.edittext;
      EditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.sureTv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; the root must be a LinearLayout for the cast.
      return new DialogStudyPlaningExchangeBinding((LinearLayout) rootView, cancelTv, edittext,
          sureTv);
    }
    // Resolves the id of the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
