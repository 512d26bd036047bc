/*
 * Binds the dialog_add_discipline layout to typed references for its three text inputs and a
 * TextStyleButton. Either inflate overload inflates the layout and delegates to bind. bind
 * searches below the root for each id in order and throws a NullPointerException naming the first
 * id with no view, so an instance exists only when all four were found. The root is cast to
 * LinearLayout, which the layout's top element must be.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;

public final class DialogAddDisciplineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAdhere;

  @NonNull
  public final EditText etDay;

  @NonNull
  public final EditText etOrderTo;

  /**
   * Declared as TextStyleButton, so the view with id tv_ensure must be that class; any other class
   * makes bind throw ClassCastException at its assignment.
   */
  @NonNull
  public final TextStyleButton tvEnsure;

  private DialogAddDisciplineBinding(@NonNull LinearLayout rootView, @NonNull EditText etAdhere,
      @NonNull EditText etDay, @NonNull EditText etOrderTo, @NonNull TextStyleButton tvEnsure) {
    this.rootView = rootView;
    this.etAdhere = etAdhere;
    this.etDay = etDay;
    this.etOrderTo = etOrderTo;
    this.tvEnsure = tvEnsure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddDisciplineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root receives no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the binding always wraps the layout root; attaching is
    // done below only on request, and a true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_add_discipline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddDisciplineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run et_adhere, et_day, et_order_to, tv_ensure. The first null breaks out with id
    // left on that id, so if both et_day and tv_ensure are missing, only et_day is reported.
    missingId: {
      id = R.id.et_adhere;
      EditText etAdhere = ViewBindings.findChildViewById(rootView, id);
      if (etAdhere == null) {
        break missingId;
      }

      id = R.id.et_day;
      EditText etDay = ViewBindings.findChildViewById(rootView, id);
      if (etDay == null) {
        break missingId;
      }

      id = R.id.et_order_to;
      EditText etOrderTo = ViewBindings.findChildViewById(rootView, id);
      if (etOrderTo == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextStyleButton tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      return new DialogAddDisciplineBinding((LinearLayout) rootView, etAdhere, etDay, etOrderTo,
          tvEnsure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
