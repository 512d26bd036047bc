/*
 * Binds the view_barrageview layout's root LinearLayout to five required children: three
 * LinearLayouts, a RoundedImageView from the roundedimageview library and a TextView. Callers
 * inflate through this class or pass an existing root to bind. bind resolves the children in a
 * fixed order and either returns a complete binding or throws naming the first absent ID.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewBarrageviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout copy;

  @NonNull
  public final RoundedImageView im;

  @NonNull
  public final LinearLayout jubao;

  @NonNull
  public final LinearLayout option;

  @NonNull
  public final TextView tv;

  /**
   * Private, so instances exist only after bind has found all five children.
   */
  private ViewBarrageviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout copy,
      @NonNull RoundedImageView im, @NonNull LinearLayout jubao, @NonNull LinearLayout option,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.copy = copy;
    this.im = im;
    this.jubao = jubao;
    this.option = option;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBarrageviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root gets no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBarrageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root LayoutParams matching the parent
    // without adding it. When attachToParent is true, the addView below requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_barrageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBarrageviewBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is copy, im, jubao, option, tv. id is overwritten before each search, so
    // whichever lookup first returns null is the one reported.
    missingId: {
      id = R.id.copy;
      LinearLayout copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.im;
      // If a view with this ID exists but is not a RoundedImageView, the assignment throws
      // ClassCastException rather than producing null.
      RoundedImageView im = ViewBindings.findChildViewById(rootView, id);
      if (im == null) {
        break missingId;
      }

      id = R.id.jubao;
      LinearLayout jubao = ViewBindings.findChildViewById(rootView, id);
      if (jubao == null) {
        break missingId;
      }

      id = R.id.option;
      LinearLayout option = ViewBindings.findChildViewById(rootView, id);
      if (option == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ViewBarrageviewBinding((LinearLayout) rootView, copy, im, jubao, option, tv);
    }
    // Example: if jubao and option are both missing, copy and im succeed, the jubao lookup breaks
    // out with id set to R.id.jubao, and option is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
