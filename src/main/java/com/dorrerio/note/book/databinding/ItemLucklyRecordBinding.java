/*
 * Holds the four TextViews of the item_luckly_record row under a LinearLayout root. inflate
 * creates the view tree and passes it to bind. bind finds every child by id and throws, naming the
 * first one missing, or otherwise returns an instance whose fields never change.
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

public final class ItemLucklyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvType;

  private ItemLucklyRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvExpireTime,
      @NonNull TextView tvOrder, @NonNull TextView tvPayTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvExpireTime = tvExpireTime;
    this.tvOrder = tvOrder;
    this.tvPayTime = tvPayTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLucklyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLucklyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added manually if requested. With attachToParent true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.item_luckly_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLucklyRecordBinding bind(@NonNull View rootView) {
    // Remembers the id being sought; the break jumps to the error path with that id intact.
    int id;
    missingId: {
      id = R.id.tv_expire_time;
      // Checked in field order, so a layout lacking several of these views reports only the first
      // one checked.
      TextView tvExpireTime = ViewBindings.findChildViewById(rootView, R.id.tv_expire_time);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, R.id.tv_order);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, R.id.tv_pay_time);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ItemLucklyRecordBinding((LinearLayout) rootView, tvExpireTime, tvOrder, tvPayTime,
          tvType);
    }
    // Resource name of the missing id, placed in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
