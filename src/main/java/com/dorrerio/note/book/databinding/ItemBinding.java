/*
 * Binds the item layout, whose root is a ProportionFrameLayout, to fifteen typed children: five
 * CardViews, four TextViews, two FrameLayouts, two LinearLayouts and two ImageViews. inflate
 * produces the tree and forwards its root to bind; bind finds each child by ID in a fixed order
 * and throws with the name of the first one not found. The resulting object only holds references,
 * so callers read and modify the views through its public fields and getRoot.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.ProportionFrameLayout;
import com.dorrerio.note.book.R;

public final class ItemBinding implements ViewBinding {
  @NonNull
  private final ProportionFrameLayout rootView;

  @NonNull
  public final FrameLayout centerZoneId;

  /**
   * Held as a CardView; the view under fl_all must be a CardView or the cast in bind fails.
   */
  @NonNull
  public final CardView flAll;

  @NonNull
  public final LinearLayout folder;

  /**
   * The four folder_button CardViews are separate fields checked one by one in bind; nothing loops
   * over them, so adding a fifth needs a new field, lookup and constructor argument.
   */
  @NonNull
  public final CardView folderButton1;

  @NonNull
  public final CardView folderButton2;

  @NonNull
  public final CardView folderButton3;

  @NonNull
  public final CardView folderButton4;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final TextView menuName;

  @NonNull
  public final FrameLayout shakeZoneId;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes arguments in exactly this order, so the positional
   * lists must stay in step.
   */
  private ItemBinding(@NonNull ProportionFrameLayout rootView, @NonNull FrameLayout centerZoneId,
      @NonNull CardView flAll, @NonNull LinearLayout folder, @NonNull CardView folderButton1,
      @NonNull CardView folderButton2, @NonNull CardView folderButton3,
      @NonNull CardView folderButton4, @NonNull TextView folderName, @NonNull ImageView ivClock,
      @NonNull ImageView ivPhoto, @NonNull LinearLayout llFile, @NonNull TextView menuName,
      @NonNull FrameLayout shakeZoneId, @NonNull TextView tvPrompt, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.centerZoneId = centerZoneId;
    this.flAll = flAll;
    this.folder = folder;
    this.folderButton1 = folderButton1;
    this.folderButton2 = folderButton2;
    this.folderButton3 = folderButton3;
    this.folderButton4 = folderButton4;
    this.folderName = folderName;
    this.ivClock = ivClock;
    this.ivPhoto = ivPhoto;
    this.llFile = llFile;
    this.menuName = menuName;
    this.shakeZoneId = shakeZoneId;
    this.tvPrompt = tvPrompt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ProportionFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item, parent, false);
    // When attaching, the inflated view is added manually so the returned binding's root is that
    // view, not the parent; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If folder_button3 is missing, the first five lookups pass, id
    // holds R.id.folder_button3 at the break, and that name appears in the exception.
    missingId: {
      id = R.id.center_zone_id;
      // The search covers descendants of the root but not the root itself, so each ID must belong
      // to a child view.
      FrameLayout centerZoneId = ViewBindings.findChildViewById(rootView, id);
      if (centerZoneId == null) {
        break missingId;
      }

      id = R.id.fl_all;
      CardView flAll = ViewBindings.findChildViewById(rootView, id);
      if (flAll == null) {
        break missingId;
      }

      id = R.id.folder;
      LinearLayout folder = ViewBindings.findChildViewById(rootView, id);
      if (folder == null) {
        break missingId;
      }

      id = R.id.folder_button1;
      CardView folderButton1 = ViewBindings.findChildViewById(rootView, id);
      if (folderButton1 == null) {
        break missingId;
      }

      id = R.id.folder_button2;
      CardView folderButton2 = ViewBindings.findChildViewById(rootView, id);
      if (folderButton2 == null) {
        break missingId;
      }

      id = R.id.folder_button3;
      CardView folderButton3 = ViewBindings.findChildViewById(rootView, id);
      if (folderButton3 == null) {
        break missingId;
      }

      id = R.id.folder_button4;
      CardView folderButton4 = ViewBindings.findChildViewById(rootView, id);
      if (folderButton4 == null) {
        break missingId;
      }

      id = R.id.folder_name;
      TextView folderName = ViewBindings.findChildViewById(rootView, id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.iv_clock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_file;
      LinearLayout llFile = ViewBindings.findChildViewById(rootView, id);
      if (llFile == null) {
        break missingId;
      }

      id = R.id.menu_name;
      TextView menuName = ViewBindings.findChildViewById(rootView, id);
      if (menuName == null) {
        break missingId;
      }

      id = R.id.shake_zone_id;
      FrameLayout shakeZoneId = ViewBindings.findChildViewById(rootView, id);
      if (shakeZoneId == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the root cast is unchecked and throws
      // ClassCastException for a non-ProportionFrameLayout root.
      return new ItemBinding((ProportionFrameLayout) rootView, centerZoneId, flAll, folder,
          folderButton1, folderButton2, folderButton3, folderButton4, folderName, ivClock, ivPhoto,
          llFile, menuName, shakeZoneId, tvPrompt, tvTitle);
    }
    // Failure path only: the numeric ID of the first missing child is turned into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
