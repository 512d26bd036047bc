/*
 * Holds typed references to the views of the activity_barrage_ing layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass its root to bind. bind reuses
 * the root as bg and looks up sixteen descendants by id, then passes them all to the private
 * constructor. If any required view is absent, bind throws before an instance exists, so every
 * public field of a returned binding is non-null and final.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

import master.flame.danmaku.ui.widget.DanmakuView;

public final class ActivityBarrageIngBinding implements ViewBinding {
  /**
   * The same object as bg, and the view that getRoot returns for use as an activity's content view
   * or a container's child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout back;

  /**
   * Not found by id: bind assigns the root view itself, so bg and getRoot() are one LinearLayout.
   */
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final TextView clock;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout dakaLin;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final RelativeLayout indicatorRl;

  @NonNull
  public final TextView kunnan;

  /**
   * A layout view with the id parent; it is unrelated to the ViewGroup parameter of the inflate
   * overload.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final ImageView send;

  @NonNull
  public final TextView sleep;

  @NonNull
  public final TextView state;

  @NonNull
  public final DanmakuView svDanmaku;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toprl;

  @NonNull
  public final TextView xuanyan;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityBarrageIngBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout back,
      @NonNull LinearLayout bg, @NonNull TextView clock, @NonNull TextView content,
      @NonNull LinearLayout dakaLin, @NonNull EditText edittext,
      @NonNull RelativeLayout indicatorRl, @NonNull TextView kunnan, @NonNull RelativeLayout parent,
      @NonNull ImageView send, @NonNull TextView sleep, @NonNull TextView state,
      @NonNull DanmakuView svDanmaku, @NonNull TextView time, @NonNull TextView title,
      @NonNull RelativeLayout toprl, @NonNull TextView xuanyan) {
    this.rootView = rootView;
    this.back = back;
    this.bg = bg;
    this.clock = clock;
    this.content = content;
    this.dakaLin = dakaLin;
    this.edittext = edittext;
    this.indicatorRl = indicatorRl;
    this.kunnan = kunnan;
    this.parent = parent;
    this.send = send;
    this.sleep = sleep;
    this.state = state;
    this.svDanmaku = svDanmaku;
    this.time = time;
    this.title = title;
    this.toprl = toprl;
    this.xuanyan = xuanyan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityBarrageIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarrageIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent.
    // The parent, when given, still supplies layout params for the root, and any attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_barrage_ing, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent here makes addView throw
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarrageIngBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding that view's id, which skips
    // the return. Lookups run in field order, so if back and clock are both absent, the error
    // names back.
    missingId: {
      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Taken by cast instead of a lookup because bg is the root itself; a root that is not a
      // LinearLayout throws ClassCastException here, after back is found.
      LinearLayout bg = (LinearLayout) rootView;

      id = R.id.clock;
      TextView clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dakaLin;
      LinearLayout dakaLin = ViewBindings.findChildViewById(rootView, id);
      if (dakaLin == null) {
        break missingId;
      }

      id = R.id.edittext;
      EditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.indicatorRl;
      RelativeLayout indicatorRl = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRl == null) {
        break missingId;
      }

      id = R.id.kunnan;
      TextView kunnan = ViewBindings.findChildViewById(rootView, id);
      if (kunnan == null) {
        break missingId;
      }

      id = R.id.parent;
      RelativeLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.send;
      ImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.sleep;
      TextView sleep = ViewBindings.findChildViewById(rootView, id);
      if (sleep == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.sv_danmaku;
      DanmakuView svDanmaku = ViewBindings.findChildViewById(rootView, id);
      if (svDanmaku == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toprl;
      RelativeLayout toprl = ViewBindings.findChildViewById(rootView, id);
      if (toprl == null) {
        break missingId;
      }

      id = R.id.xuanyan;
      TextView xuanyan = ViewBindings.findChildViewById(rootView, id);
      if (xuanyan == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; rootView is cast again for the private
      // root field.
      return new ActivityBarrageIngBinding((LinearLayout) rootView, back, bg, clock, content,
          dakaLin, edittext, indicatorRl, kunnan, parent, send, sleep, state, svDanmaku, time,
          title, toprl, xuanyan);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, for
    // example ending in id/clock when the clock view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A failure ends in this exception, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
