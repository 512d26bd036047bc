package com.dorrerio.note.book.uis.activities.inverse;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.TaskInvitedEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The rules of a flower task ("value_1" = its task tag, e.g. personal:invite): the rule lines from
 * the server, the user's invitation code to copy or share, and the users invited with it.
 */
public class TaskRuleActivity extends BaseActivity {

    private final List<String> rules = new ArrayList<>();
    private final List<TaskInvitedEntity> invited = new ArrayList<>();
    private BaseAdapter<String> rulesAdapter;
    private BaseAdapter<TaskInvitedEntity> invitedAdapter;
    private String inviteCode;

    @Override
    public int getContentViewId() {
        return R.layout.activity_rule;
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.back).setOnClickListener(v -> finish());
        findViewById(R.id.copyTv).setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("inviteCode", inviteCode));
            showToast("邀请码已复制");
        });
        findViewById(R.id.iv_qq).setOnClickListener(v -> share());
        findViewById(R.id.iv_wechat).setOnClickListener(v -> share());
    }

    @Override
    public void init(Bundle savedInstanceState) {
        UserEntity user = NetSharedPreferences.getInstance().getUserBean();
        inviteCode = user == null ? "" : user.getInvitationCode();
        ((TextView) findViewById(R.id.copyTv)).setText(inviteCode);
        rulesAdapter = new BaseAdapter<String>(this, R.layout.item_rule, rules) {
            @Override
            protected void convert(CommonHolder holder, String item, int position) {
                holder.setText(R.id.content, item);
            }
        };
        invitedAdapter = new BaseAdapter<TaskInvitedEntity>(this, R.layout.item_invited, invited) {
            @Override
            protected void convert(CommonHolder holder, TaskInvitedEntity item, int position) {
                holder.setText(R.id.nickName, item.getNickname());
                holder.setText(R.id.number, String.valueOf(position + 1));
            }
        };
        RecyclerView rulesView = findViewById(R.id.recyclerView);
        rulesView.setLayoutManager(new LinearLayoutManager(this));
        rulesView.setAdapter(rulesAdapter);
        RecyclerView invitedView = findViewById(R.id.invitedRecyclerView);
        invitedView.setLayoutManager(new LinearLayoutManager(this));
        invitedView.setAdapter(invitedAdapter);
        loadRules(getIntent().getStringExtra("value_1"));
        loadInvited();
    }

    private void loadRules(String taskTag) {
        NetService.getInstance().getInvitedDetail(taskTag).compose(bindLifeCycle()).subscribe(new NetApiCallback<String>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(String text) {
                rules.clear();
                if (!TextUtils.isEmpty(text)) {
                    rules.addAll(Arrays.asList(text.split("\n")));
                }
                rulesAdapter.notifyDataSetChanged();
            }
        });
    }

    private void loadInvited() {
        NetService.getInstance().getInvitedList(inviteCode).compose(bindLifeCycle()).subscribe(new NetApiCallback<List<TaskInvitedEntity>>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(List<TaskInvitedEntity> data) {
                invited.clear();
                invited.addAll(data);
                invitedAdapter.notifyDataSetChanged();
                ((TextView) findViewById(R.id.invitedTv)).setText(String.format("已邀请%s人", data.size()));
            }
        });
    }

    private void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "一起来自律吧，我的邀请码：" + inviteCode);
        startActivity(Intent.createChooser(intent, "分享至"));
    }
}
