/*
 * Binds task rows for a RecyclerView: each row shows the task name and either a completed label or
 * its reward, and reports taps on unfinished rows by position through OnClickListener. A header
 * view is shown on the first row of each run of type 1 tasks.
 */
package com.dorrerio.note.book.uis.activities.inverse;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.TaskEntity;

import java.util.List;

public class FlowerAdapter extends RecyclerView.Adapter<FlowerAdapter.ViewHolder> {
    private Context mContext;
    private List<TaskEntity.ContentDTO> mList;
    private int lastType = -1;

    public FlowerAdapter(Context context, List<TaskEntity.ContentDTO> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public FlowerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_flower, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FlowerAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        TaskEntity.ContentDTO source = mList.get(position);
        holder.contentTv.setText(source.getTaskName() + "");
        // A task counts as done only when progress equals its target count exactly. The listener
        // is cleared because holders are recycled and would otherwise keep the listener of an
        // earlier unfinished row.
        if (source.getProgress() == source.getTaskNum()) {
            holder.countTv.setText("已完成");
            holder.countTv.setBackgroundResource(R.drawable.shape_gradient_flower_off);
            holder.parentLin.setOnClickListener(null);
        } else {
            holder.countTv.setText(source.getTaskFlower() + "小红花");
            holder.countTv.setBackgroundResource(R.drawable.shape_gradient_flower_on);
            holder.parentLin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListener != null) {
                        // The position is the one captured at bind time, so the callback reports
                        // that index even if rows move without a rebind.
                        onClickListener.onClick(position);
                    }
                }
            });
        }
        // prevType is the type of the previous list item. The header is shown on a type 1 row only
        // when the previous list item is not type 1.
        int source_type = source.getTaskType();
        // With task types [0, 1, 1, 0, 1], rows 1 and 4 show the header and row 2 does not; row 0
        // is compared with -1.
        int prevType = position > 0 ? mList.get(position - 1).getTaskType() : -1;
        if (source_type == 1 && prevType != 1) {
            holder.teshuTv.setVisibility(View.VISIBLE);
            lastType = 1;
        } else {
            holder.teshuTv.setVisibility(View.GONE);
            lastType = source_type;
        }

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never called on it.
        return mList == null ? 0 : mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView contentTv;
        TextView countTv;
        LinearLayout parentLin;
        TextView teshuTv;

        public ViewHolder(View view) {
            super(view);
            contentTv = (TextView) view.findViewById(R.id.content);
            countTv = (TextView) view.findViewById(R.id.count);
            parentLin = (LinearLayout) view.findViewById(R.id.parentLin);
            teshuTv = (TextView) view.findViewById(R.id.teshu);
        }
    }

    private OnClickListener onClickListener;

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Package-private, so only classes in this package can implement it and pass it to
     * setOnClickListener.
     */
    interface OnClickListener {
        void onClick(int position);
    }
}
