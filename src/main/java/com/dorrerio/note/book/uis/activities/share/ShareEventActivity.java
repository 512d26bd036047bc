package com.dorrerio.note.book.uis.activities.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.NEventEntity;
import com.dorrerio.note.book.newEntity.NPhraseBySnEntity;
import com.dorrerio.note.book.uis.dialog.AddDateDialog;
import com.dorrerio.note.book.uis.dialog.EditSubTaskDialog;
import com.dorrerio.note.book.uis.dialog.EditTextDialog;
import com.dorrerio.note.book.uis.dialog.EditTextShareDialog;
import com.dorrerio.note.book.uis.dialog.PreviewShareDialog;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.KeyBoardUtils;

import it.beppi.tristatetogglebutton_library.TriStateToggleButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

public class ShareEventActivity extends BaseHeaderActivity {
    private static final String TAG = "ShareEventActivityShare";
    /**
     * Event being shared, read from intent extra "value_1". Its start and end times are the values
     * printed in the shared text. The date pickers overwrite them, so the item is changed in
     * place.
     */
    private TodoEntity item;
    private EditText etCode;
    private LinearLayout llStartTime;
    private TextView tvStartTime;
    /**
     * Raw value from the picker, or the item's time at setup. It is only compared with 0 to block
     * preview and send; the text itself uses `item`'s times.
     */
    private long startTime;
    private long endTime;
    private LinearLayout llEndTime;
    private TextView tvEndTime;
    private MultiItemTypeAdapter<NEventEntity.AppComplexChildEvents> adapter;
    /**
     * Backing list of `adapter`. It is always changed in place with clear, addAll, add and remove,
     * so the adapter keeps seeing the same list object.
     */
    private List<NEventEntity.AppComplexChildEvents> subList = new ArrayList<>();
    /**
     * Child notes from intent extra "value_2". They are copied into `subList` only when the item's
     * type is 1.
     */
    private ArrayList<NEventEntity.AppComplexChildEvents> subListStr;
    private RecyclerView rvSubtasks;
    private EditText etSubtasks;
    private TriStateToggleButton tstbSwitch;
    /**
     * Mirrors the toggle's boolean state. It starts true to match the toggle being set to on in
     * `initViews`.
     */
    private boolean beBracele = true;
    private AddDateDialog addDateDialog;
    private EditSubTaskDialog editorSubDialog;
    /**
     * 0 after any focus change on `etCode` and 1 after any on `etSubtasks`, whether focus was
     * gained or lost. It picks the box that result 4001 appends to.
     */
    private int focus;
    private RecyclerView rv_phrase;
    /**
     * Backing list of `phraseAdapter`, refilled in place by `getPhrase`.
     */
    private List<NPhraseBySnEntity> mItems = new ArrayList<>();
    private MultiItemTypeAdapter<NPhraseBySnEntity> phraseAdapter;
    /**
     * True from the moment a share is started until error, cancel, or the next `onRestart`
     * consumes it.
     */
    private boolean isSharing;

