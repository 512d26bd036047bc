/*
 * Binds the activity_addenent layout: an EditText and two TextViews found by id, plus llRoot.
 * inflate creates the view tree and passes its root to bind. bind returns a binding only once
 * every lookup succeeds, and otherwise throws a NullPointerException carrying the resource name of
 * the missing id.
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

public final class ActivityAddenentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  /**
   * Refers to the same object as the root returned by getRoot, since bind fills both from
   * rootView.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvEnsure;

  private ActivityAddenentBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull LinearLayout llRoot, @NonNull TextView tvClear, @NonNull TextView tvEnsure) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.llRoot = llRoot;
    this.tvClear = tvClear;
    this.tvEnsure = tvEnsure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddenentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddenentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself, so attachToParent true needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.activity_addenent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddenentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      // No lookup and no null check happen here: llRoot is rootView cast, so id is left at et_code
      // until the next lookup overwrites it.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      return new ActivityAddenentBinding((LinearLayout) rootView, etCode, llRoot, tvClear,
          tvEnsure);
    }
    // Reached only through a break. For example, a missing tv_ensure leaves id at R.id.tv_ensure,
    // so the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
