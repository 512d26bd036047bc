/*
 * Shows a list of text, image and voice entries from the NetService backend, with a row of label
 * chips above it and an input bar below it for typing, holding to record, or picking an image.
 * getdata() fills folderItems and mItems. When no label sn is selected it loads the labels and the
 * texts together; otherwise it loads only the texts of that label. The two adapters draw those
 * lists, and every later change edits the same lists in place. Per-item actions arrive as action
 * codes through FinishingListAdapter's onEditClick and either open a dialog or send a request,
 * changing mItems only after success. index, indexSn and titleSubStr/titleSubSn describe the
 * selected chip and are always set together.
 */
package com.dorrerio.note.book.uis.activities.folder;

import android.Manifest;
import android.app.Activity;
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
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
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
import com.dorrerio.note.book.uis.adapters.FinishingListAdapter;
import com.dorrerio.note.book.uis.dialog.AddFinishingLableDialog;
import com.dorrerio.note.book.uis.dialog.AddNoteDialog;
import com.dorrerio.note.book.uis.dialog.EditTextDialog;
import com.dorrerio.note.book.uis.dialog.MoveComplexThingDialog;
import com.dorrerio.note.book.uis.dialog.MoveLoopThingDialog;
import com.dorrerio.note.book.uis.dialog.MoveSimpleThingDialog;
import com.dorrerio.note.book.uis.dialog.MoveTipsDialog;
import com.dorrerio.note.book.uis.threestage.DraftActivity;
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

/**
 * Screen activity built on BaseHeaderActivity, which supplies titleBar, progress and toast
 * helpers, permission checks and request-bound startActivityForResult. initViews only sees a
 * search keyword if getTitleText has already stored it in keyStr.
 */
@Deprecated
public class FinishingListActivity extends BaseHeaderActivity {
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
    private ImageView ivRecording;
    private TextView tvCvoice;
    private LinearLayout llDeleteMove;
    private TextView tvCopys;
    private TextView tvMerge;
    private FrameLayout fl_think_about;
    private View tv_new_report;
    /**
     * Read from NetSharedPreferences under the key "FinishingListActivity" on every resume. While
     * it is false, the tv_new_report marker stays visible; nothing in this class writes the key.
     */
    private boolean aboutAl;

