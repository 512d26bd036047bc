/*
 * Binds the activity_agreement layout, whose LinearLayout root holds a WebView, a StateLayout and
 * a TitleBar. Views come either from inflate, which delegates to bind, or are passed straight to
 * bind. bind checks the three children in order and throws a NullPointerException with the missing
 * id's name if one is absent.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;

public final class ActivityAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: it is taken from the root itself, not searched for.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final WebView preWebView;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TitleBar titleBar;

  private ActivityAgreementBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull WebView preWebView, @NonNull StateLayout stateLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.preWebView = preWebView;
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that bind always receives the inflated root itself. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      // This cast comes before any id is set, so for a root that is not a LinearLayout it fails
      // with ClassCastException before any lookup runs.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.pre_web_view;
      WebView preWebView = ViewBindings.findChildViewById(rootView, id);
      if (preWebView == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityAgreementBinding((LinearLayout) rootView, llRoot, preWebView, stateLayout,
          titleBar);
    }
    // Only the three lookups set id, so this always names pre_web_view, stateLayout or title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
