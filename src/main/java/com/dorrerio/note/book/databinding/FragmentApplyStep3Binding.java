/*
 * Binds the fragment_apply_step3 views: a RecyclerView, a TitleBar, a TextView and the root
 * LinearLayout, which is also exposed as flRoot. The inflate overloads inflate the layout and hand
 * the tree to bind. bind resolves the three children by ID and returns a binding only when all of
 * them exist, otherwise it throws naming the first missing one.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public final class FragmentApplyStep3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flRoot;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDone;

  private FragmentApplyStep3Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout flRoot,
      @NonNull RecyclerView rvList, @NonNull TitleBar titleBar, @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Attaching happens afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_apply_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyStep3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
      // before any missing-view check.
      LinearLayout flRoot = (LinearLayout) rootView;
      // Order is rv_list, title_bar, tv_done. For example, a layout lacking both title_bar and
      // tv_done reports title_bar.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      return new FragmentApplyStep3Binding((LinearLayout) rootView, flRoot, rvList, titleBar,
          tvDone);
    }
    // id still holds the last ID attempted, which is exactly the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
