package com.dorrerio.note.book.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorrerio.note.book.databinding.ItemAnimalTalkBinding;
import com.dorrerio.note.book.databinding.ItemAnimalTalkGptBinding;
import com.dorrerio.note.book.entities.dbs.AiConversationEntity;
import com.dorrerio.note.book.entities.dbs.AiMessageEntity;
import com.lorvinix.jlibrary.base.utils.TimeUtil;

import java.util.List;

/**
 * AI 对话列表：用户的话一种样式，助手的回答一种样式（回答未到时显示等待）。
 * 回答按流式逐段到达，行高变化时告诉页面要滚动的距离。
 */
public class AiChatAdapter extends RecyclerView.Adapter<AiChatAdapter.Holder> {
    private static final int TYPE_USER = 0;
    private static final int TYPE_ASSISTANT = 1;

    public interface OnlayoutScroll {
        void onScroll(int distance);
    }

    private final Context mContext;
    private final List<AiMessageEntity> mItems;
    private final AiConversationEntity conversation;
    private OnlayoutScroll onlayoutScroll;
    private TextView lastContent;

    public AiChatAdapter(Context context, List<AiMessageEntity> items, AiConversationEntity conversation) {
        this.mContext = context;
        this.mItems = items;
        this.conversation = conversation;
    }

    public void setOnlayoutScroll(OnlayoutScroll onlayoutScroll) {
        this.onlayoutScroll = onlayoutScroll;
    }

    /**
     * The text view of the newest assistant row bound, tagged with its message.
     */
    public TextView getLastContent() {
        return lastContent;
    }

    @Override
    public int getItemViewType(int position) {
        return TextUtils.equals("user", mItems.get(position).getRole()) ? TYPE_USER : TYPE_ASSISTANT;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (viewType == TYPE_USER) {
            return new Holder(ItemAnimalTalkBinding.inflate(inflater, parent, false));
        }
        Holder holder = new Holder(ItemAnimalTalkGptBinding.inflate(inflater, parent, false));
        // While a reply streams in, its row grows; the page scrolls by the growth.
        holder.itemView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            int grown = (bottom - top) - (oldBottom - oldTop);
            Object shown = ((ItemAnimalTalkGptBinding) holder.binding).contentTv.getTag();
            boolean sameItem = shown == holder.laidOutItem;
            holder.laidOutItem = shown;
            if (sameItem && oldBottom != 0 && grown > 0 && onlayoutScroll != null) {
                onlayoutScroll.onScroll(grown);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AiMessageEntity item = mItems.get(position);
        String time = TimeUtil.getRecentlyTime(item.getCreate_time());
        if (holder.binding instanceof ItemAnimalTalkBinding) {
            ItemAnimalTalkBinding binding = (ItemAnimalTalkBinding) holder.binding;
            binding.contentTv.setText(item.getContent());
            binding.dateTv.setText(time);
        } else {
            ItemAnimalTalkGptBinding binding = (ItemAnimalTalkGptBinding) holder.binding;
            boolean waiting = TextUtils.isEmpty(item.getContent());
            binding.pbWaiting.setVisibility(waiting ? View.VISIBLE : View.GONE);
            binding.contentTv.setVisibility(waiting ? View.GONE : View.VISIBLE);
            binding.contentTv.setText(item.getContent());
            binding.contentTv.setTag(item);
            binding.dateTv.setText(conversation != null ? conversation.getName() + "  " + time : time);
            if (position == mItems.size() - 1) {
                lastContent = binding.contentTv;
            }
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ViewBinding binding;
        Object laidOutItem;

        Holder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
