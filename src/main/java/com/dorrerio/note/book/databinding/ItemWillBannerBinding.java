/*
 * Wraps the item_will_banner layout, whose root is a RelativeLayout, in a view-binding holder that
 * exposes its two image views as fields. Every inflate path ends in bind, which looks up both
 * children by id once and fails at once if either is absent. Callers can then read the fields
 * without further lookups.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemWillBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView picIm;

  @NonNull
  public final RoundedImageView playIm;

  private ItemWillBannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView picIm,
      @NonNull RoundedImageView playIm) {
    this.rootView = rootView;
    this.picIm = picIm;
    this.playIm = playIm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWillBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWillBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is the inflated layout itself and not the
    // parent. Attaching is done by hand below, and with attachToParent true a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_will_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWillBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id naming the first view
    // not found. For example, with picIm present and playIm absent, the message names playIm.
    missingId: {
      id = R.id.picIm;
      ImageView picIm = ViewBindings.findChildViewById(rootView, id);
      if (picIm == null) {
        break missingId;
      }

      id = R.id.playIm;
      RoundedImageView playIm = ViewBindings.findChildViewById(rootView, id);
      if (playIm == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ItemWillBannerBinding((RelativeLayout) rootView, picIm, playIm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
