package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrerio.note.book.R;

/**
 * Binding for R.layout.item_new_target_lable: a keyword tag with its name and delete mark.
 */
public final class ItemNewTargetLableBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  private ItemNewTargetLableBinding(@NonNull View rootView, @NonNull TextView tvDelete,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewTargetLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewTargetLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_target_lable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewTargetLableBinding bind(@NonNull View rootView) {
    TextView tvDelete = rootView.findViewById(R.id.tv_delete);
    TextView tvName = rootView.findViewById(R.id.tv_name);
    if (tvDelete == null || tvName == null) {
      throw new NullPointerException("Missing required view in item_new_target_lable");
    }
    return new ItemNewTargetLableBinding(rootView, tvDelete, tvName);
  }
}
