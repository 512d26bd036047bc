/*
 * Shows a list of message entries in a RecyclerView, each row with the entry's AI entity name, its
 * content text and an image. The adapter inflates item_third1 for each holder, binds rows by
 * position from the held list, and forwards taps on the image to an optional OnclickListener with
 * that row's entry. The list is held by reference and setList only swaps it, so the caller must
 * notify the adapter for rows to redraw.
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

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.listeners.SingleOnclickListener;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.gpt.AniMessageEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ThirdAdapter1 extends RecyclerView.Adapter<ThirdAdapter1.ViewHolder> {

    private List<AniMessageEntity.GptMessageResponsesBean> mList;
    private Context mContext;
    private UserEntity bean ;
    private int fontSize1;
    private int fontSize2;

    private OnclickListener onclickListener;

    public OnclickListener getOnclickListener() {
        return onclickListener;
    }

    public void setOnclickListener(OnclickListener onclickListener) {
        this.onclickListener = onclickListener;
    }

    public void setList(List<AniMessageEntity.GptMessageResponsesBean> list) {
        mList = list;
    }

    public ThirdAdapter1(Context context, List<AniMessageEntity.GptMessageResponsesBean> mList) {
        this.mContext = context;
        this.mList = mList;
        // Reads the stored user from NetSharedPreferences once, at construction, not on each bind.
        bean = NetSharedPreferences.getInstance().getUserBean();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_third1, parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AniMessageEntity.GptMessageResponsesBean itemBean = mList.get(position);

        // Name and image come from the nested AI entity, while the text comes from the entry
        // itself.
        holder.titleTv.setText(itemBean.getAiEntity().getName());
        holder.contentTv.setText(itemBean.getContent());
        GlideUtils.loadImage(mContext,itemBean.getAiEntity().getImg(),true,holder.im);
        // The entry is handed to the listener when bound and comes back as data, so a click
        // reports the row's item rather than a position. The listener field is read at click time,
        // so one set after binding still receives the tap.
        holder.im.setOnClickListener(new SingleOnclickListener<AniMessageEntity.GptMessageResponsesBean>(itemBean) {
            @Override
            public void onSingleClick(View v, AniMessageEntity.GptMessageResponsesBean data) {
                if(onclickListener!=null){
                    onclickListener.onClick(data);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before data arrives.
        return mList == null ? 0 : mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView im;
        TextView titleTv;
        TextView contentTv;
        LinearLayout parentLin;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            im = itemView.findViewById(R.id.im);
            titleTv = itemView.findViewById(R.id.title);
            contentTv = itemView.findViewById(R.id.content);
            parentLin = itemView.findViewById(R.id.parentLin);

        }
    }

    public interface OnclickListener {
        /**
         * Receives the entry whose image was tapped.
         */
        void onClick(AniMessageEntity.GptMessageResponsesBean itemBean);
    }
}
