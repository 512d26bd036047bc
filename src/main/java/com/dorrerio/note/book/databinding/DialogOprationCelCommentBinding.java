/*
 * Binds the dialog_opration_cel_comment layout: a LinearLayout root, a plain divider-type View
 * named lineMiddle and three text views. inflate creates the layout, and bind resolves each child
 * by id and builds an immutable holder. A missing child stops binding with an exception that names
 * it, and no partial holder is ever returned.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class DialogOprationCelCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so whatever view class carries this id satisfies the lookup.
   */
  @NonNull
  public final View lineMiddle;

  @NonNull
  public final TextView tvOprationCancel;

  @NonNull
  public final TextView tvOprationOne;

  @NonNull
  public final TextView tvOprationTwo;

  private DialogOprationCelCommentBinding(@NonNull LinearLayout rootView,
      @NonNull View lineMiddle, @NonNull TextView tvOprationCancel,
      @NonNull TextView tvOprationOne, @NonNull TextView tvOprationTwo) {
    this.rootView = rootView;
    this.lineMiddle = lineMiddle;
    this.tvOprationCancel = tvOprationCancel;
    this.tvOprationOne = tvOprationOne;
    this.tvOprationTwo = tvOprationTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOprationCelCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater. Attaching is done afterwards with addView,
   * which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static DialogOprationCelCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_opration_cel_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOprationCelCommentBinding bind(@NonNull View rootView) {
    // lineMiddle is looked up first. If it is missing, the error names it even when the text views
    // are also absent.
    int id;
    missingId: {
      id = R.id.line_middle;
      View lineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (lineMiddle == null) {
        break missingId;
      }

      id = R.id.tv_opration_cancel;
      TextView tvOprationCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvOprationCancel == null) {
        break missingId;
      }

      id = R.id.tv_opration_one;
      TextView tvOprationOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOprationOne == null) {
        break missingId;
      }

      id = R.id.tv_opration_two;
      TextView tvOprationTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvOprationTwo == null) {
        break missingId;
      }

      // Every lookup succeeded; the root cast throws ClassCastException if the layout root is not
      // a LinearLayout.
      return new DialogOprationCelCommentBinding((LinearLayout) rootView, lineMiddle,
          tvOprationCancel, tvOprationOne, tvOprationTwo);
    }
    // id holds whichever lookup broke out, and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
