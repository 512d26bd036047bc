/*
 * Binds the activity_container_tran_head layout: a FrameLayout root with a FrameLayout child
 * content and a TitleBar child title_bar. Unlike the head variant, the root here is a FrameLayout
 * rather than a LinearLayout. inflate creates the tree and defers to bind, which finds both
 * children in order and throws naming the first one missing.
 */
package com.lorvinix.jlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.jlibrary.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public final class ActivityContainerTranHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TitleBar titleBar;

  private ActivityContainerTranHeadBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout content, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.content = content;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContainerTranHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the result is detached and its XML layout_ attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContainerTranHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets addView below do the attaching. A true attachToParent
    // with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.activity_container_tran_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContainerTranHeadBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so it names the missing one on failure.
    int id;
    // Each failed lookup breaks out of this block, bypassing the return and reaching the throw,
    // with id still set to the view that was not found.
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Reached only after content is found. If content is missing, title_bar is never looked up.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new ActivityContainerTranHeadBinding((FrameLayout) rootView, content, titleBar);
    }
    // The resolved name, such as package:id/content, is appended to the message, making the
    // failing view identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
