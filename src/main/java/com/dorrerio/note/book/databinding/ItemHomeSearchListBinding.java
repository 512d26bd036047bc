/*
 * Provides typed access to the views of the item_home_search_list layout, whose root is a
 * LinearLayout. The inflate overloads create the tree and pass it to bind. bind looks up eleven
 * required children by id in a fixed order before calling the private constructor. A missing child
 * ends the lookup at once and bind throws a NullPointerException naming the resource, so a
 * returned binding has every field set.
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

public final class ItemHomeSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the home list item's SmoothCheckBox, ivComplete here is a plain ImageView.
   */
  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final ImageView ivImportant;

  /**
   * llAll is a LinearLayout found among the children; it is separate from the LinearLayout root
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RecyclerView rvSubtasks;

  @NonNull
  public final TextView tvBraceleTime;

  @NonNull
  public final TextView tvCreateCompleteTime;

  @NonNull
  public final TextView tvLoop;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private ItemHomeSearchListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivComplete,
      @NonNull ImageView ivImportant, @NonNull LinearLayout llAll, @NonNull RecyclerView rvSubtasks,
      @NonNull TextView tvBraceleTime, @NonNull TextView tvCreateCompleteTime,
      @NonNull TextView tvLoop, @NonNull TextView tvTime, @NonNull TextView tvTimel,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ivComplete = ivComplete;
    this.ivImportant = ivImportant;
    this.llAll = llAll;
    this.rvSubtasks = rvSubtasks;
    this.tvBraceleTime = tvBraceleTime;
    this.tvCreateCompleteTime = tvCreateCompleteTime;
    this.tvLoop = tvLoop;
    this.tvTime = tvTime;
    this.tvTimel = tvTimel;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which leaves the root detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the inflater returns the item root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_home_search_list, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSearchListBinding bind(@NonNull View rootView) {
    // On an early exit, id names the view that was not found.
    int id;
    missingId: {
      // Checks run top to bottom; the first absent id is reported and later ones are not examined.
      id = R.id.iv_complete;
      ImageView ivComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.iv_important;
      ImageView ivImportant = ViewBindings.findChildViewById(rootView, id);
      if (ivImportant == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.rv_subtasks;
      RecyclerView rvSubtasks = ViewBindings.findChildViewById(rootView, id);
      if (rvSubtasks == null) {
        break missingId;
      }

      id = R.id.tv_bracele_time;
      TextView tvBraceleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBraceleTime == null) {
        break missingId;
      }

      id = R.id.tv_create_complete_time;
      TextView tvCreateCompleteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateCompleteTime == null) {
        break missingId;
      }

      id = R.id.tv_loop;
      TextView tvLoop = ViewBindings.findChildViewById(rootView, id);
      if (tvLoop == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_timel;
      TextView tvTimel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; another root type throws ClassCastException at this cast.
      return new ItemHomeSearchListBinding((LinearLayout) rootView, ivComplete, ivImportant,
          llAll, rvSubtasks, tvBraceleTime, tvCreateCompleteTime, tvLoop, tvTime, tvTimel, tvTitle,
          view);
    }
    // Reached only through a break, so id holds the failed lookup; getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
