/*
 * Binds the item_misson_rule_right layout, a LinearLayout root with two required children: a
 * ShapeableImageView ivHeader and a text view tvContent. inflate always inflates without
 * attaching, adds the root to the parent itself when asked, and then hands it to bind. bind looks
 * up each child by ID in turn and throws NullPointerException naming the first one it cannot find.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;

public final class ItemMissonRuleRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final TextView tvContent;

  private ItemMissonRuleRightBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivHeader, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMissonRuleRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMissonRuleRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here, so bind receives the layout root. With attachToParent true
    // and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_misson_rule_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMissonRuleRightBinding bind(@NonNull View rootView) {
    // Look up each required child; a missing one leaves the block with its ID set.
    int id;
    missingId: {
      // Children are checked in this order, so when both are missing the error names iv_header.
      id = R.id.iv_header;
      ShapeableImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Built only when both lookups succeed. The cast requires a LinearLayout root.
      return new ItemMissonRuleRightBinding((LinearLayout) rootView, ivHeader, tvContent);
    }
    // id still holds the ID whose lookup failed, and it becomes a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
