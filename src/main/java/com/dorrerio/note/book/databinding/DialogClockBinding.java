/*
 * Binds the dialog_clock layout by finding five TextViews (cancle, normal, sure, title, yuanman)
 * under its LinearLayout root. bind tries them in that order and throws a NullPointerException
 * with the resource name of the first id it cannot find; otherwise all five go to the private
 * constructor.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class DialogClockBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView normal;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yuanman;

  /**
   * Private, so bind is the only way to build an instance, and all five fields are non-null once
   * it returns.
   */
  private DialogClockBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
      @NonNull TextView normal, @NonNull TextView sure, @NonNull TextView title,
      @NonNull TextView yuanman) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.normal = normal;
    this.sure = sure;
    this.title = title;
    this.yuanman = yuanman;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it only provides layout parameters; attaching happens
    // through addView, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClockBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the block is left by a break it still names the view
    // that failed.
    int id;
    missingId: {
      id = R.id.cancle;
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      // If normal is the only missing view, the break here leaves id as R.id.normal, and sure,
      // title and yuanman are skipped.
      id = R.id.normal;
      TextView normal = ViewBindings.findChildViewById(rootView, id);
      if (normal == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yuanman;
      TextView yuanman = ViewBindings.findChildViewById(rootView, id);
      if (yuanman == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // succeed.
      return new DialogClockBinding((LinearLayout) rootView, cancle, normal, sure, title, yuanman);
    }
    // getResourceName turns the stored id into its full name, for example ending with id/normal,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
