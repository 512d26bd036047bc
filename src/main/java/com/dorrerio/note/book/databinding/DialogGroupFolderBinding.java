/*
 * Binds the dialog_group_folder layout, a FrameLayout root with a text view, a RecyclerView, an
 * edit field and an inner ConstraintLayout, to typed public fields. inflate creates the tree
 * without attaching it, adds it to the parent if requested, then calls bind. bind finds all four
 * children by id or throws naming the first one missing.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

/**
 * Use the {@link DialogGroupFolderBinding::inflate} factory methods instead.
 */
public final class DialogGroupFolderBinding implements ViewBinding {
  /**
   * The FrameLayout root returned by getRoot and searched by bind for each child.
   */
  private final FrameLayout rootView;

  @NonNull
  public final TextView areaMoveto;

  @NonNull
  public final RecyclerView ryList;

  /**
   * The field is named tvName but holds an EditText, so callers get editable text from it.
   */
  @NonNull
  public final EditText tvName;

  @NonNull
  public final ConstraintLayout viewConstraintLayout;

  private DialogGroupFolderBinding(@NonNull FrameLayout rootView, @NonNull TextView areaMoveto,
      @NonNull RecyclerView ryList, @NonNull EditText tvName,
      @NonNull ConstraintLayout viewConstraintLayout) {
    this.rootView = rootView;
    this.areaMoveto = areaMoveto;
    this.ryList = ryList;
    this.tvName = tvName;
    this.viewConstraintLayout = viewConstraintLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout root. When attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_group_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupFolderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookup order is area_moveto, ry_list, tv_name, then view_constraintLayout. If ry_list is
    // absent, id is left as ry_list and the last two are not searched.
    missingId: {
      id = R.id.area_moveto;
      TextView areaMoveto = ViewBindings.findChildViewById(rootView, id);
      if (areaMoveto == null) {
        break missingId;
      }

      id = R.id.ry_list;
      RecyclerView ryList = ViewBindings.findChildViewById(rootView, id);
      if (ryList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_constraintLayout;
      ConstraintLayout viewConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewConstraintLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException even though all four
      // children were found.
      return new DialogGroupFolderBinding((FrameLayout) rootView, areaMoveto, ryList, tvName,
          viewConstraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
