/*
 * Binds the base_target_popup layout: a LinearLayout root with top and bottom ImageViews, a
 * FrameLayout content area and a plain View. The inflate overloads delegate to bind, which looks
 * up those four children by ID in order and reuses the root itself as llContent. As a result,
 * llContent and getRoot return the same object.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class BaseTargetPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final View layoutView;

  @NonNull
  public final LinearLayout llContent;

  private BaseTargetPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBottom,
      @NonNull ImageView imgTop, @NonNull FrameLayout layoutContent, @NonNull View layoutView,
      @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.imgBottom = imgBottom;
    this.imgTop = imgTop;
    this.layoutContent = layoutContent;
    this.layoutView = layoutView;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTargetPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTargetPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only supplies layout parameters, and addView
    // below does the attaching when asked. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.base_target_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTargetPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // For example, if img_bottom and img_top are found but layout_content is not, id holds
    // R.id.layout_content at the break, and layout_view is never looked up.
    missingId: {
      id = R.id.img_bottom;
      ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.layout_content;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_view;
      // layoutView is typed as plain View, so a view of any class with this ID satisfies the
      // lookup; only its absence fails.
      View layoutView = ViewBindings.findChildViewById(rootView, id);
      if (layoutView == null) {
        break missingId;
      }

      // The root doubles as llContent because findChildViewById looks only below the root, so the
      // root's own ID can never be found that way. This assignment cannot fail.
      LinearLayout llContent = (LinearLayout) rootView;

      return new BaseTargetPopupBinding((LinearLayout) rootView, imgBottom, imgTop, layoutContent,
          layoutView, llContent);
    }
    // The message carries the qualified resource name, of the form package:id/img_top, rather than
    // the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
