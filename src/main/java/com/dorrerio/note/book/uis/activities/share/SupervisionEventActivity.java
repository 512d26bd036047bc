/*
 * Builds a pledge to share: the user types a task (et_e1), a penalty (et_e2) and an optional
 * closing line (et_e3), and picks a deadline in a date dialog. Preview shows the formatted text in
 * a dialog, and Send shares the same text to WeChat through ShareSDK. A wrapping chip list of
 * saved phrases is loaded from NetService into mItems, always followed by one blank entry that the
 * adapter draws as an input box. Chips can be added, deleted (in delete mode, type == 2) or tapped
 * to copy into the penalty field. Phrase text can also come back through onActivityResult and is
 * appended to the input field that last changed focus.
 */
package com.dorrerio.note.book.uis.activities.share;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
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
import com.dorrerio.note.book.newEntity.NPhraseBySnEntity;
import com.dorrerio.note.book.uis.dialog.AddDateDialog;
import com.dorrerio.note.book.uis.dialog.PreviewShareDialog;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.KeyBoardUtils;

import it.beppi.tristatetogglebutton_library.TriStateToggleButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SupervisionEventActivity extends BaseHeaderActivity {
    private LinearLayout ll_root;

    private EditText et_e1;
    private EditText et_e2;
    private EditText et_e3;

    private LinearLayout llStartTime;
    private TextView tvStartTime;
    private TriStateToggleButton tstbSwitch;

    private AddDateDialog addDateDialog;


    private RecyclerView rv_phrase;
    /**
     * Adapter bound to mItems; every network callback that changes the list calls
     * notifyDataSetChanged on it.
     */
    private MultiItemTypeAdapter<NPhraseBySnEntity> childadapter;


    /**
     * Set right after the WeChat share call; onRestart reads it to show success and close.
     */
    private boolean isSharing;
    /**
     * Deadline picked in the date dialog, or taken from a passed-in item; preview and send treat 0
     * as "no deadline chosen".
     */
    private long startTime;
    private TodoEntity item;
    /**
     * Index of the input that receives returned phrase text: 0 = et_e1, 1 = et_e2, any other value
     * = et_e3.
     */
    private int focus;

    /**
     * Chip list mode: 0 is normal and 2 is delete mode, where chips show a delete button and the
     * input box is hidden.
     */
    private int type;
    /**
     * Server phrases plus one trailing blank entity; the last position is always rendered as the
     * input slot.
     */
    private List<NPhraseBySnEntity> mItems = new ArrayList<>();
    /**
     * 输入框新增数据
     */
    private String isAddStr;

    /**
     * 结尾
     */
    private String jiewei;

    /**
     * Mirrors the tri-state toggle's boolean; the default true matches the toggle being switched
     * on in initViews.
     */
    private boolean beBracele = true;

    @Override
    protected void bindViews() {
        // Root layout whose clicks count as taps on blank space; they leave delete mode and save
        // any pending input.
        ll_root=findViewById(R.id.llsdfa);
        et_e1 = (EditText) findViewById(R.id.et_e1);
        et_e2 = (EditText) findViewById(R.id.et_e2);
        et_e3 = (EditText) findViewById(R.id.et_e3);
        llStartTime = (LinearLayout) findViewById(R.id.ll_start_time);
        tvStartTime = (TextView) findViewById(R.id.tv_start_time);
        tstbSwitch = (TriStateToggleButton) findViewById(R.id.tstb_switch);


        rv_phrase = (RecyclerView) findViewById(R.id.rv_phrase);
    }

    @Override
    protected void bindClick() {
        // Every button routes through onViewClicked, so all of them share its fast-click guard.
        findViewById(R.id.pre_v_right_icon).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_start_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_send).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_preview).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_add).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_delete).setOnClickListener(this::onViewClicked);
    }

    @Override
    protected String getTitleText() {
        item = getIntent().getParcelableExtra("value_1");
        return "";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_supervision_event;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // A wrapping row layout, so phrase chips flow left to right and move onto new lines as
        // they fill the width.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rv_phrase.setLayoutManager(layoutManager);
        childadapter = getChildLabelAdapter();
        rv_phrase.setAdapter(childadapter);
        // Loads phrases asynchronously; until the reply arrives, mItems is empty and no input slot
        // is shown.
        getPhrase();
        // With a passed-in item, the task text is filled with the cursor at its end, and the
        // deadline is taken from the item, so startTime becomes nonzero unless the item's time is
        // 0.
        if (item != null) {
            et_e1.requestFocus();
            et_e1.setText(CommonUtil.getNotNullStr(item.getContext()));
            et_e1.setSelection(CommonUtil.getNotNullStr(item.getContext()).length());
            startTime = item.getStart_time();
            tvStartTime.setText(TimeUtil.getMdTimeChinese(item.getStart_time()));
            llStartTime.setSelected(true);
        }
        // The boolean is ignored, so each listener fires on both gaining and losing focus; focus
        // ends up holding the field whose focus state changed last.
        et_e1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                focus = 0;
            }
        });
        et_e2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                focus = 1;
            }
        });
        et_e3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                focus = 2;
            }
        });

        tstbSwitch.setToggleStatus(TriStateToggleButton.ToggleStatus.on);
        // The toggle starts on; after that, beBracele follows only the boolean reported by its
        // listener.
        tstbSwitch.setOnToggleChanged((toggleStatus, aBoolean, toggleValue) -> beBracele=aBoolean);
        //空白区域点击事件
        ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only acts outside normal mode; the mode is reset first, then non-empty pending
                // input is saved like an iv_add tap.
                if (type!=0){
                    type=0;
                    if(!TextUtils.isEmpty(isAddStr)){
                        NPhraseBySnEntity nPhraseBySnEntity=new NPhraseBySnEntity();
                        nPhraseBySnEntity.setContext(isAddStr);
                        addEditPhrase(nPhraseBySnEntity);
                    }
                }

            }
        });

    }

    public void onViewClicked(View v) {
        // Taps that beFastClick rejects are dropped before any case runs.
        if (beFastClick())
            return;
        switch (v.getId()) {
            case R.id.pre_v_right_icon:
                finish();
                break;
            case R.id.iv_add:
                //添加数据
                if(!TextUtils.isEmpty(isAddStr)){
                    NPhraseBySnEntity nPhraseBySnEntity=new NPhraseBySnEntity();
                    nPhraseBySnEntity.setContext(isAddStr);
                    addEditPhrase(nPhraseBySnEntity);

                }
                childadapter.notifyDataSetChanged();
                break;
            case R.id.iv_delete:
                // Toggles between normal and delete mode; a redraw is needed because convert reads
                // type to show delete buttons and hide the input box.
                if (type != 2){
                    type = 2;
                }else {
                    type = 0;
                }
                childadapter.notifyDataSetChanged();
                break;
            case R.id.ll_start_time:
                // The keyboard is closed first, then a single dialog instance is created on first
                // use and reused later; the listener is set again each time.
                KeyBoardUtils.closeKeybord(this);
                if (addDateDialog==null){
                    addDateDialog = new AddDateDialog(this,false);
                }
                addDateDialog.setOnDataListener(new AddDateDialog.OnDataListener() {
                    @Override
                    public void DataListener(String msg, long startTime) {
                        // The raw picked time goes into the field, which later serves as the
                        // "deadline chosen" check (0 means none). The item stores the start of
                        // that day, and the share text is formatted from that value; opened
                        // without an item, the screen makes one to hold it.
                        SupervisionEventActivity.this.startTime = startTime;
                        if (item == null) {
                            item = new TodoEntity();
                        }
                        item.setStart_time(TimeUtil.getTodayStartTime(startTime));
                        tvStartTime.setText(String.format("%s", msg));
                    }
                });
                addDateDialog.show();
                break;
            case R.id.tv_preview:
                KeyBoardUtils.closeKeybord(this);
                // Checks run in order task text, deadline, penalty; the first failure shows a
                // toast and stops, so at most one message appears.
                if (CommonUtil.editTextIsEmpty(et_e1)) {
                    showToast("请输入内容");
                    return;
                }
                if (startTime == 0) {
                    showToast("请选择截止时间");
                    return;
                }
                if (CommonUtil.editTextIsEmpty(et_e2)) {
                    showToast("请输入未完成惩罚");
                    return;
                }
                // The closing line defaults to a sentence asking the reader to supervise and
                // witness the user's self-discipline, and is replaced by et_e3 when that field is
                // filled.
                jiewei = "请您监督和见证我的自律自强!";
                if (!CommonUtil.editTextIsEmpty(et_e3)) {
                    jiewei = CommonUtil.getEditText(et_e3);
                }
                // Example: task "Run 5km", penalty "Buy coffee", et_e3 empty gives four blocks:
                // the pledge to finish by the formatted deadline, "Run 5km", the penalty heading
                // and "Buy coffee", then the default closing line. Here item is non-null because a
                // nonzero startTime is set only together with an item.
                String shareTxt = String.format("我承诺将于%s以前完成以下任务：\n" +
                                "%s\n" +
                                "\n" +
                                "如果食言，我自愿接受以下惩罚：\n" +
                                "%s\n" +
                                "\n%s",
                        TimeUtil.getMdTimeChinese(item.getStart_time()),
                        CommonUtil.getEditText(et_e1),
                        CommonUtil.getEditText(et_e2),
                        jiewei
                );
                // Preview only displays the text; it does not share it or set isSharing.
                new PreviewShareDialog(this, shareTxt).show();
                break;
            case R.id.tv_send:
                KeyBoardUtils.closeKeybord(this);
                if (CommonUtil.editTextIsEmpty(et_e1)) {
                    showToast("请输入内容");
                    return;
                }
                if (startTime == 0) {
                    showToast("请选择截止时间");
                    return;
                }
                if (CommonUtil.editTextIsEmpty(et_e2)) {
                    showToast("请输入未完成惩罚");
                    return;
                }
                jiewei = "请您监督和见证我的自律自强!";
                if (!CommonUtil.editTextIsEmpty(et_e3)) {
                    jiewei = CommonUtil.getEditText(et_e3);
                }
                // Same validation and text as the preview, so the previewed text and the shared
                // text always match.
                String shareTxt2 = String.format("我承诺将于%s以前完成以下任务：\n" +
                                "%s\n" +
                                "\n" +
                                "如果食言，我自愿接受以下惩罚：\n" +
                                "%s\n" +
                                "\n%s",
                        TimeUtil.getMdTimeChinese(item.getStart_time()),
                        CommonUtil.getEditText(et_e1),
                        CommonUtil.getEditText(et_e2),
                        jiewei
                );
                // Shares plain text only to WeChat friends; an error or a cancel shows a toast,
                // and completion does nothing here.
                Platform.ShareParams shareParams = new Platform.ShareParams();
                shareParams.setTitle("分享事件");
                shareParams.setText(shareTxt2);
                shareParams.setShareType(Platform.SHARE_TEXT);
                Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                wechat.setPlatformActionListener(new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                        showToast("分享出错");
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {
                        showToast("分享取消");
                    }
                });
                wechat.share(shareParams);
                // Set after share() is called, so the onRestart that follows leaving for WeChat
                // reports success even if the error or cancel callbacks also fire.
                isSharing = true;
                break;
        }
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning from the share screen counts as a successful share
        if (isSharing) {
            isSharing = false;
            showToast("分享成功");
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 4001 with an OK result and data is handled; the returned "value_1" string
        // is appended to the chosen field and the cursor moves to the end.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 4001) {

                String s = data.getStringExtra("value_1");
                if (focus == 0) {
                    et_e1.setText(CommonUtil.getNotNullStr(CommonUtil.getEditText(et_e1) + s));
                    et_e1.setSelection(CommonUtil.getEditText(et_e1).length());
                } else if (focus == 1) {
                    et_e2.setText(CommonUtil.getNotNullStr(CommonUtil.getEditText(et_e2) + s));
                    et_e2.setSelection(CommonUtil.getEditText(et_e2).length());
                } else {
                    et_e3.setText(CommonUtil.getNotNullStr(CommonUtil.getEditText(et_e3) + s));
                    et_e3.setSelection(CommonUtil.getEditText(et_e3).length());
                }
            }
        }
    }

    protected MultiItemTypeAdapter<NPhraseBySnEntity> getChildLabelAdapter() {
        return new BaseAdapter<NPhraseBySnEntity>(this, R.layout.item_child_lable, mItems) {

            @Override
            protected void convert(CommonHolder holder, NPhraseBySnEntity item, int position) {
                final TextView tv_name = (TextView) holder.getView(R.id.tv_name);
                tv_name.setText(CommonUtil.getNotNullStr(item.getContext()));
                final EditText ev_name = (EditText) holder.getView(R.id.ev_name);
                // Rows are recycled, so the watcher from an earlier binding is removed through the
                // view tag; otherwise one EditText would write edits into several positions.
                if (ev_name.getTag() instanceof TextWatcher) {
                    ev_name.removeTextChangedListener((TextWatcher) ev_name.getTag());
                }
                // Delete buttons show only in delete mode; the input slot below always hides its
                // own button.
                holder.setVisible(R.id.tv_delete, type == 2);
                // The last item is the input slot for a new phrase
                if (position == mItems.size() - 1) {
                    ev_name.setVisibility(View.VISIBLE);
                    ev_name.setHint("请输入");
                    // Clearing happens after the old watcher is removed and before the new one is
                    // attached, so it does not reset isAddStr.
                    ev_name.setText("");
                    tv_name.setVisibility(View.GONE);
                    holder.setVisible(R.id.ev_name, type != 2);
                    holder.setVisible(R.id.tv_delete, false);
                } else {
                    tv_name.setVisibility(View.VISIBLE);
                    ev_name.setVisibility(View.GONE);
                    // Non-last rows keep a hidden EditText filled with the phrase text; the
                    // watcher added afterwards also writes any later change back into that phrase.
                    ev_name.setText(item.getContext());
                }
                TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Trimmed input becomes the pending phrase, and empty input clears it;
                        // iv_add and blank-space taps read this value.
                        if (!TextUtils.isEmpty(s)){
                            isAddStr=s.toString().trim();
                        } else {
                            isAddStr=null;
                        }
                        // Writes the text into the bound entity and stores it back at its
                        // position, so the list matches what was typed.
                        item.setContext(s.toString().trim());
                        mItems.set(position, item);
                    }
                };
                ev_name.addTextChangedListener(textWatcher);
                ev_name.setTag(textWatcher);
                holder.setVisible(R.id.fl_all, true);
                holder.setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With two entries (one phrase plus the input slot), deletion is refused,
                        // so at least one saved phrase stays.
                        if (mItems.size() == 2) {
                            return;
                        }
                        deletePhrase(item);
                    }
                });
                holder.setOnClickListener(R.id.tv_name, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Outside delete mode, tapping a non-empty chip replaces the penalty
                        // field's text with that phrase.
                        if (type != 2) {
                            if (!TextUtils.isEmpty(item.getContext())) {
                                et_e2.setText(CommonUtil.getNotNullStr(item.getContext()));
                            }
                        }
                    }
                });
            }
        };
    }

    /**
     * 删除短语
     */
    protected void deletePhrase(NPhraseBySnEntity sbean) {
        // Asks the server to delete the phrase by its sn; on success only that entity is removed
        // locally, with no reload. On failure the list stays unchanged and the error message is
        // shown.
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);

        NetService.getInstance().deletePhrase(sbean.getSn(), false)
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
                        mItems.remove(sbean);
                        childadapter.notifyDataSetChanged();
                    }

                });
    }

    protected void addEditPhrase(NPhraseBySnEntity item) {

        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        // Sends the phrase text and its sn; a new entity built from isAddStr has no sn set. On
        // success the list is reloaded from the server.
        NetService.getInstance().addEditPhrase(item.getContext(), item.getSn(), false).compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        // Clearing the pending text before the reload stops a later blank-space
                        // tap from saving the same phrase again.
                        isAddStr=null;
                        getPhrase();
                    }

                });
    }

    /**
     * 获取短语
     */
    protected void getPhrase() {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        // Replaces mItems with the server list; the progress dialog is hidden on both success and
        // error.
        NetService.getInstance().findAllPhraseBySn(false).compose(bindLifeCycle())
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
                        // Appends the blank entity that becomes the input slot, so the list size
                        // is always the server count plus one.
                        mItems.add(new NPhraseBySnEntity());
                        childadapter.notifyDataSetChanged();
                    }

                });
    }

}
