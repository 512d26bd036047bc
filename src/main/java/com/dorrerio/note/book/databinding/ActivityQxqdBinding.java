/*
 * Binds the layout that has five seek bars and their container rows, with a RelativeLayout as the
 * root, and exposes each required child as a non-null typed field. inflate produces the layout
 * root and passes it to bind, which looks up each id in order under that root. bind returns a
 * binding only when every lookup succeeds; otherwise it throws an exception naming the first
 * missing id. Unlike the LinearLayout-rooted bindings, this one has no field that aliases the
 * root, so the root is reachable only through getRoot.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.widget.MySeekBar;

public final class ActivityQxqdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnSend;

  @NonNull
  public final LinearLayout layoutFive;

  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final MySeekBar seekBar1;

  @NonNull
  public final MySeekBar seekBar2;

  @NonNull
  public final MySeekBar seekBar3;

  @NonNull
  public final MySeekBar seekBar4;

  @NonNull
  public final MySeekBar seekBar5;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final NestedScrollView tvMain;

  @NonNull
  public final TextView tvNext;

  /**
   * Reached only from bind, once every child has been found. The seekBar1 to seekBar5 parameters
   * all share one type, so nothing but their position ties each one to its field.
   */
  private ActivityQxqdBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnSend,
      @NonNull LinearLayout layoutFive, @NonNull LinearLayout layoutFour,
      @NonNull LinearLayout layoutOne, @NonNull LinearLayout layoutThree,
      @NonNull LinearLayout layoutTwo, @NonNull MySeekBar seekBar1, @NonNull MySeekBar seekBar2,
      @NonNull MySeekBar seekBar3, @NonNull MySeekBar seekBar4, @NonNull MySeekBar seekBar5,
      @NonNull TitleBar titleBar, @NonNull NestedScrollView tvMain, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.layoutFive = layoutFive;
    this.layoutFour = layoutFour;
    this.layoutOne = layoutOne;
    this.layoutThree = layoutThree;
    this.layoutTwo = layoutTwo;
    this.seekBar1 = seekBar1;
    this.seekBar2 = seekBar2;
    this.seekBar3 = seekBar3;
    this.seekBar4 = seekBar4;
    this.seekBar5 = seekBar5;
    this.titleBar = titleBar;
    this.tvMain = tvMain;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout given to bind. None of the public fields refers to this view.
    return rootView;
  }

  @NonNull
  public static ActivityQxqdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQxqdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching is left to the next step so that bind
    // gets the inflated root and not the container. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_qxqd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQxqdBinding bind(@NonNull View rootView) {
    // Declared before the block so that the error path after it can still read the id whose lookup
    // failed.
    int id;
    missingId: {
      id = R.id.btn_send;
      // Each lookup searches descendants of the root only. A null result ends the whole block at
      // once.
      LinearLayout btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.layout_five;
      LinearLayout layoutFive = ViewBindings.findChildViewById(rootView, id);
      if (layoutFive == null) {
        break missingId;
      }

      id = R.id.layout_four;
      LinearLayout layoutFour = ViewBindings.findChildViewById(rootView, id);
      if (layoutFour == null) {
        break missingId;
      }

      id = R.id.layout_one;
      LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layout_three;
      LinearLayout layoutThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree == null) {
        break missingId;
      }

      id = R.id.layout_two;
      LinearLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.seekBar1;
      // seekBar1 to seekBar5 are checked in numeric order. If several are missing, the exception
      // names the lowest-numbered one.
      MySeekBar seekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.seekBar2;
      MySeekBar seekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.seekBar3;
      MySeekBar seekBar3 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar3 == null) {
        break missingId;
      }

      id = R.id.seekBar4;
      MySeekBar seekBar4 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar4 == null) {
        break missingId;
      }

      id = R.id.seekBar5;
      MySeekBar seekBar5 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar5 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_main;
      // tvMain is bound as a NestedScrollView, so the view with this id must be one. A different
      // view type here fails with a ClassCastException rather than the missing-id exception.
      NestedScrollView tvMain = ViewBindings.findChildViewById(rootView, id);
      if (tvMain == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only at this point, after every child lookup has
      // passed. A root of another type therefore fails with a ClassCastException only after all
      // the ids were found. The argument order must match the constructor's.
      return new ActivityQxqdBinding((RelativeLayout) rootView, btnSend, layoutFive, layoutFour,
          layoutOne, layoutThree, layoutTwo, seekBar1, seekBar2, seekBar3, seekBar4, seekBar5,
          titleBar, tvMain, tvNext);
    }
    // For example, if seek bars 3 and 5 are both absent, id is still R.id.seekBar3 when the block
    // ends. The message then names that resource, ending in id/seekBar3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
