/*
 * Single-line editor screen whose title, hint, label and description are all picked by an integer
 * type passed in by the caller. The starting text also comes from the launching intent.
 * getTitleText stores both extras in fields, and initViews, the switch lookups and the click
 * handler read those fields, so it has to run before them. A text watcher keeps the save button
 * enabled only while the field holds text. Saving hands the text back to the caller as value_1
 * with RESULT_OK.
 */
package com.dorrerio.note.book.uis.activities.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DBUtils;

public class InputActivity extends BaseHeaderActivity {
    private EditText etName;
    private TextView tvDesc;
    private TextStyleButton tvSave;
    /**
     * Code from extra value_2, defaulting to 1. Values 1 through 7 each select a title, hint and
     * label; any other value gets empty strings.
     */
    private int type;
    /**
     * Starting text from extra value_1. It may be null, which leaves the field blank and the save
     * button disabled.
     */
    private String content;

    private TextView tvLabel;

    @Override
    protected String getTitleText() {
        // The extras are read here rather than in initViews because the title already depends on
        // type; every later use of content and type relies on this having run first.
        content = getIntent().getStringExtra("value_1");
        type = getIntent().getIntExtra("value_2", 1);
        return getStrTitle();
    }

    private String getStrTitle() {
        switch (type) {
            case 1:
                return "设置昵称";
            case 2:
                return "设置称谓";
            case 3:
                return "设置毕业院校";
            case 4:
                return "设置兴趣爱好";
            case 5:
                return "设置擅长的事";
            case 6:
                return "设置自强宣言";
            case 7:
                return "设置我的职业";
        }
        // Type codes outside 1 to 7 fall through to an empty title.
        return "";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Save starts disabled when nothing is prefilled; the watcher below decides from the first
        // edit on.
        tvSave.setEnabled(!TextUtils.isEmpty(content));
        if (!TextUtils.isEmpty(content)) {
            etName.setText(content);
            // Puts the cursor after the prefilled text, for example at index 5 for a
            // five-character value.
            etName.setSelection(content.length());
        }
        setDesc();

        etName.setHint(getHint());

        tvLabel.setText(getLabel());

        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvSave.setEnabled(!CommonUtil.editTextIsEmpty(etName));
                // Only type 2 embeds the typed text in its description, so only that type rebuilds
                // the description on every edit.
                if (type == 2) {
                    setDesc();
                }
            }
        });
    }

    private String getHint() {
        switch (type) {
            case 1:
                return "请输入昵称";
            case 2:
                return "请输入称谓";
            case 3:
                return "请输入毕业院校";
            case 4:
                return "请输入兴趣爱好";
            case 5:
                return "请输入擅长的事";
            case 6:
                return "请输入自强宣言";
            case 7:
                return "请输入我的职业";
        }
        return "";
    }

    /**
     * Types 1 and 2 get a description. For every other type tvDesc keeps whatever the layout gave
     * it.
     */
    public void setDesc() {
        if (type == 1) {
            tvDesc.setText("昵称是您对外显示的名字");
        } else if (type == 2) {
            tvDesc.setText(getDesc(etName.getText().toString()));
        }
    }

    /**
     * Builds an HTML string from an intro and two example sentences, each embedding the given text
     * through DBUtils.getStrBlackColor and separated by <br><br>, then parses it with
     * Html.fromHtml so the breaks become line breaks.
     */
    private Spanned getDesc(String text) {
        StringBuffer des = new StringBuffer();
        des.append("称谓是自律自强动物园里的小动物们对您的敬称，您可以依照您的风格自定义");
        des.append("<br><br>");
        des.append(String.format("示例1: 世间万物，皆是%s展现才华和魅力的舞台!", DBUtils.getStrBlackColor(text)));
        des.append("<br><br>");
        des.append(String.format("示例2: %s心情好的时候，天上的星星都会变得明高", DBUtils.getStrBlackColor(text)));

        return Html.fromHtml(des.toString());
    }


    public void onViewClicked(View view) {
        // Taps that beFastClick flags are ignored before anything else happens.
        if (beFastClick()) {
            return;
        }
        if (view.getId() == R.id.tv_save) {
            // The 12-character cap applies to every type except 4 and 5. A 13-character entry for
            // type 1 shows a toast and keeps the screen open, while a 30-character type 4 entry is
            // accepted.
            if ((type != 5 && type != 4 && CommonUtil.getEditText(etName).length() > 12)) {
                showToast("最多可输入12个字哦");
                return;
            }
            Intent intent = new Intent();
            // The result goes back under the same extra key used to pass the starting text in.
            intent.putExtra("value_1", CommonUtil.getEditText(etName));
            setResult(RESULT_OK, intent);
            finish();
        }


    }

    @Override
    protected void bindViews() {
        // These lookups must happen before initViews, which uses every one of these fields.
        etName = (EditText) findViewById(R.id.et_name);
        tvDesc = (TextView) findViewById(R.id.tv_desc);
        tvSave = (TextStyleButton) findViewById(R.id.tv_save);
        tvLabel = (TextView) findViewById(R.id.input_label);
    }

    @Override
    protected void bindClick() {
        // Only tv_save is wired, and onViewClicked also checks that id before saving.
        findViewById(R.id.tv_save).setOnClickListener(this::onViewClicked);
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_input2;
    }


     /**
      * Same type-to-text mapping as getStrTitle and getHint, here for the label shown by tvLabel,
      * with an empty string for unknown types.
      */
     public String getLabel(){
         switch (type) {
             case 1:
                 return "昵称";
             case 2:
                 return "称谓";
             case 3:
                 return "毕业院校";
             case 4:
                 return "兴趣爱好";
             case 5:
                 return "擅长的事";
             case 6:
                 return "自强宣言";
             case 7:
                 return "职业";
         }
         return "";
     }
}
