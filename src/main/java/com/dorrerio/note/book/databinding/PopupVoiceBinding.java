/*
 * Gives typed access to the six required TextViews of the popup_voice layout. inflate creates the
 * view tree and feeds its root to bind. bind locates each view by id and returns an immutable
 * holder, or throws a NullPointerException naming the first id it could not find. Binding an
 * existing tree goes straight to bind, and that route applies the same checks.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

/**
 * Only bind creates instances, and it does so only after every lookup has succeeded, so no field
 * is ever null.
 */
public final class PopupVoiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAllChose;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFinishing;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNote;

  private PopupVoiceBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAllChose,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvFinishing,
      @NonNull TextView tvMobile, @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.tvAllChose = tvAllChose;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvFinishing = tvFinishing;
    this.tvMobile = tvMobile;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives params that match the parent while
    // returning the layout root. If attachToParent is true, the addView call needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.popup_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVoiceBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // The search order is tv_all_chose, tv_delete, tv_edit, tv_finishing, tv_mobile, tv_note. A
    // break at any step leaves id at that view, and no later ids are checked.
    missingId: {
      id = R.id.tv_all_chose;
      TextView tvAllChose = ViewBindings.findChildViewById(rootView, id);
      if (tvAllChose == null) {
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

      // The cast requires a FrameLayout root.
      return new PopupVoiceBinding((FrameLayout) rootView, tvAllChose, tvDelete, tvEdit,
          tvFinishing, tvMobile, tvNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
