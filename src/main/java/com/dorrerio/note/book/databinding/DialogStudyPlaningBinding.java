/*
 * Inflates or wraps the dialog_study_planing layout and exposes its LinearLayout root, an EditText
 * and two TextViews. Either inflate overload ends in bind. bind finds cancelTv, edittext and
 * sureTv in that order and creates the binding only when all three exist; otherwise it throws with
 * the first missing id.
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

public final class DialogStudyPlaningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  /**
   * Must be an EditText in the layout; a view of another class with this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final EditText edittext;

  @NonNull
  public final TextView sureTv;

  /**
   * Reachable only from bind, which guarantees all three views are non-null.
   */
  private DialogStudyPlaningBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull EditText edittext, @NonNull TextView sureTv) {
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
  public static DialogStudyPlaningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and returns a detached root that the caller must add or set as
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStudyPlaningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; attaching, if requested,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_study_planing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStudyPlaningBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // First of three lookups; the order cancelTv, edittext, sureTv fixes which id the error
      // reports.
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

      // Cast to LinearLayout, which holds only if the layout's root element is one.
      return new DialogStudyPlaningBinding((LinearLayout) rootView, cancelTv, edittext, sureTv);
    }
    // getResourceName maps the failed numeric id to a readable name such as
    // com.dorrerio.note.book:id/sureTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
