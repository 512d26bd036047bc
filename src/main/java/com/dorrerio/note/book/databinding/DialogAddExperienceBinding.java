/*
 * Holds typed references to the nine child views of the dialog_add_experience layout: a text
 * input, an image and a text view under clock_type ids, three LinearLayouts numbered type1 to
 * type3, and text views for clear, ensure and record. inflate inflates the layout and delegates to
 * bind, which looks up each child by id in the order of its fields. The first lookup that returns
 * null ends the search with a NullPointerException naming that id, so a returned instance never
 * has a null field. bind casts the root to LinearLayout, so the layout's top element must be one.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class DialogAddExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivClockType;

  /**
   * llType1, llType2 and llType3 are three separate fields with ids ll_type1 to ll_type3, not an
   * array, so code handling all three refers to each by name.
   */
  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final LinearLayout llType3;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvClockType;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvRecord;

  /**
   * Private; its only caller is bind, after every lookup has returned a view.
   */
  private DialogAddExperienceBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull ImageView ivClockType, @NonNull LinearLayout llType1, @NonNull LinearLayout llType2,
      @NonNull LinearLayout llType3, @NonNull TextView tvClear, @NonNull TextView tvClockType,
      @NonNull TextView tvEnsure, @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.ivClockType = ivClockType;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.llType3 = llType3;
    this.tvClear = tvClear;
    this.tvClockType = tvClockType;
    this.tvEnsure = tvEnsure;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added to parent below only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_add_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddExperienceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // If etCode, ivClockType and llType1 resolve but ll_type2 does not, the break leaves id as
    // R.id.ll_type2 and the six later lookups are skipped.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_clock_type;
      ImageView ivClockType = ViewBindings.findChildViewById(rootView, id);
      if (ivClockType == null) {
        break missingId;
      }

      id = R.id.ll_type1;
      LinearLayout llType1 = ViewBindings.findChildViewById(rootView, id);
      if (llType1 == null) {
        break missingId;
      }

      id = R.id.ll_type2;
      LinearLayout llType2 = ViewBindings.findChildViewById(rootView, id);
      if (llType2 == null) {
        break missingId;
      }

      id = R.id.ll_type3;
      LinearLayout llType3 = ViewBindings.findChildViewById(rootView, id);
      if (llType3 == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_clock_type;
      TextView tvClockType = ViewBindings.findChildViewById(rootView, id);
      if (tvClockType == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new DialogAddExperienceBinding((LinearLayout) rootView, etCode, ivClockType, llType1,
          llType2, llType3, tvClear, tvClockType, tvEnsure, tvRecord);
    }
    // getResourceName maps the numeric id left by the break to its full resource name, so the
    // message identifies exactly which view was absent, for example tv_record when only that view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
