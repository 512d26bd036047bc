/*
 * Gives typed access to the four required child views of the new_qxqd_item_top layout, whose root
 * is a LinearLayout. inflate creates the view tree and passes its root to bind, which can also be
 * called on a view that was already inflated. bind looks up each id in a fixed order and throws on
 * the first one missing, so a returned binding never holds a null view.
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

public final class NewQxqdItemTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RecyclerView preRecyclerView;

  @NonNull
  public final TextView qingxuTv;

  @NonNull
  public final TextView tvCount;

  /**
   * Private so that each instance comes from bind, after all four lookups have succeeded.
   */
  private NewQxqdItemTopBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull RecyclerView preRecyclerView, @NonNull TextView qingxuTv,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.preRecyclerView = preRecyclerView;
    this.qingxuTv = qingxuTv;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewQxqdItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewQxqdItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout root, not the parent, is returned.
    // Attaching is then done by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.new_qxqd_item_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewQxqdItemTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.pre_recycler_view;
      RecyclerView preRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (preRecyclerView == null) {
        break missingId;
      }

      id = R.id.qingxuTv;
      TextView qingxuTv = ViewBindings.findChildViewById(rootView, id);
      if (qingxuTv == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new NewQxqdItemTopBinding((LinearLayout) rootView, contentTv, preRecyclerView,
          qingxuTv, tvCount);
    }
    // Reached only through a break, with id left at the first view not found. For example, if
    // contentTv and pre_recycler_view exist but qingxuTv does not, the message names qingxuTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
