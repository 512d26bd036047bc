/*
 * Holds typed references to the search screen layout: the query field, four LinearLayout rows, a
 * back label, a RecyclerView with its StateLayout, and two plain views. A caller can inflate the
 * layout fresh or bind a root it already has, and both paths end in bind. bind resolves ten
 * children by ID in declaration order and throws at the first one that is missing. rlRoot is not
 * looked up; it is the root itself, so rootView and rlRoot always point to the same LinearLayout.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.note.book.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final RecyclerView preRecyclerView;

  @NonNull
  public final TextView preVBack;

  /**
   * This is the same object as rootView, because bind assigns it by casting the root.
   */
  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Because this field is typed as a plain View, bind only requires that a view with this ID
   * exists; the view may be of any class.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The constructor is private, so instances come only from bind, after every required view has
   * been found.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llEvent,
      @NonNull LinearLayout llTabLayout, @NonNull LinearLayout llText,
      @NonNull RecyclerView preRecyclerView, @NonNull TextView preVBack,
      @NonNull LinearLayout rlRoot, @NonNull StateLayout stateLayout, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llAll = llAll;
    this.llEvent = llEvent;
    this.llTabLayout = llTabLayout;
    this.llText = llText;
    this.preRecyclerView = preRecyclerView;
    this.preVBack = preVBack;
    this.rlRoot = rlRoot;
    this.stateLayout = stateLayout;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind received; it is identical to rlRoot.
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, and the parent only supplies layout
    // params. The addView below does any attaching, so attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to that view's ID. A failed check breaks out of the block with
    // id still naming the missing view.
    missingId: {
      id = R.id.et_search;
      // findChildViewById is generic, so the declared type here decides the cast. A view with this
      // ID that is not an EditText throws ClassCastException instead of the missing-view error.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_event;
      LinearLayout llEvent = ViewBindings.findChildViewById(rootView, id);
      if (llEvent == null) {
        break missingId;
      }

      id = R.id.ll_tab_layout;
      LinearLayout llTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTabLayout == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.pre_recycler_view;
      RecyclerView preRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (preRecyclerView == null) {
        break missingId;
      }

      id = R.id.pre_v_back;
      TextView preVBack = ViewBindings.findChildViewById(rootView, id);
      if (preVBack == null) {
        break missingId;
      }

      // This cast comes after seven lookups. A root of the wrong class is only detected here if
      // all seven succeed; if one of them fails first, the missing-view error is reported instead.
      LinearLayout rlRoot = (LinearLayout) rootView;

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // rootView fills two constructor slots: the root and rlRoot.
      return new ActivitySearchBinding((LinearLayout) rootView, etSearch, llAll, llEvent,
          llTabLayout, llText, preRecyclerView, preVBack, rlRoot, stateLayout, view1, view2);
    }
    // Example: if ll_tab_layout is absent, the checks for ll_text through view2 never run, and the
    // message ends in id/ll_tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
