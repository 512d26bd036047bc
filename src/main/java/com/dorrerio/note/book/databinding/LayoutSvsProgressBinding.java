/*
 * Binds the layout_svs_progress layout. Its ConstraintLayout root contains start and end labels, a
 * progress text, and a plain view. inflate builds and optionally attaches the tree, then calls
 * bind. bind resolves the four children in order and returns a binding only if every one is found.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class LayoutSvsProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final TextView tvStart;

  /**
   * This field is typed as plain View. Its lookup accepts a child of any view class with this id,
   * unlike the text fields, which require TextView or AppCompatTextView.
   */
  @NonNull
  public final View viewProgress;

  private LayoutSvsProgressBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvEnd,
      @NonNull AppCompatTextView tvProgress, @NonNull TextView tvStart,
      @NonNull View viewProgress) {
    this.rootView = rootView;
    this.tvEnd = tvEnd;
    this.tvProgress = tvProgress;
    this.tvStart = tvStart;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSvsProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and does not attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSvsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false, so the return value is the layout root. The parent contributes
    // only layout params.
    View root = inflater.inflate(R.layout.layout_svs_progress, parent, false);
    if (attachToParent) {
      // This path requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSvsProgressBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id to report it.
    int id;
    missingId: {
      // The lookups go end label, progress text, start label, progress view. The first null stops
      // the search, and the exception names that id.
      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.view_progress;
      View viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutSvsProgressBinding((ConstraintLayout) rootView, tvEnd, tvProgress, tvStart,
          viewProgress);
    }
    // The numeric id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
