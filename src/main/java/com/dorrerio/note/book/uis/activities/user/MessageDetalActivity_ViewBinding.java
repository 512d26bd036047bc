/*
 * Binds the WebView of MessageDetalActivity's layout to its preWebView field and nulls the field
 * on unbind; nothing else is wired.
 */
package com.dorrerio.note.book.uis.activities.user;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.note.book.R;

public class MessageDetalActivity_ViewBinding implements Unbinder {
  private MessageDetalActivity target;

  @UiThread
  public MessageDetalActivity_ViewBinding(MessageDetalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageDetalActivity_ViewBinding(MessageDetalActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException during construction if pre_web_view is absent or not a WebView.
    target.preWebView = Utils.findRequiredViewAsType(source, R.id.pre_web_view, "field 'preWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageDetalActivity target = this.target;
    // Only one unbind per instance is allowed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.preWebView = null;
  }
}
