/*
 * Wraps the item_third2 layout, exposing a RoundedImageView and three TextViews under a
 * LinearLayout root. The root is also available as the field parent. inflate produces the root
 * view, and bind resolves im, state, time and title by ID in that order. bind throws
 * NullPointerException naming the first ID that is absent.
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

public final class ItemThird2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView im;

  /**
   * parent is the root LinearLayout under another name, not a child found by ID. It shares its
   * name with the ViewGroup parameter of inflate, but inflate is static, so there it always refers
   * to the parameter.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemThird2Binding(@NonNull LinearLayout rootView, @NonNull RoundedImageView im,
      @NonNull LinearLayout parent, @NonNull TextView state, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.im = im;
    this.parent = parent;
    this.state = state;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThird2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThird2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The ViewGroup passed in gives the inflated root its layout parameters only. Attaching is
    // done by the addView call when attachToParent is true, and a null parent then fails there.
    View root = inflater.inflate(R.layout.item_third2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThird2Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to the ID that was not found.
    missingId: {
      id = R.id.im;
      RoundedImageView im = ViewBindings.findChildViewById(rootView, id);
      if (im == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a LinearLayout throws ClassCastException
      // instead of the missing-ID error.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemThird2Binding((LinearLayout) rootView, im, parent, state, time, title);
    }
    // getResourceName turns the missing ID into its package:id/name form. For example, a missing
    // time view produces a name ending in id/time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
