/*
 * Shows GPT topic messages in a refreshing list whose first item is always an empty bean placed
 * ahead of the fetched messages. loadData fetches the whole topic, rebuilds the items, gives the
 * topic entity to the adapter and shows the chat button. The chat button builds and saves a
 * conversation from the adapter's topic and opens AnimalTalkActivity with it. The title bar's
 * right text opens ConversationListActivity.
 */
package com.dorrerio.note.book.uis.activities.animal;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.GptTopicEntity;
import com.dorrerio.note.book.entities.dbs.AiConversationEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.uis.adapters.AnimalTopicAdapter;

public class AnimalListActivity extends BaseStateRefreshingLoadingActivity<GptTopicEntity.GptMessageResponsesBean> {
    private TitleBar title_bar;
    private TextView tv_chat;
    /**
     * Kept from getAdapter so the loaded topic can be handed to it and read back when a chat
     * starts.
     */
    private AnimalTopicAdapter animalTopicAdapter;

    @Override
    protected String getTitleText() {
        return "";
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        BarUtils.setStatusBarAndNavigationBar(getWindow(), false);
        StatusBarUtil.setHeadAndBottomPadding(this, (findViewById(R.id.ll_root)));
        // The empty bean occupies index 0 before any data arrives, and loadData keeps it there.
        mItems.add(new GptTopicEntity.GptMessageResponsesBean());
        // The button becomes visible only in onResultNext, after setGptTopicEntity has given the
        // adapter a topic. The handler also expects a stored user bean for the account.
        tv_chat.setOnClickListener(view -> {
            {
                AiConversationEntity aiConversationEntity = new AiConversationEntity();
                aiConversationEntity.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
                aiConversationEntity.setDetail("simple");
                aiConversationEntity.setImg(animalTopicAdapter.getGptTopicEntity().getImg());
                aiConversationEntity.setSn(animalTopicAdapter.getGptTopicEntity().getGptAiId());
                aiConversationEntity.setName(animalTopicAdapter.getGptTopicEntity().getName());
                // The conversation is saved first, and then the same object is parcelled under
                // "value_1" for AnimalTalkActivity.
                aiConversationEntity.save();
                Bundle bundle = new Bundle();
                bundle.putParcelable("value_1", aiConversationEntity);
                startActivity(AnimalTalkActivity.class, bundle);
            }
        });
    }

    @Override
    public void onRightTextClick(TextView textView) {
        super.onRightTextClick(textView);
        startActivity(ConversationListActivity.class);
    }

    @Override
    protected boolean isShowAnimal() {
        return false;
    }

    @Override
    protected MultiItemTypeAdapter<GptTopicEntity.GptMessageResponsesBean> getAdapter() {
        // The assignment inside the return keeps the reference that loadData and the chat button
        // use later.
        return animalTopicAdapter = new AnimalTopicAdapter(mContext, mItems);
    }

    @Override
    protected void loadData(int page) {
        NetService.getInstance().gptTopicList()
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<GptTopicEntity>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(GptTopicEntity data) {
                        tv_chat.setVisibility(View.VISIBLE);
                        // Clearing and re-adding the empty bean makes a refresh replace the list
                        // instead of appending to it, and keeps that bean first.
                        mItems.clear();
                        mItems.add(new GptTopicEntity.GptMessageResponsesBean());
                        mItems.addAll(data.getGptMessageResponses());
                        animalTopicAdapter.setGptTopicEntity(data);
                        loadingComplete(true, 1);
                    }
                });
    }


    @Override
    protected void setDivider() {
        // Transparent 14 dp dividers act only as spacing between rows.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).

                colorResId(R.color.colorTransparent).

                sizeResId(R.dimen.dp_14).build());
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, GptTopicEntity.GptMessageResponsesBean gptMessageResponsesBean, int position) {
        // Item clicks get only the base class's handling.
        super.onItemClick(view, holder, gptMessageResponsesBean, position);

    }

    @Override
    protected void bindViews() {
        title_bar = (TitleBar) findViewById(R.id.title_bar);
        tv_chat = (TextView) findViewById(R.id.tv_chat);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_animal_list;
    }
}
