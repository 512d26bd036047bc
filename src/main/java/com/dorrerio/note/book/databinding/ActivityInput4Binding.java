/*
 * Binds the activity_input4 layout: a LinearLayout root with a name EditText, a text view held in
 * the field lable, the row containing the input and a TextStyleButton for saving. The inflate
 * overloads produce the view tree and hand it to bind, which is where all lookups and checks
 * happen. bind resolves the four ids in a set order; the first absent view ends the search and the
 * method throws a NullPointerException naming it, so any returned binding has all fields non-null.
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

public final class ActivityInput4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView lable;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextStyleButton tvSave;

  private ActivityInput4Binding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull TextView lable, @NonNull LinearLayout llName, @NonNull TextStyleButton tvSave) {
    this.rootView = rootView;
    this.etName = etName;
    this.lable = lable;
    this.llName = llName;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInput4Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root is returned without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInput4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout params at this point; the view is not attached
    // by the inflater.
    View root = inflater.inflate(R.layout.activity_input4, parent, false);
    // Attaching manually keeps a single addView call; a null parent with a true flag throws at
    // this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInput4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id tracks the current lookup so the failure message can name it. Example: et_name found,
      // lable missing, so the break leaves id as R.id.lable and the search never reaches ll_name
      // or tv_save.
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.lable;
      TextView lable = ViewBindings.findChildViewById(rootView, id);
      if (lable == null) {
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

      // The root is cast without a check; a root of another type throws ClassCastException here.
      return new ActivityInput4Binding((LinearLayout) rootView, etName, lable, llName, tvSave);
    }
    // Only reachable through a break, so id always holds a real failing id; getResourceName gives
    // its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
