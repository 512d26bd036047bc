/*
 * Binds the five views of the activity_input2 layout to final fields: a name EditText inside its
 * row container, a label, a description text and a save button of the app's TextStyleButton type.
 * The inflate overloads create the layout and then defer to bind, which does every lookup. bind
 * checks the children in declaration order and returns a binding only when all five exist under
 * the root; the first absent one ends the search and causes a NullPointerException carrying that
 * id's resource name.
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
import com.dorrerio.note.book.uis.widgets.TextStyleButton;

public final class ActivityInput2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView inputLabel;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextStyleButton tvSave;

  private ActivityInput2Binding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull TextView inputLabel, @NonNull LinearLayout llName, @NonNull TextView tvDesc,
      @NonNull TextStyleButton tvSave) {
    this.rootView = rootView;
    this.etName = etName;
    this.inputLabel = inputLabel;
    this.llName = llName;
    this.tvDesc = tvDesc;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInput2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no parent-derived layout params and must
    // be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInput2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToParent false lets the inflater compute layout
    // params without adding the view twice.
    View root = inflater.inflate(R.layout.activity_input2, parent, false);
    // addView is only reached with a caller-supplied parent; a null parent here throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInput2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in a fixed order and id always holds the one being tried. Example: if et_name
      // and input_label are found but ll_name is not, the break leaves id as R.id.ll_name, and
      // only that name appears in the error.
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.input_label;
      TextView inputLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputLabel == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextStyleButton tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top view is not a
      // LinearLayout.
      return new ActivityInput2Binding((LinearLayout) rootView, etName, inputLabel, llName, tvDesc,
          tvSave);
    }
    // Only a break reaches this line, so id is the first missing view; getResourceName yields its
    // full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
