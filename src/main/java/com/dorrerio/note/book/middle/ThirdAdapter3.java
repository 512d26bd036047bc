/*
 * Shows SubscribeEntity entries in the same item_third2 row layout that ThirdAdapter2 uses: title,
 * a daily open-time range, a cover image and a state view. Unlike that adapter, every row's state
 * view is marked selected, and the times are scaled by 1000 before going to a different formatter.
 * Taps on the state view report the row position to an optional OnItemClickListener; setList swaps
 * the list reference without notifying the adapter.
 */
package com.dorrerio.note.book.middle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.SubscribeEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ThirdAdapter3 extends RecyclerView.Adapter<ThirdAdapter3.ViewHolder> {

    private List<SubscribeEntity.ContentDTO> mList;
    private Context mContext;

    private OnItemClickListener onItemClickListener;

    public OnItemClickListener getOnitemClickListener() {
        return onItemClickListener;
    }

    public void setOnitemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setList(List<SubscribeEntity.ContentDTO> list) {
        mList = list;
    }

    public ThirdAdapter3(Context context, List<SubscribeEntity.ContentDTO> mList) {
        this.mContext = context;
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_third2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SubscribeEntity.ContentDTO itemBean = mList.get(position);

        holder.titleTv.setText(itemBean.getTitle() + "");
        // Multiplying by 1000L makes the product a long, so if the getter returns an int,
        // 3,000,000 becomes 3,000,000,000 instead of overflowing int; 3600 becomes 3,600,000.
        String startTime = TimeUtil.getFormatTimeForHourAndSecond( itemBean.getOpenStartTime()*1000L);
        String endTime =  TimeUtil.getFormatTimeForHourAndSecond(itemBean.getOpenEndTime()*1000L);
        holder.timeTv.setText("每天" + startTime + "-" + endTime);
        GlideUtils.loadImage(mContext,itemBean.getCover(),true,holder.im);
        // Selected for every row, whatever the entry's fields hold.
        holder.stateTv.setSelected(true);
        // Captures the bind-time position, so the index matches only while the list stays
        // unchanged or is rebound.
        holder.stateTv.setOnClickListener(v -> {
            if(onItemClickListener!=null){
                onItemClickListener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and returns 0.
        return mList == null ? 0 : mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView im;
        TextView titleTv;
        TextView stateTv;
        TextView timeTv;
        LinearLayout parentLin;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            im = itemView.findViewById(R.id.im);
            titleTv = itemView.findViewById(R.id.title);
            stateTv = itemView.findViewById(R.id.state);
            timeTv = itemView.findViewById(R.id.time);
            parentLin = itemView.findViewById(R.id.parent);

        }
    }

    public interface OnItemClickListener {
        /**
         * Receives the adapter position of the tapped state view.
         */
        void onClick(int position);
    }
}
