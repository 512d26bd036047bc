/*
 * Gives typed access to the fragment_apply_step2 views: two SeekBars, two TextViews and the root
 * LinearLayout, which doubles as flRoot. The inflate overloads inflate the layout and then call
 * bind. bind looks up each child by ID in a fixed order and stops at the first one it cannot find.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class FragmentApplyStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flRoot;

  @NonNull
  public final SeekBar seekDeley;

  @NonNull
  public final SeekBar seekFocus;

  @NonNull
  public final TextView tvDeleyName;

  @NonNull
  public final TextView tvFocusName;

  private FragmentApplyStep2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout flRoot,
      @NonNull SeekBar seekDeley, @NonNull SeekBar seekFocus, @NonNull TextView tvDeleyName,
      @NonNull TextView tvFocusName) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.seekDeley = seekDeley;
    this.seekFocus = seekFocus;
    this.tvDeleyName = tvDeleyName;
    this.tvFocusName = tvFocusName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView runs only when attachToParent is true, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_apply_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyStep2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // flRoot is the same object as rootView, not a child lookup, so it can never be the missing
      // view.
      LinearLayout flRoot = (LinearLayout) rootView;
      // Lookups run in the order seek_deley, seek_focus, tv_deley_name, tv_focus_name. If both
      // seek bars are absent, only seek_deley is reported, because the block exits at the first
      // null.
      id = R.id.seek_deley;
      SeekBar seekDeley = ViewBindings.findChildViewById(rootView, id);
      if (seekDeley == null) {
        break missingId;
      }
      id = R.id.seek_focus;
      SeekBar seekFocus = ViewBindings.findChildViewById(rootView, id);
      if (seekFocus == null) {
        break missingId;
      }
      id = R.id.tv_deley_name;
      TextView tvDeleyName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleyName == null) {
        break missingId;
      }
      id = R.id.tv_focus_name;
      TextView tvFocusName = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusName == null) {
        break missingId;
      }

      return new FragmentApplyStep2Binding((LinearLayout) rootView, flRoot, seekDeley, seekFocus,
          tvDeleyName, tvFocusName);
    }
    // getResourceName turns the failing ID into its full resource name for the message, and the
    // binding is never built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
