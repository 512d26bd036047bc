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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.upload.NetUpload;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.AFUtil;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ExChangeEntity;
import com.dorrerio.note.book.entities.dbs.FolderEntity;
import com.dorrerio.note.book.entities.dbs.NoteEntity;
import com.dorrerio.note.book.entities.dbs.TagLabelEntity;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.dbs.services.FolderService;
import com.dorrerio.note.book.entities.dbs.services.NoteService;
import com.dorrerio.note.book.entities.dbs.services.TagLabelService;
import com.dorrerio.note.book.entities.dbs.services.TodoService;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.uis.adapters.ExperienceListAdapter;
import com.dorrerio.note.book.uis.dialog.AddNoteDialog;
import com.dorrerio.note.book.uis.dialog.EditTextDialog;
import com.dorrerio.note.book.uis.dialog.MoveComplexThingDialog;
import com.dorrerio.note.book.uis.dialog.MoveLoopThingDialog;
import com.dorrerio.note.book.uis.dialog.MoveSimpleThingDialog;
import com.dorrerio.note.book.uis.dialog.MoveTipsDialog;
import com.dorrerio.note.book.uis.dialog.ShortSureDialog;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.KeyBoardUtils;
import com.dorrerio.note.book.utils.LockFunction;
import com.dorrerio.note.book.utils.PictureSelectorUtil;
import com.dorrerio.note.book.utils.SoftKeyBoardListener;
import com.dorrerio.note.book.utils.VoiceRecordingUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import skin.support.content.res.SkinCompatResources;

/**
 * Overrides the BaseHeaderActivity hooks getTitleText, init, initViews, bindViews, bindClick and
 * getContentViewId, and relies on the base class for permissions, progress dialogs, toasts and
 * bindLifeCycle.
 */
public class DisciplineListActivity extends BaseHeaderActivity {
    private RecyclerView preRecyclerView,rvTitleLable;
    /**
     * Note list adapter; it also holds the keyStr highlight string and a media player that
     * onDestroy releases.
     */
    private ExperienceListAdapter mAdapter;
    private MultiItemTypeAdapter<TagLabelEntity> folderAdapter;
    /**
     * Backing list handed to mAdapter. getdata and loadClassfiyData clear and refill this same
     * list instead of replacing it, so the adapter keeps pointing at live data.
     */
    private List<NoteEntity> mItems = new ArrayList<>();
    /**
     * Chip data for rvTitleLable. Position 0 is the synthetic "全部" entry added in init and the
     * real tags follow, so a chip's position is also the value stored in index.
     */
    private List<TagLabelEntity> folderItems = new ArrayList<>();
    private EditText etCode;
    private TextStyleButton tvSave;
    private LinearLayout allInput,allImg, llDeleteMove, llRoot;
    private ImageView ivVoiceKeybod, recordAnim, ivRecording,flowerIm;
    /**
     * Mirrors the selected state of ivVoiceKeybod; true means voice input mode.
     */
    private boolean hasVoice;
    private LinearLayout recordAnimLine;

    private TextView tvVoice, tvCvoice, tvDelete, tvMove;
    /**
     * Last flag passed to startVoice; it is only written after the audio permission has been
     * granted.
     */
    private boolean voiceIsStart = false;
    /**
     * Folder that receives every note saved here; its id and sn go onto new notes, and its id is
     * sent as an extra to the editor, reading and tips screens.
     */
    private FolderEntity folderEntity;
    /**
     * Wall-clock time in ms when the voice button went down; startVoice compares it against least
     * on release.
     */
    private long voiceTime;
    /**
     * Position of the chosen chip in folderItems. 0 means no tag filter, and any other value makes
     * the queries and saveFile use folderItems.get(index).
     */
    private int index;
    private String mergedfolder = "";
    /**
     * Shortest recording in ms that will be kept. Example: press at 10000 and release at 10800,
     * giving 800 < 1000, so the clip is dropped with a toast.
     */
    private static final long least = 1000;
    private ShortSureDialog shortSureDialog;
    /**
     * Id of the chosen tag, or 0 when the "全部" chip is chosen; passed as "value_2" to
     * EditTipsActivity.
     */
    private long subSn;
    /**
     * Title filter from the "value_4" extra or the 4004 result. Null, empty or "全部" means no title
     * filter in getdata. saveTxt also stamps it onto every new note.
     */
    private String experienceTitle;
    private String folderName;
    private TextView pre_tv_title,pre_v_right_text,right_text;
    private ImageView pre_v_right_edit,pre_v_right_reading;
    /**
     * Search string from the "value_3" extra that the adapter highlights; downTime clears it three
     * seconds after the screen opens.
     */
    private String keyStr;
    /**
     * Exposes the chosen chip position to outside callers.
     */
    public int getIndex() {
        return index;
    }
    private TextView  tvCopys, tvMerge;
    /**
     * Three-second timer that removes the keyStr highlight; onDestroy cancels it so it cannot fire
     * on a destroyed screen.
     */
    private CountDownTimer downTime;
    /**
     * Only captures the three intent extras into fields and returns an empty title, because init
     * writes pre_tv_title itself.
     */
    @Override
    protected String getTitleText() {
        folderName = getIntent().getStringExtra("value_1");
        keyStr = getIntent().getStringExtra("value_3");
        experienceTitle = getIntent().getStringExtra("value_4");
        return "";
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Assigned before super.init so folderEntity is already set for anything that runs inside
        // it, including the getdata call in initViews.
        folderEntity = FolderService.getZilv();
        super.init(savedInstanceState);
        // The isRegistered guard stops a second registration, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // Filled only while empty, so running init again cannot duplicate the "全部" entry or the
        // tags.
        if (CommonUtil.isEmpty(folderItems)) {
            folderItems.add(new TagLabelEntity("全部"));
            folderItems.addAll(TagLabelService.getTagLabelByZilv());
        }
        // right_text, pre_tv_title and llRoot are assigned only in bindViews, so these lines rely
        // on super.init having bound the views already. An empty title shows "全部".
        right_text.setVisibility(View.VISIBLE);
        right_text.setText(TextUtils.isEmpty(experienceTitle) ? "全部" : experienceTitle);
        pre_tv_title.setText("自律心得");
        BarUtils.setStatusBarAndNavigationBar(getWindow(), false);
        StatusBarUtil.setHeadAndBottomPadding(this, llRoot);
        checkFlower();
    }

