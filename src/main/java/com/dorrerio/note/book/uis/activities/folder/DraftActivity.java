/*
 * Shows the draft notes filtered by a horizontal strip of labels, and lets the user add text,
 * image and voice notes and act on one note or on several selected notes. The strip in folderItems
 * is always laid out as an "all" entry, then the draft labels, then a blank entry that acts as the
 * add button. The fields index, indexSn, titleSubStr and titleSubSn hold the chosen label. The
 * label click handler, jumpToIndex, addLable and getdata each keep these four fields in step.
 * Every save goes saveFile → saveTxt → getdata, so the strip and the note list are reloaded after
 * it. Copy, merge, move and delete act on whichever notes in mItems carry the choose flag.
 */
package com.dorrerio.note.book.uis.activities.folder;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.dorrerio.note.book.entities.dbs.NoteEntity;
import com.dorrerio.note.book.entities.dbs.TagLabelEntity;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.dbs.services.NoteService;
import com.dorrerio.note.book.entities.dbs.services.TagLabelService;
import com.dorrerio.note.book.entities.dbs.services.TodoService;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.retrofit.rxbus.RxBus;
import com.dorrerio.note.book.retrofit.rxbus.RxBusBaseMessage;
import com.dorrerio.note.book.retrofit.rxbus.RxCodeConstants;
import com.dorrerio.note.book.uis.adapters.DraftAdapter;
import com.dorrerio.note.book.uis.dialog.AddNoteDialog;
import com.dorrerio.note.book.uis.dialog.EditTextDialog;
import com.dorrerio.note.book.uis.dialog.MoveComplexThingDialog;
import com.dorrerio.note.book.uis.dialog.MoveLoopThingDialog;
import com.dorrerio.note.book.uis.dialog.MoveSimpleThingDialog;
import com.dorrerio.note.book.uis.dialog.MoveTipsDialog;
import com.dorrerio.note.book.uis.dialog.NewAddFinishingLableDialog;
import com.dorrerio.note.book.uis.dialog.ShortSureDialog;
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
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import skin.support.content.res.SkinCompatResources;

/**
 * Screen built on the header base activity. init, initViews, bindViews, bindClick, getTitleText
 * and getContentViewId are overrides, and the base class decides the order in which they run.
 */
public class DraftActivity extends BaseHeaderActivity {

    private RecyclerView preRecyclerView;
    private RecyclerView rvTitleLable;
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
    private TextView pre_v_right_text;
    private ImageView pre_v_right_edit;
    private TextView pre_tv_title;
    private LinearLayout llRoot;
    private ImageView pre_v_right_reading;
    private DraftAdapter mAdapter;
    /**
     * Backing list of the note adapter. Each load clears it and refills it, and the choose flag on
     * these entities decides what the multi-select actions work on.
     */
    private List<NoteEntity> mItems = new ArrayList<>();
    private MultiItemTypeAdapter<TagLabelEntity> folderAdapter;
    /**
     * Label strip contents: position 0 is the "all" entry built with the true constructor, and the
     * last position is the blank add entry. Real labels sit in between.
     */
    private List<TagLabelEntity> folderItems = new ArrayList<>();


    /**
     * Position in folderItems of the chosen entry. Position 0 means no label filter, and new notes
     * then get no tag.
     */
    private int index;//选中的父级
    /**
     * Name of the chosen label. It is null while the "all" entry is chosen, and it is sent to
     * EditDraftActivity.
     */
    private String titleSubStr;//选中的父级
    /**
     * Id of the chosen label, sent as a string under KEY_SN. It is 0 for the "all" entry.
     */
    private long titleSubSn;//选中的父级sn
    /**
     * Label id used for the note query. Zero loads every draft and also makes getdata rebuild the
     * strip.
     */
    private long indexSn;//选中的父级sn
    /**
     * Text that the adapter highlights. A 3-second timer in initViews clears it, and while it is
     * non-null getdata scrolls to keyId instead of to the end.
     */
    private String keyStr;
    /**
     * Id of the note to scroll to on load. It is used only while keyStr is still set.
     */
    private long keyId;

    public int getIndex() {
        return index;
    }

    @Override
    protected String getTitleText() {
        // Reads the highlight extras here, because initViews passes keyStr to the adapter and
        // starts the timer from it.
        keyStr = getIntent().getStringExtra("value_3");
        keyId = getIntent().getLongExtra("value_7", 0);
        return "草稿箱";
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The base init runs first, then the bars are set up and the root gets padding for the
        // status and navigation bars. The lock check runs last.
        BarUtils.setStatusBarAndNavigationBar(getWindow(), false);
        StatusBarUtil.setHeadAndBottomPadding(this, llRoot);
        checkFlower();
    }

    /**
     * Asks LockFunction for the "read" lock on an io thread and shows the result on the main
     * thread. An unlocked result shows the reading-mode icon and hides flowerIm, and a locked
     * result does the reverse. An error only shows a toast, and the icons stay as they were.
     */
    private void checkFlower() {
        LockFunction.getInstance().checkLock("read")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetApiCallback<ExChangeEntity.ContentDTO>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast("校验出错");
                    }

                    @Override
                    protected void onResultNext(ExChangeEntity.ContentDTO response) {
                        flowerIm.setVisibility(response.isStatus() ? View.GONE : View.VISIBLE);
                        pre_v_right_reading.setVisibility(response.isStatus() ? View.VISIBLE : View.GONE);
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs the check again on each resume, so the icons follow a lock state that may have
        // changed on another screen.
        checkFlower();
    }

