/*
 * Binds the item_emo_emo_child layout, rooted at a ProportionFrameLayout, to a holder of eight
 * children found by id plus the root itself. inflate creates the tree without letting the inflater
 * attach it, optionally adds it to parent, then calls bind. bind looks up each required child in a
 * fixed order and throws NullPointerException naming the first missing id. When all are present,
 * it passes every view to the private constructor.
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

import com.dorrerio.baseui.widgets.ProportionFrameLayout;
import com.dorrerio.note.book.R;

public final class ItemEmoEmoChildBinding implements ViewBinding {
  @NonNull
  private final ProportionFrameLayout rootView;

  @NonNull
  public final LinearLayout chongshiLin;

  @NonNull
  public final LinearLayout dakaLin;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout jiaolvLin;

  @NonNull
  public final LinearLayout kaixinlin;

  /**
   * The same object that getRoot returns; bind takes it from rootView instead of searching for it.
   */
  @NonNull
  public final ProportionFrameLayout llAll;

  @NonNull
  public final LinearLayout pilaoLin;

  @NonNull
  public final LinearLayout starLin;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout topLin;

  private ItemEmoEmoChildBinding(@NonNull ProportionFrameLayout rootView,
      @NonNull LinearLayout chongshiLin, @NonNull LinearLayout dakaLin, @NonNull TextView dateTv,
      @NonNull LinearLayout jiaolvLin, @NonNull LinearLayout kaixinlin,
      @NonNull ProportionFrameLayout llAll, @NonNull LinearLayout pilaoLin,
      @NonNull LinearLayout starLin, @NonNull TextView titleTv, @NonNull LinearLayout topLin) {
    this.rootView = rootView;
    this.chongshiLin = chongshiLin;
    this.dakaLin = dakaLin;
    this.dateTv = dateTv;
    this.jiaolvLin = jiaolvLin;
    this.kaixinlin = kaixinlin;
    this.llAll = llAll;
    this.pilaoLin = pilaoLin;
    this.starLin = starLin;
    this.titleTv = titleTv;
    this.topLin = topLin;
  }

  @Override
  @NonNull
  public ProportionFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmoEmoChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmoEmoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind must receive;
    // attaching through the inflater would return parent instead. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_emo_emo_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmoEmoChildBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error after the block can name the one that
    // failed.
    int id;
    missingId: {
      id = R.id.chongshiLin;
      LinearLayout chongshiLin = ViewBindings.findChildViewById(rootView, id);
      if (chongshiLin == null) {
        break missingId;
      }

      id = R.id.dakaLin;
      LinearLayout dakaLin = ViewBindings.findChildViewById(rootView, id);
      if (dakaLin == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.jiaolvLin;
      LinearLayout jiaolvLin = ViewBindings.findChildViewById(rootView, id);
      if (jiaolvLin == null) {
        break missingId;
      }

      id = R.id.kaixinlin;
      LinearLayout kaixinlin = ViewBindings.findChildViewById(rootView, id);
      if (kaixinlin == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so id keeps its previous value and there is no
      // null check. A root of another class throws ClassCastException before the remaining lookups
      // run.
      ProportionFrameLayout llAll = (ProportionFrameLayout) rootView;

      id = R.id.pilaoLin;
      LinearLayout pilaoLin = ViewBindings.findChildViewById(rootView, id);
      if (pilaoLin == null) {
        break missingId;
      }

      id = R.id.starLin;
      LinearLayout starLin = ViewBindings.findChildViewById(rootView, id);
      if (starLin == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topLin;
      LinearLayout topLin = ViewBindings.findChildViewById(rootView, id);
      if (topLin == null) {
        break missingId;
      }

      // The children are passed in the constructor's parameter order. Several share the
      // LinearLayout type, so a swap would still compile.
      return new ItemEmoEmoChildBinding((ProportionFrameLayout) rootView, chongshiLin, dakaLin,
          dateTv, jiaolvLin, kaixinlin, llAll, pilaoLin, starLin, titleTv, topLin);
    }
    // For example, if pilaoLin is absent, the block breaks with id set to R.id.pilaoLin and the
    // message ends in id/pilaoLin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
