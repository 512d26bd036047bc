/*
 * Wraps the activity_finishing_list layout, whose root must be a LinearLayout, and keeps 24 typed
 * references to views under it: EditText, FrameLayout, ImageViews, LinearLayouts, RecyclerViews,
 * TextViews, a TitleBar, a TextStyleButton and one plain View. Both inflate overloads end in bind,
 * which searches the 24 IDs one by one in a fixed order. bind either hands every found view to the
 * private constructor or throws on the first ID it cannot find. Fields are final and set once, so
 * a binding is complete from the moment it exists.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;

public final class ActivityFinishingListBinding implements ViewBinding {
  /**
   * This holds the layout's root; unlike the other bindings shown, there is no separate llRoot
   * field pointing at it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allImg;

  @NonNull
  public final LinearLayout allInput;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final FrameLayout flThinkAbout;

  @NonNull
  public final ImageView ivAddimg;

  @NonNull
  public final ImageView ivAddshooting;

  @NonNull
  public final ImageView ivOpemImg;

  @NonNull
  public final ImageView ivRecording;

  @NonNull
  public final ImageView ivVoiceKeybod;

  @NonNull
  public final LinearLayout llDeleteMove;

  @NonNull
  public final RecyclerView preRecyclerView;

  @NonNull
  public final ImageView recordAnim;

  @NonNull
  public final LinearLayout recordAnimLine;

  @NonNull
  public final RecyclerView rvTitleLable;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAllchoose;

  @NonNull
  public final TextView tvCopys;

  @NonNull
  public final TextView tvCvoice;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMerge;

  @NonNull
  public final TextView tvMove;

  /**
   * This field is typed as plain View, so any kind of view with ID tv_new_report satisfies it
   * without a class check.
   */
  @NonNull
  public final View tvNewReport;

  @NonNull
  public final TextStyleButton tvSave;

  @NonNull
  public final TextView tvVoice;

  /**
   * Many parameters share a type (six TextViews in a row, several ImageViews), so swapping two
   * arguments in bind would still compile and silently bind the wrong views; the argument order
   * there must match this list.
   */
  private ActivityFinishingListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allImg, @NonNull LinearLayout allInput, @NonNull EditText etCode,
      @NonNull FrameLayout flThinkAbout, @NonNull ImageView ivAddimg, @NonNull ImageView ivAddshooting,
      @NonNull ImageView ivOpemImg, @NonNull ImageView ivRecording, @NonNull ImageView ivVoiceKeybod,
      @NonNull LinearLayout llDeleteMove, @NonNull RecyclerView preRecyclerView,
      @NonNull ImageView recordAnim, @NonNull LinearLayout recordAnimLine,
      @NonNull RecyclerView rvTitleLable, @NonNull TitleBar titleBar, @NonNull TextView tvAllchoose,
      @NonNull TextView tvCopys, @NonNull TextView tvCvoice, @NonNull TextView tvDelete,
      @NonNull TextView tvMerge, @NonNull TextView tvMove, @NonNull View tvNewReport,
      @NonNull TextStyleButton tvSave, @NonNull TextView tvVoice) {
    this.rootView = rootView;
    this.allImg = allImg;
    this.allInput = allInput;
    this.etCode = etCode;
    this.flThinkAbout = flThinkAbout;
    this.ivAddimg = ivAddimg;
    this.ivAddshooting = ivAddshooting;
    this.ivOpemImg = ivOpemImg;
    this.ivRecording = ivRecording;
    this.ivVoiceKeybod = ivVoiceKeybod;
    this.llDeleteMove = llDeleteMove;
    this.preRecyclerView = preRecyclerView;
    this.recordAnim = recordAnim;
    this.recordAnimLine = recordAnimLine;
    this.rvTitleLable = rvTitleLable;
    this.titleBar = titleBar;
    this.tvAllchoose = tvAllchoose;
    this.tvCopys = tvCopys;
    this.tvCvoice = tvCvoice;
    this.tvDelete = tvDelete;
    this.tvMerge = tvMerge;
    this.tvMove = tvMove;
    this.tvNewReport = tvNewReport;
    this.tvSave = tvSave;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the root LinearLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ActivityFinishingListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's layout attributes have no parent to
    // build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinishingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; passing a non-null parent only gives the root layout params
    // suited to that parent, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_finishing_list, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinishingListBinding bind(@NonNull View rootView) {
    int id;
    // Each of the 24 steps writes its ID into id before searching, and any null result breaks out
    // of this labeled block, so the code after it always knows which view was missing.
    missingId: {
      id = R.id.all_img;
      // findChildViewById searches the views under rootView and returns null when nothing has the
      // ID; assigning the result to a concrete type throws ClassCastException if the view found is
      // of another class.
      LinearLayout allImg = ViewBindings.findChildViewById(rootView, id);
      if (allImg == null) {
        break missingId;
      }

      id = R.id.all_input;
      LinearLayout allInput = ViewBindings.findChildViewById(rootView, id);
      if (allInput == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.fl_think_about;
      FrameLayout flThinkAbout = ViewBindings.findChildViewById(rootView, id);
      if (flThinkAbout == null) {
        break missingId;
      }

      id = R.id.iv_addimg;
      ImageView ivAddimg = ViewBindings.findChildViewById(rootView, id);
      if (ivAddimg == null) {
        break missingId;
      }

      id = R.id.iv_addshooting;
      ImageView ivAddshooting = ViewBindings.findChildViewById(rootView, id);
      if (ivAddshooting == null) {
        break missingId;
      }

      id = R.id.iv_opem_img;
      ImageView ivOpemImg = ViewBindings.findChildViewById(rootView, id);
      if (ivOpemImg == null) {
        break missingId;
      }

      id = R.id.iv_recording;
      ImageView ivRecording = ViewBindings.findChildViewById(rootView, id);
      if (ivRecording == null) {
        break missingId;
      }

      id = R.id.iv_voice_keybod;
      ImageView ivVoiceKeybod = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceKeybod == null) {
        break missingId;
      }

      id = R.id.ll_delete_move;
      LinearLayout llDeleteMove = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteMove == null) {
        break missingId;
      }

      // R.id constants are shared across the project, and other bindings use pre_recycler_view
      // too; this lookup only searches inside this root.
      id = R.id.pre_recycler_view;
      RecyclerView preRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (preRecyclerView == null) {
        break missingId;
      }

      id = R.id.record_anim;
      ImageView recordAnim = ViewBindings.findChildViewById(rootView, id);
      if (recordAnim == null) {
        break missingId;
      }

      id = R.id.record_animLine;
      LinearLayout recordAnimLine = ViewBindings.findChildViewById(rootView, id);
      if (recordAnimLine == null) {
        break missingId;
      }

      id = R.id.rv_title_lable;
      RecyclerView rvTitleLable = ViewBindings.findChildViewById(rootView, id);
      if (rvTitleLable == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // TitleBar comes from the baseui widgets package, while TextStyleButton below is in the
      // app's own widgets package; the assignment checks both types.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_allchoose;
      TextView tvAllchoose = ViewBindings.findChildViewById(rootView, id);
      if (tvAllchoose == null) {
        break missingId;
      }

      id = R.id.tv_copys;
      TextView tvCopys = ViewBindings.findChildViewById(rootView, id);
      if (tvCopys == null) {
        break missingId;
      }

      id = R.id.tv_cvoice;
      TextView tvCvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvCvoice == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_merge;
      TextView tvMerge = ViewBindings.findChildViewById(rootView, id);
      if (tvMerge == null) {
        break missingId;
      }

      id = R.id.tv_move;
      TextView tvMove = ViewBindings.findChildViewById(rootView, id);
      if (tvMove == null) {
        break missingId;
      }

      id = R.id.tv_new_report;
      // Because the target type is View, this step fails only when the ID is absent, never on a
      // class mismatch.
      View tvNewReport = ViewBindings.findChildViewById(rootView, id);
      if (tvNewReport == null) {
        break missingId;
      }

      id = R.id.tv_save;
      // A view of another class at tv_save, such as a plain Button, fails the cast to
      // TextStyleButton here.
      TextStyleButton tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      // The root is cast only here, after all 24 lookups pass, so a root that is not a
      // LinearLayout surfaces as ClassCastException rather than the missing-ID exception.
      return new ActivityFinishingListBinding((LinearLayout) rootView, allImg, allInput, etCode,
          flThinkAbout, ivAddimg, ivAddshooting, ivOpemImg, ivRecording, ivVoiceKeybod, llDeleteMove,
          preRecyclerView, recordAnim, recordAnimLine, rvTitleLable, titleBar, tvAllchoose, tvCopys,
          tvCvoice, tvDelete, tvMerge, tvMove, tvNewReport, tvSave, tvVoice);
    }
    // For example, a missing record_animLine yields "Missing required view with ID:
    // com.dorrerio.note.book:id/record_animLine".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first failure, so a layout missing several IDs reports them one run at a
    // time, starting with the earliest in order from all_img.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
