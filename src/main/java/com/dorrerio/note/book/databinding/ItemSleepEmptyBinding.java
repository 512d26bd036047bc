/*
 * Holds the item_sleep_empty layout's root and seven named child views, among them a
 * ProportionFrameLayout from baseui and a RoundedImageView. Instances come only from bind, called
 * directly or through the inflate overloads. bind verifies every child id in turn and throws on
 * the first one absent. infoLin and photoIm use the same R.id constants as ItemSleepDataBinding,
 * and each is resolved within its own layout root.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.ProportionFrameLayout;
import com.dorrerio.note.book.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSleepEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancleTv;

  @NonNull
  public final LinearLayout emptyLin;

  @NonNull
  public final RelativeLayout emptyRl;

  @NonNull
  public final LinearLayout infoLin;

  /**
   * Typed as ProportionFrameLayout from baseui; the view under lll_folder_bg must be that class.
   */
  @NonNull
  public final ProportionFrameLayout lllFolderBg;

  @NonNull
  public final RoundedImageView photoIm;

  @NonNull
  public final TextView sureTv;

  /**
   * Private, so callers reach it only through bind, which has already checked every argument for
   * null.
   */
  private ItemSleepEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView cancleTv,
      @NonNull LinearLayout emptyLin, @NonNull RelativeLayout emptyRl,
      @NonNull LinearLayout infoLin, @NonNull ProportionFrameLayout lllFolderBg,
      @NonNull RoundedImageView photoIm, @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.cancleTv = cancleTv;
    this.emptyLin = emptyLin;
    this.emptyRl = emptyRl;
    this.infoLin = infoLin;
    this.lllFolderBg = lllFolderBg;
    this.photoIm = photoIm;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSleepEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSleepEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so that the root, not the parent, reaches bind. addView below attaches
    // it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sleep_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSleepEmptyBinding bind(@NonNull View rootView) {
    // Lookups run in field order. cancleTv is checked first, so its absence is reported even when
    // other views are also missing.
    TextView cancleTv = ViewBindings.findChildViewById(rootView, R.id.cancleTv);
    if (cancleTv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.cancleTv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    LinearLayout emptyLin = ViewBindings.findChildViewById(rootView, R.id.emptyLin);
    if (emptyLin == null) {
      String missingId = rootView.getResources().getResourceName(R.id.emptyLin);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RelativeLayout emptyRl = ViewBindings.findChildViewById(rootView, R.id.emptyRl);
    if (emptyRl == null) {
      String missingId = rootView.getResources().getResourceName(R.id.emptyRl);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    LinearLayout infoLin = ViewBindings.findChildViewById(rootView, R.id.infoLin);
    if (infoLin == null) {
      String missingId = rootView.getResources().getResourceName(R.id.infoLin);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A view under this id that is not a ProportionFrameLayout throws ClassCastException at this
    // assignment.
    ProportionFrameLayout lllFolderBg = ViewBindings.findChildViewById(rootView, R.id.lll_folder_bg);
    if (lllFolderBg == null) {
      String missingId = rootView.getResources().getResourceName(R.id.lll_folder_bg);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RoundedImageView photoIm = ViewBindings.findChildViewById(rootView, R.id.photoIm);
    if (photoIm == null) {
      String missingId = rootView.getResources().getResourceName(R.id.photoIm);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView sureTv = ViewBindings.findChildViewById(rootView, R.id.sureTv);
    if (sureTv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.sureTv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to LinearLayout only here, after all child lookups succeed.
    return new ItemSleepEmptyBinding((LinearLayout) rootView, cancleTv, emptyLin, emptyRl, infoLin,
        lllFolderBg, photoIm, sureTv);
  }
}
