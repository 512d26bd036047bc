/*
 * Wraps the fragment_apply_step4 views: an AppCompatEditText, a TextView and the root
 * LinearLayout, which also serves as flRoot. The inflate overloads inflate the layout and pass it
 * to bind. bind checks et_content first and tv_done second, and throws for the first one absent.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class FragmentApplyStep4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final LinearLayout flRoot;

  @NonNull
  public final TextView tvDone;

  private FragmentApplyStep4Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etContent, @NonNull LinearLayout flRoot, @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.flRoot = flRoot;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false here; attaching is done by addView below only when requested.
    View root = inflater.inflate(R.layout.fragment_apply_step4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyStep4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If et_content is missing, the exception names it and tv_done is never searched.
      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // Taken from the root itself between the two lookups, so no missing-ID path can involve
      // flRoot.
      LinearLayout flRoot = (LinearLayout) rootView;

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      return new FragmentApplyStep4Binding((LinearLayout) rootView, etContent, flRoot, tvDone);
    }
    // Example: when et_content exists but tv_done does not, id equals R.id.tv_done here, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
