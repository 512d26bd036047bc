/*
 * Binds the views of the item_rank_strong layout to typed fields so callers reach them without
 * repeated id lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * looks up each required child by id in a fixed order and builds the binding only when all ten are
 * found; otherwise it throws, naming the first id it could not find. The fields are final and set
 * once in the private constructor, so a binding always refers to one inflated tree.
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

public final class ItemRankStrongBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it must be a LinearLayout, since bind casts
   * the root view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView daka;

  @NonNull
  public final TextView geyan;

  @NonNull
  public final RoundedImageView im;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView num;

  @NonNull
  public final ImageView rank;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView zanim;

  @NonNull
  public final LinearLayout zanlin;

  @NonNull
  public final TextView zantv;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ItemRankStrongBinding(@NonNull LinearLayout rootView, @NonNull TextView daka,
      @NonNull TextView geyan, @NonNull RoundedImageView im, @NonNull TextView nickName,
      @NonNull TextView num, @NonNull ImageView rank, @NonNull TextView time,
      @NonNull ImageView zanim, @NonNull LinearLayout zanlin, @NonNull TextView zantv) {
    this.rootView = rootView;
    this.daka = daka;
    this.geyan = geyan;
    this.im = im;
    this.nickName = nickName;
    this.num = num;
    this.rank = rank;
    this.time = time;
    this.zanim = zanim;
    this.zanlin = zanlin;
    this.zantv = zantv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankStrongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankStrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root even when a parent is
    // given, while the parent still supplies layout params; attaching happens only through addView
    // below.
    View root = inflater.inflate(R.layout.item_rank_strong, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankStrongBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id naming the
    // first missing view, which the error below reports.
    missingId: {
      id = R.id.daka;
      TextView daka = ViewBindings.findChildViewById(rootView, id);
      if (daka == null) {
        break missingId;
      }

      id = R.id.geyan;
      TextView geyan = ViewBindings.findChildViewById(rootView, id);
      if (geyan == null) {
        break missingId;
      }

      id = R.id.im;
      RoundedImageView im = ViewBindings.findChildViewById(rootView, id);
      if (im == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.rank;
      ImageView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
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

      id = R.id.zantv;
      TextView zantv = ViewBindings.findChildViewById(rootView, id);
      if (zantv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemRankStrongBinding((LinearLayout) rootView, daka, geyan, im, nickName, num,
          rank, time, zanim, zanlin, zantv);
    }
    // getResourceName turns the numeric id into a readable resource name, for example one ending
    // in id/zantv if that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
