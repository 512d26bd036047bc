/*
 * Renders a short preview of countdown entries capped at five rows, where the fifth row is an
 * ellipsis instead of an entry. Each real row shows the entry text and a relative label (today,
 * tomorrow, or N days later), counted from the time the adapter was built.
 */
package com.dorrerio.note.book.uis.activities.inverse;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.InverseEntity;

import java.util.List;

public class InverseDialogAdapter extends RecyclerView.Adapter<InverseDialogAdapter.ViewHolder> {
    private Context mContext;
    private List<InverseEntity.ContentDTO> mList;
    private long currentTime;
    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private OnClickListener onClickListener;

    public InverseDialogAdapter(Context mContext, List<InverseEntity.ContentDTO> mList) {
        this.mContext = mContext;
        this.mList = mList;
        // One snapshot for all rows; rows are not measured again at bind time.
        currentTime = System.currentTimeMillis();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_dialog_inverse, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        InverseEntity.ContentDTO item = mList.get(position);

        // Position 4 is the last row getItemCount allows, so only entries 0 to 3 are shown in
        // full. With exactly five entries, the fifth is replaced by the ellipsis as well. The time
        // view is hidden here and shown again in the other branch because holders are recycled.
        if (position >= 4) {
            holder.nameTv.setText("...");
            holder.timeTv.setVisibility(View.GONE);
        } else {
            holder.nameTv.setText(item.getContext() + "");
            holder.timeTv.setVisibility(View.VISIBLE);

            long time;
            // Festival entries use festivalDay and others use endTime, as in the full list.
            if (item.getFestivalSn() != 0) {
                time = TimeUtil.ymdToTime(item.getFestivalDay());
            } else {
                time = item.getEndTime();
            }

            int days = (int) TimeUtil.getDistanceDay(currentTime, time);

            String t = "";
            // For example, a distance of 0 gives the today label, 1 gives tomorrow, and 3 gives
            // the number followed by the days-later suffix.
            if (days == 0) {
                t = "今天";
            } else if (days == 1) {
                t = "明天";
            } else {
                t = days + "天后";
            }
            holder.timeTv.setText(t);
        }

        // Also wired on the ellipsis row, which reports position 4.
        holder.parentLin.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        // For example, a null list gives 0 rows, 3 entries give 3, and 7 entries give 5.
        return mList == null ? 0 : (mList.size() >= 5 ? 5 : mList.size());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTv;
        TextView timeTv;
        LinearLayout parentLin;

        public ViewHolder(View view) {
            super(view);
            nameTv = view.findViewById(R.id.name);
            timeTv = view.findViewById(R.id.time);
            parentLin = view.findViewById(R.id.parent);
        }
    }

    public interface OnClickListener {
        void onClick(int position);
    }
}