    @Override
    protected void onResume() {
        super.onResume();
        // Reading in onResume rather than once in init means a value stored by another screen
        // takes effect as soon as the user comes back here.
        aboutAl = NetSharedPreferences.getInstance().getBoolean("FinishingListActivity", false);
        tv_new_report.setVisibility(aboutAl ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void bindViews() {
        // Each cast has to match the widget type declared for that id in activity_finishing_list,
        // or a ClassCastException is thrown when the screen is built.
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
        // Every clickable control is sent to onViewClicked, which switches on the view id. Some of
        // these ids (iv_opem_img, iv_addimg, iv_addshooting, tv_allchoose) are only looked up here
        // and not kept in fields.
        findViewById(R.id.tv_save).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_voice_keybod).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_opem_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_addimg).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_addshooting).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_delete).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_move).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_copys).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_merge).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_allchoose).setOnClickListener(this::onViewClicked);
        findViewById(R.id.fl_think_about).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_finishing_list;
    }

    /**
     * mItems is handed to FinishingListAdapter when it is built. All later changes mutate this
     * same list with clear, addAll or remove and then call notifyDataSetChanged, so the list
     * reference must never be replaced.
     */
    private FinishingListAdapter mAdapter;
    private List<NTxt> mItems = new ArrayList<>();

    /**
     * Chip layout after a full load: position 0 is the all chip, position 1 is the drafts chip,
     * then one entry per server label, and the last entry is the add button. For example, three
     * labels give six entries, with the add button at 5.
     */
    private MultiItemTypeAdapter<Nlable> folderAdapter;
    private List<Nlable> folderItems = new ArrayList<>();

    /**
     * Mirrors the selected state of ivVoiceKeybod; true means the hold-to-talk button replaces the
     * text field.
     */
    private boolean hasVoice;

    /**
     * Minimum recording length in milliseconds. startVoice drops a recording released less than
     * this long after the press, so anything under one second is not uploaded.
     */
    private static final long least = 1000L;
    /**
     * Set only inside startVoice's permission callback. The cancel branch of the hold-to-talk
     * handler checks it before stopping the recorder.
     */
    private boolean voiceIsStart = false;
    private long voiceTime;// 录音开始时间

    /**
     * Position in folderItems of the selected chip. 0 means the all chip, and position 1 is never
     * stored because tapping it opens the drafts screen. saveFile uses a non-zero index to attach
     * a label, and several handlers use it to show or hide the think button and the pre-right
     * text.
     */
    private int index;

    /**
     * sn of the selected chip. When empty, getdata reloads labels and texts together; otherwise it
     * fetches only the texts of this label.
     */
    private String indexSn;

    /**
     * Name of the selected label, used in the title and passed to EditDraftActivity as "value_1".
     * It is null while the all chip is selected.
     */
    private String titleSubStr;

    /**
     * sn of the selected label, passed to EditDraftActivity under "KEY_SN". It is null for the all
     * chip.
     */
    private String titleSubSn;

    /**
     * Search keyword from the "value_3" extra, handed to the adapter when it is built and cleared
     * by the three-second countdown in initViews.
     */
    private String keyStr;

    /**
     * Written only by deleteCopys. It holds the text shared by every chosen item, or "" when the
     * chosen texts differ; mergedfolderColor holds the last chosen item's title.
     */
    private String mergedfolder = "";
    private String mergedfolderColor = "";

    /**
     * Exposes the selected chip position to other code; 0 means the all chip.
     */
    public int getIndex() {
        return index;
    }

    @Override
    protected String getTitleText() {
        keyStr = getIntent().getStringExtra("value_3");
        return "想一想";
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        titleBar.getPreVRightText().setVisibility(View.GONE);
        fl_think_about.setVisibility(View.VISIBLE);
    }

    /**
     * Three-second keyword countdown; onDestroy cancels it so onFinish cannot touch the adapter
     * after the activity is gone.
     */
    private CountDownTimer downTime;

    /**
     * Draws each chip from its position and its Nlable. Position 0 and 1 get fixed captions and
     * every other chip shows its label name. Only the last chip shows the add icon, and the chosen
     * chip is drawn as an outline while the others are filled with their color.
     */
    private MultiItemTypeAdapter<Nlable> getFolderAdapter() {
        return new BaseAdapter<Nlable>(this, R.layout.item_finishing_lable, folderItems) {
            @Override
            protected void convert(CommonHolder holder, Nlable item, int position) {
                // Only the last entry, the add button, shows iv_add_folder; for example, with six
                // entries only position 5 shows it.
                holder.setVisible(R.id.iv_add_folder, position == folderItems.size() - 1);
                GradientDrawable drawable = new GradientDrawable();
                drawable.setCornerRadius(ScreenUtil.dp2px(4));
                if (position == 0) {
                    holder.setText(R.id.tv_lable, "全部");
                } else if (position == 1) {
                    holder.setText(R.id.tv_lable, "草稿");
                } else
                    holder.setText(R.id.tv_lable, CommonUtil.getNotNullStr(item.getLabelName()));
                // Grey stays as the color when Color.parseColor throws IllegalArgumentException on
                // a malformed string, because the catch below swallows it.
                int color = 0xFF666666;
                try {
                    if (position == 0) {
                        // The all chip falls back to the skin's colorAccent when it has no color;
                        // other chips fall back to a fixed orange. A non-empty value such as
                        // "#3366FF" is parsed instead.
                        color = TextUtils.isEmpty(item.getLabelColor()) ? SkinCompatResources.getColor(FinishingListActivity.this, R.color.colorAccent) : Color.parseColor(item.getLabelColor());
                    } else color = TextUtils.isEmpty(item.getLabelColor()) ? 0xFFCE8E59 : Color.parseColor(item.getLabelColor());
                } catch (IllegalArgumentException e) {
                }
                // A chosen chip gets a white fill, a 2 dp border and text in its color; an
                // unchosen one is filled with the color and gets white text. For example, a chosen
                // "#3366FF" chip shows blue text on white.
                if (item.isChoose()) {
                    drawable.setColor(0xFFFFFFFF);
                    drawable.setStroke(ScreenUtil.dp2px(2), color);
                    holder.setTextColor(R.id.tv_lable, color);
                } else {
                    drawable.setColor(color);
                    holder.setTextColor(R.id.tv_lable, 0xFFFFFFFF);
                }
                holder.setBackgroundDrawable(R.id.tv_lable, drawable);

            }
        };
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The countdown only runs when a keyword arrived. After 3000 ms it clears keyStr and the
        // adapter's highlight string; the 1000 ms ticks do nothing.
        if (!TextUtils.isEmpty(keyStr)) {
            // 三秒后清除关键字
            downTime = new CountDownTimer(3000L, 1000L) {
                @Override
                public void onTick(long l) {
                }

                @Override
                public void onFinish() {
                    keyStr = null;
                    // The timer is created before mAdapter is assigned below, so onFinish checks
                    // for null before using it.
                    if (mAdapter != null) {
                        mAdapter.setStr(null);
                        mAdapter.notifyDataSetChanged();
                    }

                }
            };
            downTime.start();
        }
        // The adapter receives keyStr once here; later keyword changes reach it only through
        // setStr.
        mAdapter = new FinishingListAdapter(this, R.layout.item_finishing_list, mItems, keyStr);
        // The position argument is an action code from the adapter, not a list position. Codes 0
        // and 3 enter multi-select with different bottom buttons, and 2 refreshes the copy and
        // merge buttons after a selection change. Codes 4 to 7 edit notes, edit text, toggle
        // importance or delete one entry. Codes 8 to 11 move the entry into another kind of item.
        mAdapter.setOnEditClickListener(new FinishingListAdapter.OnAdapterClickListener() {
            @Override
            public void onEditClick(NTxt item, int position) {
                switch (position) {
                    // Delete-and-move selection: swaps the input bar for the bottom action row,
                    // showing delete and move and hiding copy and merge. The right text becomes
                    // the cancel label.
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
                        // Copy and merge are enabled only when every chosen entry is plain text;
                        // otherwise they are dimmed to 0.3 alpha and disabled.
                        tvCopys.setAlpha(beImgorVoice() ? 0.3f : 1);
                        tvCopys.setEnabled(!beImgorVoice());
                        tvMerge.setAlpha(!beImgorVoice() ? 1 : 0.3f);
                        tvMerge.setEnabled(!beImgorVoice());
                        break;
                    case 3:
                        // Merge selection: same layout switch as code 0, but only the merge button
                        // is shown.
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
                        // The notes dialog is preloaded with the entry's current notes; addNotes
                        // runs only when it returns a result.
                        AddNoteDialog noteDialog = new AddNoteDialog(FinishingListActivity.this, new AddNoteDialog.OnResultListner() {
                            @Override
                            public void result(String str) {
                                if (item != null) {
                                    addNotes(item, str);
                                }
                            }
                        });
                        noteDialog.setStr(item.getNotes());
                        noteDialog.show();
                        break;
                    case 5:
                        // Opens the edit dialog on the entry's current content; updateText sends
                        // the result and changes the entry locally only after the server accepts
                        // it.
                        EditTextDialog editTextDialog = new EditTextDialog(FinishingListActivity.this);
                        editTextDialog.setOnOperatClickListener(str -> updateText(item, str));
                        editTextDialog.show(item.getContext());
                        break;
                    case 6:
                        doubleClick(item);
                        break;
                    case 7:
                        deleteBatchThinkText(item, item.getSn());
                        break;
                    case 8:
                        new MoveSimpleThingDialog(FinishingListActivity.this, item.getContext(), new MoveSimpleThingDialog.OnResultListner() {
                            @Override
                            public void result(boolean ac, TodoEntity todo) {
                                moveSimpleEvent(item, todo);
                            }
                        }).show();
                        break;
                    case 9:
                        new MoveComplexThingDialog(FinishingListActivity.this, item.getContext(), new MoveComplexThingDialog.OnResultListner() {
                            @Override
                            public void result(boolean ac, TodoEntity todo) {
                                moveComplexEvent(item, todo);
                            }
                        }).show();
                        break;
                    case 10:
                        new MoveLoopThingDialog(FinishingListActivity.this, item.getContext(), new MoveLoopThingDialog.OnResultListner() {
                            @Override
                            public void result(boolean loop, TodoEntity todo) {
                                moveCycleEvent(item, todo);
                            }
                        }).show();
                        break;
                    case 11:
                        // Confirms with a tips dialog before moveNoteEvent is called.
                        MoveTipsDialog moveTipsDialog = new MoveTipsDialog(FinishingListActivity.this);
                        moveTipsDialog.setOnOperatClickListener(() -> moveNoteEvent(item));
                        moveTipsDialog.show("记忆note", item.getContext());
                        break;
                }
                // Posted synchronously for every action code, including the ones that only open a
                // dialog, so listeners hear of it before any request finishes.
                EventBus.getDefault().post(new NotificationEvent(3));
            }
        });


        // The list RecyclerView is wired to mAdapter with a vertical LinearLayoutManager through
        // the project's DealScrollRecyclerView helper.
        DealScrollRecyclerView.getInstance().dealAdapter(mAdapter, preRecyclerView, new LinearLayoutManager(this));


        folderAdapter = getFolderAdapter();
        // Three branches by position. The last entry opens the add-label dialog, position 1 opens
        // DraftActivity under request 4003, and any other chip is either selected or, if it is
        // already selected, edited.
        folderAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                Nlable bean = (Nlable) o;
                if (position == folderItems.size() - 1) {//最后一个，增加按钮
                    new AddFinishingLableDialog(FinishingListActivity.this, folderItems, new AddFinishingLableDialog.OnResultListner() {
                        @Override
                        public void result(Nlable labels) {
                            addLable(labels);
                        }
                    }).show();
                } else if (position == 1) {
                    startActivityForResult(DraftActivity.class, 4003);//跳转草稿
                } else {
                    // Switching chips: for example, with index 2 and a tap on 3, chip 2 loses its
                    // mark, chip 3 gains it, index becomes 3, the title becomes the base title
                    // joined to the label name with "-", and getdata fetches label 3's texts.
                    if (index != position) {//点击未选中的标签
                        folderItems.get(index).setChoose(false);
                        bean.setChoose(true);
                        index = position;
                        indexSn = bean.getSn();
                        // The all chip clears both title fields so the title falls back to the
                        // base text and EditDraftActivity receives nulls.
                        if (index == 0) {//点击全部标签的情况
                            titleSubStr = null;
                            titleSubSn = null;
                        } else {
                            titleSubStr = folderItems.get(index).getLabelName();
                            titleSubSn = folderItems.get(index).getSn();
                        }
                        folderAdapter.notifyDataSetChanged();
                        if (TextUtils.isEmpty(titleSubStr)) {
                            titleBar.setTitleText("想一想");
                        } else
                            titleBar.setTitleText(String.format("%s-%s", "想一想", titleSubStr));
                        getdata();
                    } else {    //再次点击当前标签，进入编辑
                        // A second tap on the selected chip opens its editor under request 4002;
                        // onActivityResult then resets to the all chip and reloads.
                        Bundle bundle = new Bundle();
                        bundle.putString("value_1", titleSubStr);
                        bundle.putString("KEY_SN", titleSubSn);
                        startActivityForResult(EditDraftActivity.class, 4002, bundle);
                    }
                }
                // This runs after every branch, so any chip tap also resets the right text from
                // the cancel label to the edit label. Visibility follows index: the all chip shows
                // the think button, while label chips show the pre-right text instead.
                titleBar.setRightText("编辑");
                titleBar.getPreVRightText().setVisibility(index == 0 ? View.GONE : View.VISIBLE);
                fl_think_about.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
            }
        });

        DealScrollRecyclerView.getInstance().dealAdapter(folderAdapter, rvTitleLable, new LinearLayoutManager(this));

        // indexSn is still null at this point, so the first load fetches the labels and texts
        // together.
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
                // Save is enabled only while the field holds text, so saveFile is not reached from
                // this button with an empty field.
                tvSave.setEnabled(!CommonUtil.editTextIsEmpty(etCode));
            }
        });

        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Hides the quick-action panel while the keyboard is up and scrolls to the last
                // entry so new input appears next to the newest item.
                Log.e("软键盘", "键盘显示 高度" + height);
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
            public boolean onTouch(View v, MotionEvent event) {
                // On ACTION_UP the panel and keyboard are closed. Returning false lets the
                // RecyclerView still scroll and deliver item clicks.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    allImg.setVisibility(View.GONE);
                    KeyBoardUtils.closeKeybord(FinishingListActivity.this);

                }
                return false;
            }
        });

        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                NTxt dataEntity = (NTxt) o;
                // Tapping an entry closes the panel and the keyboard; the clicked entity is not
                // otherwise used here.
                allImg.setVisibility(View.GONE);
                KeyBoardUtils.closeKeybord(FinishingListActivity.this);

            }
        });

        // Hold-to-talk handler. mPosY is the press height and mCurPosY the latest height. A finger
        // more than 60 px above the press point means cancel; for example, a press at y=200
        // dragged to y=120 gives -80 and cancels, while y=150 gives -50 and saves.
        tvVoice.setOnTouchListener(new View.OnTouchListener() {
            private float mCurPosY;
            private float mPosY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true at the end consumes every event, which keeps ACTION_MOVE and
                // ACTION_UP coming to this view after the press.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        recordAnimLine.setVisibility(View.VISIBLE);
                        tvVoice.setText("松开 结束");
                        tvCvoice.setText("手指上滑 取消保存");
                        ivRecording.setSelected(false);
                        tvCvoice.setSelected(false);
                        recordAnim.setVisibility(View.VISIBLE);
                        mPosY = event.getY();
                        // 保证第一次一进来 不会显示 取消发送
                        mCurPosY = event.getY() + 1;
                        // voiceTime is taken before the permission check, so the one-second
                        // minimum in startVoice is measured from the finger press.
                        voiceTime = System.currentTimeMillis();
                        startVoice(true);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        mCurPosY = event.getY();
                        // Only upward motion counts: a negative difference whose size is over 60
                        // px switches the overlay into its cancel look and hides the recording
                        // animation.
                        if ((mCurPosY - mPosY) < 0 && Math.abs(mCurPosY - mPosY) > 60) {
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
                        // Same 60 px upward test as ACTION_MOVE, applied to the last position
                        // seen. The cancel branch stops the recorder without uploading and
                        // shows a toast.
                        if ((mCurPosY - mPosY) < 0 && Math.abs(mCurPosY - mPosY) > 60) {
                            if (voiceIsStart) {
                                voiceIsStart = false;
                                VoiceRecordingUtils.getInstance(FinishingListActivity.this).stopRecording();
                            }
                            showToast("您已取消保存");
                        } else {
                            // Finishing goes through startVoice again, which re-checks the audio
                            // permission before stopping, checking the length and uploading.
                            startVoice(false);
                            ivRecording.setSelected(false);
                            recordAnim.setVisibility(View.VISIBLE);
                        }
                        // Both branches hide the recording overlay and restore the idle caption on
                        // the button.
                        recordAnimLine.setVisibility(View.GONE);
                        tvVoice.setText("按住 说话");
                        break;
                }

                return true;
            }
        });

    }

    private void moveSimpleEvent(NTxt item, TodoEntity tdo) {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        NetService.getInstance().deleteBatchThinkText(item.getSn()).flatMap(new Function<JsonElement, ObservableSource<JsonElement>>() {
            @Override
            public ObservableSource<JsonElement> apply(JsonElement jsonElement) throws Exception {
                String json = new Gson().toJson(tdo);
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
                return NetService.getInstance().addSimpleEvent(body);

            }
        }).compose(bindLifeCycle()).subscribe(new NetApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(JsonElement data) {
                hideProgress();
                showToast("已移入简单的事");
                // Removal uses the NTxt object itself, so it works even if the list has been
                // reordered since the tap.
                mItems.remove(item);
                mAdapter.notifyDataSetChanged();
                EventBus.getDefault().post(new NotificationEvent(2));
                EventBus.getDefault().post(new NotificationEvent(3));
                CommonUtil.eventCust(false, tdo, FinishingListActivity.this, "simple", "add");
            }
        });
    }

    /**
     * Same delete-then-create chain as moveSimpleEvent, but the second request goes to
     * addComplexEvent and the report uses the "complex" tag.
     */
    private void moveComplexEvent(NTxt item, TodoEntity tdo) {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        NetService.getInstance().deleteBatchThinkText(item.getSn()).flatMap(new Function<JsonElement, ObservableSource<JsonElement>>() {
            @Override
            public ObservableSource<JsonElement> apply(JsonElement jsonElement) throws Exception {
                String json = new Gson().toJson(tdo);
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
                return NetService.getInstance().addComplexEvent(body);

            }
        }).compose(bindLifeCycle()).subscribe(new NetApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(JsonElement data) {
                hideProgress();
                showToast("已移入复杂的事");
                mItems.remove(item);
                mAdapter.notifyDataSetChanged();
                EventBus.getDefault().post(new NotificationEvent(2));
                EventBus.getDefault().post(new NotificationEvent(3));
                CommonUtil.eventCust(false, tdo, FinishingListActivity.this, "complex", "add");

            }
        });
    }

    /**
     * Same delete-then-create chain as moveSimpleEvent, but the second request goes to
     * addCycleEvent and the report uses the "loop" tag.
     */
    private void moveCycleEvent(NTxt item, TodoEntity tdo) {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        NetService.getInstance().deleteBatchThinkText(item.getSn()).flatMap(new Function<JsonElement, ObservableSource<JsonElement>>() {
            @Override
            public ObservableSource<JsonElement> apply(JsonElement jsonElement) throws Exception {
                String json = new Gson().toJson(tdo);
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
                return NetService.getInstance().addCycleEvent(body);

            }
        }).compose(bindLifeCycle()).subscribe(new NetApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(JsonElement data) {
                hideProgress();
                showToast("已移入循环的事");
                mItems.remove(item);
                mAdapter.notifyDataSetChanged();
                EventBus.getDefault().post(new NotificationEvent(2));
                EventBus.getDefault().post(new NotificationEvent(3));
                CommonUtil.eventCust(false, tdo, FinishingListActivity.this, "loop", "add");

            }
        });
    }

    /**
     * One request that changes the text's folder by sn. On success only a toast appears; mItems is
     * not changed, so the entry stays visible until the next reload.
     */
    private void moveNoteEvent(NTxt item) {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        NetService.getInstance().updateTextFolder("", item.getSn(), "", 1)
                .compose(bindLifeCycle()).subscribe(new NetApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(JsonElement data) {
                hideProgress();
                showToast("已移入记忆note");

            }
        });
    }

    /**
     * Sends the opposite of the current importance flag and flips the local flag only after the
     * server accepts it. For example, an entry that is not important is sent true and becomes
     * important on success.
     */
    private void doubleClick(NTxt item) {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        NetService.getInstance().doubleClick(!item.isImportant(), item.getSn())
                .compose(bindLifeCycle()).subscribe(new NetApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(JsonElement data) {
                hideProgress();
                item.setImportant(!item.isImportant());
                mAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * The new content is written into the NTxt only in onResultNext, so a failed request leaves
     * the displayed text as it was.
     */
    private void updateText(NTxt item, String str) {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        NetService.getInstance().updateText(item.getSn(), str)
                .compose(bindLifeCycle()).subscribe(new NetApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(JsonElement data) {
                hideProgress();
                item.setContext(str);
                mAdapter.notifyDataSetChanged();
                showToast("已修改");
            }

        });
    }

    /**
     * The notes are stored on the entry only after the server accepts them; String.format with
     * "%s" stores the dialog text as it is.
     */
    private void addNotes(NTxt item, String str) {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        NetService.getInstance().addNotes(item.getSn(), str).compose(bindLifeCycle()).subscribe(new NetApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(JsonElement data) {
                hideProgress();
                item.setNotes(String.format("%s", str));
                mAdapter.notifyDataSetChanged();

            }
        });
    }

    /**
     * Deletes one entry (item set, sn is its own) or a batch (item null, str is the comma-joined
     * sn list from delete()). On success the screen leaves multi-select and shows the input bar
     * again. A single entry is removed locally, while a batch triggers getdata for the current
     * chip.
     */
    private void deleteBatchThinkText(NTxt item, String str) {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        NetService.getInstance().deleteBatchThinkText(str)
                .compose(bindLifeCycle()).subscribe(new NetApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(JsonElement data) {
                hideProgress();
                showToast("已删除");
                titleBar.setRightText("编辑");
                // Same index rule as the chip handler: the all chip shows the think button, and
                // label chips show the pre-right text instead.
                titleBar.getPreVRightText().setVisibility(index == 0 ? View.GONE : View.VISIBLE);
                fl_think_about.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
                mAdapter.setMultiSelect(false);
                llDeleteMove.setVisibility(View.GONE);
                allInput.setVisibility(View.VISIBLE);
                if (item != null) {
                    mItems.remove(item);
                    mAdapter.notifyDataSetChanged();
                } else
                    getdata();

            }
        });
    }

    /**
     * 合并
     */

    private void updateSomeText(String str) {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
    }

    /**
     * Creates a label from the dialog's name and color; the server answers with the new label's sn
     * as a string. That sn becomes the selected chip and the filter for later saves.
     */
    private void addLable(Nlable bean) {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        NetService.getInstance().addLabel(bean.getLabelName(), bean.getLabelColor(), "", "", 0).compose(bindLifeCycle()).subscribe(new NetApiCallback<String>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(String data) {
                hideProgress();
                showToast("已添加");
                // Every existing chip is unmarked first so exactly one chip is chosen after the
                // insert.
                for (Nlable folders : folderItems) {
                    folders.setChoose(false);
                }
                // The add button is taken off the end, the new label is appended and a fresh add
                // button is put back, keeping the add button last. For example, six entries become
                // seven, with the new label at 5.
                folderItems.remove(folderItems.size() - 1);
                folderItems.add(new Nlable(data, bean.getLabelColor(), bean.getLabelName(), true));
                folderItems.add(new Nlable());
                indexSn = data;
                // 选中新标签，最后一项是增加按钮
                index = folderItems.size() - 2;
                titleSubStr = bean.getLabelName();
                titleSubSn = data;
                if (TextUtils.isEmpty(titleSubStr)) {
                    titleBar.setTitleText("想一想");
                } else
                    titleBar.setTitleText(String.format("%s-%s", "想一想", titleSubStr));
                titleBar.getPreVRightText().setVisibility(View.VISIBLE);
                fl_think_about.setVisibility(View.GONE);
                folderItems.get(index).setChoose(true);
                folderAdapter.notifyDataSetChanged();
                // A label that was just created has no texts, so the list is emptied locally
                // instead of being fetched.
                mItems.clear();
                mAdapter.notifyDataSetChanged();
                CommonUtil.recordCust(FinishingListActivity.this, "clearingLabel");
            }
        });
    }

    /**
     * Two loading modes chosen by indexSn. With no sn, findAllFixedFolderAndLabel rebuilds
     * folderItems in the all, drafts, labels, add-button order and replaces mItems with all texts.
     * With an sn, only mItems is replaced by that label's texts and the chips stay as they are.
     */
    private void getdata() {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        if (TextUtils.isEmpty(indexSn)) {
            NetService.getInstance().findAllFixedFolderAndLabel(0).compose(bindLifeCycle()).subscribe(new NetApiCallback<NFindAllFixedFolderAndLabelEntity>() {
                @Override
                protected void onResultError(ApiException ex) {
                    hideProgress();
                    showToast(ex.getDisplayMessage());
                }

                @Override
                protected void onResultNext(NFindAllFixedFolderAndLabelEntity data) {
                    // A full rebuild throws away the chips' chosen marks. Callers that want this
                    // mode first set indexSn to "" and index to 0 so the state matches the rebuilt
                    // chips.
                    folderItems.clear();
                    folderItems.add(new Nlable(true));
                    folderItems.add(new Nlable());
                    folderItems.addAll(data.getLabels());
                    folderItems.add(new Nlable());
                    folderAdapter.notifyDataSetChanged();
                    mItems.clear();
                    mItems.addAll(data.getTexts());
                    mAdapter.notifyDataSetChanged();
                    hideProgress();
                }
            });
        } else {
            NetService.getInstance().findAllText(indexSn, 0L, "").compose(bindLifeCycle()).subscribe(new NetApiCallback<NFindAllTextEntity>() {
                @Override
                protected void onResultError(ApiException ex) {
                    hideProgress();
                    showToast(ex.getDisplayMessage());
                }

                @Override
                protected void onResultNext(NFindAllTextEntity data) {
                    mItems.clear();
                    mItems.addAll(data.getText());
                    mAdapter.notifyDataSetChanged();
                    hideProgress();
                }
            });
        }


    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_voice_keybod:
                // The image's selected state is the source of truth; hasVoice copies it and
                // showHasVoice switches the input mode.
                ivVoiceKeybod.setSelected(!ivVoiceKeybod.isSelected());
                hasVoice = ivVoiceKeybod.isSelected();
                showHasVoice();
                break;
            case R.id.iv_opem_img:  //打开快捷按钮
                KeyBoardUtils.closeKeybord(this);
                // The panel is shown 150 ms after the keyboard close request rather than at once,
                // then the list scrolls to its last entry.
                allImg.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        allImg.setVisibility(View.VISIBLE);
                        preRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);

                    }
                }, 150);
                break;
            case R.id.iv_addimg:    //图片
                showSelector();
                break;
            case R.id.iv_addshooting: //拍照
                checkcamearPermission();
                break;
            case R.id.tv_save:  //保存输入文件
                // Saves the typed text with a length of 0; saveFile clears the field before
                // building the request.
                saveFile("txt", CommonUtil.getEditText(etCode), 0);
                break;
            case R.id.tv_copys:
                // copys() builds the same comma-joined sn string as delete(); it only tells whether
                // anything is chosen. The clipboard receives the chosen texts.
                if (TextUtils.isEmpty(copys())) {
                    showToast("请选择要复制的文件");
                    return;
                }
                AFUtil.copyTextToClipboard(copyTexts());
                showToast("复制成功");
                break;
            case R.id.tv_delete://删除
                // delete() builds the same comma-joined sn string both times; an empty result
                // means nothing is chosen.
                if (delete().length() > 0)
                    deleteBatchThinkText(null, delete());
                else showToast("请选择文件");
                break;
            case R.id.tv_merge:
                if (TextUtils.isEmpty(copys())) {
                    showToast("请选择要合并的文件");
                    return;
                }
                // Merging requires at least one chosen entry, checked through the same sn string
                // as copying.
                updateSomeText(copys());
                break;
            case R.id.tv_move:
                if (CommonUtil.isEmpty(move())) {
                    showToast("请选择文件");
                    return;
                }
                Bundle bundle = new Bundle();
                // The cast works because move() always returns an ArrayList. The chosen NTxt items
                // are passed to MoveFolderActivity under "value_2".
                bundle.putParcelableArrayList("value_2", (ArrayList<? extends Parcelable>) move());
                startActivity(MoveFolderActivity.class, bundle);
                break;
            case R.id.tv_allchoose:
                // After toggling all entries, copy and merge are re-evaluated with the same
                // plain-text-only rule as action code 2.
                setAllChoose();
                tvCopys.setAlpha(beImgorVoice() ? 0.3f : 1);
                tvCopys.setEnabled(!beImgorVoice());
                tvMerge.setAlpha(!beImgorVoice() ? 1 : 0.3f);
                tvMerge.setEnabled(!beImgorVoice());
                break;
            case R.id.fl_think_about://想一想的按钮
                startActivityForResult(ThinkAboutActivity.class, 4003);
                break;
        }
    }

    /**
     * Works as a toggle. If any entry is unchosen, all become chosen; if all are chosen, all are
     * cleared. For example, with 3 entries and 2 chosen, one tap chooses all 3 and the next clears
     * them. An empty list takes the clearing branch and changes nothing.
     */
    private void setAllChoose() {
        boolean isChose = true;
        for (NTxt item : mItems) {
            if (!item.isChoose()) {
                isChose = false;
                break;
            }
        }
        if (!isChose) {//有未选中的就全选，全部选中则取消
            for (NTxt item : mItems) {
                item.setChoose(true);
            }
        } else {
            for (NTxt item : mItems) {
                item.setChoose(false);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * True as soon as one chosen entry has a type other than "txt". Unchosen entries are ignored,
     * so with no selection it returns false and copy and merge stay enabled.
     */
    private boolean beImgorVoice() {//是否包含图片或语音
        boolean have = false;
        for (NTxt item : mItems) {
            if (item.isChoose()) {
                if (!item.getType().equals("txt")) {
                    have = true;
                    break;
                }
            }
        }
        return have;
    }


    /**
     * Joins the sn of every chosen entry with commas in list order, for example "a1,b2". It
     * returns "" when nothing is chosen, which callers treat as no selection.
     */
    private String copys() {
        StringBuffer stringBuffer = new StringBuffer();
        for (NTxt item : mItems) {
            if (item.isChoose()) {
                if (stringBuffer.length() > 0) {
                    stringBuffer.append(",");
                }
                stringBuffer.append(item.getSn());
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Joins the content of every chosen entry with newlines in list order; this text goes to the
     * clipboard.
     */
    private String copyTexts() {
        StringBuffer stringBuffer = new StringBuffer();
        for (NTxt item : mItems) {
            if (item.isChoose()) {
                if (stringBuffer.length() > 0) {
                    stringBuffer.append("\n");
                }
                stringBuffer.append(item.getContext());
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Joins the chosen contents with newlines and tracks whether they all match. Each chosen entry
     * after the first is compared with the content of the previous chosen one. For example,
     * "A","A" leave mergedfolder as "A", while "A","B" set it to "". The chosen entries are then
     * removed from mItems without notifying the adapter.
     */
    private String deleteCopys() {
        StringBuffer stringBuffer = new StringBuffer();
        int i = 0;
        boolean change = false;
        for (NTxt item : mItems) {
            if (item.isChoose()) {
                if (i > 0) {
                    if (TextUtils.isEmpty(mergedfolder)) {
                        change = true;
                    }
                    if (!mergedfolder.equals(item.getContext()))
                        change = true;
                }
                i++;
                mergedfolder = item.getContext();
                mergedfolderColor = item.getTitle();
                if (stringBuffer.length() > 0) {
                    stringBuffer.append("\n");
                }
                stringBuffer.append(item.getContext());
            }
        }
        mergedfolder = change ? "" : mergedfolder;
        // Removal uses the Iterator because removing from mItems inside the for-each loop would
        // throw ConcurrentModificationException.
        Iterator<NTxt> iterator = mItems.iterator();
        while (iterator.hasNext()) {
            NTxt folder = iterator.next();
            if (folder.isChoose()) {
                iterator.remove();
            }
        }
        return stringBuffer.toString();
    }


    private void showSelector() {
        // Only the first picked path is used; it is uploaded as an "img" entry with a length of 0.
        PictureSelectorUtil.showPictureSelectorMultiple(this, 1, true, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                ArrayList<String> photoPath = PictureSelectorUtil.convertMultipleResultToPath(result);
                if (CommonUtil.isNotEmpty(photoPath)) {
                    uploadFiles("img", new File(photoPath.get(0)), 0);
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void checkcamearPermission() {
        // Requests the camera permission through the base class with a rationale message.
        String[] permList = new String[]{Manifest.permission.CAMERA};
        checkPermission(new BaseActivity.CheckPermListener() {
            @Override
            public void agreeAllPermission() {
            }
        }, "发送语音需要使用音频录制以及存储读写权限。授权可继续服务，拒绝授权将无法继续操作。", permList);
    }


    /**
     * 开始录音
     */
    private void startVoice(boolean isStart) {
        // Starting and stopping both pass through the audio permission check, and voiceIsStart is
        // set inside the callback. On stop the recorder is halted first, then the press-to-release
        // time is compared with least. For example, a release after 800 ms is rejected as too
        // short, while one after 2500 ms uploads the file with the recorder's elapsed milliseconds
        // cast to int.
        String[] permList = new String[]{Manifest.permission.RECORD_AUDIO};
        checkPermission(new BaseActivity.CheckPermListener() {
            @Override
            public void agreeAllPermission() {
                voiceIsStart = isStart;
                if (voiceIsStart) {

                    VoiceRecordingUtils.getInstance(FinishingListActivity.this).startRecording(recordAnim);
                } else {

                    VoiceRecordingUtils.getInstance(FinishingListActivity.this).stopRecording();
                    if (System.currentTimeMillis() - voiceTime < least) {
                        showToast("录音时间太短");
                        return;
                    }
                    String mFilePath = VoiceRecordingUtils.getInstance(FinishingListActivity.this).getmFilePath();
                    int time = (int) VoiceRecordingUtils.getInstance(FinishingListActivity.this).getmElapsedMillis();
                    uploadFiles("voice", new File(mFilePath), time);

                }

            }
        }, "发送语音需要使用音频录制权限。授权可继续服务，拒绝授权将无法继续操作。", permList);
    }


    /**
     * 保存
     */
    private void saveFile(String fileType, String fileUrl, int lengthTime) {
        // Builds the save request: context is the typed text or the uploaded file's returned
        // string, and lengthTime is added only for voice. labelSn and titleColor are added only
        // when a label chip is selected (index not 0); typeFolder is always 0.
        if ("txt".equals(fileType)) {
            // Clearing the field right away also disables the save button through the TextWatcher.
            etCode.setText("");
        }
        Map<String, Object> map = new HashMap<>();
        if ("voice".equals(fileType)) {
            map.put("lengthTime", lengthTime);
        }
        map.put("context", fileUrl);
        if (index != 0) {
            map.put("labelSn", folderItems.get(index).getSn());
            map.put("titleColor", folderItems.get(index).getLabelColor());
        }
        map.put("typeFolder", 0);
        map.put("type", fileType);
        saveTxt(map);
    }

    private void saveTxt(Map<String, Object> fileEntity) {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
    }


    private void showHasVoice() {
        // Voice mode is entered only once RECORD_AUDIO is granted: the text field is hidden and
        // the hold-to-talk button shown. Text mode focuses the field and opens the keyboard.
        if (hasVoice) {
            String[] permList = new String[]{Manifest.permission.RECORD_AUDIO};
            checkPermission(new BaseActivity.CheckPermListener() {
                @Override
                public void agreeAllPermission() {
                    tvVoice.setVisibility(View.VISIBLE);
                    etCode.setVisibility(View.GONE);
                    KeyBoardUtils.closeKeybord(FinishingListActivity.this);
                }
            }, "发送语音需要使用音频录制权限。授权可继续服务，拒绝授权将无法继续操作。", permList);


        } else {
            tvVoice.setVisibility(View.GONE);
            etCode.setVisibility(View.VISIBLE);
            // Both focus flags are set before requestFocus so the field can take focus and the
            // keyboard can attach to it.
            etCode.setFocusable(true);
            etCode.setFocusableInTouchMode(true);
            etCode.requestFocus();
            KeyBoardUtils.openKeybord(etCode, this);
        }
    }


    /**
     * Uploads the file first; the string the upload returns becomes the saved context, and the
     * voice length is passed through to saveFile.
     */
    private void uploadFiles(String fileType, File file, int voiceLenth) {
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
                saveFile(fileType, data, voiceLenth);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. Both the editor (4002) and the drafts or think
        // screens (4003) reset to the all chip with an empty sn, so getdata rebuilds both labels
        // and texts.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 4002://编辑草稿回调
                    indexSn = "";
                    index = 0;
                    getdata();
                    break;
                case 4003://草稿或想一想回调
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
        // Releases the recorder and the adapter's media player, unregisters from EventBus and
        // cancels the keyword countdown so no callback reaches this destroyed screen.
        VoiceRecordingUtils.getInstance(this).clear();
        mAdapter.releaseMediaPlayer();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        if (downTime != null) {
            downTime.cancel();
            downTime = null;
        }
    }

    @Override
    public void onRightTextClick(TextView rightTextView) {
        super.onRightTextClick(rightTextView);
        // In multi-select the right text acts as cancel and returns to the input bar; otherwise it
        // opens the editor for the current chip under request 4002.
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
        titleBar.getPreVRightText().setVisibility(index == 0 ? View.GONE : View.VISIBLE);
        fl_think_about.setVisibility(index == 0 ? View.VISIBLE : View.GONE);

    }

    /**
     * Same comma-joined sn string as copys(); it feeds the batch form of deleteBatchThinkText.
     */
    private String delete() {
        StringBuffer stringBuffer = new StringBuffer();
        for (NTxt item : mItems) {
            if (item.isChoose()) {
                if (stringBuffer.length() > 0) {
                    stringBuffer.append(",");
                }
                stringBuffer.append(item.getSn());
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Collects the chosen entries themselves, in list order, into an ArrayList so onViewClicked
     * can put them in a Bundle as Parcelables.
     */
    private List<NTxt> move() {
        List<NTxt> txtList = new ArrayList<>();
        for (NTxt item : mItems) {
            if (item.isChoose()) {
                txtList.add(item);
            }

        }
        return txtList;
    }

    /**
     * Runs on the main thread. Only type 1 is handled: it leaves multi-select and reloads for the
     * current chip. Types 2 and 3, which this screen posts itself, are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(NotificationEvent event) {
        if (event != null) {
            if (event.getType() == 1) {
                titleBar.setRightText("编辑");
                titleBar.getPreVRightText().setVisibility(index == 0 ? View.GONE : View.VISIBLE);
                fl_think_about.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
                mAdapter.setMultiSelect(false);
                llDeleteMove.setVisibility(View.GONE);
                allInput.setVisibility(View.VISIBLE);
                getdata();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The first back press leaves multi-select and restores the input bar; only a press
        // outside multi-select closes the screen.
        if (!mAdapter.isMultiSelect())
            super.onBackPressed();
        else {
            titleBar.setRightText("编辑");
            mAdapter.setMultiSelect(false);
            llDeleteMove.setVisibility(View.GONE);
            allInput.setVisibility(View.VISIBLE);
            titleBar.getPreVRightText().setVisibility(index == 0 ? View.GONE : View.VISIBLE);
            fl_think_about.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        }
    }

    private void finishing() {
    }
}
