/*
 * Edits a free-text value tied to one subscribed item and remembers the last saved text per item
 * in NetSharedPreferences, under the key flowerInput followed by the item's sn. getTitleText reads
 * the item from extra value_1 and loads the stored text, and initViews prefills the field with it.
 * Saving writes the new text back under the same key and also returns it to the caller as value_1
 * with RESULT_OK.
 */
package com.dorrerio.note.book.uis.activities.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.SubscribeEntity;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;
import com.dorrerio.note.book.utils.CommonUtil;

public class InputFlowerActivity extends BaseHeaderActivity {
    private EditText etName;
    private TextStyleButton tvSave;
    /**
     * Parcelable from extra value_1. Its sn is used immediately in getTitleText, so callers have
     * to pass it.
     */
    SubscribeEntity.ContentDTO parentItem;
    private String content;

    @Override
    protected String getTitleText() {
        parentItem = getIntent().getParcelableExtra("value_1");
        // Per-item key: items with sn A and B keep separate texts under flowerInputA and
        // flowerInputB.
        content = NetSharedPreferences.getInstance().getString("flowerInput" + parentItem.getSn());
        return "设置自律标准";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Save starts disabled when nothing was stored for this item.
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
                // Re-evaluated after every edit, so clearing the field disables saving again.
                tvSave.setEnabled(!CommonUtil.editTextIsEmpty(etName));
            }
        });
    }


    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        if (view.getId() == R.id.tv_save) {

            // Unlike InputActivity there is no length cap here; whatever the field holds is
            // returned and stored.
            Intent intent = new Intent();
            intent.putExtra("value_1", CommonUtil.getEditText(etName));
            setResult(RESULT_OK, intent);
            // Stored so that the next time this item's screen opens, the field is prefilled with
            // the same text.
            NetSharedPreferences.getInstance()
                    .saveString("flowerInput" + parentItem.getSn(), CommonUtil.getEditText(etName));
            finish();
        }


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
        return R.layout.activity_input5;
    }


}
