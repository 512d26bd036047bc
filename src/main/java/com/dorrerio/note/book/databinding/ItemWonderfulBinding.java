/*
 * Wraps the wonderful item layout and exposes eleven child views plus the LinearLayout root as
 * typed fields, including a RoundedImageView avatar and an ExpandTextView2 for the content. Both
 * inflate overloads end in bind: the layout is inflated without attaching, added to the parent by
 * hand only when attachToParent is true, and then searched view by view. bind stops at the first
 * missing id in its fixed order and throws NullPointerException naming that resource, so a view
 * removed from the layout fails at bind time rather than at first use.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.ExpandTextView2;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemWonderfulBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvator;

  @NonNull
  public final ImageView ivLucky;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivWonderful;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final ExpandTextView2 tvContent;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvName;

  private ItemWonderfulBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvator, @NonNull ImageView ivLucky, @NonNull ImageView ivStar,
      @NonNull ImageView ivWonderful, @NonNull LinearLayout llDate, @NonNull TextView tvCheck,
      @NonNull ExpandTextView2 tvContent, @NonNull TextView tvContext, @NonNull TextView tvDate,
      @NonNull TextView tvDay, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvator = ivAvator;
    this.ivLucky = ivLucky;
    this.ivStar = ivStar;
    this.ivWonderful = ivWonderful;
    this.llDate = llDate;
    this.tvCheck = tvCheck;
    this.tvContent = tvContent;
    this.tvContext = tvContext;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWonderfulBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params; callers
    // that need them should pass the parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWonderfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is left to the
    // addView below, which runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wonderful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWonderfulBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id on the missing view; if iv_avator is
    // present and iv_lucky is absent, the message names iv_lucky. A view of the wrong type fails
    // instead with ClassCastException at the typed assignment.
    missingId: {
      id = R.id.iv_avator;
      RoundedImageView ivAvator = ViewBindings.findChildViewById(rootView, id);
      if (ivAvator == null) {
        break missingId;
      }

      id = R.id.iv_lucky;
      ImageView ivLucky = ViewBindings.findChildViewById(rootView, id);
      if (ivLucky == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.iv_wonderful;
      ImageView ivWonderful = ViewBindings.findChildViewById(rootView, id);
      if (ivWonderful == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ExpandTextView2 tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a layout with another root type fails
      // here with ClassCastException.
      return new ItemWonderfulBinding((LinearLayout) rootView, ivAvator, ivLucky, ivStar,
          ivWonderful, llDate, tvCheck, tvContent, tvContext, tvDate, tvDay, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
