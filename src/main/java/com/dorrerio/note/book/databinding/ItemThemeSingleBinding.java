/*
 * Wraps the item_theme_single layout and exposes its root LinearLayout, three ImageViews and three
 * TextViews as final fields. The two inflate methods go through the layout inflater and then
 * delegate to bind. Callers that already hold the inflated root can call bind directly. bind
 * resolves the children in a fixed order and stops at the first absent one with an exception that
 * names its ID. parentLin is the root view under a second name, not a separate child.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ItemThemeSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chooseIm;

  @NonNull
  public final ImageView clockIm;

  @NonNull
  public final LinearLayout parentLin;

  @NonNull
  public final ImageView picIm;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView themeTv;

  @NonNull
  public final TextView titleTv;

  private ItemThemeSingleBinding(@NonNull LinearLayout rootView, @NonNull ImageView chooseIm,
      @NonNull ImageView clockIm, @NonNull LinearLayout parentLin, @NonNull ImageView picIm,
      @NonNull TextView subTitleTv, @NonNull TextView themeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.chooseIm = chooseIm;
    this.clockIm = clockIm;
    this.parentLin = parentLin;
    this.picIm = picIm;
    this.subTitleTv = subTitleTv;
    this.themeTv = themeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater so that parent only provides layout parameters. When
    // attachToParent is true, the root is added to parent explicitly, and a null parent then fails
    // at addView.
    View root = inflater.inflate(R.layout.item_theme_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeSingleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. The value
    // last written to id identifies which view was missing.
    missingId: {
      id = R.id.chooseIm;
      ImageView chooseIm = ViewBindings.findChildViewById(rootView, id);
      if (chooseIm == null) {
        break missingId;
      }

      id = R.id.clockIm;
      ImageView clockIm = ViewBindings.findChildViewById(rootView, id);
      if (clockIm == null) {
        break missingId;
      }

      // The same LinearLayout is stored twice, once as rootView and once as parentLin. A root of
      // another type fails here with ClassCastException rather than with the missing-ID error.
      LinearLayout parentLin = (LinearLayout) rootView;

      id = R.id.picIm;
      ImageView picIm = ViewBindings.findChildViewById(rootView, id);
      if (picIm == null) {
        break missingId;
      }

      // The lookup order is chooseIm, clockIm, picIm, subTitleTv, themeTv, titleTv. If both
      // subTitleTv and titleTv are absent, only subTitleTv is reported.
      id = R.id.subTitleTv;
      TextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.themeTv;
      TextView themeTv = ViewBindings.findChildViewById(rootView, id);
      if (themeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemThemeSingleBinding((LinearLayout) rootView, chooseIm, clockIm, parentLin,
          picIm, subTitleTv, themeTv, titleTv);
    }
    // getResourceName converts the numeric ID into a readable name so the exception says which
    // view is missing. It can throw Resources.NotFoundException if the ID is unknown to the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
