/*
 * Shows a list of SubListEntity entries in rows inflated from item_third2: title, a daily time
 * range, a cover image and a state view. Binding reads the entry at the given position; the state
 * view's selected flag mirrors the entry's tag, and tapping it reports the row position to an
 * optional OnItemClickListener. setList replaces the held list reference only, so the caller must
 * notify the adapter afterwards.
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
import com.dorrerio.note.book.entities.SubListEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ThirdAdapter2 extends RecyclerView.Adapter<ThirdAdapter2.ViewHolder> {

    private List<SubListEntity.ContentDTO> mList;
    private Context mContext;

    private OnItemClickListener onItemClickListener;

    public OnItemClickListener getOnitemClickListener() {
        return onItemClickListener;
    }

    public void setOnitemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setList(List<SubListEntity.ContentDTO> list) {
        mList = list;
    }

    public ThirdAdapter2(Context context, List<SubListEntity.ContentDTO> mList) {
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
        SubListEntity.ContentDTO itemBean = mList.get(position);

        // Appending an empty string turns the value into text for setText.
        holder.titleTv.setText(itemBean.getActiveTitle() + "");
        // Both times are unboxed to int before formatting, so each bound entry needs non-null
        // start and end times.
        String startTime = TimeUtil.getHmTimeByZone(itemBean.getStartTime().intValue());
        String endTime = TimeUtil.getHmTimeByZone(itemBean.getEndTime().intValue());
        // The text is a fixed prefix, the start, a dash and the end; if the helper returns 08:00
        // and 22:00, the row reads 每天08:00-22:00.
        holder.timeTv.setText("每天" + startTime + "-" + endTime);
        GlideUtils.loadImage(mContext,itemBean.getCoverPath(),true,holder.im);
        holder.stateTv.setSelected(itemBean.isTag());
        // The lambda captures the bind-time position, so the reported index matches the list only
        // until the list changes without a rebind.
        holder.stateTv.setOnClickListener(v -> {
            if(onItemClickListener!=null){
                onItemClickListener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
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
        void onClick(int position);
    }
}
