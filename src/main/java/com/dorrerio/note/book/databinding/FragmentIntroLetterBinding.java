/*
 * Binds the fragment_intro_letter layout, which has a ConstraintLayout root, to typed references
 * for a title bar, a text view and a frame layout. The inflate overloads inflate the layout and
 * pass its root to bind. bind stores the root as the content field, resolves the remaining
 * children by id, and throws naming the first one that is missing.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public final class FragmentIntroLetterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as getRoot, because bind stores the cast root here rather than looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final FrameLayout vpContent;

  /**
   * Private; only bind calls it, and it passes the same root object as both rootView and content.
   */
  private FragmentIntroLetterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull TitleBar titleBar, @NonNull TextView tvNext,
      @NonNull FrameLayout vpContent) {
    this.rootView = rootView;
    this.content = content;
    this.titleBar = titleBar;
    this.tvNext = tvNext;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false for the inflater, so parent only supplies layout params; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_intro_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroLetterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before any id is assigned, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing-id check. No break can happen until id has been set
      // by a lookup below.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // Lookups run in the order title_bar, tv_next, vp_content, with id updated before each one
      // so that a break leaves the missing id in it.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.vp_content;
      FrameLayout vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new FragmentIntroLetterBinding((ConstraintLayout) rootView, content, titleBar, tvNext,
          vpContent);
    }
    // Example: if title_bar and tv_next are found but vp_content is missing, id is R.id.vp_content
    // and the message names id/vp_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
