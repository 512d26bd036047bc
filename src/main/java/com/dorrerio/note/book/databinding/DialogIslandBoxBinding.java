package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

/**
 * View binding of dialog_island_box: the opened box and the gifts in it.
 */
public final class DialogIslandBoxBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSunGuang;

  @NonNull
  public final android.widget.ImageView ivBoxImg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tvFlowerCount;

  @NonNull
  public final android.widget.TextView tvGotBox;

  private DialogIslandBoxBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView ivSunGuang, @NonNull android.widget.ImageView ivBoxImg, @NonNull androidx.recyclerview.widget.RecyclerView tvFlowerCount, @NonNull android.widget.TextView tvGotBox) {
    this.rootView = rootView;
    this.ivSunGuang = ivSunGuang;
    this.ivBoxImg = ivBoxImg;
    this.tvFlowerCount = tvFlowerCount;
    this.tvGotBox = tvGotBox;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIslandBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIslandBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_island_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIslandBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_sun_guang;
      androidx.appcompat.widget.AppCompatImageView ivSunGuang = ViewBindings.findChildViewById(rootView, id);
      if (ivSunGuang == null) {
        break missingId;
      }

      id = R.id.iv_box_img;
      android.widget.ImageView ivBoxImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxImg == null) {
        break missingId;
      }

      id = R.id.tv_flower_count;
      androidx.recyclerview.widget.RecyclerView tvFlowerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowerCount == null) {
        break missingId;
      }

      id = R.id.tv_got_box;
      android.widget.TextView tvGotBox = ViewBindings.findChildViewById(rootView, id);
      if (tvGotBox == null) {
        break missingId;
      }

      return new DialogIslandBoxBinding((android.widget.LinearLayout) rootView, ivSunGuang, ivBoxImg, tvFlowerCount, tvGotBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
