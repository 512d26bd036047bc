/*
 * Gives typed access to the pop_exchange layout: its LinearLayout root, which is also exposed as
 * llContent, and a required ByRecyclerView child with id rc. inflate builds the tree and passes
 * its root to bind, which looks up rc and throws if it is absent.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

import me.jingbin.library.ByRecyclerView;

public final class PopExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ByRecyclerView rc;

  private PopExchangeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull ByRecyclerView rc) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rc = rc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value. Attaching through addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pop_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopExchangeBinding bind(@NonNull View rootView) {
    // The root view itself is the llContent layout.
    LinearLayout llContent = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.rc;
      ByRecyclerView rc = ViewBindings.findChildViewById(rootView, id);
      if (rc == null) {
        break missingId;
      }

      // llContent and rootView are the same object, so getRoot and llContent return the same view.
      return new PopExchangeBinding((LinearLayout) rootView, llContent, rc);
    }
    // id is always R.id.rc here, since rc is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
