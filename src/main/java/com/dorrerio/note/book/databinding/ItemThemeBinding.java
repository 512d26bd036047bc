/*
 * Holds typed references to the item_theme layout. A LinearLayout root holds a RoundedImageView, a
 * status ImageView, and two TextViews named title and use. The inflate overloads build the view
 * tree and pass it to bind. bind resolves each child by ID in a fixed order and returns the
 * instance, or throws with the name of the first child not found.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RoundedImageView from an external library rather than a platform ImageView, so the layout
   * must declare that same class for this ID.
   */
  @NonNull
  public final RoundedImageView im;

  @NonNull
  public final ImageView playStatus;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView use;

  private ItemThemeBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView im,
      @NonNull ImageView playStatus, @NonNull TextView title, @NonNull TextView use) {
    this.rootView = rootView;
    this.im = im;
    this.playStatus = playStatus;
    this.title = title;
    this.use = use;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a view that is not attached and has no parent for its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the return value is the item root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_theme, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups run im, play_status, title, use, and the first absent ID ends the block with id
    // still set to it.
    missingId: {
      id = R.id.im;
      // findChildViewById is generic, so a view with this ID of a different class fails with
      // ClassCastException on assignment, not with the missing-view exception.
      RoundedImageView im = ViewBindings.findChildViewById(rootView, id);
      if (im == null) {
        break missingId;
      }

      id = R.id.play_status;
      ImageView playStatus = ViewBindings.findChildViewById(rootView, id);
      if (playStatus == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.use;
      TextView use = ViewBindings.findChildViewById(rootView, id);
      if (use == null) {
        break missingId;
      }

      // The root is cast only after all four children are found.
      return new ItemThemeBinding((LinearLayout) rootView, im, playStatus, title, use);
    }
    // Resolves the ID to a name such as com.dorrerio.note.book:id/use for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
