/*
 * Binds the pop_more_island layout to three text-view fields under a LinearLayout root. inflate
 * creates the views and calls bind, which finds tv_opration1, tv_opration2 and tv_opration3 in
 * that order. The binding is built only when all three exist; otherwise bind throws with the first
 * missing ID.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class PopMoreIslandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOpration1;

  @NonNull
  public final TextView tvOpration2;

  @NonNull
  public final TextView tvOpration3;

  private PopMoreIslandBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOpration1,
      @NonNull TextView tvOpration2, @NonNull TextView tvOpration3) {
    this.rootView = rootView;
    this.tvOpration1 = tvOpration1;
    this.tvOpration2 = tvOpration2;
    this.tvOpration3 = tvOpration3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMoreIslandBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater cannot build layout parameters for the root from a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMoreIslandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_more_island, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMoreIslandBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for any failed lookup; falling out of it reaches the
    // code that reports whichever ID was assigned last.
    missingId: {
      id = R.id.tv_opration1;
      TextView tvOpration1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpration1 == null) {
        break missingId;
      }

      id = R.id.tv_opration2;
      TextView tvOpration2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpration2 == null) {
        break missingId;
      }

      id = R.id.tv_opration3;
      TextView tvOpration3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpration3 == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new PopMoreIslandBinding((LinearLayout) rootView, tvOpration1, tvOpration2,
          tvOpration3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
