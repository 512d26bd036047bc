/*
 * Binds the pop_target_opration layout, which holds five text views (add, complete, delete, edit,
 * history) under a LinearLayout root. Both inflate overloads only create the tree and pass it to
 * bind. bind resolves the five IDs in a fixed order, and the private constructor runs only after
 * every one is found, so a partly bound object is never returned.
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

public final class PopTargetOprationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHistory;

  private PopTargetOprationBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAdd,
      @NonNull TextView tvComplete, @NonNull TextView tvDel, @NonNull TextView tvEdit,
      @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
    this.tvComplete = tvComplete;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTargetOprationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTargetOprationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false avoids adding the root twice, since addView below does
    // the attaching when requested.
    View root = inflater.inflate(R.layout.pop_target_opration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTargetOprationBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID the error reports: tv_add, tv_complete, tv_del, tv_edit,
    // tv_history. If tv_complete and tv_history are both absent, only tv_complete is named.
    missingId: {
      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      return new PopTargetOprationBinding((LinearLayout) rootView, tvAdd, tvComplete, tvDel, tvEdit,
          tvHistory);
    }
    // Converts the numeric ID still held in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
