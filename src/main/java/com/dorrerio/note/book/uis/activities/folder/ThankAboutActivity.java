/*
 * Drives a screen that lists text, image and voice entries (NTxt) under a horizontal strip of
 * labels. It also has an input bar for posting new entries and a multi-select mode for batch
 * delete, move, copy and merge. The label strip and the entry list are backed by folderItems and
 * mItems, and the selected label is tracked by index and indexSn. getdata reloads both lists when
 * indexSn is empty and only the entries otherwise. Network calls run through NetService or
 * NetUpload: success callbacks edit the local lists or rerun getdata, and error callbacks hide the
 * progress dialog and show the exception's display message. Deletion, merge, back press, the right
 * header text and NotificationEvent type 1 share one reset of the header and bottom bar that
 * leaves multi-select mode.
 */
package com.dorrerio.note.book.uis.activities.folder;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.upload.NetUpload;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.AFUtil;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.NFindAllFixedFolderAndLabelEntity;
import com.dorrerio.note.book.newEntity.NFindAllTextEntity;
import com.dorrerio.note.book.newEntity.NTxt;
import com.dorrerio.note.book.newEntity.Nlable;
import com.dorrerio.note.book.uis.adapters.ThankAboutAdapter;
import com.dorrerio.note.book.uis.dialog.AddFinishingLableDialog;
import com.dorrerio.note.book.uis.dialog.AddNoteDialog;
import com.dorrerio.note.book.uis.dialog.EditTextDialog;
import com.dorrerio.note.book.uis.dialog.MoveComplexThingDialog;
import com.dorrerio.note.book.uis.dialog.MoveLoopThingDialog;
import com.dorrerio.note.book.uis.dialog.MoveSimpleThingDialog;
import com.dorrerio.note.book.uis.dialog.MoveTipsDialog;
import com.dorrerio.note.book.uis.threestage.ThinkAboutActivity;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.KeyBoardUtils;
import com.dorrerio.note.book.utils.PictureSelectorUtil;
import com.dorrerio.note.book.utils.SoftKeyBoardListener;
import com.dorrerio.note.book.utils.VoiceRecordingUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import skin.support.content.res.SkinCompatResources;

public class ThankAboutActivity extends BaseHeaderActivity {
    /**
     * Minimum recording length in milliseconds. startVoice discards a release that comes less than
     * this long after the press, so a 0.8 s press is rejected with a toast while a 1.2 s press is
     * uploaded.
     */
    private static final long least = 1000;
    /**
     * Mirrors the boolean preference read in onResume; true hides tv_new_report.
     */
    private boolean aboutAl;
    /**
     * Extra "value_3" from the launching intent, handed to ThankAboutAdapter and cleared by
     * downTime three seconds after initViews starts the timer.
     */
    private String keyStr;
    /**
     * Created and started only when keyStr is non-empty; onDestroy cancels it so onFinish cannot
     * touch the adapter afterwards.
     */
    private CountDownTimer downTime;
    private View tv_new_report;

