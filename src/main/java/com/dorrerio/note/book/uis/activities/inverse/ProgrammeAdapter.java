package com.dorrerio.note.book.uis.activities.inverse;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ProgramEntity;

import java.util.List;

/**
 * The dated things of the schedule list (ProgrammeFragment): name, date and the days to go or
 * gone, with a button that links the thing to the countdown days or unlinks it. A tap on the row
 * offers to delete the thing.
 */
public class ProgrammeAdapter extends RecyclerView.Adapter<ProgrammeAdapter.ViewHolder> {

    private Context mContext;
    private List<ProgramEntity.ContentDTO> mList;
    private long currentTime;
    private OnClickListener onClickListener;
    private OnRootClickListener onRootClickListener;

    public ProgrammeAdapter(Context mContext, List<ProgramEntity.ContentDTO> listbeans) {
        this.mContext = mContext;
        this.mList = listbeans;
        currentTime = System.currentTimeMillis();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setOnRootClickListener(OnRootClickListener onRootClickListener) {
        this.onRootClickListener = onRootClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_fragment_inverse, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProgramEntity.ContentDTO item = mList.get(position);
        holder.nameTv.setText(item.getContext() + "");
        // A thing that spans days counts down to its end; an undated one has no date.
        Long end = item.getEndTime() != null && item.getEndTime() > 0 ? item.getEndTime() : item.getStartTime();
        if (end == null || end <= 0) {
            holder.dateTv.setText("待定");
            holder.countdownTv.setVisibility(View.GONE);
            holder.dayTv.setVisibility(View.GONE);
            holder.timeTv.setText("");
        } else if (TimeUtil.getYmdTime(end).equals(TimeUtil.getYmdTime(currentTime))) {
            holder.dateTv.setText(TimeUtil.getYmdTimeDot(end));
            holder.countdownTv.setVisibility(View.GONE);
            holder.dayTv.setVisibility(View.GONE);
            holder.timeTv.setText("今天");
        } else {
            holder.dateTv.setText(TimeUtil.getYmdTimeDot(end));
            holder.countdownTv.setVisibility(View.VISIBLE);
            holder.dayTv.setVisibility(View.VISIBLE);
            holder.countdownTv.setText(end - currentTime > 0 ? "倒计时" : "已过去");
            holder.timeTv.setText(String.valueOf(Math.abs(TimeUtil.getDistanceDay(currentTime, end))));
        }
        holder.guanlianTv.setText(Boolean.TRUE.equals(item.getRelation()) ? "已关联" : "关联");
        holder.guanlianTv.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.onClick(holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnClickListener(view -> {
            if (onRootClickListener != null) {
                onRootClickListener.onClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView timeTv, dateTv, nameTv, dayTv, countdownTv, guanlianTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.name);
            timeTv = itemView.findViewById(R.id.time);
            dateTv = itemView.findViewById(R.id.date);
            dayTv = itemView.findViewById(R.id.day);
            guanlianTv = itemView.findViewById(R.id.guanlian);
            countdownTv = itemView.findViewById(R.id.countdownTv);
        }
    }

    public interface OnClickListener {
        void onClick(int postion);
    }

    public interface OnRootClickListener {
        void onClick(int postion);
    }
}
