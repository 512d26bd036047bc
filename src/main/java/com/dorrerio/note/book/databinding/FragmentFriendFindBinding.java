/*
 * Binds fragment_friend_find: a LinearLayout root holding a Lottie animation view and a
 * start-search text. inflate creates the tree and passes the root to bind. bind requires both
 * children and throws a NullPointerException that names the first one it cannot find, checking the
 * animation before the text.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dorrerio.note.book.R;

public final class FragmentFriendFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root LinearLayout itself; getRoot returns the same object.
   */
  @NonNull
  public final LinearLayout flRoot;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final TextView tvStartSearch;

  private FragmentFriendFindBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flRoot, @NonNull LottieAnimationView lottieAnimation,
      @NonNull TextView tvStartSearch) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.lottieAnimation = lottieAnimation;
    this.tvStartSearch = tvStartSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by hand after inflating, so a true attachToParent with a null parent throws
   * a NullPointerException from addView.
   */
  @NonNull
  public static FragmentFriendFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_friend_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendFindBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the message after the block names the missing child.
    int id;
    missingId: {
      // Fails with a ClassCastException before any child search if the root is not a LinearLayout.
      LinearLayout flRoot = (LinearLayout) rootView;

      id = R.id.lottie_animation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.tv_start_search;
      TextView tvStartSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvStartSearch == null) {
        break missingId;
      }

      return new FragmentFriendFindBinding((LinearLayout) rootView, flRoot, lottieAnimation,
          tvStartSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