    /**
     * Asks LockFunction whether the "read" feature is unlocked. If it is, the reading icon is
     * shown and the flower icon is hidden; if not, the flower is shown as the way in. A failed
     * check only shows a toast and leaves both icons unchanged.
     */
    private void checkFlower() {
        LockFunction.getInstance().checkLock("read").subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new NetApiCallback<ExChangeEntity.ContentDTO>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast("校验出错");
                    }

                    @Override
                    protected void onResultNext(ExChangeEntity.ContentDTO contentDTO) {
                        flowerIm.setVisibility(contentDTO.isStatus() ? View.GONE : View.VISIBLE);
                        pre_v_right_reading.setVisibility(contentDTO.isStatus() ? View.VISIBLE : View.GONE);
                    }
                });
    }

    /**
     * Builds the chip adapter over folderItems. Each chip's color depends only on its position,
     * and the chosen chip is drawn as an outline instead of a fill. The add-folder icon in the
     * item layout is always hidden.
     */
    private MultiItemTypeAdapter<TagLabelEntity> getFolderAdapter() {
        return new BaseAdapter<TagLabelEntity>(this, R.layout.item_finishing_lable, folderItems) {
            @Override
            protected void convert(CommonHolder holder, TagLabelEntity item, int position) {
                holder.setVisible(R.id.iv_add_folder, false);
                GradientDrawable drawable = new GradientDrawable();
                drawable.setCornerRadius(ScreenUtil.dp2px(4));
                holder.setText(R.id.tv_lable, CommonUtil.getNotNullStr(item.getLabel_name()));
                // Default color, which is kept for positions 4 and up and also for position 0 when
                // its label color cannot be parsed. Example: position 5 matches no branch and
                // stays 0xffce8e59, while position 2 becomes 0xff589b4b.
                int color = 0xffce8e59;
                // The first chip uses its own label color if one is set, and otherwise the skin's
                // colorAccent. Color.parseColor throws IllegalArgumentException on bad input,
                // which the catch absorbs.
                if (position == 0) {
                    try {
                        color = TextUtils.isEmpty(item.getLabel_color()) ? SkinCompatResources.getColor(DisciplineListActivity.this, R.color.colorAccent) : Color.parseColor(item.getLabel_color());
                    } catch (IllegalArgumentException ignored) {

                    }
                } else if (position == 1) {
                    color = 0xff675c98;
                } else if (position == 2) {
                    color = 0xff589b4b;
                } else if (position == 3) {
                    color = 0xff376d6d;
                }
                // A chosen chip gets a white fill, a 2dp stroke in the chip color and text in the
                // chip color. An unchosen chip is filled with the chip color and has white text.
                if (item.isChoose()) {
                    drawable.setColor(0xffffffff);
                    drawable.setStroke(ScreenUtil.dp2px(2), color);
                    holder.setTextColor(R.id.tv_lable, color);
                } else {
                    drawable.setColor(color);
                    holder.setTextColor(R.id.tv_lable, 0xffffffff);
                }
                holder.setBackgroundDrawable(R.id.tv_lable, drawable);
            }
        };
    }

    /**
     * Wires the note list, the chip list, text entry, keyboard handling and voice recording, then
     * loads the first page of notes with getdata.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The highlight timer starts only when a search string arrived. onTick is empty; only
        // onFinish matters.
        if (!TextUtils.isEmpty(keyStr)){
            downTime = new CountDownTimer(3000, 1000) {
                @Override
                public int hashCode() {
                    return super.hashCode();
                }

                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    // Clears both the field and the adapter copy, then redraws, so the highlight
                    // disappears from every row.
                    keyStr = null;
                    if (mAdapter!=null){
                        mAdapter.setStr(null);
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }.start();
        }
        // keyStr is read here, and its only assignment is in getTitleText.
        mAdapter = new ExperienceListAdapter(this, R.layout.item_experience_list, mItems, keyStr);
        // Single entry point for row actions. The adapter passes the note and a numeric code, each
        // case below handles one code, and after any code, handled or not, NotificationEvent(3) is
        // posted.
        mAdapter.setOnEditClickListener(new ExperienceListAdapter.OnAdapterClickListener() {
            @Override
            public void onEditClick(NoteEntity note, int viewId) {
                switch (viewId) {
                    // Enters multi-select with Delete and Move visible. Copy and Merge are hidden,
                    // and the input bar is swapped for the action bar.
                    case 0:
                        pre_v_right_text.setVisibility(View.VISIBLE);
                        pre_v_right_edit.setVisibility(View.GONE);
                        llDeleteMove.setVisibility(View.VISIBLE);
                        allInput.setVisibility(View.GONE);
                        tvDelete.setVisibility(View.VISIBLE);
                        tvMove.setVisibility(View.VISIBLE);
                        tvCopys.setVisibility(View.GONE);
                        tvMerge.setVisibility(View.GONE);
                        break;
                    case 1:
                        // Code 1 re-evaluates Copy and Merge. Both are dimmed to 0.3 alpha and
                        // disabled as soon as any chosen note is not of type "txt".
                        tvCopys.setAlpha(beImgorVoice() ? 0.3f : 1.0f);
                        tvCopys.setEnabled(!beImgorVoice());
                        tvMerge.setAlpha(!beImgorVoice() ? 1.0f : 0.3f);
                        tvMerge.setEnabled(!beImgorVoice());
                        break;
                    // Same multi-select layout as code 0, but only Merge is offered.
                    case 3:
                        pre_v_right_text.setVisibility(View.VISIBLE);
                        pre_v_right_edit.setVisibility(View.GONE);
                        llDeleteMove.setVisibility(View.VISIBLE);
                        allInput.setVisibility(View.GONE);
                        tvDelete.setVisibility(View.GONE);
                        tvMove.setVisibility(View.GONE);
                        tvCopys.setVisibility(View.GONE);
                        tvMerge.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        // Opens the notes dialog prefilled with the note's current notes; the
                        // confirmed text is stored through addNotes.
                        AddNoteDialog addNoteDialog = new AddNoteDialog(DisciplineListActivity.this, new AddNoteDialog.OnResultListner() {
                            @Override
                            public void result(String str) {
                                if (note != null) {
                                    addNotes(note, str);
                                }
                            }
                        });
                        addNoteDialog.setStr(note.getNotes());
                        addNoteDialog.show();
                        break;
                    case 5:
                        // Notes of type "article" open ReleaseShortTextActivity with request code
                        // 4003, whose result makes onActivityResult reload. Any other type is
                        // edited in place with EditTextDialog and saved by updateText.
                        if ("article".equals(note.getType())) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("value_1", 0);
                            bundle.putString("value_2", String.format("%s", folderEntity.getId()));
                            bundle.putString("value_3", folderName);
                            bundle.putParcelable("value_4", note);
                            startActivityForResult(ReleaseShortTextActivity.class, 4003, bundle);
                        } else {
                            EditTextDialog editTextDialog = new EditTextDialog(DisciplineListActivity.this);
                            editTextDialog.setOnOperatClickListener(str -> {
                                updateText(note, str);
                            });
                            editTextDialog.show(note.getContext());
                        }
                        break;
                    case 6:
                        // Toggles the note's important flag; see doubleClick.
                        doubleClick(note);
                        break;
                    case 7:
                        // Deletes just this note. Its id is turned into the one-element id string
                        // that deleteBatchThinkText expects.
                        deleteBatchThinkText(note, note.getId() + "");
                        break;
                    case 8:
                        MoveSimpleThingDialog moveThinkTextDialog = new MoveSimpleThingDialog(DisciplineListActivity.this, note.getContext(), new MoveSimpleThingDialog.OnResultListner() {
                            @Override
                            public void result(boolean isDelete, TodoEntity todoEntity) {
                                moveSimpleEvent(note, todoEntity);
                            }
                        });
                        moveThinkTextDialog.show();
                        break;
                    case 9:
                        MoveComplexThingDialog moveComplexThingDialog = new MoveComplexThingDialog(DisciplineListActivity.this, note.getContext(), new MoveComplexThingDialog.OnResultListner() {
                            @Override
                            public void result(boolean isDelete, TodoEntity todoEntity) {
                                moveComplexEvent(note, todoEntity);
                            }
                        });
                        moveComplexThingDialog.show();
                        break;
                    case 11:
                        // Asks for confirmation, then moves the note out of this list through
                        // moveNoteEvent.
                        MoveTipsDialog moveTipsDialog = new MoveTipsDialog(DisciplineListActivity.this);
                        moveTipsDialog.setOnOperatClickListener(() -> {
                            moveNoteEvent(note);
                        });
                        moveTipsDialog.show("记忆note", note.getContext());
                        break;
                    case 10:
                        MoveLoopThingDialog moveLoopThingDialog = new MoveLoopThingDialog(DisciplineListActivity.this, note.getContext(), new MoveLoopThingDialog.OnResultListner() {
                            @Override
                            public void result(boolean isDelete, TodoEntity todoEntity) {
                                moveCycleEvent(note, todoEntity);
                            }
                        });
                        moveLoopThingDialog.show();
                        break;
                    case 12:
                        // Detaches the note from this folder; see updateTextFolder.
                        updateTextFolder(note);
                        break;
                    case 13:
                        // Reloads the list with the ordered queries of loadClassfiyData in place
                        // of getdata.
                        loadClassfiyData();
                        break;
                }
                EventBus.getDefault().post(new NotificationEvent(3));
            }
        });
        // DealScrollRecyclerView attaches the adapter and a vertical LinearLayoutManager to the
        // note list; the chip list is set up the same way below.
        DealScrollRecyclerView.getInstance().dealAdapter(mAdapter, preRecyclerView, new LinearLayoutManager(this));
        folderAdapter = getFolderAdapter();
        // Chip click: moves the chosen flag from the old chip to the new one, updates index, subSn
        // and the header title, then reloads. Clicking the chip that is already chosen does
        // nothing.
        folderAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object data, int position) {
                // This local shadows the folderEntity field inside this callback only; it is the
                // clicked chip.
                TagLabelEntity folderEntity = (TagLabelEntity) data;
                if (index != position) {
                    folderItems.get(index).setChoose(false);
                    folderEntity.setChoose(true);
                    String str = null;
                    index = position;
                    // Example: clicking position 2 sets subSn to that tag's id and the title to
                    // "自律心得-<tag name>", while clicking position 0 resets subSn to 0 and shows the
                    // plain title.
                    if (index == 0) {
                        subSn = 0;
                    } else {
                        str = folderItems.get(index).getLabel_name();
                        subSn = folderItems.get(index).getId();
                    }
                    folderAdapter.notifyDataSetChanged();
                    if (TextUtils.isEmpty(str)) {
                        pre_tv_title.setText(String.format("%s", "自律心得"));
                    } else {
                        pre_tv_title.setText(String.format("%s-%s", "自律心得", str));
                    }
                    getdata();
                }
            }
        });
        DealScrollRecyclerView.getInstance().dealAdapter(folderAdapter, rvTitleLable, new LinearLayoutManager(this));
        getdata();
        // Keeps Save enabled only while the text box holds something, so an empty text note cannot
        // be saved from the button.
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvSave.setEnabled(!CommonUtil.editTextIsEmpty(etCode));
            }
        });
        // When the keyboard opens, the attachment panel is hidden and the list jumps to its last
        // item so the newest note stays visible above the keyboard.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                Log.e("软键盘11", "键盘显示 高度" + height);
                allImg.setVisibility(View.GONE);
                preRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
            }

            @Override
            public void keyBoardHide(int height) {
                Log.e("软键盘11", "键盘隐藏 高度" + height);
            }
        });
        // Lifting a finger anywhere on the list hides the attachment panel and the keyboard. It
        // returns false so the list still scrolls and handles clicks normally.
        preRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    allImg.setVisibility(View.GONE);
                    KeyBoardUtils.closeKeybord(DisciplineListActivity.this);
                }

                return false;
            }
        });
        // Tapping a row also dismisses the attachment panel and the keyboard.
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object data, int position) {
                allImg.setVisibility(View.GONE);
                KeyBoardUtils.closeKeybord(DisciplineListActivity.this);
            }
        });
        /*实现语音录入回调监听*/
        tvVoice.setOnTouchListener(new View.OnTouchListener() {
            // Y position at ACTION_DOWN and the latest Y position. They persist across events of
            // one gesture because they are fields of this listener object.
            private float mPosY;
            private float mCurPosY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean state;
                // Hold-to-talk. DOWN starts recording, MOVE only updates the cancel hint, and UP
                // either discards the clip or passes it to startVoice(false) for length checking,
                // upload and saving.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        recordAnimLine.setVisibility(View.VISIBLE);
                        tvVoice.setText("松开 结束");
                        tvCvoice.setText("手指上滑 取消保存");
                        ivRecording.setSelected(false);
                        tvCvoice.setSelected(false);
                        recordAnim.setVisibility(View.VISIBLE);
                        mPosY = event.getY();
                        // Starting one pixel below the touch point makes a press with no movement
                        // count as downward, so it can never meet the cancel test.
                        mCurPosY = event.getY() + 1;
                        voiceTime = System.currentTimeMillis();
                        state = true;
                        startVoice(state);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        mCurPosY = event.getY();
                        // Cancel zone: the finger has moved up by more than 60 px. Example: mPosY
                        // 500 and mCurPosY 430 gives -70, which is below 0 and has magnitude 70 >
                        // 60, so the hint switches to cancel.
                        if (mCurPosY - mPosY < 0 && (Math.abs(mCurPosY - mPosY) > 60)) {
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
                        recordAnimLine.setVisibility(View.GONE);
                        tvVoice.setText("按住 说话");
                        tvCvoice.setText("按住开始说话");
                        tvCvoice.setSelected(false);
                        ivRecording.setSelected(false);
                        recordAnim.setVisibility(View.VISIBLE);
                        // The same test on release decides the outcome. Inside the cancel zone the
                        // recorder is stopped with nothing uploaded; otherwise startVoice(false)
                        // stops it, checks the length and uploads.
                        if (mCurPosY - mPosY < 0 && (Math.abs(mCurPosY - mPosY) > 60)) {
                            showToast("您已取消保存");
                            state = false;
                            VoiceRecordingUtils.getInstance(DisciplineListActivity.this).stopRecording();
                        } else {
                            state = false;
                            startVoice(state);
                            ivRecording.setSelected(false);
                            recordAnim.setVisibility(View.VISIBLE);
                        }
                        break;
                }
                // Always consumes the event so this view keeps getting MOVE and UP for the gesture
                // it started.
                return true;
            }
        });
    }

    /**
     * Same four-way query choice as getdata but through the Order variants of NoteService when no
     * title filter applies. Here the no-filter test is null or "全部"; an empty title falls through
     * to the title query. The result replaces mItems on the main thread.
     */
    private void loadClassfiyData() {
        Observable.just("")
                .flatMap(new Function<String, Observable<List<NoteEntity>>>() {
                    @Override
                    public Observable<List<NoteEntity>> apply(String s) throws Exception {
                        if (index == 0) {
                            if (experienceTitle == null || TextUtils.equals(experienceTitle, "全部")) {
                                return Observable.just(NoteService.getNoteByFolderOrder(folderEntity));
                            } else {
                                return Observable.just(NoteService.getNoteByFolder(folderEntity, experienceTitle));
                            }
                        } else {
                            if (experienceTitle == null || TextUtils.equals(experienceTitle, "全部")) {
                                return Observable.just(NoteService.getNoteByFolderOrder(folderEntity, folderItems.get(index)));
                            } else {
                                return Observable.just(NoteService.getNoteByFolder(folderEntity, folderItems.get(index), experienceTitle));
                            }

                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindLifeCycle()).subscribe(new NetApiCallback<List<NoteEntity>>() {
            @Override
            protected void onResultNext(List<NoteEntity> data) {
                mItems.clear();
                mItems.addAll(data);
                mAdapter.notifyDataSetChanged();
                preRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
            }

            @Override
            protected void onResultError(ApiException ex) {

            }
        });
    }

    /**
     * Detaches the note from its folder by zeroing folder_id and folder_sn and setting folder_tag
     * to 2. It then saves, removes the note from the visible list and posts events 2 and 3.
     */
    private void updateTextFolder(NoteEntity note) {
        note.setFolder_id(0L);
        note.setFolder_sn(0L);
        note.setFolder_tag(2);
        NoteService.update(note);
        mItems.remove(note);
        mAdapter.notifyDataSetChanged();
        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));
    }

    private void moveSimpleEvent(NoteEntity noteMove, TodoEntity todo) {
        TodoService.insert(todo);
        NoteService.deleteFolders(noteMove);
        mItems.remove(noteMove);
        mAdapter.notifyDataSetChanged();
        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));
        CommonUtil.eventCust(false, todo, DisciplineListActivity.this,"simple","add");
    }

    /**
     * Same steps as moveSimpleEvent, reported to CommonUtil.eventCust as "complex".
     */
    private void moveComplexEvent(NoteEntity noteMove, TodoEntity todo) {
        TodoService.insert(todo);
        NoteService.deleteFolders(noteMove);
        mItems.remove(noteMove);
        mAdapter.notifyDataSetChanged();
        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));
        CommonUtil.eventCust(false, todo, DisciplineListActivity.this,"complex","add");

    }

    private void moveCycleEvent(NoteEntity noteMove, TodoEntity todo) {
        TodoService.insertCycle(todo);
        NoteService.deleteFolders(noteMove);
        mItems.remove(noteMove);
        mAdapter.notifyDataSetChanged();
        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));
        CommonUtil.eventCust(false, todo, DisciplineListActivity.this,"loop","add");
    }

    private void moveNoteEvent(NoteEntity noteMove) {
        // 删除
        int position = mItems.indexOf(noteMove);
        mItems.remove(noteMove);
        mAdapter.notifyItemRemoved(position);
        // The note is handed to NoteService.addNoteToRemenber after it leaves the list; no refresh
        // event is posted here.
        NoteService.addNoteToRemenber(noteMove);
    }

    /**
     * Flips the important flag on the shared entity, saves it and redraws. No reload is needed
     * because the row object is the one in mItems.
     */
    private void doubleClick(NoteEntity note) {
        note.setImportant(!note.isImportant());
        NoteService.update(note);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the note body with the dialog text and saves it; the row redraws from the same
     * object.
     */
    private void updateText(NoteEntity note, String text) {
        note.setContext(text);
        NoteService.update(note);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Stores the dialog result as the note's notes field. The %s format turns a null text into the
     * string "null".
     */
    private void addNotes(NoteEntity note, String text) {
        note.setNotes(String.format("%s", text));
        NoteService.update(note);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Deletes the notes whose ids are in the comma-separated ids string and leaves multi-select
     * mode. With a single note (code 7) only that row is removed locally; with null (batch delete)
     * the list is reloaded because several rows may be gone.
     */
    private void deleteBatchThinkText(NoteEntity thinkText, String ids) {
        NoteService.deleteIds(ids);
        mAdapter.notifyDataSetChanged();
        pre_v_right_text.setVisibility(View.GONE);
        pre_v_right_edit.setVisibility(View.VISIBLE);
        mAdapter.setMultiSelect(false);
        llDeleteMove.setVisibility(View.GONE);
        allInput.setVisibility(View.VISIBLE);
        if (thinkText != null) {
            mItems.remove(thinkText);
            mAdapter.notifyDataSetChanged();
        } else {
            getdata();
        }
    }

    /**
     * Merge: joins the bodies of the chosen notes in list order, one per line. Example: chosen
     * bodies "a" and "b" give "a\nb". NoteService.mergeNotes receives that text with the chosen
     * ids and 0L, then multi-select is closed and the list reloaded.
     */
    private void updateSomeText(String ids) {
        StringBuffer sb = new StringBuffer();
        for (NoteEntity data : mItems) {
            if (data.isChoose()) {
                if (sb.length() > 0) {
                    sb.append("\n");
                }
                sb.append(data.getContext());
            }
        }
        NoteService.mergeNotes(ids, sb.toString(), 0L);
        pre_v_right_text.setVisibility(View.GONE);
        pre_v_right_edit.setVisibility(View.VISIBLE);
        mAdapter.setMultiSelect(false);
        llDeleteMove.setVisibility(View.GONE);
        allInput.setVisibility(View.VISIBLE);
        showToast("合并完成");
        getdata();
    }

    /**
     * Only forwards to the base class; this screen's clicks are routed to onViewClicked in
     * bindClick.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    /**
     * Loads the notes for the current filters. index 0 means no tag, and experienceTitle null,
     * empty or "全部" means no title, which gives four query shapes. The query runs on an io thread
     * and the result arrives on the main thread. bindLifeCycle ties the subscription to the
     * screen's lifecycle.
     */
    private void getdata() {
        Observable.just("")
                .flatMap(new Function<String, Observable<List<NoteEntity>>>() {
                    @Override
                    public Observable<List<NoteEntity>> apply(String s) throws Exception {
                        if (index == 0) {
                            if (TextUtils.isEmpty(experienceTitle) || TextUtils.equals(experienceTitle, "全部")) {
                                return Observable.just(NoteService.getNoteByFolder(folderEntity));
                            } else {
                                return Observable.just(NoteService.getNoteByFolder(folderEntity, experienceTitle));
                            }
                        } else {
                            if (TextUtils.isEmpty(experienceTitle) || TextUtils.equals(experienceTitle, "全部")) {
                                return Observable.just(NoteService.getNoteByFolder(folderEntity, folderItems.get(index)));
                            } else {
                                return Observable.just(NoteService.getNoteByFolder(folderEntity, folderItems.get(index), experienceTitle));
                            }

                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindLifeCycle()).subscribe(new NetApiCallback<List<NoteEntity>>() {
            @Override
            protected void onResultNext(List<NoteEntity> data) {
                // mItems is refilled in place and the list is scrolled to its last item, so the
                // newest note is in view after every reload. Errors are ignored and leave the
                // previous list showing.
                mItems.clear();
                mItems.addAll(data);
                mAdapter.notifyDataSetChanged();
                preRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
            }

            @Override
            protected void onResultError(ApiException ex) {

            }
        });
    }

    /**
     * Adds nothing to the base behavior.
     */
    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);
    }

    /**
     * Handles clicks on every view registered in bindClick. Several branches open other screens
     * with the folder id as the "value_2" extra; the request codes used here (4002, 4003, 4004)
     * are the ones onActivityResult handles.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_short_text:
                Bundle bundle = new Bundle();
                bundle.putInt("value_1", 0);
                bundle.putString("value_2", String.format("%s", folderEntity.getId()));
                bundle.putString("value_3", "自律心得");
                startActivityForResult(ReleaseShortTextActivity.class, 4003, bundle);
                break;
            case R.id.iv_opem_img:
                KeyBoardUtils.closeKeybord(this);
                // The keyboard is closed first and the attachment panel appears 150 ms later, then
                // the list scrolls to the bottom.
                allImg.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        allImg.setVisibility(View.VISIBLE);
                        preRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
                    }
                }, 150);

                break;
            case R.id.tv_addimg:
                showSelector();
                break;
            case R.id.iv_voice_keybod:
                // Toggles between voice and keyboard input; showHasVoice applies the new mode.
                ivVoiceKeybod.setSelected(!ivVoiceKeybod.isSelected());
                hasVoice = ivVoiceKeybod.isSelected();
                showHasVoice();
                break;
            case R.id.pre_v_back:
                finish();
                break;
            case R.id.right_text:
                // Picks a title filter; the 4004 result carries the new experienceTitle.
                startActivityForResult(ExperienceFolderActivity.class, 4004);
                break;
            case R.id.pre_v_more:
                Intent intent = new Intent(DisciplineListActivity.this, FoldersListActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.ui_right_in, R.anim.af_right_out);
                break;
            // Leaves multi-select mode and restores the input bar. The choose flags on the notes
            // are left as they are.
            case R.id.pre_v_right_text:
                pre_v_right_text.setVisibility(View.GONE);
                pre_v_right_edit.setVisibility(View.VISIBLE);
                mAdapter.setMultiSelect(false);
                llDeleteMove.setVisibility(View.GONE);
                allInput.setVisibility(View.VISIBLE);
                break;
            case R.id.flowerIm:
                // Re-checks the lock on every tap rather than trusting the icon state. When
                // unlocked it opens the reading screen directly; otherwise LockFunction shows its
                // tip, and the onTry path opens the same screen.
                LockFunction.getInstance().checkLock("read").subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).subscribe(new NetApiCallback<ExChangeEntity.ContentDTO>() {
                            @Override
                            protected void onResultError(ApiException e) {
                                showToast("校验出错");
                            }

                            @Override
                            protected void onResultNext(ExChangeEntity.ContentDTO contentDTO) {
                                if (contentDTO.isStatus()){
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("value_1", 0);
                                    bundle.putString("value_2", String.format("%s", folderEntity.getId()));
                                    bundle.putString("value_3", "自律心得");
                                    startActivity(ReadingModelActivity.class, bundle);
                                } else {
                                    LockFunction.getInstance().showLockTip(DisciplineListActivity.this, contentDTO, new LockFunction.OnTryFounctionLinstner() {
                                        @Override
                                        public void onTry() {
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("value_1", 0);
                                            bundle.putString("value_2", String.format("%s", folderEntity.getId()));
                                            bundle.putString("value_3", "自律心得");
                                            startActivity(ReadingModelActivity.class, bundle);
                                        }
                                    });
                                }
                            }
                        });
                break;
            case R.id.pre_v_right_reading:
                // Reuses the bundle variable declared in the tv_short_text case; Java switch cases
                // share one scope.
                bundle = new Bundle();
                bundle.putInt("value_1", 0);
                bundle.putString("value_2", String.format("%s", folderEntity.getId()));
                bundle.putString("value_3", "自律心得");
                startActivity(ReadingModelActivity.class, bundle);
                break;
            case R.id.pre_v_right_edit:
                // Opens the tips editor with the folder id and the current tag id (0 for all) as
                // strings; the 4002 result may trigger a reload.
                Bundle bundle1 = new Bundle();
                bundle1.putString("value_1", folderEntity.getId() + "");
                bundle1.putString("value_2", subSn + "");
                startActivityForResult(EditTipsActivity.class, 4002, bundle1);
                break;
            case R.id.tv_allchoose:
                // After toggling selection, the Copy and Merge availability is recomputed the same
                // way as row code 1.
                setAllChoose();
                tvCopys.setAlpha(beImgorVoice() ? 0.3f : 1.0f);
                tvCopys.setEnabled(!beImgorVoice());
                tvMerge.setAlpha(!beImgorVoice() ? 1.0f : 0.3f);
                tvMerge.setEnabled(!beImgorVoice());
                break;
            case R.id.tv_delete:
                // delete() returns an empty string when nothing is chosen, so its length serves as
                // the selection check.
                if (delete().length() > 0) {
                    deleteBatchThinkText(null, delete());
                } else {
                    showToast("请选择文件");
                }
                break;
            case R.id.tv_move:
                if (CommonUtil.isEmpty(move())) {
                    showToast("请选择文件");
                } else {
                    Bundle bundle2 = new Bundle();
                    // move() builds an ArrayList, so this cast holds. NoteEntity must be
                    // Parcelable because it also goes through putParcelable in the row editor
                    // case.
                    bundle2.putParcelableArrayList("value_2", (ArrayList<? extends Parcelable>) move());
                    startActivity(MoveFolderActivity.class, bundle2);
                }
                break;
            case R.id.tv_copys:
                // copys() serves only as the emptiness check here. The clipboard gets the
                // newline-joined bodies from copyTexts, not the ids.
                if (TextUtils.isEmpty(copys())) {
                    showToast("请选择要复制的文件");
                } else {
                    AFUtil.copyTextToClipboard(copyTexts());
                    showToast("复制成功");
                }
                break;
            case R.id.tv_merge:
                if (TextUtils.isEmpty(copys())) {
                    showToast("请选择要合并的文件");
                } else {
                    updateSomeText(copys());
                }
                break;
            case R.id.tv_save:
                // Text notes are saved with a duration of 0; saveFile also clears the text box.
                saveFile("txt", CommonUtil.getEditText(etCode), 0);
                break;
        }
    }

    /**
     * Select-all toggle. If any note is unchosen, every note becomes chosen; if all were already
     * chosen, all are cleared. Example: 1 of 3 chosen gives 3 chosen, and 3 of 3 chosen gives 0.
     * On an empty list allChosen stays true and the loops do nothing.
     */
    private void setAllChoose() {
        boolean allChosen = true;
        for (NoteEntity data : mItems) {
            if (!data.isChoose()) {
                allChosen = false;
                for (NoteEntity data1 : mItems) {
                    data1.setChoose(true);
                }
                break;
            }
        }
        // Everything already selected: clear the selection instead
        if (allChosen) {
            for (NoteEntity data : mItems) {
                data.setChoose(false);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * True as soon as one chosen note has a type other than "txt". Copy and Merge use it so that
     * images and voice clips are never joined as text.
     */
    private boolean beImgorVoice() {
        for (NoteEntity data : mItems) {
            if (data.isChoose() && !data.getType().equals("txt")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Comma-joined ids of the chosen notes in list order, for example ids 5 and 9 give "5,9". An
     * empty result means nothing is chosen.
     */
    private String copys() {
        StringBuffer sb = new StringBuffer();
        for (NoteEntity data : mItems) {
            if (data.isChoose()) {
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(data.getId());
            }
        }
        return sb.toString();
    }

    /**
     * Newline-joined bodies of the chosen notes in list order, used for the clipboard.
     */
    private String copyTexts() {
        StringBuffer sb = new StringBuffer();
        for (NoteEntity data : mItems) {
            if (data.isChoose()) {
                if (sb.length() > 0) {
                    sb.append("\n");
                }
                sb.append(data.getContext());
            }
        }
        return sb.toString();
    }

    private String deleteCopys() {
        StringBuffer sb = new StringBuffer();
        int index = 0;
        boolean isSame = false;
        for (NoteEntity data : mItems) {
            if (data.isChoose()) {
                if (index > 0) {
                    if (TextUtils.isEmpty(mergedfolder)) {
                        isSame = true;
                    }
                    if (!mergedfolder.equals(data.getContext())) {
                        isSame = true;
                    }
                }
                index++;
                mergedfolder = data.getContext();

                if (sb.length() > 0) {
                    sb.append("\n");
                }
                sb.append(data.getContext());
            }
        }
        mergedfolder = isSame ? "" : mergedfolder;
        ListIterator<NoteEntity> listIterator = mItems.listIterator();
        while (listIterator.hasNext()) {
            NoteEntity user = listIterator.next();
            if (user.isChoose()) {
                listIterator.remove();
            }
        }
        return sb.toString();
    }

    private void showSelector() {
        // Opens the multi-image picker. A non-empty set of picked paths is uploaded, while a
        // cancel or an empty result does nothing.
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

    /**
     * Uploads the picked files in one request and, for each string returned, saves a separate
     * "img" note through saveFile. The progress dialog is hidden on both success and error.
     */
    private void uploadFiles(ArrayList<String> paths) {
        showProgressDialog(getString(com.lorvinix.jlibrary.R.string.wait));
        List<File> list = new ArrayList<>();
        for (String data : paths) {
            list.add(new File(data));
        }
        NetUpload.getInstance().uploadFiles(list, true).compose(bindLifeCycle())
                .subscribe(new NetApiCallback<List<String>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<String> data) {
                        hideProgress();
                        for (String info : data) {
                            saveFile("img", info, 0);
                        }
                    }
                });

    }

    private void checkcamearPermission() {
        String[] params = new String[]{Manifest.permission.CAMERA};
        checkPermission(new CheckPermListener() {

            @Override
            public void agreeAllPermission() {
            }
        }, "发送语音需要使用音频录制以及存储读写权限。授权可继续服务，拒绝授权将无法继续操作。", params);
    }

    /**
     * Runs only after RECORD_AUDIO is granted. true starts recording into the recordAnim view.
     * false stops it, drops clips shorter than least, and otherwise uploads the recorder's file
     * with its elapsed time in ms as a "voice" note.
     */
    private void startVoice(boolean isStart) {
        String[] params = new String[]{Manifest.permission.RECORD_AUDIO};
        checkPermission(new CheckPermListener() {

            @Override
            public void agreeAllPermission() {
                voiceIsStart = isStart;
                if (voiceIsStart) {
                    VoiceRecordingUtils.getInstance(DisciplineListActivity.this).startRecording(recordAnim);
                } else {
                    VoiceRecordingUtils.getInstance(DisciplineListActivity.this).stopRecording();
                    // The recorder is stopped before the length test, so a clip that is too short
                    // still ends the recording.
                    if (System.currentTimeMillis() - voiceTime < least) {
                        showToast("录音时间太短");
                        return;
                    }
                    String voicePath = VoiceRecordingUtils.getInstance(DisciplineListActivity.this).getmFilePath();
                    // The recorder's elapsed time is cast to int and stored as the note's length;
                    // the press-time check above only decides whether to keep the clip.
                    int time = (int) VoiceRecordingUtils.getInstance(DisciplineListActivity.this).getmElapsedMillis();
                    uploadFiles("voice", new File(voicePath), time);
                }
            }
        }, "发送语音需要使用音频录制权限。授权可继续服务，拒绝授权将无法继续操作。", params);
    }

    /**
     * Builds and stores a note of the given type. For "txt" the body is the typed text; for "img"
     * and "voice" it is the string returned by the upload. The voiceTime parameter shadows the
     * field and is the clip length, 0 for text and images.
     */
    private void saveFile(String type, String context, int voiceTime) {
        // The text box is cleared before the note is stored, so the typed text remains only in
        // context.
        if ("txt".equals(type)) {
            etCode.setText("");
        }
        NoteEntity textInfo = new NoteEntity();
        textInfo.setFolder_id(folderEntity.getId());
        textInfo.setFolder_sn(folderEntity.getSn());
        textInfo.setType(type);
        textInfo.setCreate_time(System.currentTimeMillis());
        textInfo.setContext(context);
        textInfo.setLength_time(voiceTime);
        // With a tag chip chosen, the note gets that tag's id as both tag_id and tag_sn; under
        // "全部" neither is set.
        if (index != 0) {
            textInfo.setTag_id(folderItems.get(index).getId());
            textInfo.setTag_sn(folderItems.get(index).getId());
        }
        saveTxt(textInfo);
    }

    /**
     * Stamps the current title filter, stores the note and reloads so it appears at the bottom. It
     * then calls CommonUtil.recordCust with "clearing" and posts NotificationEvent(3).
     */
    private void saveTxt(NoteEntity textInfo) {
        textInfo.setTitle(experienceTitle);
        NoteService.addNote(textInfo);
        getdata();
        CommonUtil.recordCust(this,"clearing");
        EventBus.getDefault().post(new NotificationEvent(3));
    }

    /**
     * Voice mode needs the audio permission before the hold-to-talk button replaces the text box.
     * Keyboard mode brings the text box back, focuses it and opens the keyboard, with no
     * permission check.
     */
    private void showHasVoice() {
        if (hasVoice) {
            String[] params = new String[]{Manifest.permission.RECORD_AUDIO};
            checkPermission(new CheckPermListener() {

                @Override
                public void agreeAllPermission() {
                    tvVoice.setVisibility(View.VISIBLE);
                    etCode.setVisibility(View.GONE);
                    KeyBoardUtils.closeKeybord(DisciplineListActivity.this);
                }
            }, "发送语音需要使用音频录制权限。授权可继续服务，拒绝授权将无法继续操作。", params);
        } else {
            tvVoice.setVisibility(View.GONE);
            etCode.setVisibility(View.VISIBLE);
            etCode.setFocusable(true);
            etCode.setFocusableInTouchMode(true);
            etCode.requestFocus();
            KeyBoardUtils.openKeybord(etCode, this);
        }
    }

    /**
     * Uploads one file and saves the returned string as a note of the given type and length; on
     * error it only hides the dialog and shows the server message.
     */
    private void uploadFiles(String type, File file, int voiceTime) {
        showProgressDialog(getString(com.lorvinix.jlibrary.R.string.wait));
        NetUpload.getInstance().uploadFile(file, true).compose(bindLifeCycle()).subscribe(new NetApiCallback<String>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(String data) {
                hideProgress();
                saveFile(type, data, voiceTime);
            }
        });
    }

    /**
     * Acts only on RESULT_OK. 4002 reloads if the editor reports an update or a delete, 4003
     * always reloads, and 4004 takes the new title filter from "value_1", shows it ("全部" when
     * empty) and reloads.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 4002:
                    if (data != null) {
                        boolean isUpdate = data.getBooleanExtra("value_1", false);
                        boolean isDeletes = data.getBooleanExtra("value_2", false);
                        if (isDeletes) {
                            getdata();
                        } else if (isUpdate) {
                            getdata();
                        }
                    }
                    break;
                case 4003:
                    getdata();
                    break;
                case 4004:
                    experienceTitle = data.getStringExtra("value_1");
                    right_text.setText(TextUtils.isEmpty(experienceTitle) ? "全部" : experienceTitle);
                    getdata();
                    break;
            }
        }
    }

    /**
     * Clears the shared recorder, releases the adapter's player, unregisters from EventBus and
     * cancels the highlight timer if it is still pending.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        VoiceRecordingUtils.getInstance(this).clear();
        mAdapter.releaseMediaPlayer();
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        if (downTime!=null){
            downTime.cancel();
            downTime = null;
        }
    }

    /**
     * Comma-separated ids of the chosen notes, as deleteBatchThinkText expects; built the same way
     * as copys.
     */
    private String delete() {
        StringBuffer sb = new StringBuffer();
        for (NoteEntity data : mItems) {
            if (data.isChoose()) {
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(data.getId());
            }
        }
        return sb.toString();
    }

    /**
     * The chosen notes themselves, in list order, as an ArrayList that can go into a Parcelable
     * extra.
     */
    private List<NoteEntity> move() {
        List<NoteEntity> list = new ArrayList<>();
        for (NoteEntity data : mItems) {
            if (data.isChoose()) {
                list.add(data);
            }
        }
        return list;
    }

    /**
     * Delivered on the main thread; only events of type 12 trigger a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(NotificationEvent event) {
        if (event != null) {
            if (event.getType() == 12) {
                getdata();
            }
        }
    }

    /**
     * Looks up every view this screen uses. init, initViews and the click handlers all rely on
     * these fields being set first.
     */
    @Override
    protected void bindViews() {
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
        pre_tv_title = (TextView) findViewById(R.id.pre_tv_title);
        pre_v_right_text = (TextView) findViewById(R.id.pre_v_right_text);
        pre_v_right_edit = (ImageView) findViewById(R.id.pre_v_right_edit);
        right_text = (TextView) findViewById(R.id.right_text);
        llRoot = (LinearLayout) findViewById(R.id.ll_root);
        pre_v_right_reading = (ImageView) findViewById(R.id.pre_v_right_reading);
        flowerIm = (ImageView) findViewById(R.id.flowerIm);
    }

    /**
     * Each listed view sends its click to onViewClicked; a view that is not listed here never
     * reaches that switch.
     */
    @Override
    protected void bindClick() {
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
        findViewById(R.id.pre_v_more).setOnClickListener(this::onViewClicked);
        findViewById(R.id.pre_v_back).setOnClickListener(this::onViewClicked);
        findViewById(R.id.pre_v_right_reading).setOnClickListener(this::onViewClicked);
        findViewById(R.id.flowerIm).setOnClickListener(this::onViewClicked);
        findViewById(R.id.pre_v_right_edit).setOnClickListener(this::onViewClicked);
        findViewById(R.id.pre_v_right_text).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_text).setOnClickListener(this::onViewClicked);
    }

    /**
     * Layout that bindViews reads its views from.
     */
    @Override
    public int getContentViewId() {
        return R.layout.activity_discipline_list;
    }
}
