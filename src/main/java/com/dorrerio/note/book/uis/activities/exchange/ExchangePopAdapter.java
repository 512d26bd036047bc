/*
 * Lists exchangeable items by name. Each row shows "已兑换" (redeemed) if the item was already
 * exchanged, otherwise its cost followed by "小红花". A row click reports to the registered listener
 * the list index of the item currently bound to that row.
 */
package com.dorrerio.note.book.uis.activities.exchange;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ExChangeEntity;

import java.util.List;

public class ExchangePopAdapter extends RecyclerView.Adapter<ExchangePopAdapter.ViewHolder> {


    private OnClickListener onClickListener;

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private Context mContext;
    private List<ExChangeEntity.ContentDTO> mList;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.pop_item_exchange, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ExChangeEntity.ContentDTO item = mList.get(position);
        holder.titleTv.setText("" + item.getFunName());
        // The holder remembers its item because its click listener is set once in the constructor
        // and must follow the holder through recycling.
        holder.setItem(item);
        if (item.isStatus())
            holder.countTv.setText("已兑换");
        else
            holder.countTv.setText(item.getSafflowerNumber() + "小红花");
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public ExchangePopAdapter(Context context, List<ExChangeEntity.ContentDTO> mList) {
        this.mContext = context;
        this.mList = mList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleTv, countTv;
        ExChangeEntity.ContentDTO item;


        public ViewHolder(View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.title);
            countTv = itemView.findViewById(R.id.count);
            // A click before any listener is set does nothing.
            itemView.setOnClickListener(v -> {
                if (onClickListener != null)
                    onClickListener.OnClick(mList.indexOf(item));
            });
        }

        public void setItem(ExChangeEntity.ContentDTO item) {
            this.item = item;
        }
    }

    public interface OnClickListener {
        void OnClick(int position);
    }
}
