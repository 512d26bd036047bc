/*
 * Binds layout dialog_zhifeiji, giving typed access to its LinearLayout root and the tv_content
 * and tv_reply TextViews. The inflate overloads end in bind, which finds both ids in order and
 * throws a NullPointerException naming the first one that is missing.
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

public final class DialogZhifeijiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReply;

  private DialogZhifeijiBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvReply) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvReply = tvReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZhifeijiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhifeijiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_zhifeiji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhifeijiBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup. If tv_content is found but tv_reply is not, the break
    // leaves id at tv_reply and the error names it.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      return new DialogZhifeijiBinding((LinearLayout) rootView, tvContent, tvReply);
    }
    // getResourceName converts the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
