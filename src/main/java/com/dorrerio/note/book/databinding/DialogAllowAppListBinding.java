/*
 * Holds typed references to the close icon, confirm row, list and confirm text of the
 * dialog_allow_app_list layout, whose root is a LinearLayout. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each child by id and throws if any is absent,
 * so a binding exists only when all four views are present.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class DialogAllowAppListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBtnClose;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView sure;

  private DialogAllowAppListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBtnClose, @NonNull LinearLayout llConfirm,
      @NonNull RecyclerView rvList, @NonNull TextView sure) {
    this.rootView = rootView;
    this.ivBtnClose = ivBtnClose;
    this.llConfirm = llConfirm;
    this.rvList = rvList;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllowAppListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllowAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means bind receives the layout's own root and not the parent;
    // when attaching is requested, the view is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_allow_app_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllowAppListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first view that was not found.
    missingId: {
      id = R.id.iv_btn_close;
      AppCompatImageView ivBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnClose == null) {
        break missingId;
      }

      id = R.id.ll_confirm;
      LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new DialogAllowAppListBinding((LinearLayout) rootView, ivBtnClose, llConfirm, rvList,
          sure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
