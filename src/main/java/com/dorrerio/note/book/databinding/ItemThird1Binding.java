/*
 * Wraps the item_third1 layout, binding two TextViews and a RoundedImageView from the makeramen
 * library beneath a LinearLayout root. The root is also exposed as parentLin. Inflation passes
 * through bind, which finds content, im and title by ID in that order and throws on the first one
 * absent.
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

public final class ItemThird1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * im is typed as RoundedImageView. A view with ID im that is of another class fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final RoundedImageView im;

  @NonNull
  public final LinearLayout parentLin;

  @NonNull
  public final TextView title;

  private ItemThird1Binding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull RoundedImageView im, @NonNull LinearLayout parentLin, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.im = im;
    this.parentLin = parentLin;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThird1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThird1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here. Attaching happens through addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_third1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThird1Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being checked when a break happens. This is how the message below
    // knows which view was missing.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.im;
      RoundedImageView im = ViewBindings.findChildViewById(rootView, id);
      if (im == null) {
        break missingId;
      }

      // parentLin is the root LinearLayout itself, so it can never be missing. A non-LinearLayout
      // root fails here with ClassCastException before title is checked.
      LinearLayout parentLin = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemThird1Binding((LinearLayout) rootView, content, im, parentLin, title);
    }
    // Reached only via a break. If content and title are both absent, the message names content
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
