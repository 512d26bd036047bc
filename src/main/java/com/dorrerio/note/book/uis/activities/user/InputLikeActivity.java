/*
 * Edits a list of short entries shown as numbered rows, each an inflated item_profile_like view
 * added to llcontent. The caller's value_1 string is split on spaces into one row per piece, with
 * one blank row when nothing usable comes in. The add button appends more blank rows. Saving
 * gathers the trimmed non-empty row texts, joins them with single spaces and returns them as
 * value_1 with RESULT_OK; if every row is blank, a toast is shown and the screen stays open.
 */
package com.dorrerio.note.book.uis.activities.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.note.book.R;

import java.util.ArrayList;
import java.util.List;

public class InputLikeActivity extends BaseHeaderActivity {

    private TextView tvSave;
    private int type;
    private String content;

    private LinearLayout llcontent;

    @Override
    protected String getTitleText() {
        // Read here, before initViews, which builds the rows from content.
        content = getIntent().getStringExtra("value_1");
        type = getIntent().getIntExtra("value_2", 1);
        return getStrTitle();
    }

    private String getStrTitle() {
        return "设置兴趣爱好";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        initLikes();
    }

    private void initLikes() {
        if (!TextUtils.isEmpty(content)) {
            // A single space is the separator, so "a b" yields two rows and "a  b" yields three
            // with a blank middle row.
            String[] likes = content.split(" ");
            for (String like : likes) {
                View view = getLikeView(like);
                llcontent.addView(view);
            }
        }
        // Ensures one editable row when content is null, empty or only spaces; in the last case
        // split returns an empty array.
        if (llcontent.getChildCount() == 0) {
            View view = getLikeView("");
            llcontent.addView(view);
        }
    }

    private View getLikeView(String content) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_profile_like, null, false);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        EditText etContent = (EditText) view.findViewById(R.id.et_content);
        // Numbered from the child count before the view is added, giving its 1-based position, so
        // a row added after three existing ones is titled 4.
        tvTitle.setText(String.format("兴趣爱好%s", llcontent.getChildCount() + 1));
        if (content != null) {
            etContent.setText(content);
        }
        return view;
    }

    public void saveLike(View view) {
        String content = getLikeContent();
        // Empty only when every row is blank or whitespace, since getLikeContent drops those rows.
        if (content.isEmpty()) {
            showToast("请输入");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("value_1", content);
        setResult(RESULT_OK, intent);
        finish();
    }

    private String getLikeContent() {
        List<String> likes = new ArrayList<>();
        int childCount = llcontent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = llcontent.getChildAt(i);
            EditText etContent = (EditText) child.findViewById(R.id.et_content);
            String content = etContent.getText().toString().trim();
            if (!TextUtils.isEmpty(content)) {
                likes.add(content);
            }
        }
        // Uses the same single-space separator initLikes splits on, so passing this back as
        // value_1 recreates one row per entry, except that an entry containing a space becomes
        // several rows.
        return TextUtils.join(" ", likes);
    }


    private void addLine(View view) {
        llcontent.addView(getLikeView(""));
    }

    @Override
    protected void bindViews() {
        llcontent = (LinearLayout) findViewById(R.id.ll_content);
        tvSave = (TextView) findViewById(R.id.tv_save);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.fl_add).setOnClickListener(this::addLine);
        findViewById(R.id.tv_save).setOnClickListener(this::saveLike);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_input_like;
    }

}
