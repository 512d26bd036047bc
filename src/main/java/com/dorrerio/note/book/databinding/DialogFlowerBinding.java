/*
 * Gives typed access to the dialog_flower layout: a LinearLayout root holding an EditText and a
 * TextView named sure. inflate builds the tree, and bind finds both views by id, throwing for the
 * first one missing. A returned instance therefore always holds both views.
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

public final class DialogFlowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final TextView sure;

  private DialogFlowerBinding(@NonNull LinearLayout rootView, @NonNull EditText edittext,
      @NonNull TextView sure) {
    this.rootView = rootView;
    this.edittext = edittext;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_flower, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFlowerBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break the message can name it.
    int id;
    missingId: {
      id = R.id.edittext;
      EditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogFlowerBinding((LinearLayout) rootView, edittext, sure);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
