/*
 * Adapts focus check-in records to rows of the item_zq_daka layout. Each row shows the record
 * text, a progress bar from the clock rate, and the total time in whole minutes.
 */
package com.dorrerio.note.book.uis.activities.datastatement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.statistics.FocusDetailEntity;

import java.util.List;

public class ZqDkAdapter extends RecyclerView.Adapter<ZqDkAdapter.ViewHolder> {
    private Context mContext;
    private List<FocusDetailEntity.ClockLengthBean> mList;

    public ZqDkAdapter(Context mContext, List<FocusDetailEntity.ClockLengthBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_zq_daka, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FocusDetailEntity.ClockLengthBean bean = mList.get(position);

        holder.itemTv.setText(String.format("%s", bean.getContext()));
        // Clock time is in milliseconds and is truncated to minutes, e.g. 150,000 gives 2.
        int time = bean.getClockTotalTimes().intValue() / 60 / 1000;
        // intValue drops any fraction of the rate before it sets the progress.
        holder.progressBar.setProgress(bean.getClockRate().intValue());
        // Anything under one minute is shown as 1 minute, so 45,000 ms reads "1分钟".
        holder.percentTv.setText(String.format("%d分钟",time == 0 ? 1 : time));

    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty instead of failing.
        return mList == null ? 0 : mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView itemTv;
        TextView percentTv;
        ProgressBar progressBar;

        public ViewHolder(View itemView) {
            super(itemView);
            itemTv = itemView.findViewById(R.id.item);
            percentTv = itemView.findViewById(R.id.percent);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }
}
