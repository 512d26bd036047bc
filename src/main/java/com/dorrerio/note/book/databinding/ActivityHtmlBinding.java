/*
 * Binds the views of the activity_html layout: a LinearLayout root holding a swipe-refresh
 * container, a scroll-aware web view and a title bar. Both inflate overloads funnel into bind, and
 * bind also accepts a root that was inflated elsewhere. bind looks the three children up by id in
 * a fixed order and builds an instance only when all are present; otherwise it throws, naming the
 * first id it could not find. The fields are final, so one binding stays tied to the view tree it
 * was built from.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.baseui.widgets.WebView4Scroll;
import com.dorrerio.note.book.R;

public final class ActivityHtmlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout preRefresh;

  @NonNull
  public final WebView4Scroll preWebView;

  @NonNull
  public final TitleBar titleBar;

  private ActivityHtmlBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout preRefresh, @NonNull WebView4Scroll preWebView,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.preRefresh = preRefresh;
    this.preWebView = preWebView;
    this.titleBar = titleBar;
  }

  /**
   * Returns the same object that bind cast to LinearLayout, which is the view inflate adds to the
   * parent when asked to attach.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root suitable layout params;
    // attaching is done by hand below, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_html, parent, false);
    // With attachToParent true the parent must be non-null, or addView fails with a
    // NullPointerException; the one-argument overload passes null with false to avoid this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHtmlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each lookup, so on a break it still names the view that was
      // missing. Example: pre_refresh found, pre_web_view absent, so id is R.id.pre_web_view when
      // the block is left.
      id = R.id.pre_refresh;
      SwipeRefreshLayout preRefresh = ViewBindings.findChildViewById(rootView, id);
      if (preRefresh == null) {
        break missingId;
      }

      id = R.id.pre_web_view;
      WebView4Scroll preWebView = ViewBindings.findChildViewById(rootView, id);
      if (preWebView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityHtmlBinding((LinearLayout) rootView, preRefresh, preWebView, titleBar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
