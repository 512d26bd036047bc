/*
 * Binds the activity_input3 layout, whose LinearLayout root contains a name EditText, the row that
 * holds it and a TextStyleButton for saving. Either inflate overload creates the view tree and
 * passes it to bind; bind can also be called directly on a tree inflated elsewhere. bind resolves
 * the three ids in order and stops at the first one not found, throwing with that id's resource
 * name, so a returned binding always has every field set.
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

public final class ActivityInput3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextStyleButton tvSave;

  private ActivityInput3Binding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull LinearLayout llName, @NonNull TextStyleButton tvSave) {
    this.rootView = rootView;
    this.etName = etName;
    this.llName = llName;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInput3Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; the caller is responsible for placing the returned root into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInput3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false for the inflater so that the manual addView below is the only
    // place the root gets attached.
    View root = inflater.inflate(R.layout.activity_input3, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInput3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so a failed lookup leaves id naming exactly
      // that view; for example a missing tv_save leaves id as R.id.tv_save.
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextStyleButton tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityInput3Binding((LinearLayout) rootView, etName, llName, tvSave);
    }
    // getResourceName converts the failing id into its package:type/entry name, which is appended
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
