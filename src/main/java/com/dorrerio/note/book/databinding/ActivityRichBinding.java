/*
 * Binds the activity_rich layout, exposing its LinearLayout root twice, as llRoot and through
 * getRoot. It also binds four views found by id: an ImageView, a WebView, a TextView and a
 * RelativeLayout. inflate delegates to bind, which checks the four ids in order and throws, naming
 * the first one missing.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ActivityRichBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backim;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * The WebView is only located here; no settings or content are applied, so loading anything is
   * left to the caller.
   */
  @NonNull
  public final WebView preWebView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topRl;

  private ActivityRichBinding(@NonNull LinearLayout rootView, @NonNull ImageView backim,
      @NonNull LinearLayout llRoot, @NonNull WebView preWebView, @NonNull TextView title,
      @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.backim = backim;
    this.llRoot = llRoot;
    this.preWebView = preWebView;
    this.title = title;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRichBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; any attaching is done by the explicit addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rich, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRichBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backim;
      ImageView backim = ViewBindings.findChildViewById(rootView, id);
      if (backim == null) {
        break missingId;
      }

      // llRoot is the root cast rather than looked up, and this cast runs after backim is found. A
      // missing backim is therefore reported before a wrong root type could surface as
      // ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.pre_web_view;
      WebView preWebView = ViewBindings.findChildViewById(rootView, id);
      if (preWebView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topRl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      return new ActivityRichBinding((LinearLayout) rootView, backim, llRoot, preWebView, title,
          topRl);
    }
    // The message names the id left in the id variable; for example, pre_web_view when the WebView
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