    /**
     * 想一想
     */
    @Override
    protected String getTitleText() {
        // keyStr is read here rather than in initViews, so initViews only sees it if the base
        // class asks for the title text first.
        keyStr = getIntent().getStringExtra("value_3");
        return "想一想";
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // EventBus rejects a second registration of the same subscriber, so registration is
        // guarded; onDestroy holds the matching unregister.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The screen opens on the first strip entry (index 0), where the secondary header text
        // stays hidden and fl_think_about shows; the same index == 0 rule is reapplied after every
        // mode change below.
        titleBar.getPreVRightText().setVisibility(View.GONE);
        fl_think_about.setVisibility(View.VISIBLE);

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        if (!TextUtils.isEmpty(keyStr)) {
            // 3000 ms in total with 1000 ms ticks; the ticks do nothing, only onFinish matters.
            downTime = new CountDownTimer(3000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // Clears both this field and the adapter's copy, then redraws, so whatever the
                    // adapter renders from keyStr disappears after three seconds.
                    keyStr = null;
                    if (mAdapter != null) {
                        mAdapter.setStr(null);
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }.start();
        }
        // The adapter is given mItems itself, so every add, remove or clear on mItems below is
        // followed by notifyDataSetChanged to keep the list in step.
        mAdapter = new ThankAboutAdapter(this, R.layout.item_finishing_list, mItems, keyStr);
        // The int passed here is an action code chosen by the adapter, not a list position. Codes
        // 0 to 11 each map to one action, and any other code only reaches the event post after the
        // switch.
        mAdapter.setOnEditClickListener(new ThankAboutAdapter.OnAdapterClickListener() {
            @Override
            public void onEditClick(NTxt item, int position) {
                switch (position) {
                    // Code 0 enters multi-select with only delete and move in the bottom bar. The
                    // right header text turns into the "取消" label, which onRightTextClick uses to
                    // leave the mode.
                    case 0:
                        titleBar.setRightText("取消");
                        titleBar.getPreVRightText().setVisibility(View.VISIBLE);
                        fl_think_about.setVisibility(View.GONE);
                        llDeleteMove.setVisibility(View.VISIBLE);
                        allInput.setVisibility(View.GONE);
                        tvDelete.setVisibility(View.VISIBLE);
                        tvMove.setVisibility(View.VISIBLE);
                        tvCopys.setVisibility(View.GONE);
                        tvMerge.setVisibility(View.GONE);
                        break;
                    case 1:
                        finishing();
                        break;
                    case 2:
                        // Code 2 recomputes the copy and merge buttons after a selection change:
                        // they dim to 0.3 alpha and are disabled as soon as any chosen row is not
                        // of type "txt".
                        tvCopys.setAlpha(beImgorVoice() ? 0.3f : 1.0f);
                        tvCopys.setEnabled(!beImgorVoice());
                        tvMerge.setAlpha(beImgorVoice() ? 0.3f : 1.0f);
                        tvMerge.setEnabled(!beImgorVoice());
                        break;
                    case 3:
                        // Code 3 enters the same mode as code 0 but leaves only the merge button
                        // visible.
                        titleBar.setRightText("取消");
                        titleBar.getPreVRightText().setVisibility(View.VISIBLE);
                        fl_think_about.setVisibility(View.GONE);
                        llDeleteMove.setVisibility(View.VISIBLE);
                        allInput.setVisibility(View.GONE);
                        tvDelete.setVisibility(View.GONE);
                        tvMove.setVisibility(View.GONE);
                        tvCopys.setVisibility(View.GONE);
                        tvMerge.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        // Code 4 opens the note dialog prefilled with the row's current notes;
                        // addNotes runs with the text the dialog returns.
                        AddNoteDialog dialog = new AddNoteDialog(ThankAboutActivity.this, new AddNoteDialog.OnResultListner() {
                            @Override
                            public void result(String str) {
                                if (item != null) {
                                    addNotes(item, str);
                                }
                            }
                        });
                        dialog.setStr(item.getNotes());
                        dialog.show();
                        break;
                    case 5:
                        // Code 5 edits the row's context string through EditTextDialog and sends
                        // the new text with updateText.
                        EditTextDialog editTextDialog = new EditTextDialog(ThankAboutActivity.this);
                        editTextDialog.setOnOperatClickListener(str -> {
                            updateText(item, str);
                        });
                        editTextDialog.show(item.getContext());
                        break;
                    case 6:
                        // Code 6 flips the row's important flag through the server.
                        doubleClick(item);
                        break;
                    case 7:
                        // Code 7 deletes this one row. Passing the item makes deleteBatchThinkText
                        // remove it locally instead of reloading.
                        deleteBatchThinkText(item, item.getSn());
                        break;
                    case 8:
                        MoveSimpleThingDialog moveSimpleThingDialog = new MoveSimpleThingDialog(ThankAboutActivity.this, item.getContext(), new MoveSimpleThingDialog.OnResultListner() {
                            @Override
                            public void result(boolean flag, TodoEntity todoEntity) {
                                moveSimpleEvent(item, todoEntity);
                            }
                        });
                        moveSimpleThingDialog.show();
                        break;
                    case 9:
                        MoveComplexThingDialog moveComplexThingDialog = new MoveComplexThingDialog(ThankAboutActivity.this, item.getContext(), new MoveComplexThingDialog.OnResultListner() {
                            @Override
                            public void result(boolean flag, TodoEntity todoEntity) {
                                moveComplexEvent(item, todoEntity);
                            }
                        });
                        moveComplexThingDialog.show();
                        break;
                    case 10:
                        MoveLoopThingDialog moveLoopThingDialog = new MoveLoopThingDialog(ThankAboutActivity.this, item.getContext(), new MoveLoopThingDialog.OnResultListner() {
                            @Override
                            public void result(boolean flag, TodoEntity todoEntity) {
                                moveCycleEvent(item, todoEntity);
                            }
                        });
                        moveLoopThingDialog.show();
                        break;
                    case 11:
                        // Code 11 asks for confirmation before moving the row into the note
                        // folder.
                        MoveTipsDialog tipsDialog = new MoveTipsDialog(ThankAboutActivity.this);
                        tipsDialog.setOnOperatClickListener(() -> {
                            moveNoteEvent(item);
                        });
                        tipsDialog.show("记忆note", item.getContext());
                        break;
                }
                // Posted after every code, including codes 0 to 3 that only change the local UI.
                // onRefresh reacts only to type 1, so this post does not reload this screen.
                EventBus.getDefault().post(new NotificationEvent(3));
            }
        });
        DealScrollRecyclerView.getInstance().dealAdapter(mAdapter, preRecyclerView, new LinearLayoutManager(this));
        folderAdapter = getFolderAdapter();
        folderAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // getdata builds the strip in this layout: 0 is the all entry, 1 the drafts entry,
                // then the server labels, then a trailing placeholder that shows the add icon.
                Nlable nlable = (Nlable) o;
                // Tapping the trailing placeholder opens the add-label dialog with the current
                // strip; the new label is created by addLable.
                if (position == folderItems.size() - 1) {
                    AddFinishingLableDialog dialog = new AddFinishingLableDialog(ThankAboutActivity.this, folderItems, new AddFinishingLableDialog.OnResultListner() {
                        @Override
                        public void result(Nlable nlable) {
                            addLable(nlable);
                        }
                    });
                    dialog.show();
                } else if (position == 1) {
                    // Position 1 is not selected here. It starts ThankAboutActivity with request
                    // 4003, whose OK result resets this screen to index 0.
                    startActivityForResult(ThankAboutActivity.class, 4003);
                } else if (index != position) {
                    // When switching labels, the old entry is unchosen before index moves, so one
                    // entry keeps the chosen flag that convert draws as an outlined chip.
                    folderItems.get(index).setChoose(false);
                    nlable.setChoose(true);
                    index = position;
                    indexSn = nlable.getSn();
                    // Index 0 clears the title suffix and sn. Any other label stores its name and
                    // sn for the title and for EditDraftActivity; for example, picking a label
                    // named A sets the title to 想一想-A.
                    if (index == 0) {
                        titleSubStr = null;
                        titleSubSn = null;
                    } else {
                        titleSubStr = folderItems.get(index).getLabelName();
                        titleSubSn = folderItems.get(index).getSn();
                    }
                    folderAdapter.notifyDataSetChanged();
                    if (TextUtils.isEmpty(titleSubStr))
                        titleBar.setTitleText("想一想");
                    else
                        titleBar.setTitleText(String.format("%s-%s", "想一想", titleSubStr));
                    // getdata uses the indexSn set above to choose between a full reload and a
                    // per-label text query.
                    getdata();
                } else {
                    // Tapping the entry that is already selected opens EditDraftActivity for it
                    // with request 4002.
                    Bundle bundle = new Bundle();
                    bundle.putString("value_1", titleSubStr);
                    bundle.putString("KEY_SN", titleSubSn);
                    startActivityForResult(EditDraftActivity.class, 4002, bundle);
                }
                // Runs after every branch, including the dialog and activity launches. It resets
                // the header to the "编辑" label and reapplies the index == 0 visibility rule.
                titleBar.setRightText("编辑");
                titleBar.getPreVRightText().setVisibility(index == 0 ? View.GONE : View.VISIBLE);
                fl_think_about.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
            }
        });
        DealScrollRecyclerView.getInstance().dealAdapter(folderAdapter, rvTitleLable, new LinearLayoutManager(this));
        // First load. indexSn is still null here, so the full strip and text list are fetched.
        getdata();
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the save button enabled only while the text field holds content by
                // CommonUtil's test.
                tvSave.setEnabled(!CommonUtil.editTextIsEmpty(etCode));
            }
        });
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                Log.e("软键盘", "键盘显示 高度" + height);
                // Showing the keyboard hides the attachment panel so the two are not shown
                // together, and the list scrolls to its last row to keep the newest entry in view.
                allImg.setVisibility(View.GONE);
                //执行滚动效果
                preRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
            }

            @Override
            public void keyBoardHide(int height) {
                Log.e("软键盘", "键盘隐藏 高度" + height);
            }
        });
        preRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Lifting a finger on the list hides the attachment panel and the keyboard.
                // Returning false lets the RecyclerView still handle the gesture for scrolling.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    allImg.setVisibility(View.GONE);
                    KeyBoardUtils.closeKeybord(ThankAboutActivity.this);
                }
                return false;
            }
        });
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // A tap on a row does the same cleanup as lifting a finger on the list.
                allImg.setVisibility(View.GONE);
                KeyBoardUtils.closeKeybord(ThankAboutActivity.this);
            }
        });
        // Hold-to-talk: the press starts recording, the release stops and uploads it, and sliding
        // up more than 60 pixels before release cancels. mPosY is the press point and mCurPosY the
        // latest point.
        tvVoice.setOnTouchListener(new View.OnTouchListener() {
            private float mPosY;
            private float mCurPosY;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        recordAnimLine.setVisibility(View.VISIBLE);
                        tvVoice.setText("松开 结束");
                        tvCvoice.setText("手指上滑 取消保存");
                        ivRecording.setSelected(false);
                        tvCvoice.setSelected(false);
                        recordAnim.setVisibility(View.VISIBLE);
                        mPosY = motionEvent.getY();
                        // Starting mCurPosY one pixel below the press point makes a press with no
                        // move count as a normal release, since the difference is +1 and not
                        // negative.
                        mCurPosY = motionEvent.getY() + 1;
                        // Press time that startVoice compares with the release time against least.
                        voiceTime = System.currentTimeMillis();
                        startVoice(true);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        mCurPosY = motionEvent.getY();
                        // Example: a press at y = 300 moved to 220 gives -80, which is negative
                        // and beyond 60, so the cancel state shows. Moving back to 260 gives -40,
                        // and the normal state returns.
                        if (mCurPosY - mPosY < 0f && (Math.abs(mCurPosY - mPosY) > 60)) {
                            tvCvoice.setText("松开手指 取消保存");
                            tvCvoice.setSelected(true);
                            ivRecording.setSelected(true);
                            recordAnim.setVisibility(View.GONE);
                        } else {
                            tvCvoice.setText("手指上滑 取消保存");
                            tvCvoice.setSelected(false);
                            ivRecording.setSelected(false);
                            recordAnim.setVisibility(View.VISIBLE);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        tvCvoice.setText("按住开始说话");
                        tvCvoice.setSelected(false);
                        ivRecording.setSelected(false);
                        recordAnim.setVisibility(View.VISIBLE);
                        // Same test as ACTION_MOVE, using the last MOVE position. A cancelled
                        // gesture stops the recorder directly and never reaches the upload in
                        // startVoice.
                        if ((mCurPosY - mPosY < 0f) && (Math.abs(mCurPosY - mPosY) > 60)) {
                            showToast("您已取消保存");
                            VoiceRecordingUtils.getInstance(ThankAboutActivity.this).stopRecording();
                        } else {
                            startVoice(false);
                            ivRecording.setSelected(false);
                            recordAnim.setVisibility(View.VISIBLE);
                        }
                        recordAnimLine.setVisibility(View.GONE);
                        tvVoice.setText("按住 说话");
                        break;
                }

                // Returning true consumes the press, so this view keeps receiving MOVE and UP for
                // the gesture.
                return true;
            }
        });
    }

    /**
     * Wall-clock time of the last press on tvVoice, set in ACTION_DOWN.
     */
    private long voiceTime;

    /**
     * The row is deleted on the server first, and the simple event is created inside flatMap only
     * after the delete emits. An error in either step lands in onResultError and leaves the list
     * unchanged.
     */
    private void moveSimpleEvent(NTxt item, TodoEntity todoEntity) {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        NetService.getInstance().deleteBatchThinkText(item.getSn()).flatMap(new Function<JsonElement, ObservableSource<JsonElement>>() {
            @Override
            public ObservableSource<JsonElement> apply(JsonElement jsonElement) throws Exception {
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(todoEntity));
                return NetService.getInstance().addSimpleEvent(body);
            }
        })
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement jsonElement) {
                        hideProgress();
                        showToast("已移入简单的事");
                        // The row is removed locally by object identity rather than reloaded.
                        // Events 2 and 3 go out to other subscribers before the add is recorded
                        // through eventCust with "simple".
                        mItems.remove(item);
                        mAdapter.notifyDataSetChanged();
                        EventBus.getDefault().post(new NotificationEvent(2));
                        EventBus.getDefault().post(new NotificationEvent(3));
                        CommonUtil.eventCust(false, todoEntity, ThankAboutActivity.this, "simple", "add");
                    }
                });
    }

    /**
     * Same delete-then-create chain as moveSimpleEvent, sending to addComplexEvent and passing
     * "complex" to eventCust.
     */
    private void moveComplexEvent(NTxt item, TodoEntity todoEntity) {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        NetService.getInstance().deleteBatchThinkText(item.getSn()).flatMap(new Function<JsonElement, ObservableSource<JsonElement>>() {
            @Override
            public ObservableSource<JsonElement> apply(JsonElement jsonElement) throws Exception {
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(todoEntity));
                return NetService.getInstance().addComplexEvent(body);
            }
        })
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement jsonElement) {
                        hideProgress();
                        showToast("已移入复杂的事");
                        mItems.remove(item);
                        mAdapter.notifyDataSetChanged();
                        EventBus.getDefault().post(new NotificationEvent(2));
                        EventBus.getDefault().post(new NotificationEvent(3));
                        CommonUtil.eventCust(false, todoEntity, ThankAboutActivity.this, "complex", "add");
                    }
                });
    }

    /**
     * Same chain again with addCycleEvent; eventCust receives "loop".
     */
    private void moveCycleEvent(NTxt item, TodoEntity todoEntity) {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        NetService.getInstance().deleteBatchThinkText(item.getSn()).flatMap(new Function<JsonElement, ObservableSource<JsonElement>>() {
            @Override
            public ObservableSource<JsonElement> apply(JsonElement jsonElement) throws Exception {
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(todoEntity));
                return NetService.getInstance().addCycleEvent(body);
            }
        })
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement jsonElement) {
                        hideProgress();
                        showToast("已移入循环的事");
                        mItems.remove(item);
                        mAdapter.notifyDataSetChanged();
                        EventBus.getDefault().post(new NotificationEvent(2));
                        EventBus.getDefault().post(new NotificationEvent(3));
                        CommonUtil.eventCust(false, todoEntity, ThankAboutActivity.this, "loop", "add");
                    }
                });
    }

    /**
     * Moves the row through updateTextFolder with empty first and third arguments and 1 as the
     * last. On success the row is dropped locally, and no event is posted.
     */
    private void moveNoteEvent(NTxt item) {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        NetService.getInstance().updateTextFolder("", item.getSn(), "", 1)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement jsonElement) {
                        hideProgress();
                        showToast("已移入记忆note");
                        mItems.remove(item);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * The request carries the negated flag, and the local flag flips only after success, so a
     * failed call leaves the row's shown flag as it was.
     */
    private void doubleClick(NTxt item) {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        NetService.getInstance().doubleClick(!item.isImportant(), item.getSn())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement jsonElement) {
                        hideProgress();
                        item.setImportant(!item.isImportant());
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * The new text is written into the row only after the server accepts it.
     */
    private void updateText(NTxt item, String str) {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        NetService.getInstance().updateText(item.getSn(), str)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement jsonElement) {
                        hideProgress();
                        item.setContext(str);
                        mAdapter.notifyDataSetChanged();
                        showToast("已修改");
                    }
                });
    }

    /**
     * Notes are stored locally only on success. String.format with %s turns a null str into the
     * text "null" and leaves any other value unchanged.
     */
    private void addNotes(NTxt item, String str) {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        NetService.getInstance().addNotes(item.getSn(), str)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement jsonElement) {
                        hideProgress();
                        item.setNotes(String.format("%s", str));
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Serves both single and batch deletes. item is the row for a single delete and null for a
     * batch, where sn holds the comma-joined sns from delete().
     */
    private void deleteBatchThinkText(NTxt item, String sn) {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        NetService.getInstance().deleteBatchThinkText(sn)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement jsonElement) {
                        hideProgress();
                        showToast("已删除");
                        // Leaves multi-select mode and restores the input bar, whichever path led
                        // here.
                        titleBar.setRightText("编辑");
                        titleBar.getPreVRightText().setVisibility(index == 0 ? View.GONE : View.VISIBLE);
                        fl_think_about.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
                        mAdapter.setMultiSelect(false);
                        llDeleteMove.setVisibility(View.GONE);
                        allInput.setVisibility(View.VISIBLE);
                        // A single row is removed in place; a batch reloads the whole list through
                        // getdata.
                        if (item != null) {
                            mItems.remove(item);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            getdata();
                        }
                    }
                });
    }

    /**
     * Merges the rows listed in sn, the comma-joined value from copys(), passing empty strings and
     * 0 for the other arguments. The merged result is fetched again by getdata.
     */
    private void updateSomeText(String sn) {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        NetService.getInstance().updateSomeText(sn, "", 0, "")
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement jsonElement) {
                        hideProgress();
                        titleBar.setRightText("编辑");
                        titleBar.getPreVRightText().setVisibility(index == 0 ? View.GONE : View.VISIBLE);
                        fl_think_about.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
                        mAdapter.setMultiSelect(false);
                        llDeleteMove.setVisibility(View.GONE);
                        allInput.setVisibility(View.VISIBLE);
                        showToast("合并完成");
                        getdata();
                    }
                });
    }

    /**
     * Creates a label from the dialog's name and color, passing the empty strings and -1 unchanged
     * to addLabel. The callback receives the new label's sn as a String.
     */
    private void addLable(Nlable bean) {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        NetService.getInstance().addLabel(bean.getLabelName(), bean.getLabelColor(), "", "", -1)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(String s) {
                        hideProgress();
                        showToast("已添加");
                        // Inserts the new label before the trailing placeholder: remove the
                        // placeholder, append the new label already chosen, then append a fresh
                        // placeholder. For example, [all, drafts, A, +] becomes [all, drafts, A,
                        // New, +], and index becomes 5 - 2 = 3.
                        for (Nlable nlable : folderItems) {
                            nlable.setChoose(false);
                        }
                        folderItems.remove(folderItems.size() - 1);
                        folderItems.add(new Nlable(s, bean.getLabelColor(), bean.getLabelName(), true));
                        folderItems.add(new Nlable());
                        indexSn = s;
                        index = folderItems.size() - 2;
                        folderItems.get(index).setChoose(true);
                        folderAdapter.notifyDataSetChanged();
                        // A new label has no entries yet, so the list is cleared instead of
                        // reloaded. The header title and titleSubStr are left as they were.
                        mItems.clear();
                        mAdapter.notifyDataSetChanged();
                        CommonUtil.recordCust(ThankAboutActivity.this, "clearingLabel");
                    }
                });
    }

    /**
     * Two query modes chosen by indexSn. Empty or null rebuilds the label strip and the full text
     * list from one response; anything else fetches only the texts of that label.
     */
    private void getdata() {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        if (TextUtils.isEmpty(indexSn)) {
            NetService.getInstance().findAllFixedFolderAndLabel(0)
                    .compose(bindLifeCycle())
                    .subscribe(new NetApiCallback<NFindAllFixedFolderAndLabelEntity>() {
                        @Override
                        protected void onResultError(ApiException ex) {
                            hideProgress();
                            showToast(ex.getDisplayMessage());
                        }

                        @Override
                        protected void onResultNext(NFindAllFixedFolderAndLabelEntity bean) {
                            // Rebuilds the strip in the layout that the click handler and convert
                            // rely on: Nlable(true) at 0, a no-argument Nlable at 1, the server
                            // labels, then a no-argument trailing placeholder. index is not
                            // changed here.
                            folderItems.clear();
                            folderItems.add(new Nlable(true));
                            folderItems.add(new Nlable());
                            folderItems.addAll(bean.getLabels());
                            folderItems.add(new Nlable());
                            folderAdapter.notifyDataSetChanged();
                            mItems.clear();
                            mItems.addAll(bean.getTexts());
                            mAdapter.notifyDataSetChanged();
                            hideProgress();
                        }
                    });

        } else {
            NetService.getInstance().findAllText(indexSn, 0L, "")
                    .compose(bindLifeCycle())
                    .subscribe(new NetApiCallback<NFindAllTextEntity>() {
                        @Override
                        protected void onResultError(ApiException ex) {
                            hideProgress();
                            showToast(ex.getDisplayMessage());
                        }

                        @Override
                        protected void onResultNext(NFindAllTextEntity bean) {
                            // Only the entry list changes; folderItems and index keep their
                            // current values.
                            mItems.clear();
                            mItems.addAll(bean.getText());
                            mAdapter.notifyDataSetChanged();
                            hideProgress();
                        }
                    });
        }

    }

    private RecyclerView preRecyclerView;
    private RecyclerView rvTitleLable;
    private ThankAboutAdapter mAdapter;
    /**
     * Rows shown by mAdapter. The same list object was handed to the adapter, so it is cleared and
     * refilled rather than replaced.
     */
    private List<NTxt> mItems = new ArrayList<>();
    /**
     * Backing list for folderAdapter, in the layout built by getdata. convert reads its size to
     * find the trailing placeholder.
     */
    private List<Nlable> folderItems = new ArrayList<>();
    private MultiItemTypeAdapter<Nlable> folderAdapter;
    /**
     * Current input mode toggled by iv_voice_keybod: true shows the hold-to-talk button instead of
     * the text field.
     */
    private boolean hasVoice;
    private EditText etCode;
    private TextStyleButton tvSave;
    private TextView tvDelete;
    private TextView tvMove;
    private LinearLayout allInput;
    private LinearLayout allImg;
    private ImageView ivVoiceKeybod;
    private TextView tvVoice;
    private ImageView recordAnim;
    private LinearLayout recordAnimLine;
    private TextView tvCvoice;
    private ImageView ivRecording;
    private LinearLayout llDeleteMove;
    private TextView tvCopys;
    private TextView tvMerge;
    private FrameLayout fl_think_about;
    /**
     * Last value passed to startVoice once the permission check granted it.
     */
    private boolean voiceIsStart = false;
    /**
     * Name and sn of the selected label, null on index 0. They build the title suffix and go to
     * EditDraftActivity.
     */
    private String titleSubStr;
    private String titleSubSn;

    /**
     * Position of the selected entry in folderItems. It decides header visibility and whether
     * saveFile attaches a label, with 0 meaning the all entry.
     */
    private int index;
    /**
     * sn of the selected entry; empty or null makes getdata do the full reload.
     */
    private String indexSn;

    /**
     * Returns the selected position in folderItems.
     */
    public int getIndex() {
        return index;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, so a change to the preference shows up when the user returns here.
        aboutAl = NetSharedPreferences.getInstance().getBoolean("FinishingListActivity", false);
        tv_new_report.setVisibility(aboutAl ? View.GONE : View.VISIBLE);
    }

    /**
     * Shared click handler for the views wired in bindClick, dispatched by view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                // Typed text is saved with type "txt" and time 0; saveFile clears the field first.
                saveFile("txt", CommonUtil.getEditText(etCode), 0);
                break;
            case R.id.tv_short_text:
                // Opens ReleaseShortTextActivity with request 4003 and the extras -1, "0" and the
                // screen title. An OK result returns this screen to index 0.
                Bundle bundle = new Bundle();
                bundle.putInt("value_1", -1);
                bundle.putString("value_2", "0");
                bundle.putString("value_3", "想一想");
                startActivityForResult(ReleaseShortTextActivity.class, 4003, bundle);
                break;
            case R.id.iv_voice_keybod:
                // The icon's selected state is the source of hasVoice, so the icon's look and the
                // input mode flip together.
                view.setSelected(!view.isSelected());
                hasVoice = view.isSelected();
                showHasVoice();
                break;
            case R.id.iv_opem_img:
                // The keyboard is closed before the 150 ms delay and the panel is shown after it,
                // so the panel appears once the keyboard has gone; the list then scrolls to its
                // last row.
                KeyBoardUtils.closeKeybord(this);
                //延迟弹出
                allImg.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        allImg.setVisibility(View.VISIBLE);
                        //执行滚动效果
                        preRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
                    }
                }, 150);
                break;
            case R.id.tv_addimg:
                showSelector();
                break;
            case R.id.tv_delete:
                if (!delete().isEmpty() && delete().length() > 0) {
                    // A null item marks this as a batch delete, so success reloads the list.
                    deleteBatchThinkText(null, delete());
                } else {
                    showToast("请选择文件");
                }
                break;
            case R.id.tv_move:
                // MoveFolderActivity receives the chosen row objects. move() builds an ArrayList,
                // so the cast holds.
                if (CommonUtil.isEmpty(move())) {
                    showToast("请选择文件");
                    return;
                }
                bundle = new Bundle();
                bundle.putParcelableArrayList("value_2", (ArrayList<? extends Parcelable>) move());
                startActivity(MoveFolderActivity.class, bundle);
                break;
            case R.id.tv_copys:
                // copys() only tests whether anything is chosen. The clipboard receives the chosen
                // texts joined by newlines from copyTexts.
                if (TextUtils.isEmpty(copys())) {
                    showToast("请选择要复制的文件");
                    return;
                }
                AFUtil.copyTextToClipboard(copyTexts());
                showToast("复制成功");
                break;
            case R.id.tv_merge:
                // Merge sends the comma-joined sns of the chosen rows.
                if (TextUtils.isEmpty(copys())) {
                    showToast("请选择要合并的文件");
                    return;
                }
                updateSomeText(copys());
                break;
            case R.id.tv_allchoose:
                // Select-all changes the chosen set, so the copy and merge buttons are recomputed
                // with the same rule as action code 2.
                setAllChoose();
                tvCopys.setAlpha(beImgorVoice() ? 0.3f : 1.0f);
                tvCopys.setEnabled(!beImgorVoice());
                tvMerge.setAlpha(beImgorVoice() ? 0.3f : 1.0f);
                tvMerge.setEnabled(!beImgorVoice());
                break;
            case R.id.fl_think_about:
                // Starts ThinkAboutActivity with request 4003; an OK result reloads from index 0.
                startActivityForResult(ThinkAboutActivity.class, 4003);
                break;
        }
    }

    private void setAllChoose() {
        // Toggles select-all: if at least one row is unchosen, every row is chosen; otherwise
        // every row is unchosen. For example, 2 of 3 chosen gives 3 of 3, 3 of 3 gives 0 of 3, and
        // an empty list changes nothing.
        boolean chooseAll = false;
        for (NTxt bean : mItems) {
            if (!bean.isChoose()) {
                chooseAll = true;
                break;
            }
        }
        for (NTxt bean : mItems) {
            bean.setChoose(chooseAll);
        }
        mAdapter.notifyDataSetChanged();
    }

    private boolean beImgorVoice() {
        // True when any chosen row has a type other than "txt", which is what disables copy and
        // merge; with no chosen rows the result is false.
        for (NTxt bean : mItems) {
            if (bean.isChoose() && !bean.getType().equals("txt")) {
                return true;
            }
        }
        return false;
    }

    private String mergedfolder = "";
    private String mergedfolderColor = "";

    private String copyTexts() {
        // Contents of the chosen rows in list order, joined by newlines with none at the end, or
        // "" when none are chosen.
        StringBuffer sb = new StringBuffer();
        for (NTxt bean : mItems) {
            if (bean.isChoose()) {
                if (sb.length() > 0) {
                    sb.append("\n");
                }
                sb.append(bean.getContext());
            }
        }
        return sb.toString();
    }

    /**
     * This returns the sn values of the chosen rows, in list order and comma-joined with no
     * trailing comma (for example "a,b,c"), or "" when none are chosen. The same string tells
     * whether anything is chosen and feeds the merge request.
     */
    private String copys() {
        StringBuffer sb = new StringBuffer();
        for (NTxt bean : mItems) {
            if (bean.isChoose()) {
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(bean.getSn());
            }
        }
        return sb.toString();
    }

    private String deleteCopys() {
        StringBuffer sb = new StringBuffer();
        int record = 0;
        boolean canNot = false;
        for (int j = 0; j < mItems.size(); j++) {
            NTxt bean = mItems.get(j);
            if (bean.isChoose()) {
                if (record > 0) {
                    if (TextUtils.isEmpty(mergedfolder))
                        canNot = true;
                    if (!mergedfolder.equals(bean.getContext())) {
                        canNot = true;
                    }
                }
                record++;
                mergedfolder = bean.getContext();
                mergedfolderColor = bean.getTitle();
                if (sb.length() > 0) {
                    sb.append("\n");
                }
                sb.append(bean.getContext());
            }
        }
        mergedfolder = canNot ? "" : mergedfolder;
        Iterator<NTxt> its = mItems.iterator();
        while (its.hasNext()) {
            NTxt txt = its.next();
            if (txt.isChoose()) {
                its.remove();
            }
        }
        return sb.toString();
    }

    private String delete() {
        // Same output as copys(): the chosen sns in list order joined by commas, or "" when none
        // are chosen. For example, chosen rows with sns a and c give "a,c".
        StringBuffer sb = new StringBuffer();
        for (int j = 0; j < mItems.size(); j++) {
            NTxt bean = mItems.get(j);
            if (bean.isChoose()) {
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(bean.getSn());
            }
        }
        return sb.toString();
    }

    private List<NTxt> move() {
        // New list holding the chosen row objects themselves in list order, so changing them
        // changes the rows in mItems.
        List<NTxt> beans = new ArrayList<>();
        for (NTxt bean : mItems) {
            if (bean.isChoose()) {
                beans.add(bean);
            }
        }
        return beans;
    }

    private MultiItemTypeAdapter<Nlable> getFolderAdapter() {
        // Adapter for the label strip. Each chip gets a rounded background drawn in code from the
        // label color and the chosen flag.
        return new BaseAdapter<Nlable>(this, R.layout.item_finishing_lable, folderItems) {

            @Override
            protected void convert(CommonHolder holder, Nlable s, int position) {
                // Only the trailing placeholder shows the add icon.
                holder.setVisible(R.id.iv_add_folder, position == folderItems.size() - 1);

                GradientDrawable gd = new GradientDrawable();//创建drawable
                gd.setCornerRadius(ScreenUtil.dp2px(4));
                // Positions 0 and 1 have fixed captions; other entries show their label name
                // through getNotNullStr.
                if (position == 0) {
                    holder.setText(R.id.tv_lable, "全部");
                } else if (position == 1) {
                    holder.setText(R.id.tv_lable, "草稿");
                } else {
                    holder.setText(R.id.tv_lable, CommonUtil.getNotNullStr(s.getLabelName()));
                }
                // Grey fallback that stays when parseColor rejects the stored string with
                // IllegalArgumentException.
                int color = 0xff666666;
                try {
                    // Position 0 without a color takes the skin's accent color, and any other
                    // entry without a color gets a fixed orange. A stored color such as "#ff0000"
                    // is parsed as is.
                    if (position == 0) {
                        if (TextUtils.isEmpty(s.getLabelColor()))
                            color = SkinCompatResources.getColor(ThankAboutActivity.this, R.color.colorAccent);
                        else
                            color = Color.parseColor(s.getLabelColor());
                    } else {
                        if (TextUtils.isEmpty(s.getLabelColor()))
                            color = 0xffce8e59;
                        else
                            color = Color.parseColor(s.getLabelColor());
                    }
                } catch (IllegalArgumentException e) {
                }
                // A chosen chip gets a white fill, a 2 dp outline and text in the label color. An
                // unchosen chip is filled with the label color and gets white text.
                if (s.isChoose()) {
                    gd.setColor(Color.WHITE);
                    gd.setStroke(ScreenUtil.dp2px(2), color);
                    holder.setTextColor(R.id.tv_lable, color);
                } else {
                    gd.setColor(color);
                    holder.setTextColor(R.id.tv_lable, Color.WHITE);
                }
                holder.setBackgroundDrawable(R.id.tv_lable, gd);
            }
        };
    }

    private void finishing() {
    }

    private void showSelector() {
        // Picked media are converted to file paths and uploaded; an empty result or a cancel
        // leaves the screen unchanged.
        PictureSelectorUtil.showPictureSelectorMultiple(this, 6, true, new OnResultCallbackListener<LocalMedia>() {

            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                ArrayList<String> paths = PictureSelectorUtil.convertMultipleResultToPath(result);
                if (CommonUtil.isNotEmpty(paths)) {
                    uploadFiles(paths);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void uploadFiles(ArrayList<String> paths) {
        // Uploads all picked images in one request. The callback gets back a list of strings, and
        // each is saved as its own "img" entry with time 0, in the returned order.
        showProgressDialog(getString(com.lorvinix.jlibrary.R.string.wait));
        List<File> files = new ArrayList<>();
        for (String str : paths) {
            files.add(new File(str));
        }
        NetUpload.getInstance().uploadFiles(files, true)
                .compose(this.<List<String>>bindLifeCycle())
                .subscribe(new NetApiCallback<List<String>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<String> strings) {
                        hideProgress();
                        for (int j = 0; j < strings.size(); j++) {
                            saveFile("img", strings.get(j), 0);
                        }
                    }

                });
    }

    private void checkcamearPermission() {
        String[] permissions = {Manifest.permission.CAMERA};
        checkPermission(new CheckPermListener() {
            @Override
            public void agreeAllPermission() {
            }
        }, "发送语音需要使用音频录制以及存储读写权限。授权可继续服务，拒绝授权将无法继续操作。", permissions);
    }

    private void startVoice(boolean start) {
        // Each press and release goes through the RECORD_AUDIO permission check. true starts
        // recording into recordAnim, and false stops it and uploads the file as a "voice" entry.
        String[] permissions = {Manifest.permission.RECORD_AUDIO};
        checkPermission(new CheckPermListener() {
            @Override
            public void agreeAllPermission() {
                voiceIsStart = start;
                if (voiceIsStart) {
                    VoiceRecordingUtils.getInstance(ThankAboutActivity.this).startRecording(recordAnim);
                } else {
                    VoiceRecordingUtils.getInstance(ThankAboutActivity.this).stopRecording();
                    // The recorder is stopped before this test, so it stops even for a too-short
                    // press. The length test uses the press time from tvVoice, not the recorder's
                    // own timing.
                    if (System.currentTimeMillis() - voiceTime < least) {
                        showToast("录音时间太短");
                        return;
                    }
                    String mFilePath = VoiceRecordingUtils.getInstance(ThankAboutActivity.this).getmFilePath();
                    // The recorder's elapsed time, cast to int milliseconds, becomes lengthTime in
                    // saveFile.
                    int mElapsedMillis = (int) VoiceRecordingUtils.getInstance(ThankAboutActivity.this).getmElapsedMillis();
                    File file = new File(mFilePath);
                    uploadFiles("voice", file, mElapsedMillis);
                }
            }
        }, "发送语音需要使用音频录制权限。授权可继续服务，拒绝授权将无法继续操作。", permissions);
    }

    private void saveFile(String type, String str, int time) {
        // Builds the save request map: context always, lengthTime only for "voice", labelSn and
        // titleColor from the selected strip entry unless index is 0, then typeFolder 0 and the
        // type.
        if ("txt".equals(type))
            etCode.setText("");
        Map<String, Object> map = new HashMap<>();
        if ("voice".equals(type)) {
            map.put("lengthTime", time);
        }
        map.put("context", str);
        if (index != 0) {
            map.put("labelSn", folderItems.get(index).getSn());
            map.put("titleColor", folderItems.get(index).getLabelColor());
        }
        map.put("typeFolder", 0);
        map.put("type", type);
        saveTxt(map);
    }

    private void saveTxt(Map<String, Object> map) {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
    }

    private void showHasVoice() {
        // Voice mode needs audio recording and both storage permissions. The switch to the
        // hold-to-talk button happens only inside the grant callback.
        if (hasVoice) {
            String[] permissions = {Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            checkPermission(new CheckPermListener() {
                @Override
                public void agreeAllPermission() {
                    tvVoice.setVisibility(View.VISIBLE);
                    etCode.setVisibility(View.GONE);
                    KeyBoardUtils.closeKeybord(ThankAboutActivity.this);
                }
            }, "发送语音需要使用音频录制权限。授权可继续服务，拒绝授权将无法继续操作。", permissions);
        } else {
            tvVoice.setVisibility(View.GONE);
            etCode.setVisibility(View.VISIBLE);
            // Text mode gives focus back to the field and opens the keyboard so typing can start
            // at once.
            etCode.setFocusable(true);
            etCode.setFocusableInTouchMode(true);
            etCode.requestFocus();
            KeyBoardUtils.openKeybord(etCode, this);
        }
    }

    private void uploadFiles(String type, File file, int time) {
        // Uploads one recorded file and saves the returned string with the given type and length.
        showProgressDialog(getString(com.lorvinix.jlibrary.R.string.wait));
        NetUpload.getInstance().uploadFile(file, true)
                .compose(this.<String>bindLifeCycle())
                .subscribe(new NetApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(String str) {
                        hideProgress();
                        saveFile(type, str, time);

                    }

                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results act. 4003 returns to index 0 and clears the title suffix; 4002
        // returns to index 0 and reloads but keeps titleSubStr and titleSubSn.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 4003:
                    // An empty indexSn makes getdata rebuild the strip and the full list.
                    indexSn = "";
                    index = 0;
                    titleSubStr = null;
                    titleSubSn = null;
                    titleBar.setTitleText("想一想");
                    getdata();
                    break;
                case 4002:
                    indexSn = "";
                    index = 0;
                    getdata();
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the recorder and the adapter's media player, drops the EventBus subscription
        // and cancels downTime so onFinish cannot reach the adapter after destroy.
        VoiceRecordingUtils.getInstance(this).clear();
        mAdapter.releaseMediaPlayer();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (downTime != null) {
            downTime.cancel();
            downTime = null;
        }
    }

    @Override
    public void onRightTextClick(TextView preVRightText) {
        super.onRightTextClick(preVRightText);
        // The right header text acts as cancel in multi-select mode and opens EditDraftActivity
        // otherwise.
        if (mAdapter.isMultiSelect()) {
            titleBar.setRightText("编辑");
            mAdapter.setMultiSelect(false);
            llDeleteMove.setVisibility(View.GONE);
            allInput.setVisibility(View.VISIBLE);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("value_1", titleSubStr);
            bundle.putString("KEY_SN", titleSubSn);
            startActivityForResult(EditDraftActivity.class, 4002, bundle);
        }
        // Visibility is recomputed from index after either branch.
        titleBar.getPreVRightText().setVisibility(index == 0 ? View.GONE : View.VISIBLE);
        fl_think_about.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(NotificationEvent event) {
        // Runs on the main thread. Only type 1 leaves multi-select and reloads; other types are
        // ignored here.
        if (event != null && event.getType() == 1) {
            titleBar.setRightText("编辑");
            titleBar.getPreVRightText().setVisibility(index == 0 ? View.GONE : View.VISIBLE);
            fl_think_about.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
            mAdapter.setMultiSelect(false);
            llDeleteMove.setVisibility(View.GONE);
            allInput.setVisibility(View.VISIBLE);
            getdata();
        }
    }

    @Override
    public void onBackPressed() {
        // In multi-select mode a back press only leaves the mode; outside it, back finishes as
        // usual.
        if (mAdapter.isMultiSelect()) {
            titleBar.setRightText("编辑");
            mAdapter.setMultiSelect(false);
            llDeleteMove.setVisibility(View.GONE);
            allInput.setVisibility(View.VISIBLE);
            titleBar.getPreVRightText().setVisibility(index == 0 ? View.GONE : View.VISIBLE);
            fl_think_about.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_thank_about;
    }

    @Override
    protected void bindViews() {
        // The view fields stay null until this runs, so every method that touches them depends on
        // it having been called.
        preRecyclerView = (RecyclerView) findViewById(R.id.pre_recycler_view);
        rvTitleLable = (RecyclerView) findViewById(R.id.rv_title_lable);
        etCode = (EditText) findViewById(R.id.et_code);
        tvSave = (TextStyleButton) findViewById(R.id.tv_save);
        tvDelete = (TextView) findViewById(R.id.tv_delete);
        tvMove = (TextView) findViewById(R.id.tv_move);
        allInput = (LinearLayout) findViewById(R.id.all_input);
        allImg = (LinearLayout) findViewById(R.id.all_img);
        ivVoiceKeybod = (ImageView) findViewById(R.id.iv_voice_keybod);
        tvVoice = (TextView) findViewById(R.id.tv_voice);
        recordAnim = (ImageView) findViewById(R.id.record_anim);
        recordAnimLine = (LinearLayout) findViewById(R.id.record_animLine);
        tvCvoice = (TextView) findViewById(R.id.tv_cvoice);
        ivRecording = (ImageView) findViewById(R.id.iv_recording);
        llDeleteMove = (LinearLayout) findViewById(R.id.ll_delete_move);
        tvCopys = (TextView) findViewById(R.id.tv_copys);
        tvMerge = (TextView) findViewById(R.id.tv_merge);
        fl_think_about = (FrameLayout) findViewById(R.id.fl_think_about);
        tv_new_report = findViewById(R.id.tv_new_report);
    }

    @Override
    protected void bindClick() {
        // All wired views share onViewClicked, which dispatches on view id.
        findViewById(R.id.tv_save).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_voice_keybod).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_opem_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_addimg).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_short_text).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_delete).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_move).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_copys).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_merge).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_allchoose).setOnClickListener(this::onViewClicked);
        findViewById(R.id.fl_think_about).setOnClickListener(this::onViewClicked);
    }
}
