/*
 * Binds the fragment_plugin_custom layout to typed view fields. The inflate overloads inflate the
 * layout and pass its root to bind, which looks up five children by ID and either returns an
 * instance with every field set or throws. The root must be a LinearLayout and is stored both as
 * rootView and as flRoot.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public final class FragmentPluginCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flRoot;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAdd;

  /**
   * Private and reached only from bind once every lookup has returned a view, so none of the
   * stored fields can be null.
   */
  private FragmentPluginCustomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flRoot, @NonNull FrameLayout flTop,
      @NonNull AppCompatImageView ivTop, @NonNull RecyclerView rvList,
      @NonNull TitleBar titleBar, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.flTop = flTop;
    this.ivTop = ivTop;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPluginCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPluginCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root. Attaching, when it is requested,
    // happens through addView on the parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_plugin_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPluginCustomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing ID can be reported.
      LinearLayout flRoot = (LinearLayout) rootView;

      // The search stops at the first absent view. For example, with iv_top and tv_add both
      // missing, only iv_top is named in the error.
      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      return new FragmentPluginCustomBinding((LinearLayout) rootView, flRoot, flTop, ivTop, rvList,
          titleBar, tvAdd);
    }
    // id still holds the failed lookup's ID here, because the break leaves the block before id can
    // be reassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
