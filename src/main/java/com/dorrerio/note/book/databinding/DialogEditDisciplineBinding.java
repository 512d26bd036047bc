/*
 * Binds the dialog_edit_discipline layout: a LinearLayout root holding one EditText, one
 * ImageView, one RecyclerView and seven TextViews. inflate builds the tree from the layout and
 * passes it to bind. bind checks ten ids in field order and either builds the binding through the
 * private constructor or throws, naming the first id it could not resolve.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class DialogEditDisciplineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView even though its name starts with et; only etSearch in this binding is an EditText.
   */
  @NonNull
  public final TextView etAllDay;

  @NonNull
  public final EditText etSearch;

  /**
   * Also a plain TextView despite the et prefix, so it cannot take keyboard input the way etSearch
   * can.
   */
  @NonNull
  public final TextView etStandardNum;

  @NonNull
  public final ImageView ivImg;

  /**
   * Held as a plain androidx RecyclerView, so a caller must attach its own adapter and layout
   * manager before items appear.
   */
  @NonNull
  public final RecyclerView rvTagColor;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDayNumber;

  /**
   * A TextView here, whereas the complex-thing binding holds its tv_delete as an ImageView. Each
   * binding's field type follows its own layout.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvNewStart;

  private DialogEditDisciplineBinding(@NonNull LinearLayout rootView, @NonNull TextView etAllDay,
      @NonNull EditText etSearch, @NonNull TextView etStandardNum, @NonNull ImageView ivImg,
      @NonNull RecyclerView rvTagColor, @NonNull TextView tvClear, @NonNull TextView tvDayNumber,
      @NonNull TextView tvDelete, @NonNull TextView tvEnsure, @NonNull TextView tvNewStart) {
    this.rootView = rootView;
    this.etAllDay = etAllDay;
    this.etSearch = etSearch;
    this.etStandardNum = etStandardNum;
    this.ivImg = ivImg;
    this.rvTagColor = rvTagColor;
    this.tvClear = tvClear;
    this.tvDayNumber = tvDayNumber;
    this.tvDelete = tvDelete;
    this.tvEnsure = tvEnsure;
    this.tvNewStart = tvNewStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditDisciplineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent only for layout params and attached later by addView when
    // attachToParent is true. A true flag with a null parent therefore fails at that call.
    View root = inflater.inflate(R.layout.dialog_edit_discipline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditDisciplineBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all ten null checks one shared exit. Because id is updated before
    // each lookup, the exit always knows which id failed.
    missingId: {
      id = R.id.et_all_day;
      TextView etAllDay = ViewBindings.findChildViewById(rootView, id);
      if (etAllDay == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.et_standard_num;
      TextView etStandardNum = ViewBindings.findChildViewById(rootView, id);
      if (etStandardNum == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // A lookup's result is assigned straight to the declared type, so a view whose type differs
      // from RecyclerView under this id fails with ClassCastException rather than the missing-view
      // error.
      id = R.id.rv_tag_color;
      RecyclerView rvTagColor = ViewBindings.findChildViewById(rootView, id);
      if (rvTagColor == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_day_number;
      TextView tvDayNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDayNumber == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_new_start;
      TextView tvNewStart = ViewBindings.findChildViewById(rootView, id);
      if (tvNewStart == null) {
        break missingId;
      }

      // Only reached after all ten lookups return non-null. The root is cast to LinearLayout, so
      // the layout must keep that root type.
      return new DialogEditDisciplineBinding((LinearLayout) rootView, etAllDay, etSearch,
          etStandardNum, ivImg, rvTagColor, tvClear, tvDayNumber, tvDelete, tvEnsure, tvNewStart);
    }
    // The failed id is resolved to its resource name, for example the name for R.id.tv_ensure if
    // that view was the first one missing, and the name is put in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
