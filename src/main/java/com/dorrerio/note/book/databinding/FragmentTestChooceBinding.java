/*
 * Wraps the fragment_test_chooce layout, a ConstraintLayout root holding a RecyclerView and a
 * title TextView. The inflate methods inflate the layout and call bind. bind finds both children
 * by id and throws, naming the first one that is missing, so a returned binding always has both
 * set.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class FragmentTestChooceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final TextView tvTitle;

  private FragmentTestChooceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAnswer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvAnswer = rvAnswer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestChooceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestChooceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params without the inflater attaching; the flag controls an
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_test_chooce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestChooceBinding bind(@NonNull View rootView) {
    // Holds the id in progress so the message after the block names the view that was missing.
    int id;
    missingId: {
      id = R.id.rv_answer;
      RecyclerView rvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both lookups succeed, so a root of another type
      // throws ClassCastException here.
      return new FragmentTestChooceBinding((ConstraintLayout) rootView, rvAnswer, tvTitle);
    }
    // For example, with rv_answer found and tv_title absent, the message ends with ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
