/*
 * Binds the tab_homepage layout, whose root is a LinearLayout, to eleven required children: an add
 * icon with its container, four TextViews, four tab containers and an unread-count TextView.
 * Inflation and binding share one path. inflate builds the tree and hands it to bind, which
 * resolves the children in declaration order and either returns a complete binding or throws
 * naming the first absent ID.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class TabHomepageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imAdd;

  @NonNull
  public final TextView ivIv1;

  @NonNull
  public final TextView ivIv2;

  @NonNull
  public final TextView ivIv3;

  @NonNull
  public final TextView ivIv4;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  /**
   * Typed as RelativeLayout, unlike llTab1 and llTab2, so code that casts or replaces these
   * containers must respect the different layout type.
   */
  @NonNull
  public final RelativeLayout llTab3;

  @NonNull
  public final RelativeLayout llTab4;

  @NonNull
  public final TextView tvUnreadCount;

  /**
   * Private, so every instance comes from bind with all eleven references non-null.
   */
  private TabHomepageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imAdd,
      @NonNull TextView ivIv1, @NonNull TextView ivIv2, @NonNull TextView ivIv3,
      @NonNull TextView ivIv4, @NonNull LinearLayout llAdd, @NonNull LinearLayout llTab1,
      @NonNull LinearLayout llTab2, @NonNull RelativeLayout llTab3, @NonNull RelativeLayout llTab4,
      @NonNull TextView tvUnreadCount) {
    this.rootView = rootView;
    this.imAdd = imAdd;
    this.ivIv1 = ivIv1;
    this.ivIv2 = ivIv2;
    this.ivIv3 = ivIv3;
    this.ivIv4 = ivIv4;
    this.llAdd = llAdd;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.llTab4 = llTab4;
    this.tvUnreadCount = tvUnreadCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The root gets no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done by the addView below, so the returned
    // view is the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.tab_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHomepageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit. Any null lookup breaks out to the throw below,
    // skipping the constructor, and id still holds the ID that failed.
    missingId: {
      id = R.id.im_add;
      ImageView imAdd = ViewBindings.findChildViewById(rootView, id);
      if (imAdd == null) {
        break missingId;
      }

      id = R.id.iv_iv1;
      TextView ivIv1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIv1 == null) {
        break missingId;
      }

      id = R.id.iv_iv2;
      TextView ivIv2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIv2 == null) {
        break missingId;
      }

      id = R.id.iv_iv3;
      TextView ivIv3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIv3 == null) {
        break missingId;
      }

      id = R.id.iv_iv4;
      TextView ivIv4 = ViewBindings.findChildViewById(rootView, id);
      if (ivIv4 == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_tab1;
      LinearLayout llTab1 = ViewBindings.findChildViewById(rootView, id);
      if (llTab1 == null) {
        break missingId;
      }

      id = R.id.ll_tab2;
      LinearLayout llTab2 = ViewBindings.findChildViewById(rootView, id);
      if (llTab2 == null) {
        break missingId;
      }

      id = R.id.ll_tab3;
      // If the layout declared ll_tab3 as a different view type, the assignment would fail with
      // ClassCastException rather than produce null.
      RelativeLayout llTab3 = ViewBindings.findChildViewById(rootView, id);
      if (llTab3 == null) {
        break missingId;
      }

      id = R.id.ll_tab4;
      RelativeLayout llTab4 = ViewBindings.findChildViewById(rootView, id);
      if (llTab4 == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      return new TabHomepageBinding((LinearLayout) rootView, imAdd, ivIv1, ivIv2, ivIv3, ivIv4,
          llAdd, llTab1, llTab2, llTab3, llTab4, tvUnreadCount);
    }
    // Example: with every view present except tv_unread_count, ten lookups succeed and the
    // eleventh breaks out, so the message names tv_unread_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
