/*
 * Adapts discipline completion records to rows showing the text, a truncated percentage and a
 * rating label. A paused marker is appended when the record is not in use, and an extra hint view
 * is revealed only for rates below 0.3.
 */
package com.dorrerio.note.book.uis.activities.datastatement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ZqqdEntity;

import java.util.List;

public class ZqFinishAdapter extends RecyclerView.Adapter<ZqFinishAdapter.ViewHolder> {
    private Context mContext;
    private List<ZqqdEntity.ContentDTO.DisciplineListDTO> mList;

    public ZqFinishAdapter(Context mContext, List<ZqqdEntity.ContentDTO.DisciplineListDTO> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_zq_finish, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ZqqdEntity.ContentDTO.DisciplineListDTO bean = mList.get(position);
        holder.itemTv.setText("" + bean.getContext());
        // The cast truncates, so a rate of 0.857 shows "85%" and 0.999 shows "99%".
        int percentValui = (int) (100 * (bean.getCompleteRate()));
        holder.percentTv.setText(String.format("%d%%", percentValui));
        float completeRate = bean.getCompleteRate();
        // The hint is hidden on every bind because rows are recycled; only the lowest tier shows
        // it again.
        holder.jianyiTv.setVisibility(View.INVISIBLE);
        String statueStr = "";
        if (!bean.isUseStatus()) {
            statueStr = "(暂停中)";
        }
        // Rates of 0.85 and above get "High distinction" and rates from 0.65 get "NICE". Rates
        // from 0.3 and those below 0.3 both show only the paused marker, if any; the two lowest
        // tiers differ only in the hint view.
        if (completeRate >= 0.85) {
            holder.statueTv.setText(String.format("%s%s", "High distinction", statueStr));

        } else if (completeRate >= 0.65) {
            holder.statueTv.setText(String.format("%s%s", "NICE", statueStr));
        } else if (completeRate >= 0.3) {
            holder.statueTv.setText(String.format("%s%s", "", statueStr));
        } else {
            holder.statueTv.setText(String.format("%s%s", "", statueStr));
            holder.jianyiTv.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty instead of failing.
        return mList == null ? 0 : mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView itemTv;
        TextView percentTv;
        TextView jianyiTv;
        TextView statueTv;

        public ViewHolder(View itemView) {
            super(itemView);
            itemTv = itemView.findViewById(R.id.item);
            percentTv = itemView.findViewById(R.id.percent);
            jianyiTv = itemView.findViewById(R.id.jianyi);
            statueTv = itemView.findViewById(R.id.statue);
        }
    }
}
