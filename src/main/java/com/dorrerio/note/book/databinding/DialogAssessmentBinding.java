/*
 * Wraps the dialog_assessment layout, a FrameLayout holding eleven text views: clear, empty and
 * confirm texts, plus two sets of four named tvNor1 to tvNor4 and tvSec1 to tvSec4. inflate
 * creates the view tree and bind collects each child by id into final fields. If any id cannot be
 * found, bind throws before an object exists, so callers never see a partly filled binding. Text
 * and click behavior are set by callers through the public fields.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class DialogAssessmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEnsure;

  /**
   * tvNor1 to tvNor4 and tvSec1 to tvSec4 are stored only as references; this class gives them no
   * text and no selection state.
   */
  @NonNull
  public final TextView tvNor1;

  @NonNull
  public final TextView tvNor2;

  @NonNull
  public final TextView tvNor3;

  @NonNull
  public final TextView tvNor4;

  @NonNull
  public final TextView tvSec1;

  @NonNull
  public final TextView tvSec2;

  @NonNull
  public final TextView tvSec3;

  @NonNull
  public final TextView tvSec4;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which checks
   * all eleven views first.
   */
  private DialogAssessmentBinding(@NonNull FrameLayout rootView, @NonNull TextView tvClear,
      @NonNull TextView tvEmpty, @NonNull TextView tvEnsure, @NonNull TextView tvNor1,
      @NonNull TextView tvNor2, @NonNull TextView tvNor3, @NonNull TextView tvNor4,
      @NonNull TextView tvSec1, @NonNull TextView tvSec2, @NonNull TextView tvSec3,
      @NonNull TextView tvSec4) {
    this.rootView = rootView;
    this.tvClear = tvClear;
    this.tvEmpty = tvEmpty;
    this.tvEnsure = tvEnsure;
    this.tvNor1 = tvNor1;
    this.tvNor2 = tvNor2;
    this.tvNor3 = tvNor3;
    this.tvNor4 = tvNor4;
    this.tvSec1 = tvSec1;
    this.tvSec2 = tvSec2;
    this.tvSec3 = tvSec3;
    this.tvSec4 = tvSec4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing
    // getRoot() into a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below and not by the inflater, so bind always receives the layout
    // root; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAssessmentBinding bind(@NonNull View rootView) {
    int id;
    // Each block sets id first and then searches, so on a break id still holds the view that was
    // missing; for example, if only tv_sec3 is absent, the message names tv_sec3.
    missingId: {
      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_nor1;
      TextView tvNor1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNor1 == null) {
        break missingId;
      }

      id = R.id.tv_nor2;
      TextView tvNor2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNor2 == null) {
        break missingId;
      }

      id = R.id.tv_nor3;
      TextView tvNor3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNor3 == null) {
        break missingId;
      }

      id = R.id.tv_nor4;
      TextView tvNor4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNor4 == null) {
        break missingId;
      }

      id = R.id.tv_sec1;
      TextView tvSec1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSec1 == null) {
        break missingId;
      }

      id = R.id.tv_sec2;
      TextView tvSec2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSec2 == null) {
        break missingId;
      }

      id = R.id.tv_sec3;
      TextView tvSec3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSec3 == null) {
        break missingId;
      }

      id = R.id.tv_sec4;
      TextView tvSec4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSec4 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another root type fails here and not at
      // lookup.
      return new DialogAssessmentBinding((FrameLayout) rootView, tvClear, tvEmpty, tvEnsure, tvNor1,
          tvNor2, tvNor3, tvNor4, tvSec1, tvSec2, tvSec3, tvSec4);
    }
    // Converts the failing id to its resource name so the exception identifies the view by name
    // and not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
