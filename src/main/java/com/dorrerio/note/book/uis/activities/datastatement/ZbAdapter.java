/*
 * Shows one list row per ZhishuEntity, inflated from item_zb, with a label, a count, a signed rate
 * and a badge that appears only for high wave values. The backing list is the caller's own list
 * instance, so rows added to it appear only after the caller calls a notify method. A null list
 * yields zero rows.
 */
package com.dorrerio.note.book.uis.activities.datastatement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ZhishuEntity;

import java.util.List;

public class ZbAdapter extends RecyclerView.Adapter<ZbAdapter.ViewHolder> {
    private Context mContext;
    private List<ZhishuEntity> mList;

    public ZbAdapter(Context mContext, List<ZhishuEntity> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_zb, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ZhishuEntity zhishuEntity = mList.get(position);
        holder.nameTv.setText(zhishuEntity.getContent() + "");
        holder.countTv.setText(zhishuEntity.getCount() + "");
        // The cast truncates toward zero, so a rate of -12.7 becomes -12, which leaves the image
        // unselected and the text showing 12%.
        int rate = (int) zhishuEntity.getRate();
        // The selected state carries the sign of the rate, with zero counting as positive; the
        // text below shows only the magnitude.
        holder.rateIm.setSelected(rate >= 0);
        holder.rateTv.setText(Math.abs(rate) + "%");
        // The badge is shown only for a wave strictly above 3, so a wave of exactly 3 hides it.
        if (zhishuEntity.getWave() > 3) {
            holder.bodongTv.setVisibility(View.VISIBLE);
        } else {
            holder.bodongTv.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTv, countTv, rateTv, bodongTv;
        ImageView rateIm;

        public ViewHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.name);
            countTv = itemView.findViewById(R.id.count);
            rateTv = itemView.findViewById(R.id.rate);
            bodongTv = itemView.findViewById(R.id.bodong);
            rateIm = itemView.findViewById(R.id.rateIm);
        }
    }
}
