/*
 * Inflates or wraps the activity_animal_talk layout and exposes its LinearLayout root and five
 * looked-up child views as final fields, plus llRoot, which is the root itself. inflate builds the
 * view tree and hands it to bind. bind looks each child up by ID in a fixed order and only then
 * calls the private constructor, so every field of a built instance is non-null. A missing child
 * ends binding with a NullPointerException that names the first absent ID.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;

/**
 * A view binding class for the layout file {@code res/layout/activity_animal_talk.xml}. An
 * instance of this class can be used to access views in a layout file by their ID.
 */
public final class ActivityAnimalTalkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edittext;

  /**
   * Holds the same object as rootView, not a separately found child.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView preRecyclerView;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TitleBar titleBar;

  private ActivityAnimalTalkBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edittext, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView preRecyclerView, @NonNull StateLayout stateLayout,
      @NonNull TextView sureTv, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.edittext = edittext;
    this.llRoot = llRoot;
    this.preRecyclerView = preRecyclerView;
    this.stateLayout = stateLayout;
    this.sureTv = sureTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnimalTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnimalTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attaching forced to false, so it only supplies LayoutParams.
    // Adding happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_animal_talk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnimalTalkBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.edittext;
      EditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      // The root is not searched for, so this entry can never trigger the missing-ID exit. It
      // fails only with a ClassCastException when the root is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.pre_recycler_view;
      RecyclerView preRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (preRecyclerView == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.sureTv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityAnimalTalkBinding((LinearLayout) rootView, edittext, llRoot,
          preRecyclerView, stateLayout, sureTv, titleBar);
    }
    // id holds the last value assigned before the break, which is the first lookup in the sequence
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
