/*
 * Typed holder for the activity_data_synchronous layout. inflate builds the tree and passes its
 * root to bind, which finds one ProgressBar and three TextViews by id and stores them with the
 * root. The root is kept twice, as rootView and as llRoot, which are the same LinearLayout object.
 * bind throws at the first id it cannot find.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ActivityDataSynchronousBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ProgressBar pbProgressbar;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTitle;

  private ActivityDataSynchronousBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull ProgressBar pbProgressbar,
      @NonNull TextView tvProgress, @NonNull TextView tvRetry, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.pbProgressbar = pbProgressbar;
    this.tvProgress = tvProgress;
    this.tvRetry = tvRetry;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataSynchronousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached from parent and then adds the root only when attachToParent is true; that
   * case needs a non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityDataSynchronousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_data_synchronous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataSynchronousBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so a break carries the missing id out of the block; with
    // tv_retry absent, the message names tv_retry and tv_title is never searched.
    missingId: {
      // llRoot is the root itself, taken by cast rather than looked up, since findChildViewById
      // searches only below the root; a root that is not a LinearLayout throws ClassCastException
      // here, before any lookup.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.pb_progressbar;
      ProgressBar pbProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (pbProgressbar == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityDataSynchronousBinding((LinearLayout) rootView, llRoot, pbProgressbar,
          tvProgress, tvRetry, tvTitle);
    }
    // Only a failed lookup gets here; the id's resource name is put into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
