/*
 * Binds the views of the activity_edit_post layout: a LinearLayout root, two text inputs, a header
 * frame, an image list, a title bar and a text view. inflate builds the layout and hands its root
 * to bind. bind looks up each of the six children by id, stops at the first one absent, and
 * constructs the instance only after all six were found, so no field of a built instance is null.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;

public final class ActivityEditPostBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvEnsure;

  /**
   * Private: instances come only from bind, after all six lookups succeeded.
   */
  private ActivityEditPostBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull EditText etTitle, @NonNull FrameLayout flHeader, @NonNull RecyclerView rvImages,
      @NonNull TitleBar titleBar, @NonNull TextView tvEnsure) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.etTitle = etTitle;
    this.flHeader = flHeader;
    this.rvImages = rvImages;
    this.titleBar = titleBar;
    this.tvEnsure = tvEnsure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root carries no
   * container layout params.
   */
  @NonNull
  public static ActivityEditPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the inflated root itself, which is what bind
    // needs, and the addView below does any attaching. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_edit_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPostBinding bind(@NonNull View rootView) {
    // The id is set before each lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.et_input;
      // Each result is cast to the declared type, so a view found under this id but of another
      // class throws ClassCastException.
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.fl_header;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout,
      // even when all six children were found.
      return new ActivityEditPostBinding((LinearLayout) rootView, etInput, etTitle, flHeader,
          rvImages, titleBar, tvEnsure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a root that lacks the tv_ensure child fails here, after the other five were
    // found, with that id's name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
