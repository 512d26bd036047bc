/*
 * Gives typed access to the item_phrase_list_share row: a root LinearLayout holding an ImageView
 * iv_add and a TextView tv_content. The root is also exposed as llAll. Both inflate overloads pass
 * their root to bind, which resolves the two children and returns an instance, or throws
 * NullPointerException naming the first missing id.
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

public final class ItemPhraseListShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  /**
   * The same object as rootView, because bind assigns the cast root to it rather than looking it
   * up.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvContent;

  private ItemPhraseListShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull LinearLayout llAll, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.llAll = llAll;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhraseListShareBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout_* attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhraseListShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; attachment, if requested, needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_phrase_list_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhraseListShareBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, R.id.iv_add);
      if (ivAdd == null) {
        id = R.id.iv_add;
        break missingId;
      }

      // This cast sits between the two lookups. If iv_add is found but the root is not a
      // LinearLayout, ClassCastException is thrown here before tv_content is checked; if iv_add is
      // missing, the break skips the cast.
      LinearLayout llAll = (LinearLayout) rootView;

      // Searched only below the root, so tv_content cannot be the root view itself.
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }

      return new ItemPhraseListShareBinding((LinearLayout) rootView, ivAdd, llAll, tvContent);
    }
    // Reached only by a break, with id holding iv_add or tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
