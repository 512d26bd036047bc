/*
 * Wraps the inflated j_view_progress layout so its views can be reached as typed fields. inflate
 * builds the tree, optionally adds it to a parent, and hands the root to bind. bind finds the text
 * view and progress bar by id and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.lorvinix.jlibrary.databinding;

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

import com.lorvinix.jlibrary.R;

public final class JViewProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because the layout's root LinearLayout is itself the progress
   * content.
   */
  @NonNull
  public final LinearLayout progressContent;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final ProgressBar progressWheel;

  private JViewProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout progressContent, @NonNull TextView progressTextView,
      @NonNull ProgressBar progressWheel) {
    this.rootView = rootView;
    this.progressContent = progressContent;
    this.progressTextView = progressTextView;
    this.progressWheel = progressWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JViewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view itself, so the result is always the
    // inflated root rather than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.j_view_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JViewProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    @NonNull LinearLayout progressContent = (LinearLayout) rootView;

    int id;
    // id keeps the last id tried, so breaking out of the block lets the code below name exactly
    // the view that was absent.
    missingId: {
      id = R.id.progressTextView;
      TextView progressTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      id = R.id.progress_wheel;
      ProgressBar progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      return new JViewProgressBinding((LinearLayout) rootView, progressContent, progressTextView,
          progressWheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
