/*
 * Runs the drafts screen, where text, voice recordings and photos are appended as entries to one
 * in-memory list (mItems) that backs a DraftAdapter RecyclerView. Typed text goes straight to
 * saveFile. Voice and image files first go through uploadFiles, and the string the server returns
 * is stored as the entry's content. Edit callbacks from the adapter switch the bottom area between
 * the input bar and a multi-select action bar for delete, copy and merge. On back, a non-empty
 * list can be posted in one JSON batch through saveData, which finishes the screen only after the
 * server accepts it.
 */
package com.dorrerio.note.book.uis.threestage;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.upload.NetUpload;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.utils.AFUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.NotepadListEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.NAddThinkText;
import com.dorrerio.note.book.uis.dialog.AddNoteDialog;
import com.dorrerio.note.book.uis.dialog.TipDialog;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.KeyBoardUtils;
import com.dorrerio.note.book.utils.PictureSelectorUtil;
import com.dorrerio.note.book.utils.SoftKeyBoardListener;
import com.dorrerio.note.book.utils.VoiceRecordingUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Description: 草稿箱
 */
public class DraftActivity extends BaseHeaderActivity {
    private LinearLayout allImg;
    private TextStyleButton tvSave;
    /**
     * Single source of truth for the list: every add, remove and selection change mutates this
     * list and then refreshes mAdapter, and saveData serialises it in order.
     */
    private List<NotepadListEntity> mItems = new ArrayList<>();
    private DraftAdapter mAdapter;
    private RecyclerView preRecyclerView;
    private EditText etCode;
    private ImageView ivVoiceKeybod;
    private TextView tvVoice;
    private ImageView recordAnim;
    private LinearLayout recordAnimLine;
    private TextView tvCvoice;
    private ImageView ivRecording;
    private LinearLayout allInput;
    /**
     * Mirrors the selected state of ivVoiceKeybod; true means the hold-to-talk button replaces the
     * text field.
     */
    private boolean hasVoice;
    /**
     * Holds the last isStart value applied inside the permission callback of startVoice.
     */
    private boolean voiceIsStart = false;
    /**
     * Wall-clock time of the ACTION_DOWN that started a recording, compared against least on
     * release.
     */
    private long voiceTime;
    /**
     * Minimum recording length in milliseconds; a release 800 ms after the press is rejected, one
     * after 1200 ms is uploaded.
     */
    private static final long least = 1000;
    private LinearLayout llDeleteMove;
    private TextView tvDelete;
    private TextView tvMove;
    private TextView tvCopys;
    private TextView tvMerge;

    @Override
    protected String getTitleText() {
        return "草稿箱";
    }

