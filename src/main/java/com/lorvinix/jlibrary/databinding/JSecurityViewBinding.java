/*
 * Wraps the j_security_view layout, whose LinearLayout root is returned by getRoot and also
 * exposed as content, so the two refer to the same view. inflate creates the view, and bind checks
 * it for null and casts it.
 */
package com.lorvinix.jlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.jlibrary.R;

public final class JSecurityViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  private JSecurityViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JSecurityViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the view is returned unattached and its XML layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JSecurityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. If attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.j_security_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JSecurityViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // content is the root itself. A root that is not a LinearLayout throws ClassCastException.
    LinearLayout content = (LinearLayout) rootView;

    return new JSecurityViewBinding((LinearLayout) rootView, content);
  }
}
