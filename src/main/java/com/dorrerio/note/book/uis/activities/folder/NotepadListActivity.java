/*
 * Shows, adds and edits the notes of one folder, or of one category chosen by the type extra, as a
 * scrolling list with an input bar for text, pictures and hold-to-record voice. getdata is the
 * main reload path: it rebuilds the label strip for a folder, queries NoteService on an io thread
 * and refills mItems on the main thread, and most saves, moves, deletes and returning screens end
 * by calling it. Row actions arrive from NotepadListAdapter as numbered codes, and the
 * multi-select bar is opened and closed by toggling the same group of views in several places.
 * Changes are announced with EventBus NotificationEvent values 2 and 3, and incoming types 1 and 2
 * reset this screen and reload it.
 */
package com.dorrerio.note.book.uis.activities.folder;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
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

import com.google.gson.Gson;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.upload.NetUpload;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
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
import com.dorrerio.note.book.entities.LessonEntity;
import com.dorrerio.note.book.entities.dbs.FolderEntity;
import com.dorrerio.note.book.entities.dbs.NoteEntity;
import com.dorrerio.note.book.entities.dbs.TagLabelEntity;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.dbs.services.FolderService;
import com.dorrerio.note.book.entities.dbs.services.NoteService;
import com.dorrerio.note.book.entities.dbs.services.TagLabelService;
import com.dorrerio.note.book.entities.dbs.services.TodoService;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.retrofit.rxbus.RxBus;
import com.dorrerio.note.book.retrofit.rxbus.RxBusBaseMessage;
import com.dorrerio.note.book.retrofit.rxbus.RxCodeConstants;
import com.dorrerio.note.book.uis.adapters.NotepadListAdapter;
import com.dorrerio.note.book.uis.dialog.AddNoteDialog;
import com.dorrerio.note.book.uis.dialog.EditTextDialog;
import com.dorrerio.note.book.uis.dialog.MoveComplexThingDialog;
import com.dorrerio.note.book.uis.dialog.MoveLoopThingDialog;
import com.dorrerio.note.book.uis.dialog.MoveSimpleThingDialog;
import com.dorrerio.note.book.uis.dialog.MoveTipsDialog;
import com.dorrerio.note.book.uis.dialog.NewAddFinishingLableDialog;
import com.dorrerio.note.book.uis.dialog.ShortSureDialog;
import com.dorrerio.note.book.uis.fragments.targets.ChallengeNormalDialog;
import com.dorrerio.note.book.uis.fragments.targets.details.ChallengeFailedDialog;
import com.dorrerio.note.book.uis.fragments.targets.details.ChallengeSucDialog;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.KeyBoardUtils;
import com.dorrerio.note.book.utils.LockFunction;
import com.dorrerio.note.book.utils.PictureSelectorUtil;
import com.dorrerio.note.book.utils.SharedPreferences;
import com.dorrerio.note.book.utils.SoftKeyBoardListener;
import com.dorrerio.note.book.utils.VoiceRecordingUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import skin.support.content.res.SkinCompatResources;

/**
 * The request codes 4002, 4003 and 4004 passed to startActivityForResult throughout the class are
 * the ones onActivityResult handles.
 */
public class NotepadListActivity extends BaseHeaderActivity {
    private RecyclerView preRecyclerView;
    /**
     * Backing list handed to NotepadListAdapter at construction; getdata clears and refills this
     * same object before notifying the adapter, and single-row removals edit it in place before a
     * notify call.
     */
    private List<NoteEntity> mItems = new ArrayList<>();
    /**
     * Label strip for a folder: index 0 is the entry built with TagLabelEntity(true) and drawn as
     * the all-notes chip, then the folder's labels, and last a blank TagLabelEntity drawn with the
     * add icon. addLable keeps the blank entry last by removing and re-adding it.
     */
    private List<TagLabelEntity> folderItems = new ArrayList<>();
    private NotepadListAdapter mAdapter;
    private EditText etCode;
    private TextStyleButton tvSave;
    private TextView tvDelete;
    private LinearLayout llDeleteMove;

    private LinearLayout allInput;
    private LinearLayout allImg;

    private ImageView ivVoiceKeybod;
    private TextView tvVoice;
    private ImageView recordAnim;
    private LinearLayout recordAnimLine;
    private TextView tvCvoice;
    private ImageView ivRecording;

    private long voiceTime;
    /**
     * Category from the value_4 extra. Value 1 hides the send bar and shows the add-challenge
     * button; value 3 sets the adapter flag and makes clearing a note's important flag drop it
     * from the list. Without a folder it is also the key for the note queries.
     */
    private int type;

    private TextView tvMove;
    private TextView tvCopys;
    private TextView tvMerge;
    private TextView pre_tv_title;
    private TextView pre_v_right_text;
    private ImageView pre_v_right_edit;
    private LinearLayout llRoot;
    private ImageView pre_v_right_reading;
    private ImageView flowerIm;
    private String folderSn;
    private String titleStr;
    /**
     * Highlight text from value_3 and the id of the note to scroll to from value_7; while keyStr
     * is non-null and keyId is non-zero, getdata scrolls to that note instead of the end. The
     * timer in initViews clears keyStr after three seconds.
     */
    private String keyStr;
    private long keyId;

    private ShortSureDialog shortSureDialog;


    private EditTextDialog editDialog;
    private String titleSubStr;
    private RecyclerView rvTitleLable;
    private MultiItemTypeAdapter<TagLabelEntity> folderAdapter;
    private FolderEntity folderEntity;
    /**
     * Selected position in folderItems, the selected label's id (0 means the whole folder), and
     * the selected label's name and id handed to EditDraftActivity. The chip click handler,
     * addLable and getdata keep these four in step; saveFile reads index to tag new notes.
     */
    private int index;
    private long indexSn;
    private long titleSubSn;

    @Override
    protected String getTitleText() {
        // Copies the launch extras into fields that init, initViews, getdata and saveFile read
        // later; the returned title is the value_1 extra.
        type = getIntent().getIntExtra("value_4", 0);
        folderSn = getIntent().getStringExtra("KEY_SN");
        titleStr = getIntent().getStringExtra("value_1");
        keyStr = getIntent().getStringExtra("value_3");
        keyId = getIntent().getLongExtra("value_7", 0);
        return titleStr;
    }

