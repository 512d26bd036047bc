/*
 * Shows an animal's topics as a list: the item at position 0 becomes a header filled from the
 * shared GptTopicEntity, and each later item becomes a topic row filled from its own bean. The
 * entity must be set before binding, because the header stays blank without it and the row
 * handlers read it. Dismissing a row removes its bean from both the adapter items and the entity's
 * list, then reports the message as read. Starting a chat saves a conversation record and opens
 * the talk screen with it.
 */
package com.dorrerio.note.book.uis.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.listeners.SingleOnclickListener;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.uis.adapters.ItemViewDelegate;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.GptTopicEntity;
import com.dorrerio.note.book.entities.dbs.AiConversationEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.uis.activities.animal.AnimalTalkActivity;

import java.util.List;

public class AnimalTopicAdapter extends MultiItemTypeAdapter<GptTopicEntity.GptMessageResponsesBean> {
    /**
     * Shared by the header and by both row handlers, and null until setGptTopicEntity is called.
     */
    private GptTopicEntity gptTopicEntity;
    public AnimalTopicAdapter(Context context, List<GptTopicEntity.GptMessageResponsesBean> datas) {
        super(context, datas);
        addItemViewDelegate(new ItemViewDelegate<GptTopicEntity.GptMessageResponsesBean>() {
            @Override
            public void convert(CommonHolder holder, GptTopicEntity.GptMessageResponsesBean gptMessageResponsesBean, int position) {
                if (gptTopicEntity != null) {
                    holder.setImage(R.id.iv_img, gptTopicEntity.getImg(), false);
                    holder.setText(R.id.tv_name, gptTopicEntity.getName());
                    holder.setText(R.id.tv_desc, gptTopicEntity.getDetail());
                    // The count is the size of the entity's list, not of mItems, so the dismiss
                    // handler must shrink both for the header to stay accurate.
                    holder.setText(R.id.nameTv, String.format("%s为您准备了%s个与您相关的话题", gptTopicEntity.getName(),
                            gptTopicEntity.getGptMessageResponses().size()));
                }
            }

            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_animal_list_top;
            }

            @Override
            public boolean isForViewType(GptTopicEntity.GptMessageResponsesBean gptMessageResponsesBean, int position) {
                // The header takes only position 0 and the row delegate takes every position above
                // 0, so each position matches exactly one layout.
                return position == 0;
            }
        });
        addItemViewDelegate(new ItemViewDelegate<GptTopicEntity.GptMessageResponsesBean>() {
            @Override
            public void convert(CommonHolder holder, GptTopicEntity.GptMessageResponsesBean bean, int position) {
                holder.setText(R.id.tv_title, bean.getContent());
                // The label is the adapter position, so the first topic row, at position 1, reads
                // "#话题1".
                holder.setText(R.id.tv_topic_name, String.format("#话题%s", position));
                holder.setOnClickListener(R.id.tv_dissmiss, new SingleOnclickListener<GptTopicEntity.GptMessageResponsesBean>(bean) {
                    @Override
                    public void onSingleClick(View v, GptTopicEntity.GptMessageResponsesBean bean) {
                        // The index is read before removal because notifyItemRemoved needs the old
                        // position. The bean comes from the listener, not from the bound position,
                        // so the handler still acts on the right item after earlier rows are
                        // removed.
                        int index = mItems.indexOf(bean);
                        mItems.remove(bean);
                        notifyItemRemoved(index);
                        // Keeps the header count in step with the visible rows. This reads the
                        // entity, so it must be non-null by the time any row is clicked.
                        gptTopicEntity.getGptMessageResponses().remove(bean);
                        // The row is removed locally before the server answers, so it disappears
                        // at once whatever the outcome.
                        NetService.getInstance().readMessage(bean.getMessageSn()).subscribe(new NetApiCallback<String>() {
                            @Override
                            protected void onResultNext(String data) {
                                // The header is refreshed once the server answers, so its count
                                // shows the shortened list.
                                notifyItemChanged(0);

                            }

                            @Override
                            protected void onResultError(ApiException ex) {
                                // The header is refreshed on failure too, since the local lists
                                // were already shortened. The removed row is not restored.
                                notifyItemChanged(0);
                                Toast.makeText(mContext, ex.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
                holder.setOnClickListener(R.id.tv_start_chat, v -> {
                    AiConversationEntity entity = new AiConversationEntity();
                    // The conversation is tied to the account of the user stored in shared
                    // preferences.
                    entity.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
                    entity.setDetail(getGptTopicEntity().getDetail());
                    entity.setImg(getGptTopicEntity().getImg());
                    // The message id is read from the row's own bean, which stays correct after
                    // rows above it are removed.
                    entity.setMessagesn(bean.getMessageSn());
                    // The bean's sn is converted to a Long, and a null sn stays null.
                    entity.setSn(bean.getSn() == null ? null : Long.valueOf(bean.getSn()));
                    entity.setName(getGptTopicEntity().getName());
                    // The record is saved before the talk screen opens, and it is also passed
                    // along in the bundle.
                    entity.save();
                    Bundle bundle = new Bundle();
                    // The entity goes in under the key "value_1". The next line casts mContext to
                    // BaseActivity, so the adapter must be created with an activity of that type.
                    bundle.putParcelable("value_1", entity);
                    ((BaseActivity)mContext).startActivity(AnimalTalkActivity.class, bundle);
                });

            }

            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_animal_list;
            }

            @Override
            public boolean isForViewType(GptTopicEntity.GptMessageResponsesBean gptMessageResponsesBean, int position) {
                return position > 0;
            }
        });
    }

    public GptTopicEntity getGptTopicEntity() {
        return gptTopicEntity;
    }

    /**
     * Nothing is notified here, so the caller must refresh the list after setting or replacing the
     * entity.
     */
    public void setGptTopicEntity(GptTopicEntity gptTopicEntity) {
        this.gptTopicEntity = gptTopicEntity;
    }
}
