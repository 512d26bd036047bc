/*
 * Turns the item_study_photo layout into one object holding its RelativeLayout root and the single
 * rounded image view inside it. inflate produces the layout and passes its root to bind, which
 * needs only photoIm to be found by ID before it builds the binding. relayout and the private
 * rootView hold the same RelativeLayout object.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding class for the layout R.layout.item_study_photo
 */
public final class ItemStudyPhotoBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as relayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView photoIm;

  /**
   * Not looked up by ID: it is the root itself, so it is always present once rootView is a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relayout;

  private ItemStudyPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView photoIm, @NonNull RelativeLayout relayout) {
    this.rootView = rootView;
    this.photoIm = photoIm;
    this.relayout = relayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout instead of the View declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static ItemStudyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, this returns the inflated root rather than parent; parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.item_study_photo, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * photoIm is the only lookup that can fail, so the exception can only name photoIm.
   */
  @NonNull
  public static ItemStudyPhotoBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.photoIm;
      RoundedImageView photoIm = ViewBindings.findChildViewById(rootView, id);
      if (photoIm == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-view error, if the root is not a
      // RelativeLayout.
      RelativeLayout relayout = (RelativeLayout) rootView;

      return new ItemStudyPhotoBinding((RelativeLayout) rootView, photoIm, relayout);
    }
    // Reached only when photoIm was not found among the root's descendants; id still holds
    // R.id.photoIm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
