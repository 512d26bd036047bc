/*
 * Binds R.layout.layout_unlock_header, whose FrameLayout root holds ten TextViews under funciton_1
 * to funciton_10, an ImageView under iv_header and a TextView under tv_desc. Both inflate methods
 * create the root and hand it to bind, which can also be called directly with a root inflated
 * elsewhere. bind checks the twelve ids one after another. It either returns a binding that holds
 * all twelve views or throws NullPointerException naming the first id it could not find.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class LayoutUnlockHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout; bind casts the root to this type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView funciton1;

  @NonNull
  public final TextView funciton10;

  @NonNull
  public final TextView funciton2;

  @NonNull
  public final TextView funciton3;

  @NonNull
  public final TextView funciton4;

  @NonNull
  public final TextView funciton5;

  @NonNull
  public final TextView funciton6;

  @NonNull
  public final TextView funciton7;

  @NonNull
  public final TextView funciton8;

  @NonNull
  public final TextView funciton9;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvDesc;

  /**
   * Private; its parameter order must match the new call at the end of bind. funciton10 comes
   * directly after funciton1 and all ten share the TextView type, so swapped arguments would still
   * compile and silently wire the wrong views.
   */
  private LayoutUnlockHeaderBinding(@NonNull FrameLayout rootView, @NonNull TextView funciton1,
      @NonNull TextView funciton10, @NonNull TextView funciton2, @NonNull TextView funciton3,
      @NonNull TextView funciton4, @NonNull TextView funciton5, @NonNull TextView funciton6,
      @NonNull TextView funciton7, @NonNull TextView funciton8, @NonNull TextView funciton9,
      @NonNull ImageView ivHeader, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.funciton1 = funciton1;
    this.funciton10 = funciton10;
    this.funciton2 = funciton2;
    this.funciton3 = funciton3;
    this.funciton4 = funciton4;
    this.funciton5 = funciton5;
    this.funciton6 = funciton6;
    this.funciton7 = funciton7;
    this.funciton8 = funciton8;
    this.funciton9 = funciton9;
    this.ivHeader = ivHeader;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnlockHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnlockHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only when asked. parent may be null only
    // when attachToParent is false, otherwise addView is called on null.
    View root = inflater.inflate(R.layout.layout_unlock_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnlockHeaderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block can report which view
    // was absent.
    int id;
    missingId: {
      id = R.id.funciton_1;
      TextView funciton1 = ViewBindings.findChildViewById(rootView, id);
      if (funciton1 == null) {
        break missingId;
      }

      // funciton_10 is checked second. If funciton_10 and funciton_2 are both absent, id is
      // R.id.funciton_10 at the break and the message names that one.
      id = R.id.funciton_10;
      TextView funciton10 = ViewBindings.findChildViewById(rootView, id);
      if (funciton10 == null) {
        break missingId;
      }

      id = R.id.funciton_2;
      TextView funciton2 = ViewBindings.findChildViewById(rootView, id);
      if (funciton2 == null) {
        break missingId;
      }

      id = R.id.funciton_3;
      TextView funciton3 = ViewBindings.findChildViewById(rootView, id);
      if (funciton3 == null) {
        break missingId;
      }

      id = R.id.funciton_4;
      TextView funciton4 = ViewBindings.findChildViewById(rootView, id);
      if (funciton4 == null) {
        break missingId;
      }

      id = R.id.funciton_5;
      TextView funciton5 = ViewBindings.findChildViewById(rootView, id);
      if (funciton5 == null) {
        break missingId;
      }

      id = R.id.funciton_6;
      TextView funciton6 = ViewBindings.findChildViewById(rootView, id);
      if (funciton6 == null) {
        break missingId;
      }

      id = R.id.funciton_7;
      TextView funciton7 = ViewBindings.findChildViewById(rootView, id);
      if (funciton7 == null) {
        break missingId;
      }

      id = R.id.funciton_8;
      TextView funciton8 = ViewBindings.findChildViewById(rootView, id);
      if (funciton8 == null) {
        break missingId;
      }

      id = R.id.funciton_9;
      TextView funciton9 = ViewBindings.findChildViewById(rootView, id);
      if (funciton9 == null) {
        break missingId;
      }

      // findChildViewById is generic and its result takes the variable's type. A view of another
      // type under this id therefore fails with ClassCastException instead of being reported as
      // missing.
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout.
      return new LayoutUnlockHeaderBinding((FrameLayout) rootView, funciton1, funciton10, funciton2,
          funciton3, funciton4, funciton5, funciton6, funciton7, funciton8, funciton9, ivHeader,
          tvDesc);
    }
    // Runs only after a break. The resource name gives a readable message instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
