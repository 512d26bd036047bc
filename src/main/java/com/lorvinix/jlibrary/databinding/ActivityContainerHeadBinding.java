/*
 * Binds the activity_container_head layout: a LinearLayout root holding a FrameLayout with id
 * content and a TitleBar with id title_bar. inflate builds the view tree and passes it to bind,
 * which looks up both children and throws if either is absent, so a returned binding has a
 * non-null view in every field.
 */
package com.lorvinix.jlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.jlibrary.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public final class ActivityContainerHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TitleBar titleBar;

  private ActivityContainerHeadBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout content, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.content = content;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContainerHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it is returned unattached and its XML layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContainerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at this point. Attaching happens in the
    // next step, and attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_container_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContainerHeadBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so it names the missing one on failure.
    int id;
    // A break out of this labeled block skips the constructor call and lands on the error path
    // below, which reads id to name the view.
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // title_bar is looked up only once content is found, so if both are missing the message
      // names content.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityContainerHeadBinding((LinearLayout) rootView, content, titleBar);
    }
    // getResourceName yields a string of the form package:id/entry, so a failed title_bar lookup
    // reports package:id/title_bar after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
