/*
 * Collects the views of the dialog_dengdai layout into one object: a LinearLayout root holding a
 * TextView and a LoadingIndicatorView. Both inflate overloads hand their inflated root to bind.
 * bind looks up each child by id and either returns a binding with every field set or throws,
 * naming the first id it could not find.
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
import com.dorrerio.note.book.widget.view.placeholder.LoadingIndicatorView;

public final class DialogDengdaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dengdai;

  @NonNull
  public final LoadingIndicatorView loading;

  private DialogDengdaiBinding(@NonNull LinearLayout rootView, @NonNull TextView dengdai,
      @NonNull LoadingIndicatorView loading) {
    this.rootView = rootView;
    this.dengdai = dengdai;
    this.loading = loading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDengdaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDengdaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // while still returning the root itself. The explicit addView then attaches it only on
    // request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_dengdai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDengdaiBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the single error path, and id still
    // holds the id that failed. For example, a missing loading view leaves id at R.id.loading.
    missingId: {
      id = R.id.dengdai;
      TextView dengdai = ViewBindings.findChildViewById(rootView, id);
      if (dengdai == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingIndicatorView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type makes bind
      // throw ClassCastException instead of returning.
      return new DialogDengdaiBinding((LinearLayout) rootView, dengdai, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
