/*
 * Wraps the item_level_introduce layout in typed references. Its root LinearLayout is exposed
 * twice, as the private root and as llRoot, alongside the content and name texts. inflate builds
 * the tree from the layout and passes the root to bind. bind casts the root, then looks up the two
 * texts by ID and throws on the first that is absent.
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

public final class ItemLevelIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private ItemLevelIntroduceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens afterwards, so bind gets
    // the layout's own root.
    View root = inflater.inflate(R.layout.item_level_introduce, parent, false);
    if (attachToParent) {
      // Passing true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelIntroduceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llRoot is the root view itself, so it needs no lookup and never triggers the break. A root
      // that is not a LinearLayout throws ClassCastException here instead.
      LinearLayout llRoot = (LinearLayout) rootView;

      // id is set before each search, so a break leaves it naming the missing view.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The same LinearLayout is passed as both rootView and llRoot.
      return new ItemLevelIntroduceBinding((LinearLayout) rootView, llRoot, tvContent, tvName);
    }
    // The numeric ID becomes a resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
