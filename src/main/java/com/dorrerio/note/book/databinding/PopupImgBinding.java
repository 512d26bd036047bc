/*
 * Turns the popup_img layout into one object with typed fields, so callers can reach its six
 * required TextViews without looking each one up by hand. inflate builds the view tree and always
 * passes its root to bind. bind finds each view by id under that root and builds the holder. If
 * any view is absent, no holder is made; a NullPointerException names the missing resource
 * instead.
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
 * Every field is set once in the private constructor, and only bind calls that constructor, so
 * each instance holds all six views non-null.
 */
public final class PopupImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAllChose;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFinishing;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  private PopupImgBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAllChose,
      @NonNull TextView tvDelete, @NonNull TextView tvFinishing, @NonNull TextView tvMobile,
      @NonNull TextView tvSave, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.tvAllChose = tvAllChose;
    this.tvDelete = tvDelete;
    this.tvFinishing = tvFinishing;
    this.tvMobile = tvMobile;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that suit it. Attach stays false so that
    // inflate returns the layout's own root rather than the parent, and bind then receives the
    // right view. When attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.popup_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupImgBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order, and the first null breaks out. For example, if tv_delete is
    // absent, id is left as R.id.tv_delete and the message names that resource.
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

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The bound root must be a FrameLayout; any other root fails here with a ClassCastException.
      return new PopupImgBinding((FrameLayout) rootView, tvAllChose, tvDelete, tvFinishing,
          tvMobile, tvSave, tvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
