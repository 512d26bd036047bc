/*
 * Inflates the dialog_plan layout and holds its LinearLayout root together with eight LinearLayout
 * children found by id. inflate builds the view tree and hands it to bind. bind resolves each
 * child in turn and either returns a fully populated binding or throws as soon as an id is absent,
 * so callers never receive a binding with a null field.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class DialogPlanBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same object that was passed to the
   * constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fanqieLin;

  @NonNull
  public final LinearLayout fuzaLin;

  @NonNull
  public final LinearLayout jiandanLin;

  @NonNull
  public final LinearLayout mubiaoLin;

  @NonNull
  public final LinearLayout xunhuanLin;

  @NonNull
  public final LinearLayout zilvLin;

  @NonNull
  public final LinearLayout ziqiangLin;

  @NonNull
  public final LinearLayout ziyouLin;

  /**
   * Private, so bind is the only way to create a binding, and bind has already checked every
   * argument for null.
   */
  private DialogPlanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fanqieLin,
      @NonNull LinearLayout fuzaLin, @NonNull LinearLayout jiandanLin,
      @NonNull LinearLayout mubiaoLin, @NonNull LinearLayout xunhuanLin,
      @NonNull LinearLayout zilvLin, @NonNull LinearLayout ziqiangLin,
      @NonNull LinearLayout ziyouLin) {
    this.rootView = rootView;
    this.fanqieLin = fanqieLin;
    this.fuzaLin = fuzaLin;
    this.jiandanLin = jiandanLin;
    this.mubiaoLin = mubiaoLin;
    this.xunhuanLin = xunhuanLin;
    this.zilvLin = zilvLin;
    this.ziqiangLin = ziqiangLin;
    this.ziyouLin = ziyouLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only to get layout parameters and never attaches here. The root
    // is added afterwards, so bind always receives the layout's own root view rather than the
    // parent. When attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.dialog_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlanBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one shared error path, and id always
    // holds the lookup that failed. For example, if fuzaLin is absent, the block breaks with id
    // set to R.id.fuzaLin and the message names that resource.
    missingId: {
      id = R.id.fanqieLin;
      LinearLayout fanqieLin = ViewBindings.findChildViewById(rootView, id);
      if (fanqieLin == null) {
        break missingId;
      }

      id = R.id.fuzaLin;
      LinearLayout fuzaLin = ViewBindings.findChildViewById(rootView, id);
      if (fuzaLin == null) {
        break missingId;
      }

      id = R.id.jiandanLin;
      LinearLayout jiandanLin = ViewBindings.findChildViewById(rootView, id);
      if (jiandanLin == null) {
        break missingId;
      }

      id = R.id.mubiaoLin;
      LinearLayout mubiaoLin = ViewBindings.findChildViewById(rootView, id);
      if (mubiaoLin == null) {
        break missingId;
      }

      id = R.id.xunhuanLin;
      LinearLayout xunhuanLin = ViewBindings.findChildViewById(rootView, id);
      if (xunhuanLin == null) {
        break missingId;
      }

      id = R.id.zilvLin;
      LinearLayout zilvLin = ViewBindings.findChildViewById(rootView, id);
      if (zilvLin == null) {
        break missingId;
      }

      id = R.id.ziqiangLin;
      LinearLayout ziqiangLin = ViewBindings.findChildViewById(rootView, id);
      if (ziqiangLin == null) {
        break missingId;
      }

      id = R.id.ziyouLin;
      LinearLayout ziyouLin = ViewBindings.findChildViewById(rootView, id);
      if (ziyouLin == null) {
        break missingId;
      }

      // The cast requires the given root view to be a LinearLayout; any other type throws
      // ClassCastException.
      return new DialogPlanBinding((LinearLayout) rootView, fanqieLin, fuzaLin, jiandanLin,
          mubiaoLin, xunhuanLin, zilvLin, ziqiangLin, ziyouLin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
