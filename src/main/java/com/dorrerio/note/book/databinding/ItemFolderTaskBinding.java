/*
 * Gives typed handles to the six views in the item_folder_task layout. Unlike some other bindings,
 * the root LinearLayout is reachable only through getRoot, and every public field comes from an id
 * lookup. inflate always inflates without attaching, attaches by hand if asked, and then runs
 * bind. bind fills the fields one id at a time and throws as soon as any id has no matching child.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

@SuppressWarnings("unused")
public final class ItemFolderTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final RecyclerView rvLableRecyclerview;

  @NonNull
  public final TextView tvName;

  /**
   * Declared only as View, so whatever widget carries id view1 is accepted with no type check; the
   * same holds for view2 and view3.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private ItemFolderTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOpen,
      @NonNull RecyclerView rvLableRecyclerview, @NonNull TextView tvName, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.ivOpen = ivOpen;
    this.rvLableRecyclerview = rvLableRecyclerview;
    this.tvName = tvName;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolderTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the layout root. The parent, if
    // any, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_folder_task, parent, false);
    // Needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderTaskBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null jumps past the return, with id naming the view that was not
    // found.
    missingId: {
      id = R.id.iv_open;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.rv_lable_recyclerview;
      // If the view with this id is not a RecyclerView, the assignment throws ClassCastException
      // rather than taking the missing-id path.
      RecyclerView rvLableRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvLableRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only after all six lookups have succeeded. The root must be a LinearLayout, or
      // this cast throws.
      return new ItemFolderTaskBinding((LinearLayout) rootView, ivOpen, rvLableRecyclerview,
          tvName, view1, view2, view3);
    }
    // The numeric id is turned into its resource name so the exception message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
