/*
 * Wraps the activity_feed_back_edit layout, whose root must be a LinearLayout, and holds its
 * EditText, RecyclerView, TextStyleButton and two TextViews. Inflating always goes through bind,
 * which checks five IDs in order and throws naming the first one missing. As a result, a returned
 * instance never carries a null view.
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

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;

public final class ActivityFeedBackEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTitle;

  /**
   * bind fills this by casting the root itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextStyleButton tvCreate;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvPicNumber;

  private ActivityFeedBackEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etTitle,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView rvImages,
      @NonNull TextStyleButton tvCreate, @NonNull TextView tvLength, @NonNull TextView tvPicNumber) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.llRoot = llRoot;
    this.rvImages = rvImages;
    this.tvCreate = tvCreate;
    this.tvLength = tvLength;
    this.tvPicNumber = tvPicNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no parent type to build params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call passes the parent only so the right layout params are built; adding to the parent
    // is done below instead of by the inflater.
    View root = inflater.inflate(R.layout.activity_feed_back_edit, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackEditBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break from this block leaves id holding the view that was
    // not found.
    missingId: {
      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      // The cast runs after et_title is found and throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextStyleButton tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_pic_number;
      TextView tvPicNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPicNumber == null) {
        break missingId;
      }

      return new ActivityFeedBackEditBinding((LinearLayout) rootView, etTitle, llRoot, rvImages,
          tvCreate, tvLength, tvPicNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If both et_title and tv_length are absent, the message names et_title, because it is checked
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
