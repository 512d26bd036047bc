/*
 * Binds the j_view_error layout: a FrameLayout root, also exposed as errorContent, containing an
 * ImageView errorImageView, a TextView errorTextView, and two LinearLayouts, ll_net_error and
 * ll_no_network. inflate creates the tree and hands it to bind. bind casts the root, then looks up
 * the four children in order, throwing with the first missing id, so a returned binding has no
 * null field.
 */
package com.lorvinix.jlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.jlibrary.R;

public final class JViewErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout errorContent;

  @NonNull
  public final ImageView errorImageView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final LinearLayout llNetError;

  @NonNull
  public final LinearLayout llNoNetwork;

  private JViewErrorBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout errorContent,
      @NonNull ImageView errorImageView, @NonNull TextView errorTextView,
      @NonNull LinearLayout llNetError, @NonNull LinearLayout llNoNetwork) {
    this.rootView = rootView;
    this.errorContent = errorContent;
    this.errorImageView = errorImageView;
    this.errorTextView = errorTextView;
    this.llNetError = llNetError;
    this.llNoNetwork = llNoNetwork;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the error view is returned detached and its XML layout_ attributes are left
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this step. attachToParent true requires a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.j_view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JViewErrorBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so it names the missing one on failure.
    int id;
    // Each null lookup inside breaks out to the throw, skipping the constructor.
    missingId: {
      // errorContent is the root cast directly, with no lookup. A non-FrameLayout root throws
      // ClassCastException before any missing-view check.
      FrameLayout errorContent = (FrameLayout) rootView;

      id = R.id.errorImageView;
      ImageView errorImageView = ViewBindings.findChildViewById(rootView, id);
      if (errorImageView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      // Reached only when both errorImageView and errorTextView exist.
      id = R.id.ll_net_error;
      LinearLayout llNetError = ViewBindings.findChildViewById(rootView, id);
      if (llNetError == null) {
        break missingId;
      }

      // Example: if ll_net_error is found but ll_no_network is not, id holds R.id.ll_no_network at
      // the break, and the message names it as package:id/ll_no_network.
      id = R.id.ll_no_network;
      LinearLayout llNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (llNoNetwork == null) {
        break missingId;
      }

      // The second cast is the same root as errorContent and cannot fail once the first one
      // succeeded.
      return new JViewErrorBinding((FrameLayout) rootView, errorContent, errorImageView,
          errorTextView, llNetError, llNoNetwork);
    }
    // id here is whichever of the four lookups came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
