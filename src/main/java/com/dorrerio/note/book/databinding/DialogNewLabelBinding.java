/*
 * Binds the dialog_new_label layout's text field, its RecyclerView and the text view with id sure
 * to final fields. inflate builds the tree and passes its root to bind. bind checks the three
 * children in that order and throws at the first absent one, naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class DialogNewLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final RecyclerView preRecyclerView;

  @NonNull
  public final TextView sure;

  /**
   * Private, so only bind, after its null checks, can build an instance.
   */
  private DialogNewLabelBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull RecyclerView preRecyclerView, @NonNull TextView sure) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.preRecyclerView = preRecyclerView;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent provides layout params. The root is added to it only when attachToParent is true, which
   * then requires parent to be non-null.
   */
  @NonNull
  public static DialogNewLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewLabelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // If pre_recycler_view is missing, the break leaves id at R.id.pre_recycler_view, and sure is
    // not looked up.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.pre_recycler_view;
      RecyclerView preRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (preRecyclerView == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout.
      return new DialogNewLabelBinding((LinearLayout) rootView, etCode, preRecyclerView, sure);
    }
    // Turns the failing id into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
