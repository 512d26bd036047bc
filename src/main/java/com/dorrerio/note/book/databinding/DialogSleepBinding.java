/*
 * Inflates or wraps the dialog_sleep layout and holds typed references to its LinearLayout root
 * and eleven child views, among them an EditText, a NumberPicker and two nested LinearLayouts.
 * inflate builds the tree and hands it to bind. bind resolves every id in declaration order and
 * constructs the binding only if all of them are found; otherwise it throws, naming the first id
 * it could not find.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

/**
 * Fixed once built: each field is final and points at a view inside the root given to bind.
 */
public final class DialogSleepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final LinearLayout dateLin;

  @NonNull
  public final ImageView delete;

  /**
   * bind assigns whatever view carries the minute id to a NumberPicker, so the layout must use
   * that widget type there.
   */
  @NonNull
  public final NumberPicker minute;

  @NonNull
  public final LinearLayout parentLin;

  @NonNull
  public final TextView rest;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeCancle;

  @NonNull
  public final TextView timeSure;

  @NonNull
  public final EditText title;

  /**
   * Only bind calls this, so every argument has already been checked as non-null.
   */
  private DialogSleepBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
      @NonNull LinearLayout dateLin, @NonNull ImageView delete, @NonNull NumberPicker minute,
      @NonNull LinearLayout parentLin, @NonNull TextView rest, @NonNull TextView save,
      @NonNull TextView time, @NonNull TextView timeCancle, @NonNull TextView timeSure,
      @NonNull EditText title) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.dateLin = dateLin;
    this.delete = delete;
    this.minute = minute;
    this.parentLin = parentLin;
    this.rest = rest;
    this.save = save;
    this.time = time;
    this.timeCancle = timeCancle;
    this.timeSure = timeSure;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSleepBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, so the call returns the layout
    // root itself, which bind needs. The parent, when present, still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_sleep, parent, false);
    if (attachToParent) {
      // Adding after inflation gives the same tree as attaching during it. A null parent with
      // attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSleepBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in declaration order, so if both cancle and title are missing, the message
      // names cancle.
      id = R.id.cancle;
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.dateLin;
      LinearLayout dateLin = ViewBindings.findChildViewById(rootView, id);
      if (dateLin == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.minute;
      NumberPicker minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.parentLin;
      LinearLayout parentLin = ViewBindings.findChildViewById(rootView, id);
      if (parentLin == null) {
        break missingId;
      }

      id = R.id.rest;
      TextView rest = ViewBindings.findChildViewById(rootView, id);
      if (rest == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_cancle;
      TextView timeCancle = ViewBindings.findChildViewById(rootView, id);
      if (timeCancle == null) {
        break missingId;
      }

      id = R.id.time_sure;
      TextView timeSure = ViewBindings.findChildViewById(rootView, id);
      if (timeSure == null) {
        break missingId;
      }

      id = R.id.title;
      EditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All eleven views were found. The root is cast to LinearLayout, which fails if the layout's
      // root is of another type.
      return new DialogSleepBinding((LinearLayout) rootView, cancle, dateLin, delete, minute,
          parentLin, rest, save, time, timeCancle, timeSure, title);
    }
    // id still holds the lookup that returned null. getResourceName converts it to its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
