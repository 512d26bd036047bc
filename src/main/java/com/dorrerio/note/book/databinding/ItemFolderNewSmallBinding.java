/*
 * Gives typed, non-null access to each view in the item_folder_new_small layout. Both inflate
 * methods inflate that layout and pass its root to bind, and bind can also be called directly on a
 * view that is already inflated. bind looks up each required child by id in a fixed order, and it
 * either returns a complete binding or throws. So a binding that is returned never holds a missing
 * view. The root LinearLayout is kept twice: once as the private root and once as the public
 * llAll.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.ProportionFrameLayout;
import com.dorrerio.note.book.R;
import com.makeramen.roundedimageview.RoundedImageView;

import skin.support.widget.SkinCompatImageView;

@SuppressWarnings("unused")
public final class ItemFolderNewSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView flAll;

  @NonNull
  public final SkinCompatImageView ivDefult;

  @NonNull
  public final RoundedImageView ivPhoto;

  /**
   * Not found by id: bind stores the root view itself here, so llAll is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final FrameLayout lllFolder;

  @NonNull
  public final ProportionFrameLayout lllFolderBg;

  private ItemFolderNewSmallBinding(@NonNull LinearLayout rootView, @NonNull CardView flAll,
      @NonNull SkinCompatImageView ivDefult, @NonNull RoundedImageView ivPhoto,
      @NonNull LinearLayout llAll, @NonNull FrameLayout lllFolder,
      @NonNull ProportionFrameLayout lllFolderBg) {
    this.rootView = rootView;
    this.flAll = flAll;
    this.ivDefult = ivDefult;
    this.ivPhoto = ivPhoto;
    this.llAll = llAll;
    this.lllFolder = lllFolder;
    this.lllFolderBg = lllFolderBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolderNewSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params have no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderNewSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the View returned is the layout root and not the
    // parent. The parent is still passed so that the root's layout params are built for that
    // container.
    View root = inflater.inflate(R.layout.item_folder_new_small, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderNewSmallBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // not found. The message below therefore names the first absent view in lookup order.
    missingId: {
      id = R.id.fl_all;
      // findChildViewById searches the children of rootView, not rootView itself.
      CardView flAll = ViewBindings.findChildViewById(rootView, id);
      if (flAll == null) {
        break missingId;
      }

      id = R.id.iv_defult;
      SkinCompatImageView ivDefult = ViewBindings.findChildViewById(rootView, id);
      if (ivDefult == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      RoundedImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The root plays this role. If the root is not a LinearLayout, this cast throws
      // ClassCastException rather than taking the missing-view path.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.lll_folder;
      FrameLayout lllFolder = ViewBindings.findChildViewById(rootView, id);
      if (lllFolder == null) {
        break missingId;
      }

      id = R.id.lll_folder_bg;
      ProportionFrameLayout lllFolderBg = ViewBindings.findChildViewById(rootView, id);
      if (lllFolderBg == null) {
        break missingId;
      }

      return new ItemFolderNewSmallBinding((LinearLayout) rootView, flAll, ivDefult, ivPhoto,
          llAll, lllFolder, lllFolderBg);
    }
    // Turns the numeric id into its resource name for the message. For example, if the lll_folder
    // lookup broke out, the message names lll_folder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
