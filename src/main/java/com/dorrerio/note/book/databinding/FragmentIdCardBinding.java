/*
 * Binds the fragment_id_card layout, which has a LinearLayout root, to typed references: a header
 * frame, a title bar, a text view and a nested LayoutIdCardBinding for an included card. The
 * inflate overloads inflate and pass the root to bind. bind resolves the children by id in a fixed
 * order, throws naming the first one that is missing, and stores the root itself as flRoot.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public final class FragmentIdCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  /**
   * The same object as getRoot, because bind casts the root into this field instead of looking up
   * a child.
   */
  @NonNull
  public final LinearLayout flRoot;

  /**
   * A nested binding; its views are reached through it, and it is built during bind from the child
   * with id ll_card.
   */
  @NonNull
  public final LayoutIdCardBinding llCard;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvStartSearch;

  /**
   * Private; only bind constructs it, after all lookups have succeeded.
   */
  private FragmentIdCardBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flHead,
      @NonNull LinearLayout flRoot, @NonNull LayoutIdCardBinding llCard,
      @NonNull TitleBar titleBar, @NonNull TextView tvStartSearch) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.flRoot = flRoot;
    this.llCard = llCard;
    this.titleBar = titleBar;
    this.tvStartSearch = tvStartSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only gives layout params; when attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the first missing id for the error message; the
    // order is fl_head, ll_card, title_bar, tv_start_search.
    missingId: {
      id = R.id.fl_head;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so id is untouched here; a root that is not a
      // LinearLayout fails with ClassCastException.
      LinearLayout flRoot = (LinearLayout) rootView;

      id = R.id.ll_card;
      View llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }
      // The nested bind checks the card's own required children and throws from there if one is
      // missing, so it does not reach the message at the end of this method.
      LayoutIdCardBinding binding_llCard = LayoutIdCardBinding.bind(llCard);

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_start_search;
      TextView tvStartSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvStartSearch == null) {
        break missingId;
      }

      return new FragmentIdCardBinding((LinearLayout) rootView, flHead, flRoot, binding_llCard,
          titleBar, tvStartSearch);
    }
    // Example: with fl_head and ll_card found but title_bar absent, id is R.id.title_bar and the
    // message names id/title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
