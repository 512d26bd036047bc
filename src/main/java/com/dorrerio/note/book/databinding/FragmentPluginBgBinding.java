/*
 * Binds the fragment_plugin_bg layout, whose root is a FrameLayout, to typed references for its
 * three child containers. inflate builds the tree and passes it to bind. bind looks up fl_bg_alp,
 * ll_ll1 and ll_ll2 in that order and constructs the binding only if all three exist; otherwise it
 * throws with the resource name of the first missing id.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class FragmentPluginBgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flBgAlp;

  @NonNull
  public final LinearLayout llLl1;

  @NonNull
  public final LinearLayout llLl2;

  private FragmentPluginBgBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flBgAlp,
      @NonNull LinearLayout llLl1, @NonNull LinearLayout llLl2) {
    this.rootView = rootView;
    this.flBgAlp = flBgAlp;
    this.llLl1 = llLl1;
    this.llLl2 = llLl2;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPluginBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPluginBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only supplies layout params; a true attachToParent adds
    // the root once below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_plugin_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPluginBgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks to the error path after this block, where id still holds the id that
    // was not found.
    missingId: {
      id = R.id.fl_bg_alp;
      FrameLayout flBgAlp = ViewBindings.findChildViewById(rootView, id);
      if (flBgAlp == null) {
        break missingId;
      }

      id = R.id.ll_ll1;
      LinearLayout llLl1 = ViewBindings.findChildViewById(rootView, id);
      if (llLl1 == null) {
        break missingId;
      }

      id = R.id.ll_ll2;
      LinearLayout llLl2 = ViewBindings.findChildViewById(rootView, id);
      if (llLl2 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so a root of another type fails with
      // ClassCastException only after all three children have been found.
      return new FragmentPluginBgBinding((FrameLayout) rootView, flBgAlp, llLl1, llLl2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
