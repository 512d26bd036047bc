/*
 * Wraps an inflated item_exchange layout so callers reach each child through a final field instead
 * of repeated lookups. The layout is a LinearLayout root holding three text views, a
 * RoundedImageView, and a zan text, image and LinearLayout group. Both inflate overloads lead into
 * bind, which resolves every child by id and builds the instance only when all of them are found.
 * A missing child ends in a NullPointerException naming that id, so the layout file and these
 * fields must keep the same ids and view types.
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

/**
 * Instances never change: every field is assigned once in the constructor, and getRoot returns the
 * same root for the binding's whole lifetime.
 */
public final class ItemExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final RoundedImageView imgplus;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView zan;

  @NonNull
  public final ImageView zanim;

  @NonNull
  public final LinearLayout zanlin;

  private ItemExchangeBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull RoundedImageView imgplus, @NonNull TextView nickname, @NonNull TextView time,
      @NonNull TextView zan, @NonNull ImageView zanim, @NonNull LinearLayout zanlin) {
    this.rootView = rootView;
    this.content = content;
    this.imgplus = imgplus;
    this.nickname = nickname;
    this.time = time;
    this.zan = zan;
    this.zanim = zanim;
    this.zanlin = zanlin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; the addView below does the attaching. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. id then still
    // holds the id that failed, so the exception reports the first missing child.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imgplus;
      RoundedImageView imgplus = ViewBindings.findChildViewById(rootView, id);
      if (imgplus == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.zan;
      TextView zan = ViewBindings.findChildViewById(rootView, id);
      if (zan == null) {
        break missingId;
      }

      id = R.id.zanim;
      ImageView zanim = ViewBindings.findChildViewById(rootView, id);
      if (zanim == null) {
        break missingId;
      }

      id = R.id.zanlin;
      LinearLayout zanlin = ViewBindings.findChildViewById(rootView, id);
      if (zanlin == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemExchangeBinding((LinearLayout) rootView, content, imgplus, nickname, time, zan,
          zanim, zanlin);
    }
    // getResourceName yields the full package:type/entry name, so a missing imgplus is reported as
    // com.dorrerio.note.book:id/imgplus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
