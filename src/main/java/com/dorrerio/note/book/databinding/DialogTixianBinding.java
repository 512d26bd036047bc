/*
 * Binds layout dialog_tixian, whose root is a LinearLayout holding one EditText and four
 * TextViews, to final fields for direct access. Both inflate overloads lead into bind, which
 * resolves the five ids in declaration order and returns an instance only when every one is found.
 * A missing id ends the lookup at once and raises a NullPointerException carrying that id's
 * resource name.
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

public final class DialogTixianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable child; the other four bound here are TextViews.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvSure;

  private DialogTixianBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull TextView tvAll, @NonNull TextView tvCancle, @NonNull TextView tvDetail,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvAll = tvAll;
    this.tvCancle = tvCancle;
    this.tvDetail = tvDetail;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTixianBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tixian, parent, false);
    // Valid only with a non-null parent; a null parent with true here makes the addView call throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTixianBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the id that failed. For instance, if et_input and tv_all were found but tv_cancle was
    // not, tv_cancle is reported.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, otherwise the cast throws ClassCastException.
      return new DialogTixianBinding((LinearLayout) rootView, etInput, tvAll, tvCancle, tvDetail,
          tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
