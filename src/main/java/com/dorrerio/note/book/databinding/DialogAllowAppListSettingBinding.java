/*
 * Gives typed access to the seven views of the dialog_allow_app_list_setting layout: cancel and
 * confirm texts, a search field, search and close icons, a confirm row and a list. The inflate
 * overloads create the tree and pass it to bind. bind resolves every child by id before building
 * the object, so any binding it returns has all seven references non-null. The class only stores
 * the views; it sets no listeners or contents.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class DialogAllowAppListSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBtnClose;

  @NonNull
  public final AppCompatImageView ivBtnSeach;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView sure;

  /**
   * The constructor is private, so instances come only from bind, after each reference has been
   * checked.
   */
  private DialogAllowAppListSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView ivBtnClose,
      @NonNull AppCompatImageView ivBtnSeach, @NonNull LinearLayout llConfirm,
      @NonNull RecyclerView rvList, @NonNull TextView sure) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.etSearch = etSearch;
    this.ivBtnClose = ivBtnClose;
    this.ivBtnSeach = ivBtnSeach;
    this.llConfirm = llConfirm;
    this.rvList = rvList;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllowAppListSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllowAppListSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters for the root; attaching is done below with
    // addView, so the same root object reaches bind in both cases.
    View root = inflater.inflate(R.layout.dialog_allow_app_list_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllowAppListSettingBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its value survives the break and can be
    // used in the error message.
    int id;
    // The views are checked in the order cancle, et_search, iv_btn_close, iv_btn_seach,
    // ll_confirm, rv_list, sure. The first null stops the search, so only one missing id is
    // reported even if several are absent.
    missingId: {
      id = R.id.cancle;
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_btn_close;
      AppCompatImageView ivBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnClose == null) {
        break missingId;
      }

      id = R.id.iv_btn_seach;
      AppCompatImageView ivBtnSeach = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnSeach == null) {
        break missingId;
      }

      id = R.id.ll_confirm;
      LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a LinearLayout for the cast to
      // pass.
      return new DialogAllowAppListSettingBinding((LinearLayout) rootView, cancle, etSearch,
          ivBtnClose, ivBtnSeach, llConfirm, rvList, sure);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
