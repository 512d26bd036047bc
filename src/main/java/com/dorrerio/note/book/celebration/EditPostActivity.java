package com.dorrerio.note.book.celebration;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.PostDataBean;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;

import org.greenrobot.eventbus.EventBus;

/**
 * Edits the title and text of one of the user's posts (value_1), keeping its images; on save the
 * lists are told to reload (event 23, as after publishing).
 */
public class EditPostActivity extends BaseHeaderActivity {
    private PostDataBean post;
    private EditText etTitle;
    private EditText etInput;

    @Override
    protected String getTitleText() {
        post = getIntent().getParcelableExtra("value_1");
        return "编辑";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_edit_post;
    }

    @Override
    protected void bindViews() {
        etTitle = findViewById(R.id.et_title);
        etInput = findViewById(R.id.et_input);
        TextView ensure = findViewById(R.id.tv_ensure);
        ensure.setOnClickListener(v -> save());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        etTitle.setText(post.getTitle());
        etInput.setText(post.getContent());
    }

    private void save() {
        String content = etInput.getText().toString();
        if (TextUtils.isEmpty(content.trim())) {
            showToast("内容不能为空");
            return;
        }
        NetService.getInstance().updatePost(post.getSn(), etTitle.getText().toString(), content, post.getImgs())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(String data) {
                        showToast("修改成功");
                        EventBus.getDefault().post(new NotificationEvent(23));
                        finish();
                    }
                });
    }
}