    @Override
    public void showToast(String text) {
        super.showToast(text);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Guarded so a second call does not register twice; onDestroy unregisters with the same
        // check. Registration lets onRefresh receive events, including ones this screen posts
        // itself.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        tvMove.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        pre_tv_title.setText(titleStr);
        BarUtils.setStatusBarAndNavigationBar(getWindow(), false);
        StatusBarUtil.setHeadAndBottomPadding(this, llRoot);
        // Category 1 holds challenge records: the send layout gives way to the add button that
        // opens the challenge dialogs, and the reading and flower icons are hidden, which is also
        // why onResume skips checkFlower for it.
        if (type == 1) {
            findViewById(R.id.ll_send_layout).setVisibility(View.GONE);
            findViewById(R.id.iv_add).setVisibility(View.VISIBLE);
            findViewById(R.id.iv_add).setOnClickListener(this::addTargerts);
            findViewById(R.id.pre_v_right_reading).setVisibility(View.INVISIBLE);
            findViewById(R.id.flowerIm).setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Opens the challenge chooser; a result of 0 leads to the success form and any other value to
     * the failure form, and both forms hand their LessonEntity to saveChallenge.
     */
    private void addTargerts(View v) {
        new ChallengeNormalDialog(integer -> {
            if (integer == 0) {
                new ChallengeSucDialog("", null, entity -> {
                    saveChallenge(entity);
                    return null;
                }).show(getSupportFragmentManager(), "newchangesuc");

            } else {
                new ChallengeFailedDialog("", null, entity -> {
                    saveChallenge(entity);
                    return null;
                }).show(getSupportFragmentManager(), "newchangefailed");
            }
            return null;
        }).show(getSupportFragmentManager(), "newchange");
    }

    private void saveChallenge(LessonEntity entity) {
        // Stores the challenge as a note whose text is the Gson JSON of the LessonEntity with type
        // lesson; code 5 in onEditClick reads it back through getLessonEntity and writes new JSON
        // through updateText. The note is saved with addNoteToRemenber and the list reloaded.
        NoteEntity another = new NoteEntity();
        another.setContext(new Gson().toJson(entity));
        another.setType("lesson");
        another.setCreate_time(System.currentTimeMillis());
        NoteService.addNoteToRemenber(another);
        getdata();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The read lock is checked again on every resume so the flower and reading icons follow
        // the current status.
        if (type != 1) {
            checkFlower();
        }

    }

    private void checkFlower() {
        // Runs the read-lock check on an io thread and applies the result on the main thread:
        // status true shows the reading icon and hides the flower, false does the reverse, and an
        // error only shows a toast.
        LockFunction.getInstance().checkLock("read").subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new NetApiCallback<ExChangeEntity.ContentDTO>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast("校验出错");
            }

            @Override
            protected void onResultNext(ExChangeEntity.ContentDTO data) {
                flowerIm.setVisibility(data.isStatus() ? View.GONE : View.VISIBLE);
                pre_v_right_reading.setVisibility(data.isStatus() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // A search-hit highlight lasts three seconds: onTick does nothing and onFinish drops
        // keyStr and clears the adapter's highlight string. With keyStr null, later getdata calls
        // scroll to the end instead of to keyId. onDestroy cancels the timer.
        if (!TextUtils.isEmpty(keyStr)) {
            downTime = new CountDownTimer(3000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    keyStr = null;
                    if (mAdapter != null) {
                        mAdapter.setStr(null);
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }.start();
        }
        // Without a folder serial the folder edit icon and label strip are hidden and notes are
        // listed by type. With one, folderEntity is loaded here, before the first getdata, because
        // getdata reads the labels through it and saveFile and the chip titles use it.
        if (folderSn == null) {
            pre_v_right_edit.setVisibility(View.GONE);
            rvTitleLable.setVisibility(View.GONE);
        } else {
            folderEntity = FolderService.getDataByid(folderSn);
            rvTitleLable.setVisibility(View.VISIBLE);
        }
        // The boolean flag is true only for type 3.
        mAdapter = new NotepadListAdapter(this, R.layout.item_notepad_list, mItems, keyStr, type == 3 ? true : false, folderSn, titleStr);
        mAdapter.setOnEditClickListener(new NotepadListAdapter.OnAdapterClickListener() {
            // The second argument is an action code chosen by the adapter, not a list position;
            // each code's meaning is in the case comments. Whatever the code, NotificationEvent 3
            // is posted after the switch; onRefresh here ignores type 3, so that post does not
            // reload this screen.
            @Override
            public void onEditClick(NoteEntity entity, int pos) {
                switch (pos) {
                    // Enters multi-select for delete and move: the cancel text replaces the edit
                    // icon, the input bar is hidden, and copy and merge are hidden.
                    case 0://多选
                        pre_v_right_text.setVisibility(View.VISIBLE);
                        pre_v_right_edit.setVisibility(View.GONE);
                        llDeleteMove.setVisibility(View.VISIBLE);
                        allInput.setVisibility(View.GONE);
                        tvDelete.setVisibility(View.VISIBLE);
                        tvMove.setVisibility(View.VISIBLE);
                        tvCopys.setVisibility(View.GONE);
                        tvMerge.setVisibility(View.GONE);
                        break;
                    case 1: //全选
                        // Copy and merge are dimmed to alpha 0.3 and disabled once any chosen note
                        // is not plain text, since both join the notes' text; the select-all
                        // button in onViewClicked runs the same check.
                        tvCopys.setAlpha(beImgorVoice() ? 0.3f : 1.0f);
                        tvCopys.setEnabled(beImgorVoice() ? false : true);
                        tvMerge.setAlpha(beImgorVoice() ? 0.3f : 1.0f);
                        tvMerge.setEnabled(beImgorVoice() ? false : true);
                        break;
                    case 2: //单选
                        break;
                    case 3://合并
                        // Merge mode reuses the multi-select bar but shows only the merge button.
                        pre_v_right_text.setVisibility(View.VISIBLE);
                        pre_v_right_edit.setVisibility(View.GONE);
                        llDeleteMove.setVisibility(View.VISIBLE);
                        allInput.setVisibility(View.GONE);
                        tvDelete.setVisibility(View.GONE);
                        tvMove.setVisibility(View.GONE);
                        tvCopys.setVisibility(View.GONE);
                        tvMerge.setVisibility(View.VISIBLE);
                        break;
                    case 4://添加备注
                        // The remark dialog starts with the note's current remark, and its result
                        // is stored through addNotes.
                        AddNoteDialog addNoteDialog = new AddNoteDialog(NotepadListActivity.this, new AddNoteDialog.OnResultListner() {
                            @Override
                            public void result(String str) {
                                if (entity != null) {
                                    addNotes(entity, str);
                                }
                            }
                        });
                        addNoteDialog.setStr(entity.getNotes());
                        addNoteDialog.show();
                        break;
                    case 5://修改文字
                        // Article notes open ReleaseShortTextActivity with request 4003, whose
                        // result reloads the list; value_1 carries the action code, which is 5
                        // here. Lesson notes reopen the success or failure form chosen by isSuc,
                        // prefilled with the stored LessonEntity. Any other type opens the plain
                        // text dialog, whose result goes through updateText.
                        if ("article".equals(entity.getType())) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("value_1", pos);
                            bundle.putString("value_2", folderSn);
                            bundle.putString("value_3", titleStr);
                            bundle.putParcelable("value_4", entity);
                            startActivityForResult(ReleaseShortTextActivity.class, 4003, bundle);
                        } else if ("lesson".equals(entity.getType())) {
                            LessonEntity lessonEntity = entity.getLessonEntity();
                            if (lessonEntity.isSuc()) {
                                new ChallengeSucDialog(null, lessonEntity, entity1 -> {
                                    entity.setLessonEntity(entity1);
                                    updateText(entity, new Gson().toJson(entity1));
                                    return null;
                                }).show(getSupportFragmentManager(), "editlesson");
                            } else {
                                new ChallengeFailedDialog(null, lessonEntity, entity1 -> {
                                    entity.setLessonEntity(entity1);
                                    updateText(entity, new Gson().toJson(entity1));
                                    return null;
                                }).show(getSupportFragmentManager(), "editlesson");
                            }

                        } else {
                            editDialog = new EditTextDialog(NotepadListActivity.this);
                            editDialog.setOnOperatClickListener(content -> updateText(entity, content));
                            editDialog.show(entity.getContext());
                        }


                        break;
                    case 6://双击
                        doubleClick(entity);
                        break;
                    case 7://批量删除
                        // A single-row delete: the note's own id is the whole id list, and passing
                        // the entity lets deleteBatchThinkText remove the row locally instead of
                        // reloading.
                        deleteBatchThinkText(entity, entity.getId() + "");
                        break;
                    case 8: //操作after转简单
                        MoveSimpleThingDialog moveSimpleThingDialog = new MoveSimpleThingDialog(NotepadListActivity.this, entity.getContext(), new MoveSimpleThingDialog.OnResultListner() {
                            @Override
                            public void result(boolean suc, TodoEntity todoBean) {
                                moveSimpleEvent(entity, todoBean);
                            }
                        });
                        moveSimpleThingDialog.show();
                        break;
                    case 9://操作after转复杂
                        MoveComplexThingDialog moveComplexThingDialog = new MoveComplexThingDialog(NotepadListActivity.this, entity.getContext(), new MoveComplexThingDialog.OnResultListner() {
                            @Override
                            public void result(boolean suc, TodoEntity todoBean) {
                                moveComplexEvent(entity, todoBean);
                            }
                        });
                        moveComplexThingDialog.show();
                        break;
                    case 10://操作after转循环
                        MoveLoopThingDialog moveLoopThingDialog = new MoveLoopThingDialog(NotepadListActivity.this, entity.getContext(), new MoveLoopThingDialog.OnResultListner() {
                            @Override
                            public void result(boolean suc, TodoEntity todoBean) {
                                moveCycleEvent(entity, todoBean);
                            }
                        });
                        moveLoopThingDialog.show();
                        break;
                    case 11://操作after转记忆
                        MoveTipsDialog moveTipsDialog = new MoveTipsDialog(NotepadListActivity.this);
                        // The note moves to memory only when the tip dialog's confirm callback
                        // fires.
                        moveTipsDialog.setOnOperatClickListener(() -> moveNoteEvent(entity));
                        moveTipsDialog.show("记忆note", entity.getContext());
                        break;
                    case 12://操作after移出文件夹
                        // Takes the note out of its folder without deleting it.
                        updateTextFolder(entity);
                        break;
                    case 13: //精准删除
                        // Reloads with the ordered query of getdata(String), which ignores the
                        // selected label.
                        getdata("");
                        break;

                }
                EventBus.getDefault().post(new NotificationEvent(3));
            }
        });

        // Attaches the note adapter with a vertical layout manager through the shared helper; the
        // label strip is attached the same way further down.
        DealScrollRecyclerView.getInstance().dealAdapter(mAdapter, preRecyclerView, new LinearLayoutManager(this));
        folderAdapter = getFolderAdapter();
        folderAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                TagLabelEntity itemBean = (TagLabelEntity) o;
                // The last chip is the add entry: it opens the new-label dialog with the current
                // labels and passes the created label to addLable.
                if (position == folderItems.size() - 1) {
                    NewAddFinishingLableDialog newAddReviewFolderDialog = new NewAddFinishingLableDialog(NotepadListActivity.this, folderItems, new NewAddFinishingLableDialog.OnResultListner() {
                        @Override
                        public void result(TagLabelEntity newEntity) {
                            addLable(newEntity);
                        }
                    });
                    newAddReviewFolderDialog.show();
                } else if (index != position) {
                    folderItems.get(index).setChoose(false);
                    itemBean.setChoose(true);
                    index = position;
                    indexSn = itemBean.getId();
                    if (index == 0) {
                        titleSubStr = null;
                        titleSubSn = 0;
                    } else {
                        titleSubStr = folderItems.get(index).getLabel_name();
                        titleSubSn = folderItems.get(index).getId();
                    }
                    folderAdapter.notifyDataSetChanged();
                    String title = TextUtils.isEmpty(itemBean.getLabel_name()) ? folderEntity.getFolder_name() + "-全部" : folderEntity.getFolder_name() + "-" + itemBean.getLabel_name();
                    pre_tv_title.setText(title);
                    getdata();
                } else {
                    // Tapping the chip that is already selected opens EditDraftActivity for that
                    // label with request 4002.
                    Bundle bundle = new Bundle();
                    bundle.putString("value_1", titleSubStr);
                    bundle.putString("KEY_SN", "" + titleSubSn);
                    startActivityForResult(EditDraftActivity.class, 4002, bundle);
                }

            }
        });
        DealScrollRecyclerView.getInstance().dealAdapter(folderAdapter, rvTitleLable, new LinearLayoutManager(this));
        // The first load runs only after both adapters are attached.
        getdata();
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable edt) {
                // Save stays disabled while the input is empty, checked after each edit.
                tvSave.setEnabled(CommonUtil.editTextIsEmpty(etCode) ? false : true);
            }
        });

        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                Log.e("软键盘", "键盘显示 高度" + height);
                allImg.setVisibility(View.GONE);
                // The keyboard hides the media panel and scrolls to the newest note, except while
                // the edit dialog is showing.
                if (editDialog == null || (editDialog != null && !editDialog.isShowing())) {
                    preRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
                }

            }

            @Override
            public void keyBoardHide(int height) {
                Log.e("软键盘", "键盘隐藏 高度" + height);
            }
        });
        preRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Lifting a finger on the list closes the keyboard and media panel; returning
                // false leaves the touch to the RecyclerView so scrolling and row clicks still
                // work.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    allImg.setVisibility(View.GONE);
                    KeyBoardUtils.closeKeybord(NotepadListActivity.this);
                }
                return false;
            }
        });
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                allImg.setVisibility(View.GONE);
                KeyBoardUtils.closeKeybord(NotepadListActivity.this);
            }
        });
        // Hold-to-record button. Returning true consumes the whole gesture so MOVE and UP reach
        // this listener. A gesture counts as cancelled when the finger is more than 60 px above
        // the press point: down at y 400 and up at 330 gives -70, so the recording is dropped; up
        // at 350 gives -50 and it is uploaded.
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
                        // Starting one pixel below the press makes a press with no MOVE count as
                        // kept, because the difference is +1 and not below zero.
                        mCurPosY = event.getY() + 1;
                        // The press time is what startVoice(false) measures the clip against.
                        voiceTime = System.currentTimeMillis();
                        startVoice(true);
                        break;
                    case MotionEvent.ACTION_MOVE://移动事件，当手指移动的时候判断手指移动的距离
                        mCurPosY = event.getY();
                        if (mCurPosY - mPosY < 0.0f && (Math.abs(mCurPosY - mPosY) > 60)) {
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
                        // Same threshold as the MOVE case; a cancel stops the recorder without
                        // uploading, otherwise startVoice(false) stops it and uploads.
                        if (mCurPosY - mPosY < 0.0f && (Math.abs(mCurPosY - mPosY) > 60)) {
                            showToast("您已取消保存");
                            VoiceRecordingUtils.getInstance(NotepadListActivity.this).stopRecording();
                        } else {
                            startVoice(false);
                            ivRecording.setSelected(false);
                            recordAnim.setVisibility(View.VISIBLE);
                        }
                        recordAnimLine.setVisibility(View.GONE);
                        tvVoice.setText("按住 说话");
                        break;
                }
                return true;
            }
        });
        initRxMessage();

    }

    /**
     * Last start or stop flag passed to startVoice, set only inside the granted-permission
     * callback.
     */
    private boolean voiceIsStart = false;

    /**
     * Draws the label chips. When a label has no colour, position 0 uses the theme colour and
     * other chips use 0xffce8e59; a set colour goes through Color.parseColor, and a string it
     * rejects leaves the grey 0xff666666. A chosen chip is white with a 2 dp border and text in
     * that colour; other chips are filled with it and have white text.
     */
    private MultiItemTypeAdapter<TagLabelEntity> getFolderAdapter() {
        return new BaseAdapter<TagLabelEntity>(this, R.layout.item_finishing_lable, folderItems) {
            @Override
            protected void convert(CommonHolder viewHodler, TagLabelEntity itemBean, int postion) {
                // Only the last chip, the add entry, shows the add icon.
                viewHodler.setVisible(R.id.iv_add_folder, postion == folderItems.size() - 1);
                GradientDrawable pressDrawable = new GradientDrawable();
                pressDrawable.setCornerRadius(ScreenUtil.dp2px(4));
                if (postion == 0) {
                    viewHodler.setText(R.id.tv_lable, "全部");
                } else {
                    viewHodler.setText(R.id.tv_lable, CommonUtil.getNotNullStr(itemBean.getLabel_name()));
                }
                int color = 0xff666666;
                try {
                    if (postion == 0) {
                        if (TextUtils.isEmpty(itemBean.getLabel_color())) {
                            color = SkinCompatResources.getColor(NotepadListActivity.this, R.color.theme_color);
                        } else {
                            color = Color.parseColor(itemBean.getLabel_color());
                        }

                    } else {
                        if (TextUtils.isEmpty(itemBean.getLabel_color())) {
                            color = 0xffce8e59;
                        } else {
                            color = Color.parseColor(itemBean.getLabel_color());
                        }
                    }
                } catch (IllegalArgumentException e) {
                }
                if (itemBean.isChoose()) {
                    pressDrawable.setColor(0xffffffff);
                    pressDrawable.setStroke(ScreenUtil.dp2px(2), color);
                    pressDrawable.setCornerRadius(ScreenUtil.dp2px(8));
                    viewHodler.setTextColor(R.id.tv_lable, color);
                } else {
                    pressDrawable.setColor(color);
                    pressDrawable.setCornerRadius(ScreenUtil.dp2px(8));
                    viewHodler.setTextColor(R.id.tv_lable, 0xffffffff);
                }
                viewHodler.setBackgroundDrawable(R.id.tv_lable, pressDrawable);
            }
        };

    }

    /**
     * Saves the new label first; if TagLabelService throws, its message is shown and the strip is
     * left unchanged.
     */
    private void addLable(TagLabelEntity newEntity) {
        try {
            TagLabelService.addTagLabelToFondler(newEntity, folderEntity);
        } catch (Exception e) {
            showToast(e.getMessage());
            return;
        }
        for (TagLabelEntity entity : folderItems) {
            entity.setChoose(false);
        }
        // Keeps the add entry last: [all, A, add] becomes [all, A, New, add], and index = size - 2
        // then points at the new label, here 2.
        folderItems.remove(folderItems.size() - 1);
        folderItems.add(newEntity);
        folderItems.add(new TagLabelEntity());
        indexSn = newEntity.getId();
        index = folderItems.size() - 2;
        folderItems.get(index).setChoose(false);
        newEntity.setChoose(true);
        indexSn = newEntity.getId();
        if (index == 0) {
            titleSubStr = null;
            titleSubSn = 0;
        } else {
            titleSubStr = folderItems.get(index).getLabel_name();
            titleSubSn = folderItems.get(index).getId();
        }
        folderAdapter.notifyDataSetChanged();
        String title = TextUtils.isEmpty(newEntity.getLabel_name()) ? folderEntity.getFolder_name() + "-全部" : folderEntity.getFolder_name() + "-" + newEntity.getLabel_name();
        pre_tv_title.setText(title);
        // A new label has no notes yet, so the list is emptied directly instead of calling
        // getdata.
        mItems.clear();
        mAdapter.notifyDataSetChanged();
        CommonUtil.recordCust(this, "clearingLabel");

    }

    private void initRxMessage() {
        // A LIST_REFRESH message with code 1 reloads the list; other codes are ignored.
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.LIST_REFRESH, RxBusBaseMessage.class)
                .subscribe(new Consumer<RxBusBaseMessage>() {
                    @Override
                    public void accept(RxBusBaseMessage message) throws Exception {
                        if (message.getCode() == 1) {// 刷新列表
                            getdata();
                        }
                    }
                }));

    }

    /**
     * Clears the folder id and serial and sets folder_tag 2 before saving. Posting event 2 also
     * reaches this screen's onRefresh, which leaves multi-select and reloads from storage.
     */
    private void updateTextFolder(NoteEntity entity) {
        entity.setFolder_id(0);
        entity.setFolder_sn(0);
        entity.setFolder_tag(2);
        NoteService.update(entity);
        mItems.remove(entity);
        mAdapter.notifyDataSetChanged();
        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));
    }

    private void moveSimpleEvent(NoteEntity entity, TodoEntity todoBean) {
        TodoService.insert(todoBean);
        NoteService.deleteFolders(entity);
        mItems.remove(entity);
        mAdapter.notifyDataSetChanged();
        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));
        CommonUtil.eventCust(false, todoBean, this, "simple", "add");
    }

    private void moveComplexEvent(NoteEntity entity, TodoEntity todoBean) {
        TodoService.insert(todoBean);
        NoteService.deleteFolders(entity);
        mItems.remove(entity);
        mAdapter.notifyDataSetChanged();
        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));
        CommonUtil.eventCust(false, todoBean, this, "complex", "add");
    }

    private void moveCycleEvent(NoteEntity entity, TodoEntity todoBean) {
        TodoService.insertCycle(todoBean);
        NoteService.deleteFolders(entity);
        mItems.remove(entity);
        mAdapter.notifyDataSetChanged();
        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));
        CommonUtil.eventCust(false, todoBean, this, "loop", "add");
    }

    private void moveNoteEvent(NoteEntity entity) {
        // The position is read before removal because notifyItemRemoved needs the row's old
        // position; this local shadows the field of the same name. The same entity is then saved
        // among the memory notes.
        int index = mItems.indexOf(entity);
        mItems.remove(entity);
        mAdapter.notifyItemRemoved(index);
        NoteService.addNoteToRemenber(entity);
    }

    private void doubleClick(NoteEntity entity) {
        // Double tap toggles the important flag and saves it. In category 3 a note whose flag was
        // just cleared leaves the list, its position read before removal; otherwise all rows are
        // rebound.
        entity.setImportant(!entity.isImportant());
        NoteService.update(entity);
        if (entity.isImportant() == false && type == 3) {
            mAdapter.notifyItemRemoved(mItems.indexOf(entity));
            mItems.remove(entity);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    private void updateText(NoteEntity entity, String content) {
        // Only the edited row is rebound, found by its position in mItems, and the new text is
        // saved.
        entity.setContext(content);
        mAdapter.notifyItemChanged(mItems.indexOf(entity));
        NoteService.update(entity);
    }

    /**
     * ids is a comma-separated id list like the one delete() builds. After the stored delete the
     * multi-select bar is closed; with an entity its row is removed locally, and with null, as
     * from the batch delete button, the list is reloaded.
     */
    private void deleteBatchThinkText(NoteEntity noteBean, String ids) {
        NoteService.deleteIds(ids);
        mAdapter.notifyDataSetChanged();
        pre_v_right_text.setVisibility(View.GONE);
        pre_v_right_edit.setVisibility(View.VISIBLE);
        mAdapter.setMultiSelect(false);
        llDeleteMove.setVisibility(View.GONE);
        allInput.setVisibility(View.VISIBLE);
        if (noteBean != null) {
            mItems.remove(noteBean);
            mAdapter.notifyDataSetChanged();
        } else {
            getdata();
        }

    }

    /**
     * Merges the chosen notes into one, their texts joined with newlines in list order. id becomes
     * the tag of the first chosen note with a non-zero tag, and flagLable turns true when two
     * chosen notes carry different non-zero tags. Example: tags 0, 5, 5 merge under tag 5; tags 5,
     * 7 merge with tag 0. ids is the comma list from copys.
     */
    private void updateSomeText(String ids) {
        StringBuffer stringBuffer = new StringBuffer();
        long id = 0;
        boolean flagLable = false;
        for (NoteEntity noteEntity : mItems) {
            if (noteEntity.isChoose()) {
                if (id == 0) {
                    id = noteEntity.getTag_id();
                }
                if (!(id == 0 || noteEntity.getTag_id() == 0)) {
                    if (id != noteEntity.getTag_id()) {
                        flagLable = true;
                    }
                }
                if (stringBuffer.length() > 0) {
                    stringBuffer.append("\n");
                }
                stringBuffer.append(noteEntity.getContext());
            }
        }

        // Inside a folder the merge is keyed by folderSn parsed as a long, so the serial must be
        // numeric; otherwise by the category type.
        if (folderSn != null) {
            if (flagLable) {
                NoteService.mergeNotesRemeberDeleteTagBySn(ids, stringBuffer.toString(), 0, Long.parseLong(folderSn));
            } else {
                NoteService.mergeNotesRemeberDeleteTagBySn(ids, stringBuffer.toString(), id, Long.parseLong(folderSn));
            }
        } else {
            if (flagLable) {
                NoteService.mergeNotesRemeberDeleteTag(ids, stringBuffer.toString(), 0, type);
            } else {
                NoteService.mergeNotesRemeberDeleteTag(ids, stringBuffer.toString(), id, type);
            }
        }
        // Leaves merge mode and reloads so the merged note replaces the originals in the list.
        mAdapter.setMultiSelect(false);
        llDeleteMove.setVisibility(View.GONE);
        allInput.setVisibility(View.VISIBLE);
        showToast("合并完成");
        getdata();
    }

    private void addNotes(NoteEntity entity, String str) {
        // String.format with %s turns a null remark into the text null.
        entity.setNotes(String.format("%s", str));
        NoteService.update(entity);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Main reload. For a folder the label strip is rebuilt only when it is empty or no label is
     * selected (indexSn 0), so a chosen label survives reloads. During a rebuild each entry whose
     * id equals indexSn is marked chosen and becomes index and the sub-title, the last match
     * winning.
     */
    private void getdata() {
        if (folderSn != null) {
            if (folderItems.size() == 0 || indexSn == 0) {
                folderItems.clear();
                folderItems.add(new TagLabelEntity(true));
                folderItems.addAll(TagLabelService.getTagLabelByFolder(folderEntity));
                folderItems.add(new TagLabelEntity());
                for (TagLabelEntity tagLabelEntity : folderItems) {
                    if (tagLabelEntity.getId() == indexSn) {
                        tagLabelEntity.setChoose(true);
                        index = folderItems.indexOf(tagLabelEntity);
                        titleSubStr = tagLabelEntity.getLabel_name();
                        titleSubSn = tagLabelEntity.getId();
                    }
                }
                folderAdapter.notifyDataSetChanged();
            }
        }
        // The adapter gets the current label list before the note query runs.
        mAdapter.setFolderItems(folderItems);
        Observable.just("").flatMap(new Function<String, Observable<List<NoteEntity>>>() {
            @Override
            public Observable<List<NoteEntity>> apply(String textlist) throws Exception {
                // A folder with no label selected lists the whole folder, a folder with a label
                // lists that label's notes by its id as a string, and without a folder the notes
                // of the type are listed. The query runs on an io thread and the result is applied
                // on the main thread.
                if (folderSn != null) {
                    if (indexSn == 0) {
                        return Observable.just(NoteService.getNoteByFolder(folderSn));
                    } else {
                        return Observable.just(NoteService.getNoteByFolder(folderSn, indexSn + ""));
                    }
                } else {
                    return Observable.just(NoteService.getNoteByTag(type + ""));
                }
            }
        }).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).compose(bindLifeCycle()).
                subscribe(new NetApiCallback<List<NoteEntity>>() {
                    @Override
                    protected void onResultNext(List<NoteEntity> data) {
                        mItems.clear();
                        mItems.addAll(data);
                        mAdapter.notifyDataSetChanged();
                        // While a search hit is pending (keyId non-zero and keyStr not yet cleared
                        // by the timer) the list scrolls to the note with that id; otherwise it
                        // scrolls to the last row.
                        if (keyId == 0 || keyStr == null) {
                            preRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
                        } else {
                            for (int i = 0; i < mItems.size(); i++) {
                                if (mItems.get(i).getId() == keyId) {
                                    preRecyclerView.scrollToPosition(i);
                                }
                            }
                        }

                    }

                    // Load errors are ignored, leaving the previous rows on screen.
                    @Override
                    protected void onResultError(ApiException ex) {

                    }

                });

    }

    /**
     * Reload used after the adapter's code 13; the argument only tells this overload apart. A
     * folder is listed whole, ignoring the label selection, a type list comes from
     * getNoteByTagOrder, and a successful load scrolls to the end.
     */
    private void getdata(String str) {
        Observable.just("").flatMap(new Function<String, Observable<List<NoteEntity>>>() {
            @Override
            public Observable<List<NoteEntity>> apply(String textlist) throws Exception {
                if (folderSn != null) {
                    return Observable.just(NoteService.getNoteByFolder(folderSn));
                } else {
                    return Observable.just(NoteService.getNoteByTagOrder(type + ""));
                }
            }
        }).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).compose(bindLifeCycle()).
                subscribe(new NetApiCallback<List<NoteEntity>>() {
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
     * Click router for the views wired in bindClick; the add button for type 1 is wired in init
     * instead.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pre_v_more:
                Intent intent = new Intent(this, FoldersListActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.ui_right_in, R.anim.af_right_out);
                break;
            case R.id.pre_v_back:
                finish();
                break;
            case R.id.flowerIm:
                // Tapping the flower repeats the read-lock check: when unlocked the reading mode
                // opens directly; when locked the lock tip is shown and its try callback opens the
                // same reading mode with the same extras.
                LockFunction.getInstance().checkLock("read").subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).subscribe(new NetApiCallback<ExChangeEntity.ContentDTO>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast("校验出错");
                    }

                    @Override
                    protected void onResultNext(ExChangeEntity.ContentDTO data) {
                        if (data.isStatus()) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("value_1", type);
                            bundle.putString("value_2", folderSn);
                            bundle.putString("value_3", titleStr);
                            startActivity(ReadingModelActivity.class, bundle);
                        } else {
                            LockFunction.getInstance().showLockTip(NotepadListActivity.this, data, new LockFunction.OnTryFounctionLinstner() {
                                @Override
                                public void onTry() {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("value_1", type);
                                    bundle.putString("value_2", folderSn);
                                    bundle.putString("value_3", titleStr);
                                    startActivity(ReadingModelActivity.class, bundle);
                                }
                            });
                        }
                    }
                });

                break;
            case R.id.pre_v_right_reading:
                Bundle bundle = new Bundle();
                bundle.putInt("value_1", type);
                bundle.putString("value_2", folderSn);
                bundle.putString("value_3", titleStr);
                startActivity(ReadingModelActivity.class, bundle);
                break;
            case R.id.pre_v_right_edit:
                Bundle bundle1 = new Bundle();
                bundle1.putString("value_1", titleStr);
                bundle1.putString("KEY_SN", folderSn);
                bundle1.putInt("value_2", type);
                // Request 4002 is shared with the label editor, and onActivityResult handles both
                // results the same way.
                startActivityForResult(EditFolderActivity.class, 4002, bundle1);
                break;
            case R.id.pre_v_right_text://取消多选
                pre_v_right_text.setVisibility(View.GONE);
                pre_v_right_edit.setVisibility(View.VISIBLE);
                mAdapter.setMultiSelect(false);
                llDeleteMove.setVisibility(View.GONE);
                allInput.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_opem_img://打开相册
                KeyBoardUtils.closeKeybord(this);
                // The keyboard is closed first, and the media panel is shown 150 ms later, after
                // which the list scrolls to the end.
                allImg.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        allImg.setVisibility(View.VISIBLE);
                        preRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
                    }
                }, 150);

                break;
            case R.id.iv_voice_keybod://是否开启语音
                // Toggles between voice and keyboard input; hasVoice mirrors the button's selected
                // state and showHasVoice applies it.
                ivVoiceKeybod.setSelected(!ivVoiceKeybod.isSelected());
                hasVoice = ivVoiceKeybod.isSelected();
                showHasVoice();
                break;
            case R.id.tv_save: { //存储
                String str = CommonUtil.getEditText(etCode);
                // Texts over 1000 characters prompt for a short article. The dialog is created
                // once and reused, and its callbacks read etCode when tapped. Confirm stores the
                // draft under release_key_sub_title, clears the input and opens the article editor
                // with request 4003; cancel saves it as a plain note.
                if (str.length() > 1000) {//推荐短文阅读
                    if (shortSureDialog == null) {
                        shortSureDialog = new ShortSureDialog(this, new ShortSureDialog.OnResultListner() {
                            @Override
                            public void onSure() {
                                SharedPreferences.getInstance().saveStringKey("release_key_sub_title", CommonUtil.getEditText(etCode));
                                etCode.setText("");
                                Bundle bundle2 = new Bundle();
                                bundle2.putInt("value_1", type);
                                bundle2.putString("value_2", folderSn);
                                bundle2.putString("value_3", titleStr);
                                startActivityForResult(ReleaseShortTextActivity.class, 4003, bundle2);
                            }

                            @Override
                            public void onCancle() {
                                saveFile("txt", CommonUtil.getEditText(etCode), 0);
                                etCode.setText("");
                            }
                        });
                    }
                    shortSureDialog.show();
                } else {
                    saveFile("txt", CommonUtil.getEditText(etCode), 0);
                    etCode.setText("");
                }
                break;
            }
            case R.id.tv_addimg: //相册
                showSelector();
                break;
            case R.id.tv_short_text://短文
                Bundle bundle2 = new Bundle();
                bundle2.putInt("value_1", type);
                bundle2.putString("value_2", folderSn);
                bundle2.putString("value_3", titleStr);
                // This path also passes the selected label id as value_6.
                bundle2.putLong("value_6", indexSn);
                startActivityForResult(ReleaseShortTextActivity.class, 4003, bundle2);
                break;
            case R.id.tv_delete: //删除
                // An empty id string means nothing is chosen.
                if (delete().length() > 0) {
                    deleteBatchThinkText(null, delete());
                } else {
                    showToast("请选择文件");
                }
                break;
            case R.id.tv_move: //移动到
                if (CommonUtil.isEmpty(move())) {
                    showToast("请选择文件");
                } else {
                    Bundle newbundle = new Bundle();
                    // Chosen notes go out as a Parcelable list, and value_3 is 1 for category 1
                    // and 0 otherwise. Result 4004 closes multi-select and reloads.
                    newbundle.putParcelableArrayList("value_2", (ArrayList<? extends Parcelable>) move());
                    newbundle.putInt("value_3", type == 1 ? 1 : 0);
                    startActivityForResult(MoveFolderActivity.class, 4004, newbundle);
                }
                break;
            case R.id.tv_copys: //复制
                // copys() serves only as the emptiness test here; the clipboard gets copyTexts,
                // the chosen texts joined with newlines.
                if (TextUtils.isEmpty(copys())) {
                    showToast("请选择要复制的文件");
                } else {
                    AFUtil.copyTextToClipboard(copyTexts());
                    showToast("复制成功");
                }
                break;
            case R.id.tv_merge://合并
                if (TextUtils.isEmpty(copys())) {
                    showToast("请选择要合并的文件");
                } else {
                    updateSomeText(copys());
                }
                break;
            case R.id.tv_allchoose:
                // Toggles all rows and then recomputes the copy and merge state, as code 1 of
                // onEditClick does.
                setAllChoose();
                tvCopys.setAlpha(beImgorVoice() ? 0.3f : 1.0f);
                tvCopys.setEnabled(beImgorVoice() ? false : true);
                tvMerge.setAlpha(beImgorVoice() ? 0.3f : 1.0f);
                tvMerge.setEnabled(beImgorVoice() ? false : true);
                break;
        }
    }

    /**
     * If every row is chosen all are cleared, otherwise all are chosen. An empty list counts as
     * all chosen, so nothing changes. Example: three rows with one chosen become three chosen;
     * pressing again clears them.
     */
    private void setAllChoose() {
        boolean isAll = true;
        for (NoteEntity noteEntity : mItems) {
            if (noteEntity.isChoose() == false) {
                isAll = false;
                break;
            }
        }
        if (isAll) {
            for (NoteEntity noteEntity : mItems) {
                noteEntity.setChoose(false);
            }
        } else {
            for (NoteEntity noteEntity : mItems) {
                noteEntity.setChoose(true);
            }
        }
        mAdapter.notifyDataSetChanged();

    }

    /**
     * True as soon as one chosen note has a type other than txt, which includes img, voice,
     * article and lesson notes.
     */
    private boolean beImgorVoice() {
        boolean flag = false;
        for (NoteEntity noteEntity : mItems) {
            if (noteEntity.isChoose()) {
                if (!noteEntity.getType().equals("txt")) {
                    flag = true;
                    break;
                }
            }
        }
        return flag;
    }

    private String copyTexts() {
        StringBuffer stringBuffer = new StringBuffer();
        for (NoteEntity noteEntity : mItems) {
            if (noteEntity.isChoose()) {
                if (stringBuffer.length() > 0) {
                    stringBuffer.append("\n");
                }
                stringBuffer.append(noteEntity.getContext());
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Comma-joined ids of the chosen notes, such as 12,15,20; empty when none is chosen. delete()
     * builds the same string.
     */
    private String copys() {
        StringBuffer stringBuffer = new StringBuffer();
        for (NoteEntity noteEntity : mItems) {
            if (noteEntity.isChoose()) {
                if (stringBuffer.length() > 0) {
                    stringBuffer.append(",");
                }
                stringBuffer.append(noteEntity.getId());
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Joins the chosen texts like copyTexts and also removes the chosen notes from mItems through
     * the iterator, which allows removal while iterating; the adapter is not notified here.
     */
    private String deleteCopys() {
        StringBuffer stringBuffer = new StringBuffer();
        for (NoteEntity noteEntity : mItems) {
            if (noteEntity.isChoose()) {
                if (stringBuffer.length() > 0) {
                    stringBuffer.append("\n");
                }
                stringBuffer.append(noteEntity.getContext());
            }
        }
        Iterator it = mItems.iterator();
        while (it.hasNext()) {
            NoteEntity noteEntity = (NoteEntity) it.next();
            if (noteEntity.isChoose()) {
                it.remove();
            }
        }
        return stringBuffer.toString();
    }

    private void showSelector() {
        // Picked media are turned into paths and uploaded together; a cancel or an empty result
        // does nothing.
        PictureSelectorUtil.showPictureSelectorMultiple(this, 6, true, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                ArrayList<String> arrayList = PictureSelectorUtil.convertMultipleResultToPath(result);
                if (CommonUtil.isNotEmpty(arrayList)) {
                    uploadFiles(arrayList);
                }
            }

            @Override
            public void onCancel() {

            }

        });
    }

    /**
     * Uploads the files in one request behind a progress dialog; each returned string is stored as
     * an img note, and because saveFile reloads, the list reloads once per file.
     */
    private void uploadFiles(ArrayList<String> arrayList) {
        showProgressDialog(getString(com.lorvinix.jlibrary.R.string.wait));
        List<File> files = new ArrayList<>();
        for (String str : arrayList) {
            files.add(new File(str));
        }
        NetUpload.getInstance().uploadFiles(files, true).compose(bindLifeCycle()).
                subscribe(new NetApiCallback<List<String>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<String> data) {
                        hideProgress();
                        for (String str : data) {
                            saveFile("img", str, 0);
                        }
                    }
                });
    }

    /**
     * Asks for the camera permission, then opens the camera and uploads the first captured file as
     * an img note.
     */
    private void checkcamearPermission() {
        String[] mPermissionList = {Manifest.permission.CAMERA};
        checkPermission(new BaseActivity.CheckPermListener() {
            @Override
            public void agreeAllPermission() {
                PictureSelectorUtil.openCanera(NotepadListActivity.this, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        uploadFiles("img", new File(result.get(0).getAvailablePath()), 0);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        }, "照片需要权限", mPermissionList);
    }

    /**
     * Each call passes through the audio permission check, and recording starts or stops only in
     * the granted callback. Stopping rejects clips shorter than least, 1000 ms from the press: a
     * 600 ms press shows a toast and uploads nothing. Otherwise the recorder's file is uploaded
     * with its elapsed milliseconds as the note length.
     */
    private void startVoice(boolean b) {
        String[] mPermissionList = {Manifest.permission.RECORD_AUDIO};
        checkPermission(new BaseActivity.CheckPermListener() {
            @Override
            public void agreeAllPermission() {
                voiceIsStart = b;
                if (voiceIsStart) {//开始录音
                    VoiceRecordingUtils.getInstance(NotepadListActivity.this).startRecording(recordAnim);
                } else {//结束录音
                    VoiceRecordingUtils.getInstance(NotepadListActivity.this).stopRecording();
                    if (System.currentTimeMillis() - voiceTime < least) {
                        showToast("录音时间太短");
                        return;
                    }
                    String audioPath = VoiceRecordingUtils.getInstance(NotepadListActivity.this).getmFilePath();
                    int leng = (int) VoiceRecordingUtils.getInstance(NotepadListActivity.this).getmElapsedMillis();
                    uploadFiles("voice", new File(audioPath), leng);
                }
            }
        }, "发送语音需要使用音频录制权限。授权可继续服务，拒绝授权将无法继续操作。", mPermissionList);
    }

    /**
     * Builds and stores a note whose text is the typed text or the uploaded file's returned
     * string; the parameter type shadows the field, hence this.type below. In a folder the note
     * gets the id parsed from folderSn and the folder serial, plus the selected label's id and
     * serial when a chip other than all is chosen.
     */
    private void saveFile(String type, String fileUrl, int length) {
        if ("txt".equals(type)) etCode.setText("");
        NoteEntity entity = new NoteEntity();
        entity.setCreate_time(System.currentTimeMillis());
        entity.setContext(fileUrl);
        if (folderSn != null) {
            entity.setFolder_id(Long.parseLong(folderSn));
            entity.setFolder_sn(folderEntity.getSn());
            if (index != 0) {
                entity.setTag_id(folderItems.get(index).getId());
                entity.setTag_sn(folderItems.get(index).getSn());
            }
        }
        // Only notes outside a folder get folder_tag set to the category.
        if (entity.getFolder_id() == 0) {
            entity.setFolder_tag(this.type);
        }
        entity.setType(type);
        entity.setLength_time(length);
        saveTxt(entity);
    }

    /**
     * Stores the note, reloads the list, records the analytics event and posts event 3.
     */
    private void saveTxt(NoteEntity entity) {
        NoteService.addNote(entity);
        getdata();
        CommonUtil.recordCust(this, "clearing");
        EventBus.getDefault().post(new NotificationEvent(3));
    }


    private boolean hasVoice;


    /**
     * Voice mode needs the audio permission: only when granted does the hold button replace the
     * text field and the keyboard close. Text mode restores the field, focuses it and opens the
     * keyboard.
     */
    private void showHasVoice() {
        if (hasVoice) {
            String[] mPermissionList = {Manifest.permission.RECORD_AUDIO};
            checkPermission(new BaseActivity.CheckPermListener() {
                @Override
                public void agreeAllPermission() {
                    tvVoice.setVisibility(View.VISIBLE);
                    etCode.setVisibility(View.GONE);
                    KeyBoardUtils.closeKeybord(NotepadListActivity.this);
                }
            }, "发送语音需要使用音频录制权限。授权可继续服务，拒绝授权将无法继续操作。", mPermissionList);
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
     * Uploads one file behind a progress dialog and stores the returned string as a note of the
     * given type and length.
     */
    private void uploadFiles(String type, File file, int length) {
        showProgressDialog(getString(com.lorvinix.jlibrary.R.string.wait));

        NetUpload.getInstance().uploadFile(file, true).compose(bindLifeCycle()).
                subscribe(new NetApiCallback<String>() {
                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();
                        saveFile(type, data, length);
                    }


                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }
                });

    }

    private CountDownTimer downTime;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. For 4002 a new value_2 name retitles the page and
        // reloads, and with no name a true value_1 reloads. 4003 reloads after an article, and
        // 4004 closes multi-select and reloads after a move.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 4002://编辑文件夹
                    if (data != null) {
                        // finish does not return from this method, so the rest of the case still
                        // runs.
                        if (data.getBooleanExtra("value_3", false)) {
                            finish();
                        }
                        String str = data.getStringExtra("value_2");
                        if (TextUtils.isEmpty(str)) {
                            if (data.getBooleanExtra("value_1", false)) {
                                getdata();
                            }
                        } else {
                            titleStr = str;
                            pre_v_right_text.setVisibility(View.GONE);
                            pre_v_right_edit.setVisibility(View.VISIBLE);
                            pre_tv_title.setText(titleStr);
                            getdata();
                        }
                    }
                    break;
                case 4003://发布短文
                    getdata();
                    break;
                case 4004://移动到文件夹
                    pre_v_right_text.setVisibility(View.GONE);
                    pre_v_right_edit.setVisibility(View.VISIBLE);
                    mAdapter.setMultiSelect(false);
                    llDeleteMove.setVisibility(View.GONE);
                    allInput.setVisibility(View.VISIBLE);
                    getdata();
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the recorder state, the adapter's player, the EventBus registration and the
        // highlight timer.
        VoiceRecordingUtils.getInstance(this).clear();
        // The list's voice player, stopped at pause, is freed with the screen.
        MediaPlayer mediaPlayer = mAdapter.getMediaPlayer();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mAdapter.setMediaPlayer(null);
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (null != downTime) {
            downTime.cancel();
            downTime = null;
        }
    }

    /**
     * Minimum voice clip length in milliseconds, checked by startVoice.
     */
    private final static long least = 1000;

    private String delete() {
        StringBuffer stringBuffer = new StringBuffer();
        for (NoteEntity noteEntity : mItems) {
            if (noteEntity.isChoose()) {
                if (stringBuffer.length() > 0) {
                    stringBuffer.append(",");
                }
                stringBuffer.append(noteEntity.getId());
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Chosen notes in list order, sent to MoveFolderActivity.
     */
    private List<NoteEntity> move() {
        List<NoteEntity> moveList = new ArrayList<>();
        for (NoteEntity noteEntity : mItems) {
            if (noteEntity.isChoose()) {
                moveList.add(noteEntity);
            }
        }
        return moveList;
    }

    /**
     * Types 1 and 2, which include this screen's own posts after moving or unfiling a note, close
     * multi-select and reload; other types, such as 3, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(NotificationEvent event) {
        if (event != null && (event.getType() == 2 ||
                event.getType() == 1)) {
            pre_v_right_text.setVisibility(View.GONE);
            pre_v_right_edit.setVisibility(View.VISIBLE);
            mAdapter.setMultiSelect(false);
            llDeleteMove.setVisibility(View.GONE);
            allInput.setVisibility(View.VISIBLE);
            getdata();
        }

    }

    @Override
    public void onBackPressed() {
        // Back first leaves multi-select and closes the screen only when multi-select is off.
        if (mAdapter.isMultiSelect()) {
            pre_v_right_text.setVisibility(View.GONE);
            pre_v_right_edit.setVisibility(View.VISIBLE);
            mAdapter.setMultiSelect(false);
            llDeleteMove.setVisibility(View.GONE);
            allInput.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Playback is stopped both when leaving and when pausing; the player is released in
        // onDestroy.
        MediaPlayer mediaPlayer = mAdapter.getMediaPlayer();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MediaPlayer mediaPlayer = mAdapter.getMediaPlayer();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }

    @Override
    protected void bindViews() {
        // init and initViews use these fields, so the lookups have to happen before them.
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
        pre_tv_title = (TextView) findViewById(R.id.pre_tv_title);
        pre_v_right_text = (TextView) findViewById(R.id.pre_v_right_text);
        pre_v_right_edit = (ImageView) findViewById(R.id.pre_v_right_edit);
        llRoot = (LinearLayout) findViewById(R.id.ll_root);
        pre_v_right_reading = (ImageView) findViewById(R.id.pre_v_right_reading);
        flowerIm = (ImageView) findViewById(R.id.flowerIm);
        rvTitleLable = findViewById(R.id.rv_title_lable);
    }

    @Override
    protected void bindClick() {
        // Every control wired here is handled in onViewClicked.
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
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_folder_list;
    }

}
