/*
 * View binding for item_praise, whose root view is itself a RoundedImageView. bind therefore casts
 * the root once and uses it for both rootView and im, so the two fields always refer to the same
 * object.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrerio.note.book.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemPraiseBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView im;

  private ItemPraiseBinding(@NonNull RoundedImageView rootView, @NonNull RoundedImageView im) {
    this.rootView = rootView;
    this.im = im;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_praise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPraiseBinding bind(@NonNull View rootView) {
    // The check runs despite @NonNull, because the annotation does not stop a null from being
    // passed at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed. The cast fails with ClassCastException if the root is not a
    // RoundedImageView.
    RoundedImageView im = (RoundedImageView) rootView;

    return new ItemPraiseBinding((RoundedImageView) rootView, im);
  }
}
