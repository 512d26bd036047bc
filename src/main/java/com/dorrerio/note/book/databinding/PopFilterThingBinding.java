/*
 * Wraps the pop_filter_thing layout so callers reach its image views, row layouts and radio group
 * through typed fields instead of repeated lookups. Both inflate overloads build the view tree and
 * hand it to bind. bind resolves every child ID in a fixed order and only then builds the object
 * through the private constructor. A binding therefore never exists with a missing view: the first
 * absent ID stops the lookup and raises an exception naming that ID.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class PopFilterThingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivComplete;

  @NonNull
  public final AppCompatImageView ivDelay;

  @NonNull
  public final AppCompatImageView ivWait;

  @NonNull
  public final LinearLayout llComplete;

  @NonNull
  public final LinearLayout llDelay;

  @NonNull
  public final LinearLayout llWait;

  @NonNull
  public final RadioGroup rgGroup;

  private PopFilterThingBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivComplete,
      @NonNull AppCompatImageView ivDelay, @NonNull AppCompatImageView ivWait,
      @NonNull LinearLayout llComplete, @NonNull LinearLayout llDelay,
      @NonNull LinearLayout llWait, @NonNull RadioGroup rgGroup) {
    this.rootView = rootView;
    this.ivComplete = ivComplete;
    this.ivDelay = ivDelay;
    this.ivWait = ivWait;
    this.llComplete = llComplete;
    this.llDelay = llDelay;
    this.llWait = llWait;
    this.rgGroup = rgGroup;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFilterThingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFilterThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToParent false lets the root take layout parameters
    // from the parent without being added to it. Attaching happens afterwards and only on request,
    // so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_filter_thing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFilterThingBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when the block is left by break, id holds the first
    // view that was not found. For example, with iv_wait and rg_group both absent, the exception
    // names iv_wait.
    missingId: {
      id = R.id.iv_complete;
      AppCompatImageView ivComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.iv_delay;
      AppCompatImageView ivDelay = ViewBindings.findChildViewById(rootView, id);
      if (ivDelay == null) {
        break missingId;
      }

      id = R.id.iv_wait;
      AppCompatImageView ivWait = ViewBindings.findChildViewById(rootView, id);
      if (ivWait == null) {
        break missingId;
      }

      id = R.id.ll_complete;
      LinearLayout llComplete = ViewBindings.findChildViewById(rootView, id);
      if (llComplete == null) {
        break missingId;
      }

      id = R.id.ll_delay;
      LinearLayout llDelay = ViewBindings.findChildViewById(rootView, id);
      if (llDelay == null) {
        break missingId;
      }

      id = R.id.ll_wait;
      LinearLayout llWait = ViewBindings.findChildViewById(rootView, id);
      if (llWait == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type raises
      // ClassCastException here even when every child was found.
      return new PopFilterThingBinding((CardView) rootView, ivComplete, ivDelay, ivWait, llComplete,
          llDelay, llWait, rgGroup);
    }
    // Gives a name such as "com.dorrerio.note.book:id/iv_complete" when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
