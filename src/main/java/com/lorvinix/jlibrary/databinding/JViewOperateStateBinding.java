/*
 * Binds the j_view_operate_state layout: a LinearLayout root with an ImageView img_state and two
 * TextViews, tv_name and tv_tips. inflate builds the tree and passes it to bind. bind looks up the
 * three children in that order, and either returns a binding with every field set or throws a
 * NullPointerException naming the first missing one.
 */
package com.lorvinix.jlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.jlibrary.R;

public final class JViewOperateStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  private JViewOperateStateBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgState,
      @NonNull TextView tvName, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.imgState = imgState;
    this.tvName = tvName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JViewOperateStateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the view unattached, with its XML layout_ attributes not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JViewOperateStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and addView does the attaching. attachToParent true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.j_view_operate_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JViewOperateStateBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so it names the missing one on failure.
    int id;
    // A break from this labeled block bypasses the return and reaches the throw, with id still set
    // to the failed lookup.
    missingId: {
      id = R.id.img_state;
      ImageView imgState = ViewBindings.findChildViewById(rootView, id);
      if (imgState == null) {
        break missingId;
      }

      // Runs only after img_state is found. Example: with img_state present and tv_name missing,
      // id is R.id.tv_name at the break, and tv_tips is never looked up.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new JViewOperateStateBinding((LinearLayout) rootView, imgState, tvName, tvTips);
    }
    // getResourceName gives the form package:id/entry, such as package:id/tv_tips, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
