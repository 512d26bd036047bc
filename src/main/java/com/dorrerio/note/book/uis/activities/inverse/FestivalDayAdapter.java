/*
 * A RecyclerView adapter that shows festival entries. Each row shows the name, the date with its
 * weekday, either "today" or a count of days to go or days passed, and a button labelled by
 * whether the festival is already linked. The current time is taken once in the constructor, so
 * every row is measured against the same instant. The list is held by reference: the owner changes
 * it and calls notify. Taps on the link button are passed to OnClickListener as the row's
 * position.
 */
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
import com.dorrerio.note.book.entities.FestivalDayEntity;

import java.util.List;

public class FestivalDayAdapter extends RecyclerView.Adapter<FestivalDayAdapter.ViewHolder> {

    private Context mContext;
    private List<FestivalDayEntity.ContentDTO> mList;
    /**
     * Fixed at construction, so rows bound later still compare against that moment, even after
     * midnight.
     */
    private long currentTime;
    private OnClickListener onClickListener;

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public FestivalDayAdapter(Context mContext, List<FestivalDayEntity.ContentDTO> listbeans) {
        this.mContext = mContext;
        this.mList = listbeans;
        currentTime = System.currentTimeMillis();
    }

    @NonNull
    @Override
    public FestivalDayAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_fragment_inverse, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FestivalDayAdapter.ViewHolder holder, int position) {
        FestivalDayEntity.ContentDTO itemInverse = mList.get(position);
        holder.nameTv.setText(itemInverse.getFestival() + "");
        // Parses the festival date string into epoch milliseconds using the yyyy-MM-dd pattern.
        long festivalTime = TimeUtil.getTimeByFormat(itemInverse.getFestivalDay(), "yyyy-MM-dd");
        // An absolute gap, so the day count below is positive whether the festival is ahead or
        // behind.
        long abs = Math.abs(festivalTime - currentTime);
        String ymdTime = TimeUtil.getYmdTime(festivalTime);
        String ymdTimeToday = TimeUtil.getYmdTime(currentTime);
        // Compares formatted dates rather than millisecond values, so any hour on the same
        // calendar day counts as today and hides the countdown views.
        if (ymdTime.equals(ymdTimeToday)) {
            holder.countdownTv.setVisibility(View.GONE);
            holder.dayTv.setVisibility(View.GONE);
            holder.timeTv.setText("今天");
        } else {
            holder.countdownTv.setVisibility(View.VISIBLE);
            holder.dayTv.setVisibility(View.VISIBLE);
            // The sign of the raw difference picks the label: positive means "countdown",
            // otherwise "already passed".
            holder.countdownTv.setText(((festivalTime - currentTime) > 0) ? "倒计时" : "已过去");
            // Days ahead are rounded up and days past are rounded down. Festival tomorrow at 00:00
            // with now 20:00 gives 4h / 24h = 0.17, shown as 1. Festival yesterday at 00:00 with
            // now 10:00 gives 34h / 24h = 1.42, shown as 1.
            double days = (double) abs / (double) (1000 * 60 * 60 * 24);
            int day = (int) Math.abs((festivalTime - currentTime) > 0 ? Math.ceil(days) : Math.floor(days));
            holder.timeTv.setText(day + "");
        }
        // Expects 1 for Monday through 7 for Sunday, as mapped by getWeek.
        String week = getWeek(itemInverse.getWeek());
        holder.dateTv.setText(itemInverse.getFestivalDay() + " " + week);
        boolean relation = itemInverse.isRelation();
        holder.guanlianTv.setText(relation ? "已关联" : "关联");
        // The listener field is read at click time, so a listener set after binding still receives
        // the position captured when this row was bound.
        holder.guanlianTv.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.onClick(position);
            }
        });
    }

    /**
     * Maps 1 to 7 onto Monday to Sunday. Any other value gives an empty string, and a null Integer
     * throws NullPointerException when the switch unboxes it.
     */
    private String getWeek(Integer week) {
        String dayWeek = "";
        switch (week) {
            case 1:
                dayWeek = "周一";
                break;
            case 2:
                dayWeek = "周二";
                break;
            case 3:
                dayWeek = "周三";
                break;
            case 4:
                dayWeek = "周四";
                break;
            case 5:
                dayWeek = "周五";
                break;
            case 6:
                dayWeek = "周六";
                break;
            case 7:
                dayWeek = "周日";
                break;
        }
        return dayWeek;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows instead of failing.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Caches the six text views of one row so binding does not repeat the lookups.
     */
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

    /**
     * Called with the adapter position of the row whose link button was tapped.
     */
    public interface OnClickListener {
        void onClick(int postion);
    }
}
