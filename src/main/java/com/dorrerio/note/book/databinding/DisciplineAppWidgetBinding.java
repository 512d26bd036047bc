/*
 * Binds layout discipline_app_widget, a FrameLayout root with four ImageViews, a ListView and a
 * title TextView, to final fields. Callers get an instance either from inflate, which builds the
 * layout and passes it to bind, or from bind with an existing root. bind resolves six ids in a
 * fixed order and constructs the binding only once all are found; otherwise the first absent id is
 * named in a NullPointerException. Every public field is therefore non-null on any returned
 * instance.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class DisciplineAppWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icUpdataWiget;

  @NonNull
  public final ImageView ivAddDiscipline;

  @NonNull
  public final ImageView ivDisciplineImage;

  @NonNull
  public final ImageView ivDisciplineImageTop;

  /**
   * The one list child; it is bound here like the others, and this class gives it no adapter.
   */
  @NonNull
  public final ListView lvDisciplineListview;

  @NonNull
  public final TextView tvTitle;

  private DisciplineAppWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView icUpdataWiget, @NonNull ImageView ivAddDiscipline,
      @NonNull ImageView ivDisciplineImage, @NonNull ImageView ivDisciplineImageTop,
      @NonNull ListView lvDisciplineListview, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icUpdataWiget = icUpdataWiget;
    this.ivAddDiscipline = ivAddDiscipline;
    this.ivDisciplineImage = ivDisciplineImage;
    this.ivDisciplineImageTop = ivDisciplineImageTop;
    this.lvDisciplineListview = lvDisciplineListview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisciplineAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equal to inflate with a null parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisciplineAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. Attachment happens only through the
    // addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.discipline_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisciplineAppWidgetBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor and reaches the error path with id holding the
    // failed lookup. For example, if the three image ids before it resolve but
    // iv_discipline_image_top does not, that id is reported and lv_discipline_listview and
    // tv_title are never checked.
    missingId: {
      id = R.id.ic_updata_wiget;
      ImageView icUpdataWiget = ViewBindings.findChildViewById(rootView, id);
      if (icUpdataWiget == null) {
        break missingId;
      }

      id = R.id.iv_add_discipline;
      ImageView ivAddDiscipline = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDiscipline == null) {
        break missingId;
      }

      id = R.id.iv_discipline_image;
      ImageView ivDisciplineImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDisciplineImage == null) {
        break missingId;
      }

      id = R.id.iv_discipline_image_top;
      ImageView ivDisciplineImageTop = ViewBindings.findChildViewById(rootView, id);
      if (ivDisciplineImageTop == null) {
        break missingId;
      }

      id = R.id.lv_discipline_listview;
      ListView lvDisciplineListview = ViewBindings.findChildViewById(rootView, id);
      if (lvDisciplineListview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new DisciplineAppWidgetBinding((FrameLayout) rootView, icUpdataWiget, ivAddDiscipline,
          ivDisciplineImage, ivDisciplineImageTop, lvDisciplineListview, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
