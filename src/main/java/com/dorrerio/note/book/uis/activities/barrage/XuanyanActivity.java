/*
 * Lets the user enter or edit the Xuanyan text for one subscribed activity item and submit it to
 * the server. The text and the item arrive as intent extras, and are read in getTitleText before
 * initViews uses them. A text watcher keeps the save button enabled only while the field has text.
 * A successful submit posts two notification events and closes the screen, and a failure shows the
 * error message as a toast.
 */
package com.dorrerio.note.book.uis.activities.barrage;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.SubListEntity;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;
import com.dorrerio.note.book.utils.CommonUtil;

import org.greenrobot.eventbus.EventBus;

public class XuanyanActivity extends BaseHeaderActivity {
    private TextView lableTv;
    private EditText etName;
    private TextStyleButton tvSave;


    private SubListEntity.ContentDTO item;
    private String content;

    @Override
    protected String getTitleText() {
        // initViews dereferences item and reads content, but both are assigned only here, so this
        // method must run before initViews. A missing "value_2" extra leaves item null and makes
        // getActiveTag throw.
        content = getIntent().getStringExtra("value_1");
        item = (SubListEntity.ContentDTO) getIntent().getSerializableExtra("value_2");
        // An active tag of exactly "EVEN" selects the first title, and any other tag, including
        // null, selects the second.
        return "EVEN".equals(item.getActiveTag()) ? "设置早睡宣言" : "设置早起宣言";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Only the "EVEN" case changes the label and hint, so other tags keep whatever the layout
        // defines.
        if ("EVEN".equals(item.getActiveTag())) {
            lableTv.setText("早睡宣言");
            etName.setHint("请输入早睡宣言");
        }
        // A null or empty prefilled value starts the button disabled, so an untouched empty form
        // cannot be submitted.
        tvSave.setEnabled(!TextUtils.isEmpty(content));
        if (!TextUtils.isEmpty(content)) {
            etName.setText(content);
            // Puts the cursor after the prefilled text, for example at 6 for a six-character
            // value.
            etName.setSelection(content.length());
        }
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This checks again after every edit, so clearing the field disables saving and
                // typing one character enables it.
                tvSave.setEnabled(!CommonUtil.editTextIsEmpty(etName));
            }
        });
    }


    public void onViewClicked(View view) {
        // A click that beFastClick flags is dropped entirely, which prevents duplicate submits.
        if (beFastClick())
            return;
        switch (view.getId()) {
            case R.id.tv_save:
                settingXuanyan(CommonUtil.getEditText(etName));
                break;
        }
    }



    private void settingXuanyan(String value) {
        NetService.getInstance()
                .addActiveForUser("" + value, item.getActiveTag())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        ToastUtils.toast(mContext, "" + ex.getMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement entity) {
                        // Both event codes are posted before finish, so any listeners get them
                        // while this screen is still closing.
                        EventBus.getDefault().post(new NotificationEvent(33));
                        EventBus.getDefault().post(new NotificationEvent(55));
                        finish();
                    }
                });
    }

    @Override
    protected void bindViews() {
        lableTv = (TextView) findViewById(R.id.lable);
        etName = (EditText) findViewById(R.id.et_name);
        tvSave = (TextStyleButton) findViewById(R.id.tv_save);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_save).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_input4;
    }
}
