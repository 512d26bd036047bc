/*
 * Binds the dialog_edit_id layout: a ConstraintLayout root with a LinearLayout, a TextView, an
 * AppCompatTextView, a TouchNestedScrollView, two FrameLayouts and two WheelViews. Both inflate
 * overloads pass the inflated tree to bind. bind checks eight ids in field order and, only if
 * every one resolves, builds the binding through the private constructor. Otherwise it throws
 * naming the first missing id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.widget.TouchNestedScrollView;

public final class DialogEditIdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llImgs;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Despite the wv prefix this is a TouchNestedScrollView, not a WheelView; only wvFisrt and
   * wvSecond are WheelViews.
   */
  @NonNull
  public final TouchNestedScrollView wvEnd;

  @NonNull
  public final WheelView wvFisrt;

  /**
   * A FrameLayout, as is wvName, so each acts as a container for child views rather than a wheel.
   */
  @NonNull
  public final FrameLayout wvMiidle;

  @NonNull
  public final FrameLayout wvName;

  @NonNull
  public final WheelView wvSecond;

  /**
   * Private so that instances exist only through bind, after all eight views have been found.
   */
  private DialogEditIdBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llImgs,
      @NonNull TextView tvName, @NonNull AppCompatTextView tvSave,
      @NonNull TouchNestedScrollView wvEnd, @NonNull WheelView wvFisrt,
      @NonNull FrameLayout wvMiidle, @NonNull FrameLayout wvName, @NonNull WheelView wvSecond) {
    this.rootView = rootView;
    this.llImgs = llImgs;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.wvEnd = wvEnd;
    this.wvFisrt = wvFisrt;
    this.wvMiidle = wvMiidle;
    this.wvName = wvName;
    this.wvSecond = wvSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent without being attached. addView attaches it
    // afterwards only when attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditIdBinding bind(@NonNull View rootView) {
    int id;
    // The single labeled block lets each of the eight null checks exit to the same error path with
    // id pointing at the view that was not found.
    missingId: {
      id = R.id.ll_imgs;
      LinearLayout llImgs = ViewBindings.findChildViewById(rootView, id);
      if (llImgs == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.wv_end;
      TouchNestedScrollView wvEnd = ViewBindings.findChildViewById(rootView, id);
      if (wvEnd == null) {
        break missingId;
      }

      // The id constant is used exactly as spelled, wv_fisrt, so renaming the id in the layout
      // without changing this line makes the lookup fail.
      id = R.id.wv_fisrt;
      WheelView wvFisrt = ViewBindings.findChildViewById(rootView, id);
      if (wvFisrt == null) {
        break missingId;
      }

      id = R.id.wv_miidle;
      FrameLayout wvMiidle = ViewBindings.findChildViewById(rootView, id);
      if (wvMiidle == null) {
        break missingId;
      }

      id = R.id.wv_name;
      FrameLayout wvName = ViewBindings.findChildViewById(rootView, id);
      if (wvName == null) {
        break missingId;
      }

      id = R.id.wv_second;
      WheelView wvSecond = ViewBindings.findChildViewById(rootView, id);
      if (wvSecond == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new DialogEditIdBinding((ConstraintLayout) rootView, llImgs, tvName, tvSave, wvEnd,
          wvFisrt, wvMiidle, wvName, wvSecond);
    }
    // Converts the failed id, such as R.id.wv_second if only that view is absent, into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
