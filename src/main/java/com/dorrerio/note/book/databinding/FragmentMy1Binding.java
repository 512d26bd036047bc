/*
 * Binds the fragment_my1 layout, whose root is a LinearLayout, to sixteen typed child views held
 * in final fields. An inflate overload builds the view tree and calls bind, which looks up each id
 * in declaration order inside a labelled block and passes the results to the private constructor.
 * The first id not found ends the lookups, and bind throws a NullPointerException naming it, so a
 * binding exists only with every field set. No field aliases the root; it is reached only through
 * getRoot.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentMy1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgLin;

  @NonNull
  public final TextView count;

  /**
   * Typed as the rounded image view from the makeramen library, so the view under this id must be
   * that class or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final LinearLayout dataLin;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final TextView geyan;

  @NonNull
  public final LinearLayout infoLin;

  @NonNull
  public final RelativeLayout moreRl;

  @NonNull
  public final TextView nickName;

  /**
   * Declared as ImageView, so any ImageView subclass under this id, such as AppCompatImageView,
   * satisfies the cast.
   */
  @NonNull
  public final ImageView setting;

  @NonNull
  public final RelativeLayout shareRl;

  @NonNull
  public final LinearLayout taskLin;

  @NonNull
  public final LinearLayout themeLin;

  @NonNull
  public final RelativeLayout yijianRl;

  @NonNull
  public final LinearLayout zhuomianLin;

  @NonNull
  public final RelativeLayout ziqiangRl;

  /**
   * Private, and called only from bind once every lookup has returned a view, so no argument is
   * null.
   */
  private FragmentMy1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgLin,
      @NonNull TextView count, @NonNull RoundedImageView cover, @NonNull LinearLayout dataLin,
      @NonNull TextView exchange, @NonNull TextView geyan, @NonNull LinearLayout infoLin,
      @NonNull RelativeLayout moreRl, @NonNull TextView nickName, @NonNull ImageView setting,
      @NonNull RelativeLayout shareRl, @NonNull LinearLayout taskLin, @NonNull LinearLayout themeLin,
      @NonNull RelativeLayout yijianRl, @NonNull LinearLayout zhuomianLin,
      @NonNull RelativeLayout ziqiangRl) {
    this.rootView = rootView;
    this.bgLin = bgLin;
    this.count = count;
    this.cover = cover;
    this.dataLin = dataLin;
    this.exchange = exchange;
    this.geyan = geyan;
    this.infoLin = infoLin;
    this.moreRl = moreRl;
    this.nickName = nickName;
    this.setting = setting;
    this.shareRl = shareRl;
    this.taskLin = taskLin;
    this.themeLin = themeLin;
    this.yijianRl = yijianRl;
    this.zhuomianLin = zhuomianLin;
    this.ziqiangRl = ziqiangRl;
  }

  /**
   * Returns the LinearLayout given to bind, narrowed from ViewBinding's View return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from its layout_ attributes and is not
   * attached.
   */
  @NonNull
  public static FragmentMy1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so that the inflater returns the layout root instead of the parent,
   * which is what bind must receive. When attachToParent is true the root is added by hand, so
   * parent must then be non-null.
   */
  @NonNull
  public static FragmentMy1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the other bindings, the root is not cast until the constructor call. A root of the
   * wrong class with every id present therefore gets through all sixteen lookups and then throws
   * ClassCastException. Lookups stop at the first null: if bgLin and count exist but cover does
   * not, id holds R.id.cover when the block is left.
   */
  @NonNull
  public static FragmentMy1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bgLin;
      // The ids here are camel case, matching the field names directly, rather than the underscore
      // style of the other layouts.
      LinearLayout bgLin = ViewBindings.findChildViewById(rootView, id);
      if (bgLin == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.cover;
      RoundedImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.dataLin;
      LinearLayout dataLin = ViewBindings.findChildViewById(rootView, id);
      if (dataLin == null) {
        break missingId;
      }

      id = R.id.exchange;
      TextView exchange = ViewBindings.findChildViewById(rootView, id);
      if (exchange == null) {
        break missingId;
      }

      id = R.id.geyan;
      TextView geyan = ViewBindings.findChildViewById(rootView, id);
      if (geyan == null) {
        break missingId;
      }

      id = R.id.infoLin;
      LinearLayout infoLin = ViewBindings.findChildViewById(rootView, id);
      if (infoLin == null) {
        break missingId;
      }

      id = R.id.moreRl;
      RelativeLayout moreRl = ViewBindings.findChildViewById(rootView, id);
      if (moreRl == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.shareRl;
      RelativeLayout shareRl = ViewBindings.findChildViewById(rootView, id);
      if (shareRl == null) {
        break missingId;
      }

      id = R.id.taskLin;
      LinearLayout taskLin = ViewBindings.findChildViewById(rootView, id);
      if (taskLin == null) {
        break missingId;
      }

      id = R.id.themeLin;
      LinearLayout themeLin = ViewBindings.findChildViewById(rootView, id);
      if (themeLin == null) {
        break missingId;
      }

      id = R.id.yijianRl;
      RelativeLayout yijianRl = ViewBindings.findChildViewById(rootView, id);
      if (yijianRl == null) {
        break missingId;
      }

      id = R.id.zhuomianLin;
      LinearLayout zhuomianLin = ViewBindings.findChildViewById(rootView, id);
      if (zhuomianLin == null) {
        break missingId;
      }

      id = R.id.ziqiangRl;
      RelativeLayout ziqiangRl = ViewBindings.findChildViewById(rootView, id);
      if (ziqiangRl == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the LinearLayout cast of the root happens
      // here.
      return new FragmentMy1Binding((LinearLayout) rootView, bgLin, count, cover, dataLin, exchange,
          geyan, infoLin, moreRl, nickName, setting, shareRl, taskLin, themeLin, yijianRl,
          zhuomianLin, ziqiangRl);
    }
    // Reached only through a break. getResourceName converts the failed id into its
    // package:type/entry name, which is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
