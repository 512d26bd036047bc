/*
 * Binds the folder-header layout by taking a root LinearLayout and looking up eight child views by
 * ID, which it stores as final public fields for callers to read. The inflate overloads only
 * create the view tree and pass it to bind, so bind is the one place where IDs are checked. A
 * binding is built only when every lookup succeeds. Otherwise bind throws before any object
 * exists, so callers never see a partly filled binding.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class LayoutFolderHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView flowerIm;

  @NonNull
  public final TextView preTvTitle;

  @NonNull
  public final ImageView preVBack;

  @NonNull
  public final ImageView preVMore;

  @NonNull
  public final ImageView preVRightEdit;

  @NonNull
  public final ImageView preVRightReading;

  @NonNull
  public final TextView preVRightText;

  @NonNull
  public final TextView rightText;

  private LayoutFolderHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView flowerIm,
      @NonNull TextView preTvTitle, @NonNull ImageView preVBack, @NonNull ImageView preVMore,
      @NonNull ImageView preVRightEdit, @NonNull ImageView preVRightReading,
      @NonNull TextView preVRightText, @NonNull TextView rightText) {
    this.rootView = rootView;
    this.flowerIm = flowerIm;
    this.preTvTitle = preTvTitle;
    this.preVBack = preVBack;
    this.preVMore = preVMore;
    this.preVRightEdit = preVRightEdit;
    this.preVRightReading = preVRightReading;
    this.preVRightText = preVRightText;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFolderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout attributes stay unapplied until some parent adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFolderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView means the method always returns
    // the layout's own root and never the parent, while the parent still supplies layout params.
    // Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_folder_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFolderHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break out of this block leaves id
    // naming the view that was not found. The checks stop at the first miss: if pre_v_back and
    // right_text are both absent, only pre_v_back is reported.
    missingId: {
      id = R.id.flowerIm;
      ImageView flowerIm = ViewBindings.findChildViewById(rootView, id);
      if (flowerIm == null) {
        break missingId;
      }

      id = R.id.pre_tv_title;
      TextView preTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (preTvTitle == null) {
        break missingId;
      }

      id = R.id.pre_v_back;
      ImageView preVBack = ViewBindings.findChildViewById(rootView, id);
      if (preVBack == null) {
        break missingId;
      }

      id = R.id.pre_v_more;
      ImageView preVMore = ViewBindings.findChildViewById(rootView, id);
      if (preVMore == null) {
        break missingId;
      }

      id = R.id.pre_v_right_edit;
      ImageView preVRightEdit = ViewBindings.findChildViewById(rootView, id);
      if (preVRightEdit == null) {
        break missingId;
      }

      id = R.id.pre_v_right_reading;
      ImageView preVRightReading = ViewBindings.findChildViewById(rootView, id);
      if (preVRightReading == null) {
        break missingId;
      }

      id = R.id.pre_v_right_text;
      TextView preVRightText = ViewBindings.findChildViewById(rootView, id);
      if (preVRightText == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups succeed. A root of any other class
      // therefore raises ClassCastException instead of the missing-view exception.
      return new LayoutFolderHeaderBinding((LinearLayout) rootView, flowerIm, preTvTitle, preVBack,
          preVMore, preVRightEdit, preVRightReading, preVRightText, rightText);
    }
    // The resource name, for example "com.dorrerio.note.book:id/pre_v_back", makes the exception
    // point at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
