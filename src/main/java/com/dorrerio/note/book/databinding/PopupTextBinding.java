/*
 * Maps the popup_text layout to fourteen typed fields, one LinearLayout and thirteen TextViews,
 * all of them required. inflate creates the tree and always passes its root to bind. bind searches
 * for each id in a fixed order and builds the holder only when every view is present. The first
 * absent id ends the search with a NullPointerException naming it, so a layout edit that drops or
 * renames any of these ids breaks every caller that binds this popup.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

/**
 * The fields are public and final and are set only in the private constructor. A holder therefore
 * cannot be re-pointed at other views after bind returns it.
 */
public final class PopupTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llNotetpad;

  @NonNull
  public final TextView tvAllChose;

  @NonNull
  public final TextView tvComplex;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFinishing;

  @NonNull
  public final TextView tvImportant;

  @NonNull
  public final TextView tvIportantDates;

  @NonNull
  public final TextView tvLoop;

  @NonNull
  public final TextView tvMerge;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSimple;

  /**
   * The parameters are positional and most share the TextView type. The order in bind's call must
   * match this list exactly, because swapping two arguments still compiles but stores views under
   * the wrong names.
   */
  private PopupTextBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llNotetpad,
      @NonNull TextView tvAllChose, @NonNull TextView tvComplex, @NonNull TextView tvCopy,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvFinishing,
      @NonNull TextView tvImportant, @NonNull TextView tvIportantDates, @NonNull TextView tvLoop,
      @NonNull TextView tvMerge, @NonNull TextView tvMobile, @NonNull TextView tvNote,
      @NonNull TextView tvSimple) {
    this.rootView = rootView;
    this.llNotetpad = llNotetpad;
    this.tvAllChose = tvAllChose;
    this.tvComplex = tvComplex;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvFinishing = tvFinishing;
    this.tvImportant = tvImportant;
    this.tvIportantDates = tvIportantDates;
    this.tvLoop = tvLoop;
    this.tvMerge = tvMerge;
    this.tvMobile = tvMobile;
    this.tvNote = tvNote;
    this.tvSimple = tvSimple;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params, but attach is false so that the returned view is the
    // layout root, which bind expects. With attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.popup_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTextBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // There are fourteen lookups, each followed by a null check that breaks to the throw below.
    // For example, if tv_loop is the first missing view, the first nine succeed, id holds
    // R.id.tv_loop, and that is the resource the exception reports.
    missingId: {
      id = R.id.ll_notetpad;
      // The generic lookup assigns the found view as a LinearLayout, so a view of another type
      // under ll_notetpad raises a ClassCastException here.
      LinearLayout llNotetpad = ViewBindings.findChildViewById(rootView, id);
      if (llNotetpad == null) {
        break missingId;
      }

      id = R.id.tv_all_chose;
      TextView tvAllChose = ViewBindings.findChildViewById(rootView, id);
      if (tvAllChose == null) {
        break missingId;
      }

      id = R.id.tv_complex;
      TextView tvComplex = ViewBindings.findChildViewById(rootView, id);
      if (tvComplex == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_finishing;
      TextView tvFinishing = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishing == null) {
        break missingId;
      }

      id = R.id.tv_important;
      TextView tvImportant = ViewBindings.findChildViewById(rootView, id);
      if (tvImportant == null) {
        break missingId;
      }

      id = R.id.tv_iportant_dates;
      TextView tvIportantDates = ViewBindings.findChildViewById(rootView, id);
      if (tvIportantDates == null) {
        break missingId;
      }

      id = R.id.tv_loop;
      TextView tvLoop = ViewBindings.findChildViewById(rootView, id);
      if (tvLoop == null) {
        break missingId;
      }

      id = R.id.tv_merge;
      TextView tvMerge = ViewBindings.findChildViewById(rootView, id);
      if (tvMerge == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_simple;
      TextView tvSimple = ViewBindings.findChildViewById(rootView, id);
      if (tvSimple == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, or this cast throws.
      return new PopupTextBinding((FrameLayout) rootView, llNotetpad, tvAllChose, tvComplex, tvCopy,
          tvDelete, tvEdit, tvFinishing, tvImportant, tvIportantDates, tvLoop, tvMerge, tvMobile,
          tvNote, tvSimple);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
