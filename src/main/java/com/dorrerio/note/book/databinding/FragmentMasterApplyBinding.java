/*
 * Binds the fragment_master_apply layout, a ConstraintLayout root, to ten typed views, including a
 * ViewPager2, a progress indicator and a title bar. The inflate overloads create the view tree and
 * pass its root to bind; bind can also be called on a tree that already exists. bind looks up nine
 * of the fields by ID in a fixed order and takes flRoot from the root itself. The first missing ID
 * ends binding with a NullPointerException that carries its resource name.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public final class FragmentMasterApplyBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot and cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  /**
   * Not a separate child: bind fills it with the cast root, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout flRoot;

  @NonNull
  public final LinearLayout llGenaryIng;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final ViewPager2 vpContent;

  private FragmentMasterApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flHead, @NonNull ConstraintLayout flRoot,
      @NonNull LinearLayout llGenaryIng, @NonNull LinearProgressIndicator progress,
      @NonNull TitleBar titleBar, @NonNull TextView tvIndex, @NonNull TextView tvNext,
      @NonNull TextView tvTotal, @NonNull TextView tvUp, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.flRoot = flRoot;
    this.llGenaryIng = llGenaryIng;
    this.progress = progress;
    this.titleBar = titleBar;
    this.tvIndex = tvIndex;
    this.tvNext = tvNext;
    this.tvTotal = tvTotal;
    this.tvUp = tvUp;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMasterApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a detached root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMasterApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's own top view. The parent, if
    // any, only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_master_apply, parent, false);
    // Attaching needs a non-null parent. With attachToParent set to true and no parent, addView
    // fails with NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each ID is tried in the order below, and binding stops at the first absence. For example, a
   * layout without tv_up but with every other view fails naming tv_up, after vp_content was never
   * checked.
   */
  @NonNull
  public static FragmentMasterApplyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any break skips the return and falls through to the throw after this block, with id holding
    // the last ID that was tried.
    missingId: {
      id = R.id.fl_head;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      // A cast rather than a lookup, so it records no ID. A root that is not a ConstraintLayout
      // fails here with ClassCastException, once fl_head has been found.
      ConstraintLayout flRoot = (ConstraintLayout) rootView;

      id = R.id.ll_genary_ing;
      LinearLayout llGenaryIng = ViewBindings.findChildViewById(rootView, id);
      if (llGenaryIng == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root appears twice in the arguments, once as rootView and once as flRoot, so both
      // fields end up pointing to the same view.
      return new FragmentMasterApplyBinding((ConstraintLayout) rootView, flHead, flRoot, llGenaryIng,
          progress, titleBar, tvIndex, tvNext, tvTotal, tvUp, vpContent);
    }
    // Converts the numeric id into its package-qualified resource name so the exception text
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