    /**
     * Only a RESULT_OK for request 4002 is passed on as this screen's own RESULT_OK; the activity
     * keeps running.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 4002) {
            setResult(RESULT_OK);
        }
    }

    @Override
    public void init(Bundle extras) {
        super.init(extras);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_draft;
    }

    /**
     * Sets up the adapter and its listeners; the views it touches must already be assigned by
     * bindViews.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        mAdapter = new DraftAdapter(this, R.layout.item_notepad_list, mItems);
        // The adapter reports edit actions with an integer type; each branch below changes which
        // bottom bar and buttons are visible.
        mAdapter.setOnEditClickListener(new DraftAdapter.OnAdapterClickListener() {
            @Override
            public void onEditClick(NotepadListEntity notepadListEntity, int type) {
                switch (type) {
                    // Enters delete mode: the title bar's right text becomes the cancel action,
                    // the input bar is hidden and only the delete button is shown.
                    case 0:
                        titleBar.setRightText("取消");
                        llDeleteMove.setVisibility(View.VISIBLE);
                        allInput.setVisibility(View.GONE);
                        tvDelete.setVisibility(View.VISIBLE);
                        tvCopys.setVisibility(View.GONE);
                        tvMerge.setVisibility(View.GONE);
                        break;
                    // Re-evaluated on each selection change so copy and merge are dimmed to 0.3
                    // alpha and disabled as soon as any selected entry is not text.
                    case 1:
                        //图片和语音不能复制、合并
                        tvCopys.setAlpha(beImgorVoice() ? 0.3f : 1.0f);
                        tvCopys.setEnabled(!beImgorVoice());
                        tvMerge.setAlpha(!beImgorVoice() ? 1.0f : 0.3f);
                        tvMerge.setEnabled(!beImgorVoice());
                        break;
                    // Enters merge mode, like case 0 but with only the merge button visible.
                    case 3:
                        titleBar.setRightText("取消");
                        llDeleteMove.setVisibility(View.VISIBLE);
                        allInput.setVisibility(View.GONE);
                        tvDelete.setVisibility(View.GONE);
                        tvCopys.setVisibility(View.GONE);
                        tvMerge.setVisibility(View.VISIBLE);
                        break;
                    // Opens a dialog prefilled with the entry's note; the result replaces the
                    // note, refreshes the list and persists that single entity with save().
                    case 4:
                        AddNoteDialog addNoteDialog = new AddNoteDialog(DraftActivity.this, new AddNoteDialog.OnResultListner() {
                            @Override
                            public void result(String configStr) {
                                if (notepadListEntity != null) {
                                    notepadListEntity.setNoteStr(String.format("%s", configStr));
                                    mAdapter.notifyDataSetChanged();
                                    notepadListEntity.save();
                                }
                            }
                        });
                        addNoteDialog.setStr(notepadListEntity.getNoteStr());
                        addNoteDialog.show();
                        break;
                }
            }
        });
        // Hands the adapter, the RecyclerView and a vertical LinearLayoutManager to the shared
        // DealScrollRecyclerView helper.
        DealScrollRecyclerView.getInstance().dealAdapter(mAdapter, preRecyclerView, new LinearLayoutManager(this));
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputed after every edit, so the save button is enabled only while the field
                // holds non-empty text.
                tvSave.setEnabled(!CommonUtil.editTextIsEmpty(etCode));
            }
        });
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                Log.e("软键盘", "键盘显示 高度" + height);
                // Hiding the attachment panel when the keyboard appears keeps the two from being
                // shown together, then the list jumps to its last entry.
                allImg.setVisibility(View.GONE);
                preRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
            }

            @Override
            public void keyBoardHide(int height) {
                Log.e("软键盘", "键盘隐藏 高度" + height);
            }
        });
        preRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only the finger-up event hides the panel and keyboard; returning false leaves
                // scrolling and item clicks to the RecyclerView.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    allImg.setVisibility(View.GONE);
                    //点击空白区域 关闭键盘
                    KeyBoardUtils.closeKeybord(DraftActivity.this);
                }
                return false;
            }
        });
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object bindData, int position) {
                NotepadListEntity notepadListEntity = (NotepadListEntity) bindData;
                // A tap on any entry closes the panel and keyboard; the clicked entity itself is
                // not used.
                allImg.setVisibility(View.GONE);
                //点击条目 关闭键盘
                KeyBoardUtils.closeKeybord(DraftActivity.this);
            }
        });
        // Implements hold-to-talk: press starts recording, an upward drag of more than 60 pixels
        // arms cancel, and release either cancels or stops and uploads.
        tvVoice.setOnTouchListener(new View.OnTouchListener() {
            private float mPosY;
            private float mCurPosY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        recordAnimLine.setVisibility(View.VISIBLE);
                        tvVoice.setText("松开 结束");
                        tvCvoice.setText("手指上滑 取消保存");
                        ivRecording.setSelected(false);
                        tvCvoice.setSelected(false);
                        recordAnim.setVisibility(View.VISIBLE);
                        mPosY = event.getY();
                        // Starting mCurPosY one pixel below mPosY makes a press released without
                        // any MOVE count as a downward offset, so it is saved, not cancelled.
                        mCurPosY = event.getY() + 1;
                        voiceTime = System.currentTimeMillis();
                        startVoice(true);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float nowPosY = event.getY();
                        mCurPosY = nowPosY;
                        // Negative delta means the finger moved up; for example mPosY 500 and
                        // mCurPosY 420 gives -80, beyond 60, so the cancel hint and selected icons
                        // are shown.
                        if ((mCurPosY - mPosY) < 0.0 && (Math.abs(mCurPosY - mPosY) > 60)) {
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
                        // Uses the same test as ACTION_MOVE against the last recorded Y, so the
                        // visible hint always matches what release does.
                        if (mCurPosY - mPosY < 0 && (Math.abs(mCurPosY - mPosY) > 60)) {
                            showToast("您已取消保存");
                            // Cancelling stops the recorder directly, without the permission
                            // wrapper or the minimum-length check, and nothing is uploaded.
                            VoiceRecordingUtils.getInstance(DraftActivity.this).stopRecording();
                        } else {
                            // Saving goes through startVoice(false), which stops the recorder,
                            // checks the minimum length and uploads the file.
                            startVoice(false);
                            ivRecording.setSelected(false);
                            recordAnim.setVisibility(View.VISIBLE);
                        }
                        recordAnimLine.setVisibility(View.GONE);
                        tvVoice.setText("按住 说话");
                        break;
                }
                // Consuming every event is what keeps the MOVE and UP events of the gesture
                // arriving at this view.
                return true;
            }
        });
    }

    @Override
    protected void bindViews() {
        preRecyclerView = (RecyclerView) findViewById(R.id.pre_recycler_view);
        etCode = (EditText) findViewById(R.id.et_code);
        tvSave = (TextStyleButton) findViewById(R.id.tv_save);
        tvDelete = (TextView) findViewById(R.id.tv_delete);
        llDeleteMove = (LinearLayout) findViewById(R.id.ll_delete_move);
        allInput = (LinearLayout) findViewById(R.id.all_input);
        allImg = (LinearLayout) findViewById(R.id.all_img);
        ivVoiceKeybod = (ImageView) findViewById(R.id.iv_voice_keybod);
        tvVoice = (TextView) findViewById(R.id.tv_voice);
        recordAnim = (ImageView) findViewById(R.id.record_anim);
        recordAnimLine = (LinearLayout) findViewById(R.id.record_animLine);
        tvCvoice = (TextView) findViewById(R.id.tv_cvoice);
        ivRecording = (ImageView) findViewById(R.id.iv_recording);
        tvMove = (TextView) findViewById(R.id.tv_move);
        tvCopys = (TextView) findViewById(R.id.tv_copys);
        tvMerge = (TextView) findViewById(R.id.tv_merge);
    }

    @Override
    protected void bindClick() {
        // Every listed view routes to onViewClicked, which dispatches by view id.
        findViewById(R.id.tv_save).setOnClickListener(v -> onViewClicked(v));
        findViewById(R.id.iv_voice_keybod).setOnClickListener(v -> onViewClicked(v));
        findViewById(R.id.iv_opem_img).setOnClickListener(v -> onViewClicked(v));
        findViewById(R.id.iv_addimg).setOnClickListener(v -> onViewClicked(v));
        findViewById(R.id.iv_addshooting).setOnClickListener(v -> onViewClicked(v));
        findViewById(R.id.tv_copys).setOnClickListener(v -> onViewClicked(v));
        findViewById(R.id.tv_merge).setOnClickListener(v -> onViewClicked(v));
        findViewById(R.id.tv_allchoose).setOnClickListener(v -> onViewClicked(v));
        findViewById(R.id.tv_delete).setOnClickListener(v -> onViewClicked(v));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                // Text entries use type 0 with no duration; saveFile also clears the field for
                // this type.
                saveFile(0, CommonUtil.getEditText(etCode), 0);
                break;
            case R.id.iv_voice_keybod:
                // Toggles between voice and keyboard input; hasVoice follows the new selected
                // state before showHasVoice applies it.
                ivVoiceKeybod.setSelected(!ivVoiceKeybod.isSelected());
                hasVoice = ivVoiceKeybod.isSelected();
                showHasVoice();
                break;
            case R.id.iv_opem_img:
                KeyBoardUtils.closeKeybord(this);
                // The keyboard is asked to close first and the panel is shown 150 ms later, then
                // the list scrolls to its last entry.
                allImg.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        allImg.setVisibility(View.VISIBLE);
                        preRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
                    }
                }, 150);
                break;
            case R.id.iv_addimg:
                showSelector();
                break;
            case R.id.iv_addshooting:
                // Camera capture runs only after the camera permission is granted.
                checkcamearPermission();
                break;
            case R.id.tv_allchoose:
                // After toggling all selections, copy and merge availability is recomputed the
                // same way as edit callback case 1.
                setAllChoose();
                tvCopys.setAlpha(beImgorVoice() ? 0.3f : 1.0f);
                tvCopys.setEnabled(!beImgorVoice());
                tvMerge.setAlpha(!beImgorVoice() ? 1.0f : 0.3f);
                tvMerge.setEnabled(!beImgorVoice());
                break;
            case R.id.tv_delete:
                // Removes selected entries from the list only; on success multi-select ends and
                // the input bar returns, otherwise the user is asked to select something.
                if (delete()) {
                    showToast("已删除");
                    titleBar.setRightText("");
                    mAdapter.setMultiSelect(false);
                    llDeleteMove.setVisibility(View.GONE);
                    allInput.setVisibility(View.VISIBLE);
                    mAdapter.notifyDataSetChanged();
                } else {
                    showToast("请选择文件");
                }
                break;
            case R.id.tv_copys:
                // An empty joined string means nothing was selected or the selected entries have
                // empty content; the method returns without touching the clipboard.
                if (TextUtils.isEmpty(copys())) {
                    showToast("请选择要复制的文件");
                    return;
                }
                AFUtil.copyTextToClipboard(copys());
                showToast("复制成功");
                break;
            // Merge replaces the selected entries with one new text entry holding their joined
            // content, after leaving multi-select mode.
            case R.id.tv_merge:
                if (TextUtils.isEmpty(copys())) {
                    showToast("请选择要合并的文件");
                    return;
                }
                titleBar.setRightText("");
                mAdapter.setMultiSelect(false);
                llDeleteMove.setVisibility(View.GONE);
                allInput.setVisibility(View.VISIBLE);
                // deleteCopys both builds the text and removes the selected entities, so it must
                // run before saveFile appends the merged entry at the end.
                saveFile(0, deleteCopys(), 0);
                showToast("合并完成");
                break;
            default:
                break;
        }
    }

    /**
     * 设置全选
     */
    private void setAllChoose() {
        // Toggles selection: if every entry is selected all become unselected, otherwise all
        // become selected; for an empty list nothing changes.
        boolean allChoose = true;
        for (NotepadListEntity entity : mItems) {
            if (!entity.isChoose()) {
                allChoose = false;
                break;
            }
        }
        for (NotepadListEntity entity : mItems) {
            entity.setChoose(!allChoose);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 复制和合并 不能包含图片和语音
     */
    private boolean beImgorVoice() {
        // True as soon as one selected entry has a type other than 0 (text); unselected entries
        // are ignored.
        boolean beImgorVoice = false;
        for (NotepadListEntity entity : mItems) {
            if (entity.isChoose() && entity.getType() != 0) {
                beImgorVoice = true;
                break;
            }
        }
        return beImgorVoice;
    }

    /**
     * 复制选中项文本数据
     */
    private String copys() {
        // Joins the content of selected entries in list order with newlines, for example selected
        // "a" and "b" give "a\nb"; no selection gives "".
        StringBuffer stringBuffer = new StringBuffer();
        for (NotepadListEntity entity : mItems) {
            if (entity.isChoose()) {
                if (stringBuffer.length() > 0) {
                    stringBuffer.append("\n");
                }
                stringBuffer.append(entity.getContent());
            }
        }
        return stringBuffer.toString();
    }


    /**
     * 合并选中项文本数据
     */
    private String deleteCopys() {
        // Builds the same joined text as copys before removing anything, so the result still
        // includes every selected entry.
        StringBuffer stringBuffer = new StringBuffer();
        for (NotepadListEntity entity : mItems) {
            if (entity.isChoose()) {
                if (stringBuffer.length() > 0) {
                    stringBuffer.append("\n");
                }
                stringBuffer.append(entity.getContent());
            }
        }
        // Iterator removal avoids ConcurrentModificationException; each selected entity is also
        // deleted through its own delete() before leaving the list.
        Iterator<NotepadListEntity> it = mItems.iterator();
        while (it.hasNext()) {
            NotepadListEntity entity = it.next();
            if (entity.isChoose()) {
                entity.delete();
                it.remove();
            }
        }
        return stringBuffer.toString();
    }

    /**
     * 删除选中条目
     */
    private boolean delete() {
        // Returns true only if at least one selected entry was removed from mItems, which drives
        // the success or "select a file" toast.
        boolean delete = false;
        Iterator<NotepadListEntity> it = mItems.iterator();
        while (it.hasNext()) {
            NotepadListEntity entity = it.next();
            if (entity.isChoose()) {
                it.remove();
                delete = true;
            }
        }
        return delete;
    }


    /**
     * 显示图片选择器
     */
    private void showSelector() {
        // Asks the picker for at most one image; only the first returned path is uploaded, as type
        // 2.
        PictureSelectorUtil.showPictureSelectorMultiple(DraftActivity.this, 1, true, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                ArrayList<String> pathList = PictureSelectorUtil.convertMultipleResultToPath(result);
                if (CommonUtil.isNotEmpty(pathList)) {
                    uploadFiles(2, new File(pathList.get(0)), 0);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 检测相机权限
     */
    private void checkcamearPermission() {
        // The camera result's first item is uploaded as type 2 once the permission callback
        // reports all permissions granted.
        String[] permissions = {Manifest.permission.CAMERA};
        checkPermission(new BaseActivity.CheckPermListener() {
            @Override
            public void agreeAllPermission() {
                PictureSelectorUtil.openCanera(DraftActivity.this, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        uploadFiles(2, new File(result.get(0).getAvailablePath()), 0);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        }, "为了能够正常使用当前功能,需要使用相机权限。授权可继续服务，拒绝授权将无法继续操作。", permissions);
    }

    /**
     * 检测录音权限 开始/停止
     */
    private void startVoice(boolean isStart) {
        // Both starting and stopping go through the audio permission check; the work runs only
        // inside agreeAllPermission.
        String[] permissions = {Manifest.permission.RECORD_AUDIO};
        checkPermission(new BaseActivity.CheckPermListener() {
            @Override
            public void agreeAllPermission() {
                voiceIsStart = isStart;
                if (voiceIsStart) {
                    VoiceRecordingUtils.getInstance(DraftActivity.this).startRecording(recordAnim);
                } else {
                    VoiceRecordingUtils.getInstance(DraftActivity.this).stopRecording();
                    // The length check happens after stopping, so a too-short recording is stopped
                    // and discarded with a toast instead of uploaded.
                    if (System.currentTimeMillis() - voiceTime < DraftActivity.least) {
                        showToast("录音时间太短");
                        return;
                    }
                    String filePath = VoiceRecordingUtils.getInstance(DraftActivity.this).getmFilePath();
                    // The recorder's own elapsed time, not voiceTime, becomes the entry's stored
                    // duration, cast from long to int.
                    int mElapsedMillis = (int) VoiceRecordingUtils.getInstance(DraftActivity.this).getmElapsedMillis();
                    uploadFiles(1, new File(filePath), mElapsedMillis);
                }
            }
        }, "发送语音需要使用音频录制权限。授权可继续服务，拒绝授权将无法继续操作。", permissions);
    }

    /**
     * 添加到列表 刷新列表
     */
    private void saveFile(int type, String filePath, int Length) {
        // Appends a new entry titled with the fixed heading, using the current time as its
        // creation time.
        NotepadListEntity notepadListEntity = new NotepadListEntity();
        notepadListEntity.setCreateTime(System.currentTimeMillis());
        notepadListEntity.setType(type);
        notepadListEntity.setTitle("想一想");
        notepadListEntity.setContent(filePath);
        // Type 0 clears the text field after saving; type 1 also stores the duration; other types
        // store only the content.
        if (type == 0) {
            etCode.setText("");
        } else if (type == 1) {
            notepadListEntity.setLengthTime(Length);
        }
        mItems.add(notepadListEntity);
        mAdapter.notifyDataSetChanged();
        // Scrolls to the new last position so the appended entry is visible.
        preRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
    }

    /**
     * 显示键盘/语音
     */
    private void showHasVoice() {
        // Switching to voice waits for the audio permission before hiding the text field;
        // switching back shows the field, focuses it and opens the keyboard.
        if (hasVoice) {
            String[] permissions = {Manifest.permission.RECORD_AUDIO};
            checkPermission(new BaseActivity.CheckPermListener() {
                @Override
                public void agreeAllPermission() {
                    tvVoice.setVisibility(View.VISIBLE);
                    etCode.setVisibility(View.GONE);
                    //点击显示语音时 收起键盘
                    KeyBoardUtils.closeKeybord(DraftActivity.this);
                }
            }, "发送语音需要使用音频录制权限。授权可继续服务，拒绝授权将无法继续操作。", permissions);
        } else {
            tvVoice.setVisibility(View.GONE);
            etCode.setVisibility(View.VISIBLE);
            etCode.setFocusable(true);
            etCode.setFocusableInTouchMode(true);
            etCode.requestFocus();
            //点击显示键盘时 唤起键盘
            KeyBoardUtils.openKeybord(etCode, this);
        }
    }

    /**
     * 上传文件
     */
    private void uploadFiles(int type, File file, int Length) {
        // Shows a progress dialog until the upload reports an error or a result, and hides it in
        // both paths.
        showProgressDialog(getString(com.lorvinix.jlibrary.R.string.wait));
        NetUpload.getInstance()
                .uploadFile(file, true)
                .compose(this.bindLifeCycle())
                .subscribe(new NetApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();
                        // The string returned by the upload becomes the entry content, with type
                        // and Length passed through unchanged from the caller.
                        saveFile(type, data, Length);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //资源释放
        VoiceRecordingUtils.getInstance(this).clear();
        mAdapter.releaseMediaPlayer();
    }

    @Override
    public void onRightTextClick(TextView tvRight) {
        super.onRightTextClick(tvRight);
        // Acts as the cancel action only while multi-select is on, restoring the title text, the
        // adapter mode and the input bar.
        if (mAdapter.isMultiSelect()) {
            titleBar.setRightText("");
            mAdapter.setMultiSelect(false);
            llDeleteMove.setVisibility(View.GONE);
            allInput.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // With at least one entry the user chooses between uploading the drafts and leaving
        // without saving; an empty list finishes at once.
        if (CommonUtil.isNotEmpty(mItems)) {
            TipDialog tipDialog = new TipDialog(this);
            tipDialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<String>() {
                @Override
                public void onEnsureClick(String data) {
                    //上传保存草稿
                    saveData();
                }

                @Override
                public void onCancelClick(String data) {
                    finish();
                }
            });
            tipDialog.show("将此次草稿保留？", "保留", "不保留", "");
        } else {
            finish();
        }
    }

    /**
     * Uploads all entries in list order as one JSON array; the screen closes with RESULT_OK only
     * on success, and stays open with a toast on error.
     */
    private void saveData() {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        List<NAddThinkText> nAddThinkTextList = new ArrayList<>();
        for (NotepadListEntity entity : mItems) {
            NAddThinkText nAddThinkText = new NAddThinkText();
            nAddThinkText.setContext(entity.getContent());
            nAddThinkText.setLengthTime(entity.getLengthTime());
            // Maps type 0 to "txt", 1 to "voice", and any other value, including image type 2, to
            // "img".
            nAddThinkText.setType(entity.getType() == 0 ? "txt" : entity.getType() == 1 ? "voice" : "img");
            nAddThinkText.setCreateTime(entity.getCreateTime());
            nAddThinkTextList.add(nAddThinkText);
        }
        MediaType parse = MediaType.parse("application/json");
        Gson gson = new Gson();
        String toJson = gson.toJson(nAddThinkTextList);
        // Gson serialises the list and the body is sent with an application/json media type.
        RequestBody requestBody = RequestBody.create(parse, toJson);
        NetService.getInstance().batchAddThinkText(requestBody).compose(this.bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement jsonElement) {
                        hideProgress();
                        showToast("已保存至想一想文件夹");
                        setResult(RESULT_OK);
                        finish();
                    }
                });

    }
}
