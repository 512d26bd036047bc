/*
 * Edits one line of text, saves it to the server as part of a full user-info update, and then
 * returns it to the caller. The field is prefilled from extra value_1, and the save button is
 * enabled only while the field holds text. On save, the other user fields are taken from the user
 * stored in NetSharedPreferences and sent with their stored values. A successful response replaces
 * that stored user before the screen finishes with RESULT_OK. A failure only shows the error and
 * leaves the screen open for another try.
 */
package com.dorrerio.note.book.uis.activities.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;
import com.dorrerio.note.book.utils.CommonUtil;

public class InputSelfActivity extends BaseHeaderActivity {
    EditText etName;
    TextStyleButton tvSave;
    private String content;

    @Override
    protected String getTitleText() {
        content = getIntent().getStringExtra("value_1");
        return "设置自强格言";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Save starts disabled when no starting text was passed.
        tvSave.setEnabled(!TextUtils.isEmpty(content));
        if (!TextUtils.isEmpty(content)) {
            etName.setText(content);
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
                // Re-evaluated after every edit, so an emptied field cannot be submitted.
                tvSave.setEnabled(!CommonUtil.editTextIsEmpty(etName));
            }
        });
    }


    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        if (view.getId() == R.id.tv_save) {
            saveSelf();
        }


    }

    public void saveSelf() {
        // The dialog stays up until a callback hides it, and both callbacks call hideProgress
        // first.
        showProgressDialog(getString(com.lorvinix.jlibrary.R.string.wait));
        // A stored user has to be present, because its getters are called right away without a
        // check.
        UserEntity userEntity = NetSharedPreferences.getInstance().getUserBean();
        // The edited text goes first, followed by the stored appellation, nickname, head image and
        // sex. Sex becomes a string by appending an empty string, so 1 is sent as "1". The request
        // is composed with bindLifeCycle() before subscribing.
        PService.getInstance()
                .updateUserInfo(CommonUtil.getEditText(etName), CommonUtil.getNotNullStr(userEntity.getAppellation()),
                        CommonUtil.getNotNullStr(userEntity.getNickName()), userEntity.getHeadImg(),
                        userEntity.getSex() + "")
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<UserEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        // The error's display message is shown and the screen stays open with the
                        // typed text intact.
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(UserEntity data) {
                        hideProgress();
                        // Storing the returned user means later getUserBean reads reflect what the
                        // server accepted.
                        NetSharedPreferences.getInstance().saveUserBean(data);
                        showToast("修改成功");
                        Intent intent = new Intent();
                        // The text is read again here, at response time, rather than captured when
                        // the request was sent.
                        intent.putExtra("value_1", CommonUtil.getEditText(etName));
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
    }

    @Override
    protected void bindViews() {
        etName = (EditText) findViewById(R.id.et_name);
        tvSave = (TextStyleButton) findViewById(R.id.tv_save);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_save).setOnClickListener(this::onViewClicked);
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_input3;
    }


}
