/*
 * Binds the activity_rule layout to eight views found under its LinearLayout root, two of them
 * ByRecyclerView lists. Either inflate overload creates the tree and calls bind. bind tries the
 * ids in declaration order and constructs the binding only when all eight are present; otherwise
 * it throws, naming the first absent id. Fields are final, so a binding stays tied to the one tree
 * it was built from.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView copyTv;

  /**
   * Both lists are typed as ByRecyclerView, so the layout must use that class, or a subclass, for
   * invitedRecyclerView and recyclerView. A plain RecyclerView under either id fails the cast in
   * bind.
   */
  @NonNull
  public final ByRecyclerView invitedRecyclerView;

  @NonNull
  public final TextView invitedTv;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout toprl;

  /**
   * This list holds pairs of same-typed parameters (two ImageView, two TextView, two
   * ByRecyclerView), so the argument order in bind must match. A swap such as invitedRecyclerView
   * with recyclerView would compile unnoticed.
   */
  private ActivityRuleBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView copyTv, @NonNull ByRecyclerView invitedRecyclerView,
      @NonNull TextView invitedTv, @NonNull ImageView ivQq, @NonNull ImageView ivWechat,
      @NonNull ByRecyclerView recyclerView, @NonNull RelativeLayout toprl) {
    this.rootView = rootView;
    this.back = back;
    this.copyTv = copyTv;
    this.invitedRecyclerView = invitedRecyclerView;
    this.invitedTv = invitedTv;
    this.ivQq = ivQq;
    this.ivWechat = ivWechat;
    this.recyclerView = recyclerView;
    this.toprl = toprl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; the addView below does any attaching, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.copyTv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.invitedRecyclerView;
      ByRecyclerView invitedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (invitedRecyclerView == null) {
        break missingId;
      }

      id = R.id.invitedTv;
      TextView invitedTv = ViewBindings.findChildViewById(rootView, id);
      if (invitedTv == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = ViewBindings.findChildViewById(rootView, id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      // recyclerView is checked after the icon lookups. When several ids are absent, only the
      // earliest in this sequence appears in the exception.
      id = R.id.recyclerView;
      ByRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toprl;
      RelativeLayout toprl = ViewBindings.findChildViewById(rootView, id);
      if (toprl == null) {
        break missingId;
      }

      return new ActivityRuleBinding((LinearLayout) rootView, back, copyTv, invitedRecyclerView,
          invitedTv, ivQq, ivWechat, recyclerView, toprl);
    }
    // id still holds the failed lookup here, so the message names exactly the one view that
    // stopped the sequence.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
