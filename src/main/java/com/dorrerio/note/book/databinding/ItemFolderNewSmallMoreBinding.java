/*
 * Binds the item_folder_new_small_more layout to seven public view fields plus a private root. The
 * inflate overloads inflate the layout and then call bind, which resolves every field before it
 * builds the object. bind walks the ids in a fixed order and stops at the first one it cannot
 * find, then throws a NullPointerException that names that id. The root is exposed both through
 * getRoot and as lllFolderBg.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

@SuppressWarnings("unused")
public final class ItemFolderNewSmallMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView flAll;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final LinearLayout lllFolder;

  /**
   * Set from the root itself in bind, not from an id lookup, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout lllFolderBg;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvTitle;

  private ItemFolderNewSmallMoreBinding(@NonNull LinearLayout rootView, @NonNull CardView flAll,
      @NonNull ImageView ivAdd, @NonNull ImageView ivClock, @NonNull LinearLayout lllFolder,
      @NonNull LinearLayout lllFolderBg, @NonNull TextView tvPrompt, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flAll = flAll;
    this.ivAdd = ivAdd;
    this.ivClock = ivClock;
    this.lllFolder = lllFolder;
    this.lllFolderBg = lllFolderBg;
    this.tvPrompt = tvPrompt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolderNewSmallMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent and no attachment that delegates to the three-argument inflate.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderNewSmallMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.item_folder_new_small_more, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderNewSmallMoreBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null leaves this block early, and id then identifies which view was
    // not found.
    missingId: {
      id = R.id.fl_all;
      CardView flAll = ViewBindings.findChildViewById(rootView, id);
      if (flAll == null) {
        break missingId;
      }

      id = R.id.iv_add;
      // If a view with this id exists but is not an ImageView, the assignment throws
      // ClassCastException instead of reaching the missing-id path.
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_clock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.lll_folder;
      LinearLayout lllFolder = ViewBindings.findChildViewById(rootView, id);
      if (lllFolder == null) {
        break missingId;
      }

      // The root doubles as this field, so a root that is not a LinearLayout fails with
      // ClassCastException.
      LinearLayout lllFolderBg = (LinearLayout) rootView;

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six id lookups found a view. The root is cast again for the private
      // root field.
      return new ItemFolderNewSmallMoreBinding((LinearLayout) rootView, flAll, ivAdd, ivClock,
          lllFolder, lllFolderBg, tvPrompt, tvTitle);
    }
    // getResourceName gives the resource name used in the message. If the id is not known to these
    // resources, the platform throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
