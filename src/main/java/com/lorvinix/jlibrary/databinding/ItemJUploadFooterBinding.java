/*
 * Binds the item_j_upload_footer layout: a FrameLayout root with an ImageView img_add and a
 * ProportionFrameLayout pfl_proportion. inflate builds the tree and hands it to bind, which looks
 * up img_add first, then pfl_proportion, and throws with the first missing id. A returned binding
 * therefore has both views set.
 */
package com.lorvinix.jlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.jlibrary.R;
import com.lorvinix.jlibrary.base.widgets.ProportionFrameLayout;

public final class ItemJUploadFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ProportionFrameLayout pflProportion;

  private ItemJUploadFooterBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgAdd,
      @NonNull ProportionFrameLayout pflProportion) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.pflProportion = pflProportion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJUploadFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root detached and its XML layout_ attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJUploadFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below. attachToParent true requires a non-null parent, or a
    // NullPointerException is thrown there.
    View root = inflater.inflate(R.layout.item_j_upload_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJUploadFooterBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so it names the missing one on failure.
    int id;
    // A break from this block skips the return and reaches the error path, with id still naming
    // the lookup that failed.
    missingId: {
      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      // Runs only if img_add was found. With both views missing, the message names img_add.
      id = R.id.pfl_proportion;
      ProportionFrameLayout pflProportion = ViewBindings.findChildViewById(rootView, id);
      if (pflProportion == null) {
        break missingId;
      }

      // The cast raises ClassCastException when the root is not a FrameLayout.
      return new ItemJUploadFooterBinding((FrameLayout) rootView, imgAdd, pflProportion);
    }
    // For a missing pfl_proportion, this gives package:id/pfl_proportion, which is appended to the
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
