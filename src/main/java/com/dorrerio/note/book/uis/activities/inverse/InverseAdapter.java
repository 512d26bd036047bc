/*
 * Renders countdown entries as rows. Each row shows the entry text, its date, and either a today
 * label or a countdown/passed label with a day count. An entry's target time comes from its
 * festival day when festivalSn is nonzero, and from its end time otherwise. All counts are
 * measured against one timestamp taken when the adapter is built. The list is held by reference,
 * so the owner changes it in place and calls notifyDataSetChanged. Row taps go to an optional
 * OnClickListener with the bound position.
 */
package com.dorrerio.note.book.uis.activities.inverse;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.InverseEntity;

import java.util.List;

public class InverseAdapter extends RecyclerView.Adapter<InverseAdapter.ViewHolder> {
    private Context mContext;
    private List<InverseEntity.ContentDTO> mList;
    /**
     * Captured once in the constructor, so every row is compared with this instant rather than
     * with the time it is bound; a long-lived adapter keeps counting from its creation time.
     */
    private long currentTime;
    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private OnClickListener onClickListener;

    public InverseAdapter(Context mContext, List<InverseEntity.ContentDTO> mList) {
        this.mContext = mContext;
        // Stored by reference, not copied; the activity clears and refills this same list, so the
        // adapter sees those changes.
        this.mList = mList;

        currentTime = System.currentTimeMillis();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_inverse, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        InverseEntity.ContentDTO item = mList.get(position);
        holder.nameTv.setText(item.getContext() + "");

        long time;
        // Festival entries carry a year-month-day value and a weekday number, so the row shows
        // both; other entries only have an end timestamp and show the date alone.
        if (item.getFestivalSn() != 0) {
            time = TimeUtil.ymdToTime(item.getFestivalDay());
            String week = getWeek(item.getWeek());
            holder.dateTv.setText(TimeUtil.getYmdTimeDot(time) + " " + week);
        } else {
            time = item.getEndTime();
            holder.dateTv.setText(TimeUtil.getYmdTimeDot(item.getEndTime()) + "");
        }

        // Compares formatted calendar days, not milliseconds, so any moment on the current day
        // counts as today.
        if (TimeUtil.getYmdTime(time).equals(TimeUtil.getYmdTime(currentTime))) {
            // Both labels are set in each branch because a recycled holder keeps the visibility
            // left by the row it showed before.
            holder.countdownTv.setVisibility(View.GONE);
            holder.dayTv.setVisibility(View.GONE);
            holder.timeTv.setText("今天");
        } else {
            holder.countdownTv.setVisibility(View.VISIBLE);
            holder.dayTv.setVisibility(View.VISIBLE);
            // A zero or negative difference gets the passed label; a zero difference can only
            // reach this branch when the formatted days differ.
            holder.countdownTv.setText(time - currentTime > 0 ? "倒计时" : "已过去");
            int days = (int) TimeUtil.getDistanceDay(currentTime, time);
            holder.timeTv.setText(days + "");
        }

        // The lambda captures the position at bind time and does nothing if no listener is set.
        holder.parentRl.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(position);
            }
        });
    }

    /**
     * Maps 1 through 7 to the Monday through Sunday labels. Any other number yields an empty
     * string, and a null value throws NullPointerException when the switch unboxes it.
     */
    private String getWeek(Integer item) {
        String text = "";
        switch (item) {
            case 1:
                text = "周一";
                break;
            case 2:
                text = "周二";
                break;
            case 3:
                text = "周三";
                break;
            case 4:
                text = "周四";
                break;
            case 5:
                text = "周五";
                break;
            case 6:
                text = "周六";
                break;
            case 7:
                text = "周日";
                break;
        }
        return text;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        return mList == null ? 0 : mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTv;
        TextView timeTv;
        TextView dateTv;
        TextView dayTv;
        TextView countdownTv;
        RelativeLayout parentRl;

        public ViewHolder(View view) {
            super(view);
            nameTv = view.findViewById(R.id.name);
            timeTv = view.findViewById(R.id.time);
            dateTv = view.findViewById(R.id.date);
            dayTv = view.findViewById(R.id.day);
            parentRl = view.findViewById(R.id.parent);
            countdownTv = view.findViewById(R.id.countdownTv);
        }
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface OnClickListener {
        void onClick(int position);
    }
}
