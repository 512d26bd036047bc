/*
 * Binds the j_view_empty layout: a LinearLayout root, also exposed as emptyContent, holding an
 * ImageView emptyImageView and two TextViews, emptyTextView and tip. inflate builds the tree and
 * passes it to bind. bind casts the root, looks up the three children in order, and throws a
 * NullPointerException naming the first one missing.
 */
package com.lorvinix.jlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.jlibrary.R;

public final class JViewEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyContent;

  @NonNull
  public final ImageView emptyImageView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final TextView tip;

  private JViewEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyContent,
      @NonNull ImageView emptyImageView, @NonNull TextView emptyTextView, @NonNull TextView tip) {
    this.rootView = rootView;
    this.emptyContent = emptyContent;
    this.emptyImageView = emptyImageView;
    this.emptyTextView = emptyTextView;
    this.tip = tip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is left detached and its XML layout_ attributes are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and addView does the attaching. attachToParent true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.j_view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JViewEmptyBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so it names the missing one on failure.
    int id;
    missingId: {
      // The root is used directly as emptyContent, without an id lookup. A root that is not a
      // LinearLayout fails here with ClassCastException, not the missing-view message.
      LinearLayout emptyContent = (LinearLayout) rootView;

      id = R.id.emptyImageView;
      ImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageView == null) {
        break missingId;
      }

      // Looked up only after emptyImageView is found. If both are missing, emptyImageView is the
      // one reported.
      id = R.id.emptyTextView;
      TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      // tip is the last check. Example: with the two other children present and tip absent, id is
      // R.id.tip at the break, and the message ends in package:id/tip.
      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      return new JViewEmptyBinding((LinearLayout) rootView, emptyContent, emptyImageView,
          emptyTextView, tip);
    }
    // Reached only by a break, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
