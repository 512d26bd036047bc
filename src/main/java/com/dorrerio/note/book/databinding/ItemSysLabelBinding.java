/*
 * Gives typed access to the views of the item_sys_label layout, whose root is a FrameLayout. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up five children in a
 * fixed order: the add icon, background image, logo, tvDefult text and label text. It builds the
 * holder only if every lookup succeeds and otherwise throws a NullPointerException naming the
 * first absent id. getRoot returns the FrameLayout, so the layout's root type and these ids must
 * stay in step with the fields.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;

public final class ItemSysLabelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivAddLabel;

  @NonNull
  public final ShapeableImageView ivBgView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TextView tvDefult;

  @NonNull
  public final TextView tvLabel;

  /**
   * Private, so instances are only created by bind after every child has been found.
   */
  private ItemSysLabelBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivAddLabel, @NonNull ShapeableImageView ivBgView,
      @NonNull AppCompatImageView ivLogo, @NonNull TextView tvDefult, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivAddLabel = ivAddLabel;
    this.ivBgView = ivBgView;
    this.ivLogo = ivLogo;
    this.tvDefult = tvDefult;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSysLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSysLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent only contributes layout parameters; with
    // attachToParent true a null parent would throw at addView.
    View root = inflater.inflate(R.layout.item_sys_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSysLabelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup leaves id holding the id just searched and jumps past the return, so the
    // error always names that view.
    missingId: {
      id = R.id.iv_add_label;
      // Searches the root's descendants, so nesting these views deeper inside the layout still
      // works.
      AppCompatImageView ivAddLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivAddLabel == null) {
        break missingId;
      }

      id = R.id.iv_bg_view;
      ShapeableImageView ivBgView = ViewBindings.findChildViewById(rootView, id);
      if (ivBgView == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_defult;
      TextView tvDefult = ViewBindings.findChildViewById(rootView, id);
      if (tvDefult == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; any other root type fails
      // here with ClassCastException.
      return new ItemSysLabelBinding((FrameLayout) rootView, ivAddLabel, ivBgView, ivLogo, tvDefult,
          tvLabel);
    }
    // Produces a name in the form package:id/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
