/*
 * Binds record entries to rows whose labels depend on the tag. "MORN" shows wake time, sleep
 * length and an early-rise rank. Any other tag shows sleep time and an early-sleep rank, with the
 * length row hidden.
 */
package com.dorrerio.note.book.uis.activities.subscribe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.MyRecordEntity;

import java.util.List;

public class RecordChildAdapter extends RecyclerView.Adapter<RecordChildAdapter.ViewHolder> {
    private Context mContext;
    private List<MyRecordEntity.ContentDTO> mList;
    private String tag;

    public RecordChildAdapter(Context mContext, List<MyRecordEntity.ContentDTO> mList,String tag) {
        this.mContext = mContext;
        this.mList = mList;
        this.tag = tag;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_child_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only called for positions below getItemCount, which is 0 when the list is null.
        MyRecordEntity.ContentDTO data = mList.get(position);
        holder.timeTv.setText(data.getStartTime() + "");
        String sleepTimeTv;
        if ("MORN".equals(tag)) {
            holder.sleepTimeTv.setText(String.format("起床时间:%s", data.getClockStartTime() + ""));
            // The clock length is taken as seconds: 27000 gives 7 hours (27000 / 3600) and 30
            // minutes (450 % 60).
            long ms = data.getClockLengthTime() * 1000L;
            long second = ms / 1000;
            long hour = second / 60 / 60;
            long min = second / 60 % 60;
            holder.sleepLengthTv.setText("睡眠时长 " + hour + "小时" + min + "分钟");
            // A length of 0 hides the row instead of showing 0 hours and 0 minutes.
            holder.sleepLengthTv.setVisibility(ms == 0 ? View.GONE : View.VISIBLE);
            sleepTimeTv = "早起";
        } else {
            holder.sleepTimeTv.setText(String.format("早睡时间:%s", data.getClockStartTime() + ""));
            // Hidden on every non-MORN bind, so a recycled holder never keeps the length row from
            // a MORN row.
            holder.sleepLengthTv.setVisibility(View.GONE);
            sleepTimeTv = "早睡";
        }
        // With tag "MORN" and ranking 3, this reads 早起排名3位.
        holder.rankTv.setText(String.format("%s排名%s位", sleepTimeTv, data.getRanking()));

    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView timeTv, sleepTimeTv, sleepLengthTv, rankTv;

        public ViewHolder(View itemView) {
            super(itemView);
            timeTv = itemView.findViewById(R.id.time);
            sleepTimeTv = itemView.findViewById(R.id.sleepTime);
            sleepLengthTv = itemView.findViewById(R.id.sleepLength);
            rankTv = itemView.findViewById(R.id.rank);
        }
    }
}