    /**
     * Builds the label strip adapter over folderItems. convert picks a colour for each entry: from
     * label_color when it is set, otherwise the skin theme colour for entry 0 and 0xffCE8E59 for
     * the others. A chosen entry is drawn white with a 2dp stroke and text in that colour. Any
     * other entry is filled with the colour and has white text.
     */
    private MultiItemTypeAdapter<TagLabelEntity> getFolderAdapter() {
        return new BaseAdapter<TagLabelEntity>(this, R.layout.item_finishing_lable, folderItems) {

            @Override
            protected void convert(CommonHolder holder, TagLabelEntity o, int position) {
                // Only the last entry, the blank add entry, shows the add icon.
                holder.setVisible(R.id.iv_add_folder, position == folderItems.size() - 1);
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setCornerRadius(ScreenUtil.dp2px(4));
                // Entry 0 always reads "全部" (all), whatever its label name is.
                if (position == 0) {
                    holder.setText(R.id.tv_lable, "全部");
                } else {
                    holder.setText(R.id.tv_lable, CommonUtil.getNotNullStr(o.getLabel_name()));
                }
                // Grey stays the colour when label_color cannot be parsed. For example, a value of
                // "red1" makes parseColor throw IllegalArgumentException, and the catch below
                // keeps 0xff666666.
                int colors = 0xff666666;
                try {
                    if (0 == position) {
                        if (TextUtils.isEmpty(o.getLabel_color())) {
                            colors = SkinCompatResources.getColor(DraftActivity.this, R.color.theme_color);
                        } else {
                            colors = Color.parseColor(o.getLabel_color());
                        }
                    } else {
                        if (TextUtils.isEmpty(o.getLabel_color())) {
                            colors = 0xffCE8E59;
                        } else {
                            colors = Color.parseColor(o.getLabel_color());
                        }
                    }
                } catch (IllegalArgumentException ignored) {
                }
                if (o.isChoose()) {
                    gradientDrawable.setColor(Color.WHITE);
                    gradientDrawable.setStroke(ScreenUtil.dp2px(2), colors);
                    // This 8dp radius replaces the 4dp set just above. The same happens in the
                    // else branch, so every entry ends up with 8dp corners.
                    gradientDrawable.setCornerRadius(ScreenUtil.dp2px(8));
                    holder.setTextColor(R.id.tv_lable, colors);
                } else {
                    gradientDrawable.setColor(colors);
                    gradientDrawable.setCornerRadius(ScreenUtil.dp2px(8));
                    holder.setTextColor(R.id.tv_lable, Color.WHITE);
                }
                holder.setBackgroundDrawable(R.id.tv_lable, gradientDrawable);
            }
        };
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Starting label id and an optional label name to jump to. jumpName is used once, after
        // the first strip build in getdata.
        indexSn = getIntent().getLongExtra("value_1", 0);
        jumpName = getIntent().getStringExtra("value_2");
        pre_tv_title.setText("草稿箱-全部");

        if (!TextUtils.isEmpty(keyStr)) {
            // Starts only when a highlight was passed in. After 3000 ms, onFinish drops the
            // highlight from both the field and the adapter. The 1000 ms ticks do nothing.
            // onDestroy cancels the timer.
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
        // Gets keyStr as it stands now, so the first draw shows the highlight until the timer
        // clears it.
        mAdapter = new DraftAdapter(this, R.layout.item_draft_list, mItems, keyStr);
        // The second argument is an action code from DraftAdapter, not a list position. Codes 0
        // and 3 switch the bottom bar into delete/move mode or merge mode. Code 1 recomputes
        // whether copy and merge are allowed. Codes 4 to 12 act on the given note, and code 13
        // reloads. After any code, including unknown ones, NotificationEvent(3) is posted.
        mAdapter.setOnEditClickListener(new DraftAdapter.OnAdapterClickListener() {
            @Override
            public void onEditClick(NoteEntity item, int position) {
                switch (position) {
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
                    case 1://多选
                        // Copy and merge are dimmed to 0.3 and disabled as soon as any chosen note
                        // is not of type "txt".
                        tvCopys.setAlpha(beImgorVoice() ? 0.3f : 1.0f);
                        tvCopys.setEnabled(!beImgorVoice());
                        tvMerge.setAlpha(!beImgorVoice() ? 1.0f : 0.3f);
                        tvMerge.setEnabled(!beImgorVoice());
                        break;
                    case 3://合并
                        pre_v_right_text.setVisibility(View.VISIBLE);
                        pre_v_right_edit.setVisibility(View.GONE);
                        llDeleteMove.setVisibility(View.VISIBLE);
                        allInput.setVisibility(View.GONE);
                        tvDelete.setVisibility(View.GONE);
                        tvMove.setVisibility(View.GONE);
                        tvCopys.setVisibility(View.GONE);
                        tvMerge.setVisibility(View.VISIBLE);
                        break;
                    case 4://注释
                        AddNoteDialog addNoteDialog = new AddNoteDialog(DraftActivity.this, new AddNoteDialog.OnResultListner() {
                            @Override
                            public void result(String str) {
                                if (item != null) {
                                    addNotes(item, str);

                                }
                            }
                        });
                        addNoteDialog.setStr(item.getNotes());
                        addNoteDialog.show();
                        break;
                    case 5://编辑
                        // Article notes open ReleaseShortTextActivity with request 4003, and its
                        // OK result reloads the list. Every other type is edited in a plain text
                        // dialog that writes back through updateText.
                        if ("article".equals(item.getType())) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("value_1", 4);
                            bundle.putString("value_2", "" + 0);
                            bundle.putString("value_3", ("草稿箱"));
                            bundle.putParcelable("value_4", item);
                            bundle.putLong("value_6", indexSn);
                            startActivityForResult(ReleaseShortTextActivity.class, 4003, bundle);
                        } else {
                            editDialog = new EditTextDialog(DraftActivity.this);
                            editDialog.setOnOperatClickListener(text -> updateText(item, text));
                            editDialog.show(item.getContext());
                        }
                        break;
                    case 6://重要
                        doubleClick(item);
                        break;
                    case 7://删除
                        // A single delete passes the one id as a string. Because item is non-null,
                        // deleteBatchThinkText removes the note locally instead of reloading.
                        deleteBatchThinkText(item, item.getId() + "");
                        break;
                    case 8://转简单事件
                        new MoveSimpleThingDialog(DraftActivity.this, item.getContext(), new MoveSimpleThingDialog.OnResultListner() {
                            @Override
                            public void result(boolean fromCalendar, TodoEntity todoEntity) {
                                moveSimpleEvent(item, todoEntity);
                            }
                        }).show();
                        break;
                    case 9://复杂日程
                        new MoveComplexThingDialog(DraftActivity.this, item.getContext(), new MoveComplexThingDialog.OnResultListner() {
                            @Override
                            public void result(boolean fromCalendar, TodoEntity todoEntity) {
                                moveComplexEvent(item, todoEntity);
                            }
                        }).show();
                        break;
                    case 10://循环事件
                        new MoveLoopThingDialog(DraftActivity.this, item.getContext(), new MoveLoopThingDialog.OnResultListner() {
                            @Override
                            public void result(boolean fromCalendar, TodoEntity todoEntity) {
                                moveCycleEvent(item, todoEntity);
                            }
                        }).show();
                        break;
                    case 11://记忆
                        MoveTipsDialog moveTipsDialog = new MoveTipsDialog(DraftActivity.this);
                        moveTipsDialog.setOnOperatClickListener(() -> moveNoteEvent(item));
                        moveTipsDialog.show("记忆note", item.getContext());
                        break;
                    case 12://移出
                        updateTextFolder(item);
                        break;
                    case 13://刷新
                        // Reloads with the tag-ordered query when no label is chosen. Unlike
                        // getdata, this does not rebuild the strip.
                        loadClassfiyData();
                        break;
                    default:
                        break;
                }
                EventBus.getDefault().post(new NotificationEvent(3));
            }
        });
        // Attaches the note adapter to its RecyclerView with a vertical linear layout manager.
        DealScrollRecyclerView.getInstance().dealAdapter(mAdapter, preRecyclerView, new LinearLayoutManager(this));

        folderAdapter = getFolderAdapter();
        folderAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                TagLabelEntity tagLableEntity = (TagLabelEntity) o;
                // Tapping the blank last entry opens the new-label dialog, which gets the current
                // strip. Its result goes to addLable.
                if (position == folderItems.size() - 1) {
                    NewAddFinishingLableDialog dialog = new NewAddFinishingLableDialog(DraftActivity.this, folderItems, new NewAddFinishingLableDialog.OnResultListner() {
                        @Override
                        public void result(TagLabelEntity tagLabelEntity) {
                            addLable(tagLabelEntity);
                        }
                    });
                    dialog.show();
                } else {
                    // Tapping another entry switches the filter. Tapping the entry that is already
                    // chosen opens the label editor instead, with request 4002. For example, with
                    // index 2, a tap on 2 opens the editor and a tap on 1 switches to label 1.
                    if (index != position) {
                        // The old entry's flag is cleared before the new one is set, so exactly
                        // one entry stays chosen.
                        folderItems.get(index).setChoose(false);
                        tagLableEntity.setChoose(true);
                        index = position;
                        indexSn = tagLableEntity.getId();
                        if (index == 0) {
                            titleSubStr = null;
                            titleSubSn = 0;
                        } else {
                            titleSubStr = folderItems.get(index).getLabel_name();
                            titleSubSn = folderItems.get(index).getId();
                        }
                        folderAdapter.notifyDataSetChanged();
                        // An entry with an empty name, such as the "all" entry, gives the title
                        // "草稿箱-全部".
                        String titles = TextUtils.isEmpty(tagLableEntity.getLabel_name()) ? "草稿箱-全部" : "草稿箱-" + tagLableEntity.getLabel_name();
                        pre_tv_title.setText(titles);
                        getdata();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("value_1", titleSubStr);
                        bundle.putString("KEY_SN", titleSubSn + "");
                        startActivityForResult(com.dorrerio.note.book.uis.activities.folder.EditDraftActivity.class,
                                4002, bundle);
                    }
                }
            }
        });
        DealScrollRecyclerView.getInstance().dealAdapter(folderAdapter, rvTitleLable, new LinearLayoutManager(this));
        // The first load. Because the strip is still empty here, getdata builds it before querying
        // notes.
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
                // Save is enabled only while the input holds text.
                tvSave.setEnabled(!CommonUtil.editTextIsEmpty(etCode));
            }
        });
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // A shown keyboard hides the attachment panel and scrolls to the last note. No
                // scroll happens while the edit dialog is open.
                Log.e("软键盘", "键盘显示 高度" + height);
                allImg.setVisibility(View.GONE);
                if (editDialog == null || !editDialog.isShowing()) {
                    preRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
                }
            }

            @Override
            public void keyBoardHide(int height) {
                Log.e("软键盘", "键盘隐藏 高度" + height);
            }
        });
        // Lifting a finger on the list hides the panel and the keyboard. Returning false lets the
        // RecyclerView still handle the touch, so scrolling keeps working.
        preRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    allImg.setVisibility(View.GONE);
                    KeyBoardUtils.closeKeybord(DraftActivity.this);
                }
                return false;
            }
        });
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                allImg.setVisibility(View.GONE);
                KeyBoardUtils.closeKeybord(DraftActivity.this);
            }
        });

        // Press-to-talk: DOWN starts recording, MOVE updates the cancel hint, and UP either
        // cancels or stops and uploads. A cancel needs the finger to end more than 60 px above
        // where it went down. Down at y=200 and up at y=120 gives -80, which cancels. Up at y=170
        // gives -30, which keeps the recording.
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
                        // One pixel below the start point, so a press released without any MOVE
                        // reads as +1 and never as a cancel.
                        mCurPosY = motionEvent.getY() + 1;
                        // Start time that startVoice(false) uses for its minimum-length check.
                        voiceTime = System.currentTimeMillis();
                        startVoice(true);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        mCurPosY = motionEvent.getY();
                        // Same 60 px upward test as on UP. Here it only switches the hint and
                        // hides the animation, so the user can see that letting go will cancel.
                        if (mCurPosY - mPosY < 0f
                                && (Math.abs(mCurPosY - mPosY) > 60)) {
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
                        if (mCurPosY - mPosY < 0f
                                && (Math.abs(mCurPosY - mPosY) > 60)) {
                            showToast("您已取消保存");
                            // A cancelled recording is stopped directly, without going through the
                            // permission check in startVoice, so nothing is uploaded.
                            VoiceRecordingUtils.getInstance(DraftActivity.this).stopRecording();
                        } else {
                            startVoice(false);
                            ivRecording.setSelected(false);
                            recordAnim.setVisibility(View.VISIBLE);
                        }
                        recordAnimLine.setVisibility(View.GONE);
                        tvVoice.setText("按住 说话");
                        break;
                }
                // Consuming every event keeps the MOVE and UP events of this gesture coming to
                // this listener.
                return true;
            }
        });
        initRxMessage();
    }

    /**
     * Label name from the intent. getdata clears it before calling jumpToIndex, so the jump
     * happens only once.
     */
    private String jumpName = "";

    /**
     * Selects the first label whose name equals name, then reloads. When no label matches, the
     * local index stays 0 and the method returns with the selection unchanged. A match at entry 0
     * also returns. The local index shadows the field, which is written through this.index.
     */
    private void jumpToIndex(String name) {
        int index = 0;
        for (int j = 0; j < folderItems.size(); j++) {
            if (name.equals(folderItems.get(j).getLabel_name())) {
                index = j;
                break;
            }
        }
        if (index == 0) {
            return;
        }
        // Same selection switch as the strip click handler: unflag the old entry, flag the new
        // one, update the ids and title, then reload.
        folderItems.get(this.index).setChoose(false);
        this.index = index;
        TagLabelEntity tagLableEntity = folderItems.get(index);
        tagLableEntity.setChoose(true);
        indexSn = tagLableEntity.getId();
        if (this.index == 0) {
            titleSubStr = null;
            titleSubSn = 0;
        } else {
            titleSubStr = folderItems.get(this.index).getLabel_name();
            titleSubSn = folderItems.get(this.index).getId();
        }
        folderAdapter.notifyDataSetChanged();
        String titles = TextUtils.isEmpty(tagLableEntity.getLabel_name()) ? "草稿箱-全部" : "草稿箱-" + tagLableEntity.getLabel_name();
        pre_tv_title.setText(titles);
        getdata();
    }

    /**
     * Reloads the notes whenever a LIST_REFRESH message with code 1 arrives on RxBus. The
     * subscription is handed to addSubscription.
     */
    private void initRxMessage() {
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.LIST_REFRESH, RxBusBaseMessage.class).subscribe(new Consumer<RxBusBaseMessage>() {
            @Override
            public void accept(RxBusBaseMessage o) throws Exception {
                if (o.getCode() == 1)
                    getdata();
            }
        }));
    }

    /**
     * Runs the draft query on an io thread and swaps the result into mItems on the main thread,
     * then scrolls to the last note. Errors are ignored and the list stays as it was.
     */
    private void loadClassfiyData() {
        Observable.just("")
                .flatMap(new Function<String, Observable<List<NoteEntity>>>() {
                    @Override
                    public Observable<List<NoteEntity>> apply(String s) throws Exception {
                        if (indexSn == 0) {
                            return Observable.just(NoteService.getNoteByCaogaoOrderTag());
                        } else {
                            return Observable.just(NoteService.getNoteByCaogao(indexSn));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(DraftActivity.this.bindLifeCycle())
                .subscribe(new NetApiCallback<List<NoteEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {

                    }

                    @Override
                    protected void onResultNext(List<NoteEntity> response) {
                        mItems.clear();
                        mItems.addAll(response);
                        mAdapter.notifyDataSetChanged();
                        preRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
                    }
                });
    }

    /**
     * Clears the folder id and sn, sets folder_tag to 2 and saves, then drops the note from the
     * list. The caller in onEditClick posts NotificationEvent(3) once more after this.
     */
    private void updateTextFolder(NoteEntity item) {
        item.setFolder_id(0L);
        item.setFolder_sn(0L);
        item.setFolder_tag(2);
        NoteService.update(item);
        mItems.remove(item);
        mAdapter.notifyDataSetChanged();
        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));
    }

    /**
     * 简单事件
     *
     * @param item
     */
    private void moveSimpleEvent(NoteEntity item, TodoEntity todoEntity) {
        NoteService.deleteFolders(item);
        TodoService.insert(todoEntity);
        mItems.remove(item);
        mAdapter.notifyDataSetChanged();
        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));
        CommonUtil.eventCust(false, todoEntity, this, "simple", "add");
    }

    /**
     * 复杂事件
     *
     * @param item
     */
    private void moveComplexEvent(NoteEntity item, TodoEntity todoEntity) {
        // Same sequence as moveSimpleEvent, recorded as "complex".
        NoteService.deleteFolders(item);
        TodoService.insert(todoEntity);
        mItems.remove(item);
        mAdapter.notifyDataSetChanged();
        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));
        CommonUtil.eventCust(false, todoEntity, this, "complex", "add");
    }

    /**
     * 循环事件
     *
     * @param item
     */
    private void moveCycleEvent(NoteEntity item, TodoEntity todoEntity) {
        // Uses insertCycle rather than insert and records "loop". Otherwise it is the same as the
        // simple and complex moves.
        NoteService.deleteFolders(item);
        TodoService.insertCycle(todoEntity);
        mItems.remove(item);
        mAdapter.notifyDataSetChanged();
        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));
        CommonUtil.eventCust(false, todoEntity, this, "loop", "add");
    }

    /**
     * 移动到记忆note
     *
     * @param item
     */
    private void moveNoteEvent(NoteEntity item) {
        // The position is read before the removal, so notifyItemRemoved gets the row the note
        // occupied.
        int pos = mItems.indexOf(item);
        mItems.remove(item);
        mAdapter.notifyItemRemoved(pos);
        NoteService.moveToNoTe(item);
        showToast("已移入记忆note");
    }

    private void doubleClick(NoteEntity item) {
        // Flips the important flag and saves it. The whole list is redrawn.
        item.setImportant(!item.isImportant());
        NoteService.update(item);
        mAdapter.notifyDataSetChanged();
    }

    private void updateText(NoteEntity mItem, String text) {
        // The row is redrawn before the database write, at the note's current position in mItems.
        mItem.setContext(text);
        mAdapter.notifyItemChanged(mItems.indexOf(mItem));
        NoteService.update(mItem);
    }

    /**
     * 添加注释
     *
     * @param mItem
     * @param str
     */
    private void addNotes(NoteEntity mItem, String str) {
        // String.format with %s turns a null str into the text "null".
        mItem.setNotes(String.format("%s", str));
        mAdapter.notifyItemChanged(mItems.indexOf(mItem));
        NoteService.update(mItem);
    }

    /**
     * 删除一个或多个文本灵感
     */
    private void deleteBatchThinkText(NoteEntity item, String deleteSn) {
        // deleteSn holds comma-separated note ids. A null item means a batch delete from
        // multi-select, which reloads from the database. A non-null item is removed locally. Both
        // paths leave multi-select mode and show the input bar again.
        NoteService.deleteIds(deleteSn);
        mAdapter.setMultiSelect(false);
        llDeleteMove.setVisibility(View.GONE);
        allInput.setVisibility(View.VISIBLE);
        if (item != null) {
            mItems.remove(item);
            mAdapter.notifyDataSetChanged();
        } else {
            getdata();
        }
    }

    /***
     * 合并灵感
     */
    private void updateSomeText(String sn) {
        // Joins the chosen notes' contents in list order with newlines. It keeps the first
        // non-zero tag id among them, but sets the tag to 0 when two chosen notes have different
        // non-zero tags. Tags 0, 5, 5 give 5, and tags 5, 7 give 0. sn is the comma-separated id
        // list from copys.
        StringBuffer sb = new StringBuffer();
        long tag = 0;
        boolean shouldNull = false;
        for (NoteEntity noteEntity : mItems) {
            if (noteEntity.isChoose()) {
                if (tag == 0)
                    tag = noteEntity.getTag_id();
                if (tag != 0)
                    if (noteEntity.getTag_id() != 0)
                        if (tag != noteEntity.getTag_id())
                            shouldNull = true;
                if (sb.length() > 0) {
                    sb.append("\n");
                }
                sb.append(noteEntity.getContext());
            }
        }
        if (shouldNull) {
            NoteService.mergeNotesDeleteTag(sn, sb.toString(), 0L);
        } else {
            NoteService.mergeNotesDeleteTag(sn, sb.toString(), tag);
        }
        mAdapter.setMultiSelect(false);
        llDeleteMove.setVisibility(View.GONE);
        allInput.setVisibility(View.VISIBLE);
        showToast("合并完成");
        getdata();
    }

    /**
     * Selects every note if at least one is unchosen, and otherwise clears every note. On an empty
     * list nothing changes.
     */
    private void setAllChoose() {
        boolean isAllChoose = true;
        for (NoteEntity noteEntity : mItems) {
            if (!noteEntity.isChoose()) {
                isAllChoose = false;
                break;
            }
        }
        if (!isAllChoose) {//未全选，则全选 上
            for (NoteEntity noteEntity : mItems) {
                noteEntity.setChoose(true);
            }
        } else {
            for (NoteEntity noteEntity : mItems) {
                noteEntity.setChoose(false);
            }
        }
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Saves the new label first. If that throws, its message is shown and the strip is left
     * untouched.
     */
    private void addLable(TagLabelEntity tagLabelEntity) {
        try {
            TagLabelService.addTagLabelToCaogao(tagLabelEntity);
        } catch (Exception e) {
            showToast(e.getMessage());
            return;
        }
        for (TagLabelEntity tagLableEntity : folderItems) {
            tagLableEntity.setChoose(false);
        }
        // The blank add entry is taken off, the new label is appended, and a fresh blank entry is
        // added back, so the add entry stays last. [all, A, +] becomes [all, A, New, +], and index
        // becomes 2.
        folderItems.remove(folderItems.size() - 1);
        folderItems.add(tagLabelEntity);
        folderItems.add(new TagLabelEntity());
        indexSn = tagLabelEntity.getId();
        index = folderItems.size() - 2;
        folderItems.get(index).setChoose(false);
        tagLabelEntity.setChoose(true);
        indexSn = tagLabelEntity.getId();
        if (index == 0) {
            titleSubStr = null;
            titleSubSn = 0;
        } else {
            titleSubStr = folderItems.get(index).getLabel_name();
            titleSubSn = folderItems.get(index).getId();
        }
        folderAdapter.notifyDataSetChanged();
        String titles = TextUtils.isEmpty(tagLabelEntity.getLabel_name()) ? "草稿箱-全部" : "草稿箱-" + tagLabelEntity.getLabel_name();
        pre_tv_title.setText(titles);
        // The note list is emptied without running a query, and the view then shows the new
        // label's drafts as none.
        mItems.clear();
        mAdapter.notifyDataSetChanged();

        CommonUtil.recordCust(this, "clearingLabel");
    }

    /**
     * Rebuilds the strip only when it is empty or no label is chosen (indexSn 0). The rebuild adds
     * the "all" entry, then the draft labels, then the blank add entry, and marks the entry whose
     * id equals indexSn. It then queries the notes on an io thread. When a label is chosen and the
     * strip already exists, only the notes are reloaded.
     */
    private void getdata() {
        if (folderItems.size() == 0 || indexSn == 0) {
            folderItems.clear();
            folderItems.add(new TagLabelEntity(true));
            folderItems.addAll(TagLabelService.getTagLabelByCaogao());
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
            // The jump runs only after a rebuild, because only then are the label names in
            // folderItems current.
            if (!TextUtils.isEmpty(jumpName)) {
                String name = jumpName;
                jumpName = "";
                jumpToIndex(name);
            }
        }
        // Gives the adapter the strip list object itself, so later changes to folderItems reach it
        // too.
        mAdapter.setTagLabelEntity(folderItems);
        Observable.just("")
                .flatMap(new Function<String, Observable<List<NoteEntity>>>() {
                    @Override
                    public Observable<List<NoteEntity>> apply(String s) throws Exception {
                        if (indexSn == 0) {
                            return Observable.just(NoteService.getNoteByCaogao());
                        } else {
                            return Observable.just(NoteService.getNoteByCaogao(indexSn));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(DraftActivity.this.bindLifeCycle())
                .subscribe(new NetApiCallback<List<NoteEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {

                    }

                    @Override
                    protected void onResultNext(List<NoteEntity> response) {
                        mItems.clear();
                        mItems.addAll(response);
                        mAdapter.notifyDataSetChanged();
                        // While the highlight is still active, the list scrolls to the note with
                        // keyId. Once the timer has cleared keyStr, every load scrolls to the last
                        // note.
                        if (keyId != 0 && keyStr != null) {
                            for (int i = 0; i < mItems.size(); i++) {
                                if (mItems.get(i).getId() == keyId)
                                    preRecyclerView.scrollToPosition(i);
                            }
                        } else
                            preRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
                    }
                });
    }

    /**
     * Click handler for every view wired in bindClick. It switches on the view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flowerIm:
                // Checks the read lock each time it is tapped. When unlocked, it opens
                // ReadingModelActivity directly. Otherwise it shows the lock tip, and the tip's
                // try action opens the same screen with the same extras.
                LockFunction.getInstance().checkLock("read")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new NetApiCallback<ExChangeEntity.ContentDTO>() {
                            @Override
                            protected void onResultError(ApiException ex) {
                                showToast("校验出错");
                            }

                            @Override
                            protected void onResultNext(ExChangeEntity.ContentDTO response) {
                                if (response.isStatus()) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("value_1", 4);
                                    bundle.putString("value_2", "");
                                    bundle.putString("value_3", ("草稿箱"));
                                    startActivity(com.dorrerio.note.book.uis.activities.folder.ReadingModelActivity.class, bundle);
                                } else {
                                    LockFunction.getInstance().showLockTip(DraftActivity.this, response, new LockFunction.OnTryFounctionLinstner() {
                                        @Override
                                        public void onTry() {
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("value_1", 4);
                                            bundle.putString("value_2", "");
                                            bundle.putString("value_3", ("草稿箱"));
                                            startActivity(com.dorrerio.note.book.uis.activities.folder.ReadingModelActivity.class, bundle);
                                        }
                                    });
                                }
                            }
                        });
                break;
            case R.id.tv_save:
                String text = CommonUtil.getEditText(etCode);
                // Text longer than 1000 characters asks first. Sure stores the text under
                // release_key_sub_title and opens the long-form editor with request 4003. Cancel
                // saves it as a plain txt note. The dialog is built once and reused, and its
                // callbacks read etCode when tapped. A 1001-character text shows the dialog, and a
                // 1000-character text is saved at once.
                if (text.length() > 1000) {
                    if (shortSureDialog == null)
                        shortSureDialog = new ShortSureDialog(this, new ShortSureDialog.OnResultListner() {
                            @Override
                            public void onSure() {
                                SharedPreferences.getInstance().saveStringKey("release_key_sub_title", CommonUtil.getEditText(etCode));
                                etCode.setText("");
                                Bundle bundle = new Bundle();
                                bundle.putInt("value_1", 4);
                                bundle.putString("value_2", "" + 0);
                                bundle.putString("value_3", "草稿箱");
                                bundle.putLong("value_6", indexSn);
                                startActivityForResult(ReleaseShortTextActivity.class, 4003, bundle);
                            }

                            @Override
                            public void onCancle() {
                                saveFile("txt", CommonUtil.getEditText(etCode), 0);
                                etCode.setText("");
                            }
                        });
                    shortSureDialog.show();
                } else {
                    saveFile("txt", CommonUtil.getEditText(etCode), 0);
                    etCode.setText("");
                }
                break;
            case R.id.iv_voice_keybod:
                // Toggles between voice and keyboard input. The selected state of the button is
                // the source of hasVoice.
                ivVoiceKeybod.setSelected(!ivVoiceKeybod.isSelected());
                hasVoice = ivVoiceKeybod.isSelected();
                showHasVoice();
                break;
            case R.id.pre_v_back:
                // In multi-select mode the back button only leaves that mode. Otherwise it closes
                // the screen.
                if (mAdapter.isMultiSelect()) {
                    pre_v_right_text.setVisibility(View.GONE);
                    pre_v_right_edit.setVisibility(View.VISIBLE);
                    mAdapter.setMultiSelect(false);
                    llDeleteMove.setVisibility(View.GONE);
                    allInput.setVisibility(View.VISIBLE);
                } else this.finish();
                break;
            case R.id.pre_v_more:
                // Opens the folder list with a slide-in animation.
                startActivity(new Intent(this, FoldersListActivity.class));
                overridePendingTransition(R.anim.ui_right_in, R.anim.af_right_out);
                break;
            case R.id.pre_v_right_edit:
                // Edits the chosen label with request 4002. An OK result resets the view to "all".
                Bundle bundle1 = new Bundle();
                bundle1.putString("value_1", titleSubStr);
                bundle1.putString("KEY_SN", titleSubSn + "");
                startActivityForResult(com.dorrerio.note.book.uis.activities.folder.EditDraftActivity.class, 4002, bundle1);
                break;
            case R.id.pre_v_right_reading:
                Bundle bundle = new Bundle();
                bundle.putInt("value_1", 4);
                bundle.putString("value_2", "");
                bundle.putString("value_3", "草稿箱");
                startActivity(com.dorrerio.note.book.uis.activities.folder.ReadingModelActivity.class, bundle);
                break;
            case R.id.pre_v_right_text:
                pre_v_right_text.setVisibility(View.GONE);
                pre_v_right_edit.setVisibility(View.VISIBLE);
                mAdapter.setMultiSelect(false);
                llDeleteMove.setVisibility(View.GONE);
                allInput.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_allchoose:
                // After toggling all the selections, copy and merge are recomputed from the new
                // set.
                setAllChoose();
                tvCopys.setAlpha(beImgorVoice() ? 0.3f : 1.0f);
                tvCopys.setEnabled(!beImgorVoice());
                tvMerge.setAlpha(!beImgorVoice() ? 1.0f : 0.3f);
                tvMerge.setEnabled(!beImgorVoice());
                break;
            case R.id.tv_copys:
                // copys returns an empty string when nothing is chosen. The text copied to the
                // clipboard comes from copyTexts, which joins the contents with newlines.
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
                    return;
                }
                updateSomeText(copys());
                break;
            case R.id.tv_move:
                // Passes the chosen entities to MoveFolderActivity with request 4004. The cast
                // holds because move builds an ArrayList.
                if (CommonUtil.isEmpty(move())) {
                    showToast("请选择文件");
                    break;
                }
                Bundle move = new Bundle();
                move.putParcelableArrayList("value_2", (ArrayList<NoteEntity>) move());
                move.putInt("value_3", 4);
                startActivityForResult(com.dorrerio.note.book.uis.activities.folder.MoveFolderActivity.class, 4004, move);
                break;
            case R.id.tv_delete:
                // delete builds the same id string on both calls. An empty string means nothing is
                // chosen.
                if (delete().length() > 0)
                    deleteBatchThinkText(null, delete());
                else
                    showToast("请选择文件");
                break;
            case R.id.iv_opem_img:
                KeyBoardUtils.closeKeybord(this);
                // Asks the keyboard to close, then shows the attachment panel 150 ms later and
                // scrolls to the last note.
                allImg.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        allImg.setVisibility(View.VISIBLE);
                        preRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);

                    }
                }, 150);
                break;
            case R.id.tv_short_text:
                // Reuses the bundle variable declared in the pre_v_right_reading case, which is in
                // scope because all cases share the switch block.
                bundle = new Bundle();
                bundle.putInt("value_1", 4);
                bundle.putString("value_2", "" + 0);
                bundle.putString("value_3", ("草稿箱"));
                bundle.putLong("value_6", indexSn);
                startActivityForResult(ReleaseShortTextActivity.class, 4003, bundle);
                break;
            case R.id.tv_addimg:
                showSelector();
                break;
        }
    }

    /**
     * True as soon as one chosen note has a type other than "txt". It returns false when nothing
     * is chosen.
     */
    private boolean beImgorVoice() {
        for (NoteEntity noteEntity : mItems) {
            if (noteEntity.isChoose() && !noteEntity.getType().equals("txt"))
                return true;
        }
        return false;
    }

    /**
     * Comma-separated ids of the chosen notes in list order, such as "3,7,9". It is empty when
     * none are chosen.
     */
    private String copys() {
        StringBuffer sb = new StringBuffer();
        for (NoteEntity noteEntity : mItems) {
            if (noteEntity.isChoose()) {
                if (sb.length() > 0)
                    sb.append(",");
                sb.append(noteEntity.getId());
            }
        }
        return sb.toString();
    }

    /**
     * Contents of the chosen notes joined by newlines, in list order.
     */
    private String copyTexts() {
        StringBuffer sb = new StringBuffer();
        for (NoteEntity noteEntity : mItems) {
            if (noteEntity.isChoose()) {
                if (sb.length() > 0)
                    sb.append("\n");
                sb.append(noteEntity.getContext());
            }
        }
        return sb.toString();
    }

    private void showSelector() {
        // The selected media are converted to paths. An empty result and a cancel both do nothing.
        PictureSelectorUtil.showPictureSelectorMultiple(DraftActivity.this, 6, true, new OnResultCallbackListener<LocalMedia>() {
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
     * Uploads every picked file in one request under a progress dialog. Each returned URL is saved
     * as its own "img" note, so every URL triggers a getdata and a notification. A failure hides
     * the dialog and shows the error's display message.
     */
    private void uploadFiles(ArrayList<String> paths) {
        showProgressDialog(getString(com.lorvinix.jlibrary.R.string.wait));
        List<File> files = new ArrayList<>();
        for (String path : paths) {
            files.add(new File(path));
        }
        NetUpload.getInstance()
                .uploadFiles(files, true)
                .compose(DraftActivity.this.bindLifeCycle())
                .subscribe(new NetApiCallback<List<String>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<String> response) {
                        hideProgress();
                        for (String url : response) {
                            saveFile("img", url, 0);
                        }
                    }
                });
    }

    /**
     * Mirrors the selected state of the voice/keyboard toggle.
     */
    private boolean hasVoice;
    private EditTextDialog editDialog;
    private ShortSureDialog shortSureDialog;
    private boolean voiceIsStart = false;
    /**
     * Set on ACTION_DOWN.
     */
    private long voiceTime;//录音开始时间

    /**
     * Both start and stop run only once the audio permission is granted. A stop less than 1000 ms
     * after ACTION_DOWN is dropped with a toast. A press from t to t+800 is too short, while t to
     * t+1500 uploads the recorded file as a "voice" note with its elapsed milliseconds as the
     * length.
     */
    private void startVoice(boolean isStart) {
        String[] permissions = new String[]{Manifest.permission.RECORD_AUDIO};
        checkPermission(
                new BaseActivity.CheckPermListener() {
                    @Override
                    public void agreeAllPermission() {
                        voiceIsStart = isStart;
                        if (voiceIsStart) {
                            VoiceRecordingUtils.getInstance(DraftActivity.this).startRecording(recordAnim);
                        } else {
                            VoiceRecordingUtils.getInstance(DraftActivity.this).stopRecording();
                            if (System.currentTimeMillis() - voiceTime < 1000) {
                                showToast("录音时间太短");
                            } else {
                                String path = VoiceRecordingUtils.getInstance(DraftActivity.this).getmFilePath();
                                int length = (int) VoiceRecordingUtils.getInstance(DraftActivity.this).getmElapsedMillis();
                                uploadFiles("voice", new File(path), length);
                            }
                        }
                    }
                }, "发送语音需要使用音频录制权限。授权可继续服务，拒绝授权将无法继续操作。",
                permissions);
    }

    /**
     * Builds a draft note with folder_tag 0, the given type, the current time, the content and the
     * length. It takes the chosen label's id and sn as its tag unless the "all" entry (index 0) is
     * chosen. The input is cleared only for txt notes.
     */
    private void saveFile(String type, String content, int length) {
        if ("txt".equals(type)) {
            etCode.setText("");
        }
        NoteEntity noteEntity = new NoteEntity();
        noteEntity.setFolder_tag(0);
        noteEntity.setType(type);
        noteEntity.setCreate_time(System.currentTimeMillis());
        noteEntity.setContext(content);
        noteEntity.setLength_time(length);
        if (index != 0) {
            noteEntity.setTag_id(folderItems.get(index).getId());
            noteEntity.setTag_sn(folderItems.get(index).getSn());
        }
        saveTxt(noteEntity);
    }

    /**
     * Adds the note to the drafts, then reloads so it appears, posts NotificationEvent(3) and
     * records "clearing".
     */
    private void saveTxt(NoteEntity noteEntity) {
        NoteService.addNoteToCaogao(noteEntity);
        getdata();
        EventBus.getDefault().post(new NotificationEvent(3));

        CommonUtil.recordCust(this, "clearing");
    }

    /**
     * Voice mode swaps the text box for the talk button only after the audio permission is
     * granted. Keyboard mode shows the text box, focuses it and opens the keyboard.
     */
    private void showHasVoice() {
        if (hasVoice) {
            String[] permissions = new String[]{Manifest.permission.RECORD_AUDIO};
            checkPermission(
                    new BaseActivity.CheckPermListener() {
                        @Override
                        public void agreeAllPermission() {
                            tvVoice.setVisibility(View.VISIBLE);
                            etCode.setVisibility(View.GONE);
                            KeyBoardUtils.closeKeybord(DraftActivity.this);
                        }
                    }, "发送语音需要使用音频录制权限。授权可继续服务，拒绝授权将无法继续操作。",
                    permissions);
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
     * Uploads one file under a progress dialog. The returned string becomes the content of a note
     * of the given type and length.
     */
    private void uploadFiles(String type, File file, int length) {
        showProgressDialog(getString(com.lorvinix.jlibrary.R.string.wait));
        NetUpload.getInstance()
                .uploadFile(file, true)
                .compose(DraftActivity.this.bindLifeCycle())
                .subscribe(new NetApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(String response) {
                        hideProgress();
                        saveFile(type, response, length);
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_draft;
    }

    /**
     * Acts only on RESULT_OK. 4002 (label edited) resets to "all", which makes getdata rebuild the
     * strip. 4003 (long text saved) reloads. 4004 (notes moved) leaves multi-select mode and
     * reloads.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 4002:
                    // indexSn 0 is what makes getdata rebuild the strip. index is reset too,
                    // because the rebuild sets it only when an entry's id matches.
                    indexSn = 0;
                    index = 0;
                    getdata();
                    break;
                case 4003:
                    getdata();
                    break;
                case 4004:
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
        // Clears the recording helper before the player is released.
        VoiceRecordingUtils.getInstance(this).clear();
        // The list's voice player, stopped at pause, is freed with the screen.
        MediaPlayer mediaPlayer = mAdapter.getMediaPlayer();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mAdapter.setMediaPlayer(null);
        }
        // Unregisters from EventBus only when this screen is registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Cancelling the timer keeps onFinish from touching the adapter after the screen is gone.
        if (downTime != null) {
            downTime.cancel();
            downTime = null;
        }
    }

    /**
     * Same comma-separated id string as copys. It is used as the argument of the batch delete.
     */
    private String delete() {
        StringBuffer sb = new StringBuffer();
        for (NoteEntity noteEntity : mItems) {
            if (noteEntity.isChoose()) {
                if (sb.length() > 0)
                    sb.append(",");
                sb.append(noteEntity.getId());
            }
        }
        return sb.toString();
    }

    /**
     * Collects the chosen note entities in list order into an ArrayList, which the move intent
     * depends on.
     */
    private List<NoteEntity> move() {
        List<NoteEntity> longs = new ArrayList<>();
        for (NoteEntity noteEntity : mItems) {
            if (noteEntity.isChoose()) {
                longs.add(noteEntity);
            }
        }
        return longs;
    }

    private CountDownTimer downTime;
    private static final long least = 1000;

    /**
     * Same rule as the back button in the header: leave multi-select mode first, and close the
     * screen only when not in it.
     */
    @Override
    public void onBackPressed() {
        if (mAdapter.isMultiSelect()) {
            pre_v_right_text.setVisibility(View.GONE);
            pre_v_right_edit.setVisibility(View.VISIBLE);
            mAdapter.setMultiSelect(false);
            llDeleteMove.setVisibility(View.GONE);
            allInput.setVisibility(View.VISIBLE);
        } else
            super.onBackPressed();
    }

    /**
     * Playback is stopped when the screen finishes. The player itself is released later, in
     * onDestroy.
     */
    @Override
    public void finish() {
        super.finish();
        MediaPlayer mediaPlayer = mAdapter.getMediaPlayer();
        if (mediaPlayer != null)
            mediaPlayer.stop();
    }

    /**
     * Stops any voice playback when the screen leaves the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        MediaPlayer mediaPlayer = mAdapter.getMediaPlayer();
        if (mediaPlayer != null)
            mediaPlayer.stop();
    }

    /**
     * Looks up every view field used above. flowerIm and pre_v_right_reading must be bound here
     * before checkFlower sets their visibility.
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
        pre_v_right_text = (TextView) findViewById(R.id.pre_v_right_text);
        pre_v_right_edit = (ImageView) findViewById(R.id.pre_v_right_edit);
        pre_tv_title = (TextView) findViewById(R.id.pre_tv_title);
        llRoot = (LinearLayout) findViewById(R.id.ll_root);
        pre_v_right_reading = (ImageView) findViewById(R.id.pre_v_right_reading);
        flowerIm = (ImageView) findViewById(R.id.flowerIm);
    }

    /**
     * Lock icon. checkFlower shows it while the read lock is not open.
     */
    private ImageView flowerIm;

    /**
     * Sends each clickable view to onViewClicked. An id missing from this list never reaches its
     * case in the switch.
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
    }


}
