/*
 * Connects NotepadListActivity to its layout. The constructor looks up each required view, stores
 * it in the activity's fields and routes clicks on eight views to the single onViewClicked method.
 * The activity tells the views apart by id. unbind undoes this: it clears the activity fields,
 * detaches every listener, and drops the held view references. unbind may run only once per
 * binding.
 */
package com.dorrerio.note.book.uis.activities.folder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.baseui.widgets.button.TextStyleButton;
import com.dorrerio.note.book.R;

public class NotepadListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so it doubles as the marker that bindings are still active.
   */
  private NotepadListActivity target;

  /**
   * Each *View field keeps the clickable view so unbind can remove its listener even when the
   * activity has no field for that view.
   */
  private View tvSaveView;

  private View ivVoiceKeybodView;

  private View tvMoveView;

  private View tvCopysView;

  private View ivOpemImgView;

  private View ivAddimgView;

  private View ivAddshootingView;

  private View tvDeleteView;

  public NotepadListActivity_ViewBinding(NotepadListActivity target) {
    // Binds against the decor view, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public NotepadListActivity_ViewBinding(final NotepadListActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, which is first found, then optionally cast into a field,
    // then given a listener.
    View view;
    target.preRecyclerView = Utils.findRequiredViewAsType(source, R.id.pre_recycler_view, "field 'preRecyclerView'", RecyclerView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // The description string names both the field and the method, so a missing view reports every
    // binding it would break.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextStyleButton.class);
    tvSaveView = view;
    // DebouncingOnClickListener passes only the first of rapid repeated clicks to doClick, so
    // onViewClicked is not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views bound here only get field assignments; no listener is attached to them.
    target.llDeleteMove = Utils.findRequiredViewAsType(source, R.id.ll_delete_move, "field 'llDeleteMove'", LinearLayout.class);
    target.allInput = Utils.findRequiredViewAsType(source, R.id.all_input, "field 'allInput'", LinearLayout.class);
    target.allImg = Utils.findRequiredViewAsType(source, R.id.all_img, "field 'allImg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_voice_keybod, "field 'ivVoiceKeybod' and method 'onViewClicked'");
    target.ivVoiceKeybod = Utils.castView(view, R.id.iv_voice_keybod, "field 'ivVoiceKeybod'", ImageView.class);
    ivVoiceKeybodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvVoice = Utils.findRequiredViewAsType(source, R.id.tv_voice, "field 'tvVoice'", TextView.class);
    target.recordAnim = Utils.findRequiredViewAsType(source, R.id.record_anim, "field 'recordAnim'", ImageView.class);
    target.recordAnimLine = Utils.findRequiredViewAsType(source, R.id.record_animLine, "field 'recordAnimLine'", LinearLayout.class);
    target.tvCvoice = Utils.findRequiredViewAsType(source, R.id.tv_cvoice, "field 'tvCvoice'", TextView.class);
    target.ivRecording = Utils.findRequiredViewAsType(source, R.id.iv_recording, "field 'ivRecording'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_move, "field 'tvMove' and method 'onViewClicked'");
    target.tvMove = Utils.castView(view, R.id.tv_move, "field 'tvMove'", TextView.class);
    tvMoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copys, "field 'tvCopys' and method 'onViewClicked'");
    target.tvCopys = Utils.castView(view, R.id.tv_copys, "field 'tvCopys'", TextView.class);
    tvCopysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view and the next three are bound only for clicks: the activity keeps no field for
    // them, so only the *View field holds the reference.
    view = Utils.findRequiredView(source, R.id.iv_opem_img, "method 'onViewClicked'");
    ivOpemImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_addimg, "method 'onViewClicked'");
    ivAddimgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_addshooting, "method 'onViewClicked'");
    ivAddshootingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    NotepadListActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity fields lets the views be released while the activity object still
    // exists; any later use of these fields in the activity sees null.
    target.preRecyclerView = null;
    target.etCode = null;
    target.tvSave = null;
    target.llDeleteMove = null;
    target.allInput = null;
    target.allImg = null;
    target.ivVoiceKeybod = null;
    target.tvVoice = null;
    target.recordAnim = null;
    target.recordAnimLine = null;
    target.tvCvoice = null;
    target.ivRecording = null;
    target.tvMove = null;
    target.tvCopys = null;

    // Listeners are removed before the references are dropped, so a pending click can no longer
    // call back into the unbound activity.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    ivVoiceKeybodView.setOnClickListener(null);
    ivVoiceKeybodView = null;
    tvMoveView.setOnClickListener(null);
    tvMoveView = null;
    tvCopysView.setOnClickListener(null);
    tvCopysView = null;
    ivOpemImgView.setOnClickListener(null);
    ivOpemImgView = null;
    ivAddimgView.setOnClickListener(null);
    ivAddimgView = null;
    ivAddshootingView.setOnClickListener(null);
    ivAddshootingView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }
}
