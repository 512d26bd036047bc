/*
 * Binds the layout_side5 layout, a LinearLayout holding one image view and two text views. inflate
 * creates the tree and passes it to bind. bind resolves the three children in the order image,
 * count text, details text, and stops at the first one absent. Screens fill the public fields
 * after getting a binding, and attach getRoot themselves or through inflate.
 */
package com.dorrerio.note.book.databinding;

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

import com.dorrerio.note.book.R;

public final class LayoutSide5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBeClock;

  @NonNull
  public final TextView tvAllCompleNum;

  @NonNull
  public final TextView tvDisciplineDetalis;

  /**
   * This constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private LayoutSide5Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivBeClock,
      @NonNull TextView tvAllCompleNum, @NonNull TextView tvDisciplineDetalis) {
    this.rootView = rootView;
    this.ivBeClock = ivBeClock;
    this.tvAllCompleNum = tvAllCompleNum;
    this.tvDisciplineDetalis = tvDisciplineDetalis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSide5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSide5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, because attach is false. Adding the root is
    // left to the check below, which keeps the value passed to bind as the layout root.
    View root = inflater.inflate(R.layout.layout_side5, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSide5Binding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id to report it.
    int id;
    missingId: {
      // The image view is checked first. If it and a text view are both absent, the exception
      // names iv_be_clock.
      id = R.id.iv_be_clock;
      ImageView ivBeClock = ViewBindings.findChildViewById(rootView, id);
      if (ivBeClock == null) {
        break missingId;
      }

      id = R.id.tv_all_comple_num;
      TextView tvAllCompleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCompleNum == null) {
        break missingId;
      }

      id = R.id.tv_discipline_detalis;
      TextView tvDisciplineDetalis = ViewBindings.findChildViewById(rootView, id);
      if (tvDisciplineDetalis == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a LinearLayout.
      return new LayoutSide5Binding((LinearLayout) rootView, ivBeClock, tvAllCompleNum,
          tvDisciplineDetalis);
    }
    // The id left in the variable is the one whose lookup just failed. It is converted to a
    // readable resource name for the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
