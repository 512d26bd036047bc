/*
 * Wraps an inflated item_buyvip_other_group layout, whose root is a ConstraintLayout, in an object
 * holding direct references to its child views. Both inflate overloads funnel into bind. bind
 * looks up each required child by id, wraps the layout_user child in an
 * ItemBuyvipGroupuserBinding, and either builds the instance or throws naming the first id it
 * could not find. The root is exposed twice, through getRoot and the public content field.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.widget.CountdownTextView;

public final class ItemBuyvipOtherGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ItemBuyvipGroupuserBinding layoutUser;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvJoinToOtherGroup;

  @NonNull
  public final CountdownTextView tvTime;

  @NonNull
  public final View viewDiliver;

  private ItemBuyvipOtherGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ItemBuyvipGroupuserBinding layoutUser,
      @NonNull TextView tvEndTime, @NonNull TextView tvJoinToOtherGroup,
      @NonNull CountdownTextView tvTime, @NonNull View viewDiliver) {
    this.rootView = rootView;
    this.content = content;
    this.layoutUser = layoutUser;
    this.tvEndTime = tvEndTime;
    this.tvJoinToOtherGroup = tvJoinToOtherGroup;
    this.tvTime = tvTime;
    this.viewDiliver = viewDiliver;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyvipOtherGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyvipOtherGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so parent, when given, only
    // supplies layout params and attaching is done below. When attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_buyvip_other_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyvipOtherGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was searched,
    // so the exception below names exactly that view. For example, if tv_time is absent, the
    // message ends with the resource name of R.id.tv_time in package:id/entry form.
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.layout_user;
      View layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
        break missingId;
      }
      ItemBuyvipGroupuserBinding binding_layoutUser = ItemBuyvipGroupuserBinding.bind(layoutUser);

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_join_to_other_group;
      TextView tvJoinToOtherGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinToOtherGroup == null) {
        break missingId;
      }

      id = R.id.tv_time;
      CountdownTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_diliver;
      View viewDiliver = ViewBindings.findChildViewById(rootView, id);
      if (viewDiliver == null) {
        break missingId;
      }

      return new ItemBuyvipOtherGroupBinding((ConstraintLayout) rootView, content,
          binding_layoutUser, tvEndTime, tvJoinToOtherGroup, tvTime, viewDiliver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
