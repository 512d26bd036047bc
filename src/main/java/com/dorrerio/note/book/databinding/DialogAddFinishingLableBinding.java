/*
 * Binds the dialog_add_finishing_lable layout to typed fields for its code input, its RecyclerView
 * and its TextStyleButton. Callers either inflate or bind an existing view. Either way, bind looks
 * up the three children in order and throws on the first one missing, so a returned binding always
 * holds all three views and a LinearLayout root.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;

public final class DialogAddFinishingLableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final RecyclerView preRecyclerView;

  @NonNull
  public final TextStyleButton tvEnsure;

  /**
   * Private, so instances come only from bind, which passes non-null views for every argument.
   */
  private DialogAddFinishingLableBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull RecyclerView preRecyclerView, @NonNull TextStyleButton tvEnsure) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.preRecyclerView = preRecyclerView;
    this.tvEnsure = tvEnsure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddFinishingLableBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: placing getRoot into a view hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddFinishingLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately because inflating with attach true would return the parent, not
    // the layout's root, and bind needs that root.
    View root = inflater.inflate(R.layout.dialog_add_finishing_lable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddFinishingLableBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.pre_recycler_view;
      RecyclerView preRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (preRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      // The layout element with tv_ensure must be a TextStyleButton, since the lookup result is
      // cast to that type on assignment.
      TextStyleButton tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      return new DialogAddFinishingLableBinding((LinearLayout) rootView, etCode, preRecyclerView,
          tvEnsure);
    }
    // Reached only through a break. id then holds the last id tried, e.g. R.id.pre_recycler_view
    // when et_code exists but the RecyclerView does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
