/*
 * Generic single-field text editor whose settings come from an InputParams passed in the launch
 * bundle. It returns the typed text to the caller. getTitleText unpacks the params and the
 * allowNone flag into fields, and initViews applies the params' length limit, hint, starting text,
 * input type and line count. The "完成" title-bar action checks the text and returns it under
 * "value_1" with RESULT_OK.
 */
package com.dorrerio.note.book.uis.activities.global;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.event.InputParams;
import com.dorrerio.note.book.utils.CommonUtil;

public class InputActivity extends BaseHeaderActivity {
    private EditText etContent;
    private InputParams params;
    private boolean allowNone;

    /**
     * Does nothing when inputParams is null. The three-argument form leaves "value_2" unset, so
     * allowNone reads as false and empty text is refused.
     */
    public static void start(BaseActivity context, int resultCode, InputParams inputParams, boolean allowNone) {
        if (inputParams == null)
            return;
        Bundle bundle = new Bundle();
        bundle.putParcelable("value_1", inputParams);
        bundle.putBoolean("value_2", allowNone);
        context.startActivityForResult(InputActivity.class, resultCode, bundle);
    }

    public static void start(BaseActivity context, int resultCode, InputParams inputParams) {
       if (inputParams == null)
            return;
        Bundle bundle = new Bundle();
        bundle.putParcelable("value_1", inputParams);
        context.startActivityForResult(InputActivity.class, resultCode, bundle);
    }

    @Override
    protected String getTitleText() {
        // These fields are set only here, and initViews reads params, so the title must be built
        // before the views are set up.
        params = (InputParams) getIntent().getParcelableExtra("value_1");
        allowNone = getIntent().getBooleanExtra("value_2", false);
        return params.getTitle();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        titleBar.setRightText("完成");
        // A maximum length of zero or less means no limit: 0 gives Integer.MAX_VALUE, while 20
        // gives a 20-character cap.
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(params.getMaxLength() <= 0 ? Integer.MAX_VALUE : params.getMaxLength())});
        etContent.setHint(params.getHint());
        etContent.setText(params.getText() == null ? "" : params.getText());
        // When the type equals TYPE_TEXT_FLAG_MULTI_LINE, the layout's own input type is kept.
        if (params.getInputType() != InputType.TYPE_TEXT_FLAG_MULTI_LINE) {
            etContent.setInputType(params.getInputType());
        }
        // Always at least one line, so a showLines of 0 still gives 1.
        etContent.setMinLines(Math.max(params.getShowLines(), 1));
        // Puts the cursor after any prefilled text.
        etContent.setSelection(etContent.getText().length());
    }

    @Override
    public void onRightTextClick(TextView textView) {
        // Empty input is refused unless allowNone is true. Otherwise the raw text is returned
        // under "value_1".
        if (!allowNone && TextUtils.isEmpty(CommonUtil.getEditText(etContent))) {
            showToast("还没有输入任何内容");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("value_1", etContent.getText().toString());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void bindViews() {
        etContent = (EditText) findViewById(R.id.et_content);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_input;
    }
}
