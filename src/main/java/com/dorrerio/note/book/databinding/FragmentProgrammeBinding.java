/*
 * Binds the fragment_programme layout, whose root is a StateLayout, to typed view fields. Either
 * inflate overload inflates the layout and passes its root to bind. bind finds seven children by
 * ID in a fixed order and throws a NullPointerException naming the first one that is missing. The
 * root is cast only after all the lookups, so a missing child is reported before a wrong root type
 * would be. The root is stored as both rootView and stateLayout.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.note.book.R;

import me.jingbin.library.ByRecyclerView;

public final class FragmentProgrammeBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final FrameLayout flAddComplex;

  @NonNull
  public final FrameLayout flAddSimple;

  @NonNull
  public final FrameLayout flOpen;

  @NonNull
  public final ImageView ivAddOpen;

  @NonNull
  public final LinearLayout llBottomAll;

  @NonNull
  public final LinearLayout llIcContent;

  /**
   * Typed as ByRecyclerView. bind's assignment enforces that class, so a plain RecyclerView under
   * this ID would fail with ClassCastException instead of producing a binding.
   */
  @NonNull
  public final ByRecyclerView recyclerview;

  /**
   * Refers to the same StateLayout as rootView; it comes from casting the root, not from a child
   * lookup.
   */
  @NonNull
  public final StateLayout stateLayout;

  /**
   * Private and reached only from bind once all seven lookups have succeeded, so every argument is
   * non-null.
   */
  private FragmentProgrammeBinding(@NonNull StateLayout rootView,
      @NonNull FrameLayout flAddComplex, @NonNull FrameLayout flAddSimple,
      @NonNull FrameLayout flOpen, @NonNull ImageView ivAddOpen, @NonNull LinearLayout llBottomAll,
      @NonNull LinearLayout llIcContent, @NonNull ByRecyclerView recyclerview,
      @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.flAddComplex = flAddComplex;
    this.flAddSimple = flAddSimple;
    this.flOpen = flOpen;
    this.ivAddOpen = ivAddOpen;
    this.llBottomAll = llBottomAll;
    this.llIcContent = llIcContent;
    this.recyclerview = recyclerview;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgrammeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgrammeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the StateLayout root itself is returned. Passing attachToParent as
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_programme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgrammeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that, on a break, it names the view that was missing.
      id = R.id.fl_add_complex;
      FrameLayout flAddComplex = ViewBindings.findChildViewById(rootView, id);
      if (flAddComplex == null) {
        break missingId;
      }

      id = R.id.fl_add_simple;
      FrameLayout flAddSimple = ViewBindings.findChildViewById(rootView, id);
      if (flAddSimple == null) {
        break missingId;
      }

      id = R.id.fl_open;
      FrameLayout flOpen = ViewBindings.findChildViewById(rootView, id);
      if (flOpen == null) {
        break missingId;
      }

      id = R.id.iv_add_open;
      ImageView ivAddOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivAddOpen == null) {
        break missingId;
      }

      id = R.id.ll_bottom_all;
      LinearLayout llBottomAll = ViewBindings.findChildViewById(rootView, id);
      if (llBottomAll == null) {
        break missingId;
      }

      id = R.id.ll_ic_content;
      LinearLayout llIcContent = ViewBindings.findChildViewById(rootView, id);
      if (llIcContent == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      ByRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast comes after every lookup. A root that is not a StateLayout but has all its
      // children present fails here with ClassCastException, not with the missing-ID
      // NullPointerException.
      StateLayout stateLayout = (StateLayout) rootView;

      return new FragmentProgrammeBinding((StateLayout) rootView, flAddComplex, flAddSimple, flOpen,
          ivAddOpen, llBottomAll, llIcContent, recyclerview, stateLayout);
    }
    // The message uses the package:type/entry name, so it ends in id/ll_ic_content, for example,
    // when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