    @Override
    protected String getTitleText() {
        // The extras are read here, and `initViews` uses `item` and `subListStr`, so this must run
        // before `initViews`.
        item = getIntent().getParcelableExtra("value_1");
        subListStr = getIntent().getParcelableArrayListExtra("value_2");
        return "分享事件";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The phrase adapter must exist before `getPhrase` is called, because its success callback
        // notifies `phraseAdapter`.
        phraseAdapter = getPhraseAdapter();
        DealScrollRecyclerView.getInstance().dealAdapter(phraseAdapter, rv_phrase, new LinearLayoutManager(this));
        phraseAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object data, int position) {
                NPhraseBySnEntity bean = (NPhraseBySnEntity) data;
                EditTextShareDialog dialog = new EditTextShareDialog(ShareEventActivity.this);
                dialog.setOnOperatClickListener(new EditTextShareDialog.OnOperatClickListener() {
                    @Override
                    public void onEnsureClick(String inputString, boolean delete) {
                        if (delete) {
                            deletePhrase(bean);
                        } else {
                            bean.setContext(inputString);
                            addEditPhrase(bean);
                        }
                    }
                });
                dialog.show(bean.getContext());
            }
        });
        getPhrase();
        // Shows `subList`, the notes appended to the shared text.
        adapter = getAdapter();
        DealScrollRecyclerView.getInstance().dealAdapter(adapter, rvSubtasks, new LinearLayoutManager(this));
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object data, int position) {
                NEventEntity.AppComplexChildEvents entity = (NEventEntity.AppComplexChildEvents) data;
                // The editor dialog is created once and reused. Its result replaces the whole
                // `subList` and then redraws the list.
                if (editorSubDialog == null) {
                    editorSubDialog = new EditSubTaskDialog(ShareEventActivity.this, new EditSubTaskDialog.OnResultListner() {
                        @Override
                        public void result(List<NEventEntity.AppComplexChildEvents> datas) {
                            editorSubDialog.dismiss();
                            subList.clear();
                            subList.addAll(datas);
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
                // A copy is passed, so edits inside the dialog leave `subList` untouched until the
                // result callback replaces it.
                editorSubDialog.setData(new ArrayList<>(subList), entity.getContext(), position);
                editorSubDialog.show();
            }
        });
        // With no item, both times stay 0 and preview and send stop at their time checks.
        if (item != null) {
            etCode.requestFocus();
            etCode.setText(CommonUtil.getNotNullStr(item.getContext()));
            etCode.setSelection(CommonUtil.getNotNullStr(item.getContext()).length());
            // Type 1 keeps the item's own times and notes. Every other type resets both times to
            // now, so start and end begin equal.
            if (item.getType() == 1) {
                startTime = item.getStart_time();
                tvStartTime.setText(TimeUtil.getMdTimeChinese(item.getStart_time()));
                llStartTime.setSelected(true);
                endTime = item.getEnd_time();
                tvEndTime.setText(TimeUtil.getMdTimeChinese(item.getEnd_time()));
                llEndTime.setSelected(true);
                subList.clear();
                // For type 1, `subListStr` must be non-null, since it is added wholesale.
                subList.addAll(subListStr);
                adapter.notifyDataSetChanged();
            } else {
                item.setStart_time(System.currentTimeMillis());
                item.setEnd_time(System.currentTimeMillis());
                startTime = item.getStart_time();
                tvStartTime.setText(TimeUtil.getMdTimeChinese(item.getStart_time()));
                llStartTime.setSelected(true);
                endTime = item.getEnd_time();
                tvEndTime.setText(TimeUtil.getMdTimeChinese(item.getEnd_time()));
                llEndTime.setSelected(true);
            }
        }
        etCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                focus = 0;
            }
        });
        etSubtasks.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                focus = 1;
            }
        });
        // The toggle is started on, which matches the initial true of `beBracele`.
        tstbSwitch.setToggleStatus(TriStateToggleButton.ToggleStatus.on);
        tstbSwitch.setOnToggleChanged((toggleStatus, booleanToggleStatus, toggleIntValue) -> this.beBracele = booleanToggleStatus);

    }

    /**
     * Builds the adapter for the note rows, each with a close button.
     */
    private MultiItemTypeAdapter<NEventEntity.AppComplexChildEvents> getAdapter() {
        return new BaseAdapter<NEventEntity.AppComplexChildEvents>(ShareEventActivity.this, R.layout.item_sub_thing_list, subList) {
            @Override
            protected void convert(CommonHolder holder, NEventEntity.AppComplexChildEvents item, int position) {
                holder.setText(R.id.tv_content, CommonUtil.getNotNullStr(item.getContext()));
                holder.setOnClickListener(R.id.iv_close, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // `position` is the row index at bind time. `notifyDataSetChanged` rebinds
                        // every row, so the later rows get their shifted indexes before the next
                        // click.
                        subList.remove(position);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        };
    }

    /**
     * Single click handler for every view wired in `bindClick`. Repeated fast clicks are dropped
     * by `beFastClick`.
     */
    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.pre_v_right_icon:
                finish();
                break;
            case R.id.ll_start_time:
                KeyBoardUtils.closeKeybord(this);
                // One date dialog serves both the start and end rows. Its listener is replaced on
                // each open, so a picked date goes to whichever row was tapped last.
                if (addDateDialog == null) {
                    addDateDialog = new AddDateDialog(ShareEventActivity.this, false);
                }
                addDateDialog.setOnDataListener(new AddDateDialog.OnDataListener() {
                    @Override
                    public void DataListener(String date, long dataValue) {
                        startTime = dataValue;
                        // The field keeps the raw picker value, while the item gets that day's
                        // start time, and the shared text prints the item's value.
                        item.setStart_time(TimeUtil.getTodayStartTime(dataValue));
                        tvStartTime.setText(String.format("%s", date));
                    }
                });
                addDateDialog.show();
                break;
            case R.id.ll_end_time:
                KeyBoardUtils.closeKeybord(this);
                if (addDateDialog == null) {
                    addDateDialog = new AddDateDialog(ShareEventActivity.this, false);
                }
                addDateDialog.setOnDataListener(new AddDateDialog.OnDataListener() {
                    @Override
                    public void DataListener(String date, long dataValue) {
                        endTime = dataValue;
                        item.setEnd_time(TimeUtil.getTodayStartTime(dataValue));
                        tvEndTime.setText(String.format("%s", date));
                    }
                });
                addDateDialog.show();
                break;
            case R.id.tv_preview:
                KeyBoardUtils.closeKeybord(this);
                // Preview and send run the same three checks in the same order, so a missing text,
                // start or end stops either one before any text is built.
                if (CommonUtil.editTextIsEmpty(etCode)) {
                    showToast("请输入内容");
                    return;
                }
                if (startTime == 0L) {
                    showToast("请输入开始时间");
                    return;
                }
                if (endTime == 0L) {
                    showToast("请输入结束时间");
                    return;
                }
                // Text line, then the start and end lines. For example, "Meeting" with two notes
                // "a" and "b" yields "Meeting\n开始时间：<start>\n结束时间：<end>" followed by the suffix
                // below.
                String content = String.format("%s\n开始时间：%s\n结束时间：%s", CommonUtil.getEditText(etCode), TimeUtil.getMdTimeChinese(item.getStart_time()), TimeUtil.getMdTimeChinese(item.getEnd_time()));//原内容
                StringBuffer stringBuffer = new StringBuffer();
                // With two notes the suffix is "\n\n注意要点：\n◎a\n◎b". With no notes it stays empty
                // and nothing is appended.
                if (CommonUtil.isNotEmpty(subList)) {
                    stringBuffer.append("\n\n注意要点：");
                    for (NEventEntity.AppComplexChildEvents sub : subList) {
                        stringBuffer.append("\n◎");
                        stringBuffer.append(sub.getContext());
                    }
                }
                // Shows the assembled text in a preview dialog; nothing is shared from here.
                new PreviewShareDialog(this, content + stringBuffer.toString()).show();
                break;
            case R.id.tv_send:
                KeyBoardUtils.closeKeybord(this);
                if (CommonUtil.editTextIsEmpty(etCode)) {
                    showToast("请输入内容");
                    return;
                }
                if (startTime == 0L) {
                    showToast("请输入开始时间");
                    return;
                }
                if (endTime == 0L) {
                    showToast("请输入结束时间");
                    return;
                }
                // Same assembly as the preview, so what is sent matches what was previewed.
                content = String.format("%s\n开始时间：%s\n结束时间：%s", CommonUtil.getEditText(etCode), TimeUtil.getMdTimeChinese(item.getStart_time()), TimeUtil.getMdTimeChinese(item.getEnd_time()));//原内容
                stringBuffer = new StringBuffer();
                if (CommonUtil.isNotEmpty(subList)) {
                    stringBuffer.append("\n\n注意要点：");
                    for (NEventEntity.AppComplexChildEvents sub : subList) {
                        stringBuffer.append("\n◎");
                        stringBuffer.append(sub.getContext());
                    }
                }
                // Plain-text share to the WeChat friends platform.
                Platform.ShareParams shareParams = new Platform.ShareParams();
                shareParams.setTitle("分享事件");
                shareParams.setText(content + stringBuffer.toString());
                shareParams.setShareType(Platform.SHARE_TEXT);
                Platform platform = ShareSDK.getPlatform(Wechat.NAME);
                // Error and cancel clear `isSharing` so `onRestart` does not report success
                // afterwards.
                platform.setPlatformActionListener(new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                        isSharing = false;
                        showToast("分享出错");
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {
                        isSharing = false;
                        showToast("分享取消");
                    }
                });
                // onComplete has no body, so a successful share shows nothing until the user comes
                // back.
                // success is reported in onRestart when the user comes back from WeChat
                isSharing = true;
                platform.share(shareParams);
                Log.d(TAG, "发起了分享");
                break;
            // Appends the typed note to `subList` and clears the box. An empty box only shows a
            // toast.
            case R.id.tv_add_subtasks:
                if (CommonUtil.editTextIsEmpty(etSubtasks)) {
                    showToast("请输入注意要点");
                    return;
                }
                subList.add(new NEventEntity.AppComplexChildEvents(CommonUtil.getEditText(etSubtasks)));
                adapter.notifyDataSetChanged();
                etSubtasks.setText("");
                break;
            case R.id.tv_add_phrase:
                // Opens the phrase dialog with no starting text, to create a new phrase.
                addPhrase(null);
                break;
        }
    }

    /**
     * Any return to this screen while `isSharing` is still true counts as a completed share. The
     * flag is cleared first so a later restart does not repeat it, and then the screen closes.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        Log.d(TAG, "onRestart");
        if (isSharing) {
            isSharing = false;
            showToast("分享成功");
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with data and request code 4001 is handled. The returned "value_1"
        // text is appended to the box picked by `focus`, and the cursor moves to the end.
        if ((resultCode == Activity.RESULT_OK) && data != null) {
            if (requestCode == 4001) {
                String content = data.getStringExtra("value_1");
                if (focus == 0) {
                    // Concatenating first means a null `content` becomes the text "null" before
                    // `getNotNullStr` is applied.
                    etCode.setText(CommonUtil.getNotNullStr(CommonUtil.getEditText(etCode) + content));
                    etCode.setSelection(CommonUtil.getEditText(etCode).length());
                } else {
                    etSubtasks.setText(CommonUtil.getNotNullStr(CommonUtil.getEditText(etSubtasks) + content));
                    etSubtasks.setSelection(CommonUtil.getEditText(etSubtasks).length());
                }
            }
        }
    }


    /**
     * Adapter for saved phrases. A row tap opens the edit dialog set in `initViews`, and the add
     * icon copies the phrase into the note box.
     */
    protected MultiItemTypeAdapter<NPhraseBySnEntity> getPhraseAdapter() {
        return new BaseAdapter<NPhraseBySnEntity>(this, R.layout.item_phrase_list_share, mItems) {

            @Override
            protected void convert(CommonHolder holder, NPhraseBySnEntity item, int position) {
                ImageView imageView = (ImageView) holder.getView(R.id.iv_add);
                // The tint is read through the skin resources, so the icon follows the active
                // skin's accent color.
                imageView.setColorFilter(SkinCompatResources.getColor(ShareEventActivity.this, R.color.colorAccent));
                holder.setText(R.id.tv_content, CommonUtil.getNotNullStr(item.getContext()));
                holder.setOnClickListener(R.id.iv_add, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NPhraseBySnEntity bean = item;
                        // This replaces, rather than appends to, whatever is in the note box; the
                        // user still has to press add.
                        etSubtasks.setText(CommonUtil.getNotNullStr(bean.getContext()));
                    }
                });
            }
        };
    }

    /**
     * Removes the phrase locally only after the server confirms the deletion. On failure the list
     * is unchanged and the server's message is shown.
     */
    protected void deletePhrase(NPhraseBySnEntity bean) {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        NetService.getInstance().deletePhrase(bean.getSn(), true)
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
                        // Removed by object match against `mItems`, which works because `bean`
                        // came from that list through the row click.
                        mItems.remove(bean);
                        phraseAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Serves both a new phrase (a bean built in `addPhrase`) and an edit (an existing bean with
     * its sn). On success the whole list is reloaded instead of patched.
     */
    protected void addEditPhrase(NPhraseBySnEntity oldPhrase) {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        NetService.getInstance().addEditPhrase(oldPhrase.getContext(), oldPhrase.getSn(), true)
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
                        getPhrase();
                    }
                });
    }

    /**
     * Fetches every saved phrase and replaces `mItems` in place. Each call shows a progress dialog
     * that both callbacks hide.
     */
    protected void getPhrase() {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        NetService.getInstance().findAllPhraseBySn(true)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<List<NPhraseBySnEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<NPhraseBySnEntity> data) {
                        hideProgress();
                        mItems.clear();
                        mItems.addAll(data);
                        phraseAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * A confirmed input becomes a new phrase bean saved through `addEditPhrase`.
     */
    private void addPhrase(String phrase) {
        EditTextDialog dialog = new EditTextDialog(this);
        dialog.setOnOperatClickListener(new EditTextDialog.OnOperatClickListener() {
            @Override
            public void onEnsureClick(String inputString) {
                NPhraseBySnEntity bean = new NPhraseBySnEntity();
                bean.setContext(inputString);
                addEditPhrase(bean);
            }
        });
        dialog.show(phrase);

    }

    /**
     * `initViews` reads these fields, so they must be bound before it runs.
     */
    @Override
    protected void bindViews() {
        etCode = (EditText) findViewById(R.id.et_code);
        llStartTime = (LinearLayout) findViewById(R.id.ll_start_time);
        tvStartTime = (TextView) findViewById(R.id.tv_start_time);
        llEndTime = (LinearLayout) findViewById(R.id.ll_end_time);
        tvEndTime = (TextView) findViewById(R.id.tv_end_time);
        rvSubtasks = (RecyclerView) findViewById(R.id.rv_subtasks);
        etSubtasks = (EditText) findViewById(R.id.et_subtasks);
        tstbSwitch = (TriStateToggleButton) findViewById(R.id.tstb_switch);
        rv_phrase = (RecyclerView) findViewById(R.id.rv_phrase);
    }

    /**
     * Every clickable view goes to `onViewClicked`, which switches on the view id.
     */
    @Override
    protected void bindClick() {
        findViewById(R.id.pre_v_right_icon).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_start_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_end_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_send).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_preview).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_add_subtasks).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_add_phrase).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_share_event;
    }
}
