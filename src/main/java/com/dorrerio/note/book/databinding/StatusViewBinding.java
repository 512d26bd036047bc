/*
 * Binds the status_view layout, whose root is a LinearLayout, to four required views: a plain
 * View, an ImageView, a LoadingIndicatorView and a TextView. inflate creates the tree and passes
 * its root to bind. bind finds each view by id, in the order the fields are declared, and returns
 * an immutable holder. If any id is absent, bind throws a NullPointerException that carries the
 * resource name.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.widget.view.placeholder.LoadingIndicatorView;

public final class StatusViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as View, so code using it gets only View methods unless it casts.
   */
  @NonNull
  public final View emptyview;

  @NonNull
  public final ImageView imEmpty;

  @NonNull
  public final LoadingIndicatorView loading;

  @NonNull
  public final TextView txtEmpty;

  private StatusViewBinding(@NonNull LinearLayout rootView, @NonNull View emptyview,
      @NonNull ImageView imEmpty, @NonNull LoadingIndicatorView loading,
      @NonNull TextView txtEmpty) {
    this.rootView = rootView;
    this.emptyview = emptyview;
    this.imEmpty = imEmpty;
    this.loading = loading;
    this.txtEmpty = txtEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, so bind receives the layout
    // root. The addView call then requires a non-null parent.
    View root = inflater.inflate(R.layout.status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusViewBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.emptyview;
      View emptyview = ViewBindings.findChildViewById(rootView, id);
      if (emptyview == null) {
        break missingId;
      }

      id = R.id.im_empty;
      ImageView imEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imEmpty == null) {
        break missingId;
      }

      id = R.id.loading;
      // The generic lookup assigns the result as a LoadingIndicatorView, so a view of another type
      // under R.id.loading raises a ClassCastException here.
      LoadingIndicatorView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.txt_empty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new StatusViewBinding((LinearLayout) rootView, emptyview, imEmpty, loading, txtEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
