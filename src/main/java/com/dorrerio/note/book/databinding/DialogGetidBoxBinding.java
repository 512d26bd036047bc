/*
 * Binds the dialog_getid_box layout, a ConstraintLayout root holding a text view and an included
 * sub-layout exposed as a nested LayoutIdCardBinding. The inflate overloads build the tree,
 * optionally attach it, then call bind. bind resolves both children and builds the nested binding
 * before returning. If either child is absent it throws, naming that child.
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

/**
 * Use the {@link DialogGetidBoxBinding::inflate} factory methods instead.
 */
public final class DialogGetidBoxBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ivHeadTxt;

  @NonNull
  public final LayoutIdCardBinding layoutId;

  private DialogGetidBoxBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ivHeadTxt,
      @NonNull LayoutIdCardBinding layoutId) {
    this.rootView = rootView;
    this.ivHeadTxt = ivHeadTxt;
    this.layoutId = layoutId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetidBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetidBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that root is the layout root. When attachToParent is
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_getid_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetidBoxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // iv_head_txt is checked first, then layout_id. If iv_head_txt is absent, id stays at it and
    // the included layout is not looked up.
    missingId: {
      id = R.id.iv_head_txt;
      TextView ivHeadTxt = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadTxt == null) {
        break missingId;
      }

      id = R.id.layout_id;
      // The included layout is fetched as a plain View because its own binding class, not this
      // one, knows its internal children.
      View layoutId = ViewBindings.findChildViewById(rootView, id);
      if (layoutId == null) {
        break missingId;
      }
      // The nested binding is rooted at the included view, so its fields come from that subtree.
      // This runs only after both lookups succeed.
      LayoutIdCardBinding binding_layoutId = LayoutIdCardBinding.bind(layoutId);

      return new DialogGetidBoxBinding((ConstraintLayout) rootView, ivHeadTxt, binding_layoutId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
