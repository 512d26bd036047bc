/*
 * A screen that lists completed notes read from the local note store and adds new ones. A tab row
 * sets the shared field type, which picks the query getdata runs off the main thread before it
 * refills mItems in place. New text, images and voice clips are first uploaded where needed and
 * then sent through saveFile, which reloads the list when the request succeeds. In multi-select
 * mode, the chosen items can be copied or deleted. A generated monthly summary is stored locally
 * under tag -13.
 */
package com.dorrerio.note.book.uis.activities.folder;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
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

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.upload.NetUpload;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.utils.AFUtil;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.NoteEntity;
import com.dorrerio.note.book.entities.dbs.services.NoteService;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.uis.activities.share.MonthReportInfo;
import com.dorrerio.note.book.uis.activities.share.ShareCompleteDayActivity;
import com.dorrerio.note.book.uis.activities.share.ShareCompleteMonthActivity;
import com.dorrerio.note.book.uis.adapters.CompleteListAdapter;
import com.dorrerio.note.book.uis.dialog.AddNoteDialog;
import com.dorrerio.note.book.uis.dialog.EditTextDialog;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.KeyBoardUtils;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompleteListActivity extends BaseHeaderActivity {
    private RecyclerView preRecyclerView;
    /**
     * Backing list for the adapter; getdata clears and refills this same instance rather than
     * replacing it.
     */
    private List<NoteEntity> mItems = new ArrayList<>();
    private CompleteListAdapter mAdapter;
    private EditText etCode;
    private TextStyleButton tvSave;
    private TextView tvDelete;
    private LinearLayout allInput;
    private LinearLayout allImg;
    private ImageView ivVoiceKeybod;
    private TextView tvVoice;
    /**
     * Highlight key passed in by the caller; it is handed to the adapter and cleared three seconds
     * after the screen opens.
     */
    private String keyStr;
    private ImageView recordAnim;
    private LinearLayout recordAnimLine;
    private TextView tvCvoice;
    private ImageView ivRecording;
    private LinearLayout llDeleteMove;
    /**
     * True while the input bar shows the hold-to-talk button instead of the text field.
     */
    private boolean hasVoice;
    /**
     * Shortest recording, in milliseconds, that startVoice will upload.
     */
    private static final long least = 1000;
    /**
     * Time the hold-to-talk button was pressed; startVoice compares against it on release.
     */
    private long voiceTime;
    private boolean voiceIsStart = false;
    private TextView tvAll;
    private TextView tvEvent;
    private TextView tvConclusion;
    private TextView tvMine;
    private TextView tvCopys;
    /**
     * Selects the getdata query: 5 all, 7 tags -11/-13, 6 and 8 a single derived tag; set by the
     * tab clicks in onViewClicked.
     */
    private int type = 5;
    /**
     * Timer that clears the highlight; kept so onDestroy can cancel it.
     */
    private CountDownTimer downTime;
    private LinearLayout llRoot;

    @Override
    public int getContentViewId() {
        // keyStr is read here from the launching intent and may be null; initViews uses it to
        // decide whether to start the highlight timer.
        keyStr = getIntent().getStringExtra("value_3");
        return R.layout.activity_complete_list;
    }

    @Override
    protected String getTitleText() {
        return "任务明细";
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // EventBus rejects a second registration of the same subscriber, so the check keeps a
        // repeated init from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        CommonUtil.setHasDot(false);
        NetSharedPreferences.getInstance().getBoolean("newUserRedDot", true);
        BarUtils.setStatusBarAndNavigationBar(getWindow(), false);
        StatusBarUtil.setHeadAndBottomPadding(this, llRoot);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        if (!TextUtils.isEmpty(keyStr)) {
            // Runs only when a highlight key was given. onTick does nothing; onFinish drops the
            // key from both the field and the adapter and redraws, so the highlight lasts about
            // three seconds.
            downTime = new CountDownTimer(3 * 1000, 1000) {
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
            };
            downTime.start();
        }
        tvAll.setSelected(true);
        // Built after the timer starts but well before it can finish, so onFinish normally finds
        // the adapter set; the null check covers the case where it does not.
        mAdapter = new CompleteListAdapter(this, R.layout.item_complete_mine_list, mItems, keyStr);
        mAdapter.setOnEditClickListener(new CompleteListAdapter.OnAdapterClickListener() {
            @Override
            public void onEditClick(NoteEntity textFolder, int index) {
                // The adapter reports actions by index code. 0 switches to multi-select, showing
                // the delete/move bar and hiding the input bar. 1 refreshes the copy button. 4 and
                // 5 open dialogs. 6 and 7 act on the note. 15 routes to sharing. Other codes do
                // nothing here.
                switch (index) {
                    case 0:
                        titleBar.setRightText("取消");
                        llDeleteMove.setVisibility(View.VISIBLE);
                        allInput.setVisibility(View.GONE);
                        break;
                    case 1:
                        // Dims the copy button to 30% and disables it when beImgorVoice reports
                        // true; otherwise it is fully opaque and enabled.
                        tvCopys.setAlpha(beImgorVoice() ? 0.3f : 1f);
                        tvCopys.setEnabled(!beImgorVoice());
                        break;
                    case 4:
                        AddNoteDialog addNoteDialog = new AddNoteDialog(CompleteListActivity.this, new AddNoteDialog.OnResultListner() {
                            @Override
                            public void result(String str) {
                                if (textFolder != null) {
                                    addNotes(textFolder, str);
                                }
                            }
                        });
                        addNoteDialog.setStr(textFolder.getNotes());
                        addNoteDialog.show();
                        break;
                    case 5:
                        EditTextDialog editTextDialog = new EditTextDialog(CompleteListActivity.this);
                        editTextDialog.setOnOperatClickListener(content -> updateText(textFolder, content));
                        editTextDialog.show(textFolder.getContext());
                        break;
                    case 7:
                        deleteBatchThinkText(textFolder);
                        break;
                    case 6:
                        doubleClick(textFolder);
                        break;
                    case 15:
                        shareBatchThinkText(textFolder);
                        break;
                    default:
                        break;
                }
                // Posted after every adapter action, including unmatched codes; onRefresh ignores
                // type 3, so this does not reload this screen.
                EventBus.getDefault().post(new NotificationEvent(3));
            }
        });
        DealScrollRecyclerView.getInstance().dealAdapter(mAdapter, preRecyclerView, new LinearLayoutManager(this));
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
                // Save is enabled only while the text field holds non-empty input.
                tvSave.setEnabled(!CommonUtil.editTextIsEmpty(etCode));
            }
        });
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                Log.e("软键盘", "键盘显示 高度" + height);
                allImg.setVisibility(View.GONE);
                // Showing the keyboard hides the attachment panel and scrolls to the last item, so
                // the newest entry stays above the keyboard.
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
                // Lifting a finger on the list closes both the attachment panel and the keyboard.
                // Returning false lets the RecyclerView still scroll and deliver clicks.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    allImg.setVisibility(View.GONE);
                    KeyBoardUtils.closeKeybord(CompleteListActivity.this);
                }
                return false;
            }
        });
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                allImg.setVisibility(View.GONE);
                KeyBoardUtils.closeKeybord(CompleteListActivity.this);
            }
        });
        // Hold-to-talk. Press starts recording, dragging up past 60px arms cancel, and release
        // either cancels or stops and uploads. Returning true consumes the press, so the later
        // MOVE and UP events reach this listener.
        tvVoice.setOnTouchListener(new View.OnTouchListener() {
            private float mPosY;
            private float mCurPosY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        tvCvoice.setText("按住开始说话");
                        tvCvoice.setSelected(false);
                        ivRecording.setSelected(false);
                        recordAnim.setVisibility(View.VISIBLE);
                        // Example: a press at y=500 and a drag to y=420 give dity=-80, which
                        // cancels. A release with no movement gives dity=+1 from the press offset,
                        // which saves.
                        float dity = mCurPosY - mPosY;
                        // An upward swipe of more than 60px cancels the recording
                        if (dity < 0 && Math.abs(dity) > 60) {
                            showToast("您已取消保存");
                            VoiceRecordingUtils.getInstance(CompleteListActivity.this).stopRecording();
                        } else {
                            // Stopping goes through startVoice so that the permission check, the
                            // minimum-length check and the upload all run.
                            startVoice(false);
                            ivRecording.setSelected(false);
                            recordAnim.setVisibility(View.VISIBLE);
                        }
                        recordAnimLine.setVisibility(View.GONE);
                        tvVoice.setText("按住 说话");
                        break;
                    case MotionEvent.ACTION_DOWN:
                        recordAnimLine.setVisibility(View.VISIBLE);
                        tvVoice.setText("松开 结束");
                        tvCvoice.setText("手指上滑 取消保存");
                        ivRecording.setSelected(false);
                        tvCvoice.setSelected(false);
                        recordAnim.setVisibility(View.VISIBLE);
                        mPosY = event.getY();
                        // Starting one pixel below the press makes an untouched release read as a
                        // small downward move, never as a cancel.
                        mCurPosY = event.getY() + 1;
                        // Stamped before recording starts, so the length check in startVoice
                        // measures from the press.
                        voiceTime = System.currentTimeMillis();
                        startVoice(true);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        mCurPosY = event.getY();
                        float deltaY = mCurPosY - mPosY;
                        // Uses the same 60px upward threshold as the release branch, but only
                        // switches the hint, icon and animation; the outcome is decided on
                        // ACTION_UP.
                        if (deltaY < 0 && Math.abs(deltaY) > 60) {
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
                    default:
                        break;
                }
                return true;
            }
        });
    }

    private void shareBatchThinkText(NoteEntity textFolder) {
        // Tag -10 opens the day share screen; tags -11 and -13 open the month share screen. Any
        // other tag does nothing.
        if (textFolder.getTag_id() == -10L) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("value_1", textFolder);
            startActivity(ShareCompleteDayActivity.class, bundle);
        } else if (textFolder.getTag_id() == -11L
                || textFolder.getTag_id() == -13L) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("value_1", textFolder);
            startActivity(ShareCompleteMonthActivity.class, bundle);
        }
    }

    private void deleteBatchThinkText(NoteEntity textFolder) {
        // Removes the note from the local store, then reloads so the list reflects the removal.
        NoteService.deleteFolders(textFolder);
        getdata();
    }

    /**
     * Wraps a synchronous local query in an Observable. The query runs on the io scheduler,
     * results arrive on the main thread, and bindLifeCycle ties the subscription to the screen's
     * lifecycle. Errors are ignored, leaving the current list shown.
     */
    private void getdata() {
        Observable.just("")
                .flatMap(new Function<String, Observable<List<NoteEntity>>>() {
                    @Override
                    public Observable<List<NoteEntity>> apply(String s) throws Exception {
                        if (type == 5) {
                            return Observable.just(NoteService.getNoteByComplete());
                        } else if (type == 7) {
                            // Summaries are tagged -11 or -13.
                            return Observable.just(NoteService.getNoteByComplete("-11", "-13"));
                        } else {
                            // Types 6 and 8 map to the tag strings "-10" and "-12": -(type + 4).
                            return Observable.just(NoteService.getNoteByComplete(-(type + 4) + ""));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<List<NoteEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {

                    }

                    @Override
                    protected void onResultNext(List<NoteEntity> data) {
                        // Replaces the list contents wholesale, then scrolls to the last position.
                        mItems.clear();
                        mItems.addAll(data);
                        mAdapter.notifyDataSetChanged();
                        preRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
                    }
                });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                // A "txt" save clears the text field in saveFile before the request is sent.
                saveFile("txt", CommonUtil.getEditText(etCode), 0);
                break;
            case R.id.tv_short_text:
                Bundle bundle = new Bundle();
                // Opens the short-text editor with request code 4003; onActivityResult reloads the
                // list when that screen returns OK.
                bundle.putInt("value_1", -1);
                bundle.putString("value_2", "0");
                bundle.putString("value_3", "已完成");
                startActivityForResult(ReleaseShortTextActivity.class, 4003, bundle);
                break;
            case R.id.tv_delete:
                // delete() is non-empty only when at least one item is chosen; the ids are
                // comma-separated sn values.
                if (delete().length() > 0) {
                    deleteBatchThinkText(null, delete());
                } else {
                    showToast("请选择文件");
                }
                break;
            case R.id.iv_voice_keybod:
                // Flips between voice and text input; the new selected state becomes hasVoice and
                // drives showHasVoice.
                ivVoiceKeybod.setSelected(!ivVoiceKeybod.isSelected());
                hasVoice = ivVoiceKeybod.isSelected();
                showHasVoice();
                break;
            case R.id.iv_opem_img:
                KeyBoardUtils.closeKeybord(this);
                // The 150 ms delay lets the keyboard close first, so the attachment panel and the
                // scroll apply to the resized layout.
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
            case R.id.tv_all:
                // Each tab sets type, marks only itself as selected among the four tabs, and
                // reloads through getdata.
                type = 5;
                tvAll.setSelected(true);
                tvEvent.setSelected(false);
                tvConclusion.setSelected(false);
                tvMine.setSelected(false);
                getdata();
                break;
            case R.id.tv_event:
                type = 6;
                tvAll.setSelected(false);
                tvEvent.setSelected(true);
                tvConclusion.setSelected(false);
                tvMine.setSelected(false);
                getdata();
                break;
            case R.id.tv_conclusion:
                type = 7;
                tvAll.setSelected(false);
                tvEvent.setSelected(false);
                tvConclusion.setSelected(true);
                tvMine.setSelected(false);
                getdata();
                break;
            case R.id.tv_mine:
                type = 8;
                tvAll.setSelected(false);
                tvEvent.setSelected(false);
                tvConclusion.setSelected(false);
                tvMine.setSelected(true);
                getdata();
                break;
            case R.id.iv_conclusion:
                addSummaryReport();
                break;
            case R.id.tv_copys:
                // copys() joins the contexts of the chosen items with newlines; it is empty when
                // none are chosen.
                if (TextUtils.isEmpty(copys())) {
                    showToast("请选择要复制的文件");
                } else {
                    AFUtil.copyTextToClipboard(copys());
                    showToast("复制成功");
                }
                break;
            case R.id.tv_allchoose:
                setAllChoose();
                // Select-all can change which items are chosen, so the copy button state is
                // recomputed here as in adapter code 1.
                tvCopys.setAlpha(beImgorVoice() ? 0.3f : 1f);
                tvCopys.setEnabled(!beImgorVoice());
                break;
            default:
                break;
        }
    }

    private void addNotes(NoteEntity entity, String content) {
    }

    private void addSummaryReport() {
        // Asks the server for a monthly summary. On success, it stores the returned
        // MonthReportInfo as JSON in a new local "txt" note with folder tag 5 and tag -13. That
        // tag is matched by the type 7 query and by the month branch of shareBatchThinkText.
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        PService.getInstance().createMonthSummarize(true)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<MonthReportInfo>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(MonthReportInfo data) {
                        hideProgress();
                        NoteEntity textFolder = new NoteEntity();
                        textFolder.setFolder_tag(5);
                        textFolder.setTag_id(-13L);
                        // Expects a logged-in user bean; the account ties the note to the current
                        // user.
                        textFolder.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
                        textFolder.setCreate_time(System.currentTimeMillis());
                        textFolder.setType("txt");
                        textFolder.setContext(new Gson().toJson(data));
                        NoteService.addNote(textFolder);
                        getdata();
                        showToast("已生成总结");
                    }
                });
    }

    private void updateText(NoteEntity entity, String content) {
    }

    private void doubleClick(NoteEntity entity) {
    }

    /**
     * Toggles select-all. If every item is already chosen, all are cleared; otherwise all are
     * chosen. Example: 3 items with 2 chosen gives 3 chosen. An empty list leaves choose true, and
     * the loops do nothing.
     */
    private void setAllChoose() {
        boolean choose = true;
        for (NoteEntity textFolder : mItems) {
            if (!textFolder.isChoose()) {
                choose = false;
                break;
            }
        }
        if (choose) {
            for (NoteEntity textFolder : mItems) {
                textFolder.setChoose(false);
            }
        } else {
            for (NoteEntity textFolder : mItems) {
                textFolder.setChoose(true);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    private boolean beImgorVoice() {
        boolean ibHasVoice = false;
        for (NoteEntity textFolder : mItems) {
        }
        return ibHasVoice;
    }

    private String copys() {
        // Builds newline-separated text from the chosen items in list order; the separator is
        // added only between entries.
        StringBuffer ids = new StringBuffer();
        for (NoteEntity textFolder : mItems) {
            if (textFolder.isChoose()) {
                if (ids.length() > 0) {
                    ids.append("\n");
                }
                ids.append(textFolder.getContext());
            }
        }
        return ids.toString();
    }

    private void showSelector() {
        // Lets the user pick up to six pictures. The paths are uploaded only when at least one
        // came back; cancel does nothing.
        PictureSelectorUtil.showPictureSelectorMultiple(this, 6, true, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                ArrayList<String> choices = PictureSelectorUtil.convertMultipleResultToPath(result);
                if (CommonUtil.isNotEmpty(choices)) {
                    uploadFiles(choices);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Uploads all picked files in one request. Each returned URL is then saved as its own "img"
     * note, so n URLs mean n saveFile requests and n reloads.
     */
    private void uploadFiles(ArrayList<String> choices) {
        showProgressDialog(getString(com.lorvinix.jlibrary.R.string.wait));
        List<File> files = new ArrayList<>();
        for (String choice : choices) {
            files.add(new File(choice));
        }
        NetUpload.getInstance().uploadFiles(files, true).compose(bindLifeCycle()).subscribe(new NetApiCallback<List<String>>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(List<String> data) {
                hideProgress();
                for (String url : data) {
                    saveFile("img", url, 0);
                }
            }
        });
    }

    private void checkcamearPermission() {
        String[] permissions = new String[]{Manifest.permission.CAMERA};
        checkPermission(new BaseActivity.CheckPermListener() {
            @Override
            public void agreeAllPermission() {
            }
        }, "发送语音需要使用音频录制以及存储读写权限。授权可继续服务，拒绝授权将无法继续操作。", permissions);
    }

    /**
     * Both start and stop run only after RECORD_AUDIO is granted. Stopping always halts the
     * recorder, but a clip under least ms is dropped with a toast. Example: a release 700 ms after
     * the press gives 700 < 1000, so nothing is uploaded. Otherwise the recorded file and its
     * elapsed millis, cast to int, are uploaded as "voice".
     */
    private void startVoice(boolean isStart) {
        String[] permissions = new String[]{Manifest.permission.RECORD_AUDIO};
        checkPermission(new BaseActivity.CheckPermListener() {
            @Override
            public void agreeAllPermission() {
                voiceIsStart = isStart;
                if (voiceIsStart) {
                    VoiceRecordingUtils.getInstance(CompleteListActivity.this).startRecording(recordAnim);
                } else {
                    VoiceRecordingUtils.getInstance(CompleteListActivity.this).stopRecording();
                    if (System.currentTimeMillis() - voiceTime < least) {
                        showToast("录音时间太短");
                        return;
                    }

                    String path = VoiceRecordingUtils.getInstance(CompleteListActivity.this).getmFilePath();
                    int size = (int) VoiceRecordingUtils.getInstance(CompleteListActivity.this).getmElapsedMillis();
                    uploadFiles("voice", new File(path), size);
                }
            }
        }, "发送语音需要使用音频录制权限。授权可继续服务，拒绝授权将无法继续操作。", permissions);
    }

    /**
     * Sends one entry to the server with its type ("txt", "img" or "voice"), content or URL, and
     * size. On success it reloads the list, records the event, and posts NotificationEvent(3).
     */
    private void saveFile(String type, String url, int size) {
        if ("txt".equals(type)) {
            // The text is cleared before the request, so a failed save leaves the field empty.
            etCode.setText("");
        }
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        NetService.getInstance().addCompleteText(8, url, type, "", size)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        showToast("已添加");
                        getdata();
                        CommonUtil.recordCust(CompleteListActivity.this, "clearing");
                        EventBus.getDefault().post(new NotificationEvent(3));
                    }
                });
    }

    /**
     * Voice mode swaps in the hold-to-talk button only once the permission is granted; until then
     * the text field stays visible. Text mode restores the field, focuses it and opens the
     * keyboard.
     */
    private void showHasVoice() {
        if (hasVoice) {
            String[] permissions = new String[]{Manifest.permission.RECORD_AUDIO};
            checkPermission(new BaseActivity.CheckPermListener() {
                @Override
                public void agreeAllPermission() {
                    tvVoice.setVisibility(View.VISIBLE);
                    etCode.setVisibility(View.GONE);
                    KeyBoardUtils.closeKeybord(CompleteListActivity.this);

                }
            }, "发送语音需要使用音频录制权限。授权可继续服务，拒绝授权将无法继续操作。", permissions);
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
     * Single-file upload used for voice clips; the returned URL is passed to saveFile with the
     * original type and size.
     */
    private void uploadFiles(String type, File file, int size) {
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
                saveFile(type, data, size);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results reload. Request 4002 from the edit screen reloads only when it returns
        // "value_1" true; 4003 from the short-text screen always reloads.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 4002:
                    if (data != null && data.getBooleanExtra("value_1", false)) {
                        getdata();
                    }
                    break;
                case 4003:
                    getdata();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onRightTextClick(TextView tvRight) {
        super.onRightTextClick(tvRight);
        // The right title action toggles. In multi-select, it leaves selection mode and restores
        // the input bar; otherwise it opens the edit screen with request code 4002.
        if (mAdapter.isMultiSelect()) {
            titleBar.setRightText("编辑");
            mAdapter.setMultiSelect(false);
            llDeleteMove.setVisibility(View.GONE);
            allInput.setVisibility(View.VISIBLE);
        } else {
            startActivityForResult(EditCompleteActivity.class, 4002);
        }
    }

    /**
     * Comma-separated sn values of the chosen items, in list order, e.g. "12,15"; it is empty when
     * nothing is chosen.
     */
    private String delete() {
        StringBuffer ids = new StringBuffer();
        for (NoteEntity textFolder : mItems) {
            if (textFolder.isChoose()) {
                if (ids.length() > 0) {
                    ids.append(",");
                }
                ids.append(textFolder.getSn());
            }
        }
        return ids.toString();
    }

    /**
     * Other screens can post type 4 to make this list reload; the event is delivered on the main
     * thread, where getdata touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(NotificationEvent event) {
        if (event != null && event.getType() == 4) {
            getdata();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters from EventBus, then releases the shared recorder and the adapter's player.
        // The timer is cancelled last so onFinish cannot run on a destroyed screen.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        VoiceRecordingUtils.getInstance(this).clear();
        mAdapter.releaseMediaPlayer();
        super.onDestroy();
        if (downTime != null) {
            downTime.cancel();
            downTime = null;
        }
    }

    /**
     * Binds every view field that init, initViews and the click handlers dereference.
     */
    @Override
    protected void bindViews() {
        preRecyclerView = (RecyclerView) findViewById(R.id.pre_recycler_view);
        etCode = (EditText) findViewById(R.id.et_code);
        tvSave = (TextStyleButton) findViewById(R.id.tv_save);
        tvDelete = (TextView) findViewById(R.id.tv_delete);
        allInput = (LinearLayout) findViewById(R.id.all_input);
        allImg = (LinearLayout) findViewById(R.id.all_img);
        ivVoiceKeybod = (ImageView) findViewById(R.id.iv_voice_keybod);
        tvVoice = (TextView) findViewById(R.id.tv_voice);
        recordAnim = (ImageView) findViewById(R.id.record_anim);
        recordAnimLine = (LinearLayout) findViewById(R.id.record_animLine);
        tvCvoice = (TextView) findViewById(R.id.tv_cvoice);
        ivRecording = (ImageView) findViewById(R.id.iv_recording);
        tvAll = (TextView) findViewById(R.id.tv_all);
        tvEvent = (TextView) findViewById(R.id.tv_event);
        tvConclusion = (TextView) findViewById(R.id.tv_conclusion);
        tvMine = (TextView) findViewById(R.id.tv_mine);
        tvCopys = (TextView) findViewById(R.id.tv_copys);
        llDeleteMove = (LinearLayout) findViewById(R.id.ll_delete_move);
        llRoot = (LinearLayout) findViewById(R.id.ll_root);
    }

    @Override
    protected void bindClick() {
        // Every control routes to onViewClicked, which dispatches on the view id.
        findViewById(R.id.tv_save).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_voice_keybod).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_opem_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_addimg).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_short_text).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_delete).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_all).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_event).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_conclusion).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_mine).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_conclusion).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_copys).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_allchoose).setOnClickListener(this::onViewClicked);
    }

    private void deleteBatchThinkText(NoteEntity entity, String ids) {

    }
}
