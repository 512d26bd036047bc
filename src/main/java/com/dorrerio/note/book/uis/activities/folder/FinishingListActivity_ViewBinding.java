/*
 * Binds FinishingListActivity's fifteen view fields and eight click targets, all of which call the
 * same onViewClicked with the clicked view. The two constructors differ only in where views are
 * searched: the one-argument form uses the activity window's decor view, so it needs the content
 * view to be set first. unbind nulls every field, detaches every listener and can run only once.
 */
package com.dorrerio.note.book.uis.activities.folder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.baseui.widgets.button.TextStyleButton;
import com.dorrerio.note.book.R;

public class FinishingListActivity_ViewBinding implements Unbinder {
  private FinishingListActivity target;

  private View tvSaveView;

  private View tvDeleteView;

  private View ivVoiceKeybodView;

  private View tvCopysView;

  private View ivOpemImgView;

  private View ivAddimgView;

  private View ivAddshootingView;

  private View tvMoveView;

  @UiThread
  public FinishingListActivity_ViewBinding(FinishingListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinishingListActivity_ViewBinding(final FinishingListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not of the requested
    // type, so the layout and these field types must stay in step.
    target.preRecyclerView = Utils.findRequiredViewAsType(source, R.id.pre_recycler_view, "field 'preRecyclerView'", RecyclerView.class);
    target.rvTitleLable = Utils.findRequiredViewAsType(source, R.id.rv_title_lable, "field 'rvTitleLable'", RecyclerView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // This first finds the view, then casts it for the field, so the same view is both the tvSave
    // field and a click target. It is also held in tvSaveView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextStyleButton.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern for tv_delete: one view serves as a field and a click target.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // allInput and allImg are fields only, with no click handling here.
    target.allInput = Utils.findRequiredViewAsType(source, R.id.all_input, "field 'allInput'", LinearLayout.class);
    target.allImg = Utils.findRequiredViewAsType(source, R.id.all_img, "field 'allImg'", LinearLayout.class);
    // ivVoiceKeybod is bound both as a field and as a click target.
    view = Utils.findRequiredView(source, R.id.iv_voice_keybod, "field 'ivVoiceKeybod' and method 'onViewClicked'");
    target.ivVoiceKeybod = Utils.castView(view, R.id.iv_voice_keybod, "field 'ivVoiceKeybod'", ImageView.class);
    ivVoiceKeybodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These five views are bound as fields only, with no click listener.
    target.tvVoice = Utils.findRequiredViewAsType(source, R.id.tv_voice, "field 'tvVoice'", TextView.class);
    target.recordAnim = Utils.findRequiredViewAsType(source, R.id.record_anim, "field 'recordAnim'", ImageView.class);
    target.recordAnimLine = Utils.findRequiredViewAsType(source, R.id.record_animLine, "field 'recordAnimLine'", LinearLayout.class);
    target.tvCvoice = Utils.findRequiredViewAsType(source, R.id.tv_cvoice, "field 'tvCvoice'", TextView.class);
    target.ivRecording = Utils.findRequiredViewAsType(source, R.id.iv_recording, "field 'ivRecording'", ImageView.class);
    target.llDeleteMove = Utils.findRequiredViewAsType(source, R.id.ll_delete_move, "field 'llDeleteMove'", LinearLayout.class);
    // tv_copys is the fourth and last view that is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.tv_copys, "field 'tvCopys' and method 'onViewClicked'");
    target.tvCopys = Utils.castView(view, R.id.tv_copys, "field 'tvCopys'", TextView.class);
    tvCopysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click-only targets from here on: ivOpemImg, ivAddimg, ivAddshooting and tvMove have no
    // activity field and are held only in the private view fields for unbind.
    view = Utils.findRequiredView(source, R.id.iv_opem_img, "method 'onViewClicked'");
    ivOpemImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_addimg, "method 'onViewClicked'");
    ivAddimgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_addshooting, "method 'onViewClicked'");
    ivAddshootingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_move, "method 'onViewClicked'");
    tvMoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FinishingListActivity target = this.target;
    // A binding whose target is already null was unbound before, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, including the four that double as click
    // targets.
    target.preRecyclerView = null;
    target.rvTitleLable = null;
    target.etCode = null;
    target.tvSave = null;
    target.tvDelete = null;
    target.allInput = null;
    target.allImg = null;
    target.ivVoiceKeybod = null;
    target.tvVoice = null;
    target.recordAnim = null;
    target.recordAnimLine = null;
    target.tvCvoice = null;
    target.ivRecording = null;
    target.llDeleteMove = null;
    target.tvCopys = null;

    // All eight listeners are detached and their views dropped, matching the eight set in the
    // constructor.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    ivVoiceKeybodView.setOnClickListener(null);
    ivVoiceKeybodView = null;
    tvCopysView.setOnClickListener(null);
    tvCopysView = null;
    ivOpemImgView.setOnClickListener(null);
    ivOpemImgView = null;
    ivAddimgView.setOnClickListener(null);
    ivAddimgView = null;
    ivAddshootingView.setOnClickListener(null);
    ivAddshootingView = null;
    tvMoveView.setOnClickListener(null);
    tvMoveView = null;
  }
}
