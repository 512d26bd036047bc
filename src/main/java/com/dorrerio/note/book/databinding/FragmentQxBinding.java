/*
 * Turns the fragment_qx layout into a typed object holding its views. inflate builds the view tree
 * and bind then finds each required child by id: six LinearLayouts, five MySeekBars and one
 * NestedScrollView. The private constructor runs only after all twelve lookups succeed, so a
 * returned binding never holds a null view. A layout that lacks any of these ids makes bind throw
 * instead of returning.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.widget.MySeekBar;

/**
 * View binding for the {@code fragment_qx} layout.
 */
public final class FragmentQxBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast from the view passed to bind; callers reach it only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final NestedScrollView tvMain;

  /**
   * Private so that bind is the only way to build an instance, which keeps every field a view that
   * bind has already checked for null.
   */
  private FragmentQxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnSend,
      @NonNull LinearLayout layoutFive, @NonNull LinearLayout layoutFour,
      @NonNull LinearLayout layoutOne, @NonNull LinearLayout layoutThree,
      @NonNull LinearLayout layoutTwo, @NonNull MySeekBar seekBar1, @NonNull MySeekBar seekBar2,
      @NonNull MySeekBar seekBar3, @NonNull MySeekBar seekBar4, @NonNull MySeekBar seekBar5,
      @NonNull NestedScrollView tvMain) {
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
    this.tvMain = tvMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to generate layout parameters, and the
    // explicit addView below does the attaching. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_qx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentQxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out, so the constructor call is skipped and id still
    // holds the id of the lookup that failed.
    missingId: {
      id = R.id.btn_send;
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

      id = R.id.tv_main;
      NestedScrollView tvMain = ViewBindings.findChildViewById(rootView, id);
      if (tvMain == null) {
        break missingId;
      }

      // Runs only after all twelve lookups pass. The cast requires the root to be a LinearLayout;
      // any other root type fails here with a ClassCastException.
      return new FragmentQxBinding((LinearLayout) rootView, btnSend, layoutFive, layoutFour,
          layoutOne, layoutThree, layoutTwo, seekBar1, seekBar2, seekBar3, seekBar4, seekBar5,
          tvMain);
    }
    // Only the first failing id is turned into its resource name, because later lookups never run.
    // Adding one missing view to the layout can therefore expose the next one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
