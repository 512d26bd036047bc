/*
 * Connects the activity_policy layout to typed references: inflate builds the view tree and passes
 * its root to bind. bind finds four required children by id and stores them in final fields.
 * llRoot is the root itself, the same LinearLayout that getRoot returns. A missing child makes
 * bind throw a NullPointerException that names its id.
 */
package com.dorrerio.note.book.databinding;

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

import com.dorrerio.baseui.widgets.text.LineMultiplierTextView;
import com.dorrerio.note.book.R;

public final class ActivityPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView im;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCancel;

  /**
   * A custom TextView from the baseui widgets package; the view with this id must be of that class
   * or a subclass.
   */
  @NonNull
  public final LineMultiplierTextView tvContent;

  @NonNull
  public final TextView tvEnsure;

  private ActivityPolicyBinding(@NonNull LinearLayout rootView, @NonNull ImageView im,
      @NonNull LinearLayout llRoot, @NonNull TextView tvCancel,
      @NonNull LineMultiplierTextView tvContent, @NonNull TextView tvEnsure) {
    this.rootView = rootView;
    this.im = im;
    this.llRoot = llRoot;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvEnsure = tvEnsure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the root itself. Attaching is decided by the flag and requires a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.activity_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.im;
      ImageView im = ViewBindings.findChildViewById(rootView, id);
      if (im == null) {
        break missingId;
      }

      // Runs after the im lookup, so a root that is not a LinearLayout throws ClassCastException
      // only if im was found first.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      LineMultiplierTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      return new ActivityPolicyBinding((LinearLayout) rootView, im, llRoot, tvCancel, tvContent,
          tvEnsure);
    }
    // Reached only through a break, with id still set to the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
