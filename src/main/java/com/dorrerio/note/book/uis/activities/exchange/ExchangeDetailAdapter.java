/*
 * Binds comment rows for the detail page and handles like taps on them. Each row shows the author,
 * a relative comment time, the text, the like count, and a filled or empty like icon chosen by the
 * item's like status. A tap on the like area sends the opposite of the current status to the
 * server. On success, updateLike adjusts the stored count, flips the status and redraws every row.
 * The list is the activity's own instance, so reloads there change what this adapter shows.
 */
package com.dorrerio.note.book.uis.activities.exchange;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ExChangeContentEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.uis.activities.subscribe.ViewLikeUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Date;
import java.util.List;

public class ExchangeDetailAdapter extends RecyclerView.Adapter<ExchangeDetailAdapter.ViewHolder> {
    private Context mContext;
    private List<ExChangeContentEntity.ContentDTO> mList;
    /**
     * Key of the page the comments belong to; it is sent with every like request.
     */
    private String sn;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_exchange, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ExChangeContentEntity.ContentDTO item = mList.get(position);
        holder.nickNameTv.setText("" + item.getNickname());
        // The comment time is a millisecond timestamp, turned into a Date for the interval
        // formatter.
        Long date = item.getCommentTime();
        holder.timeTv.setText("" + TimeUtil.getInterval(new Date(date)));
        holder.contentTv.setText("" + item.getContext());
        Integer zanCount = item.getLikes();
        // A missing like count is shown as 0.
        if (zanCount == null) zanCount = 0;
        holder.zanTv.setText("" + zanCount);
        if (item.getLikeStatus())
            holder.zanIm.setImageResource(R.mipmap.dianzan_true);
        else
            holder.zanIm.setImageResource(R.mipmap.dianzan);

        GlideUtils.loadAvatarImage(mContext, item.getAvatar(), holder.im);

        // The listener is replaced on each bind, so it always refers to the item currently bound
        // to this holder.
        holder.zanLin.setOnClickListener(v -> {
            netForZan(holder, item, position);
        });
    }


    private void netForZan(ViewHolder holder, ExChangeContentEntity.ContentDTO item, int position) {
        // The first argument is the requested new state: liking an unliked comment sends true, and
        // unliking sends false. The comment's sn is narrowed to int for the call.
        NetService.getInstance().addLikeForComment(!item.getLikeStatus(), item.getAccount(), sn, item.getSn().intValue()).subscribe(new NetApiCallback<String>() {


            @Override
            protected void onResultError(ApiException ex) {
                ToastUtils.toast(mContext, "点赞失败," + ex.getMessage());
            }

            @Override
            protected void onResultNext(String data) {
                // The status has not been flipped yet at this point, so true means the user just
                // removed a like.
                if (item.getLikeStatus()) {
                    ToastUtils.toast(mContext, "取消点赞");
                } else {
                    ToastUtils.toast(mContext, "点赞成功");
                }
                // The row's position is looked up again by equality because the shared list may
                // have been reloaded while the request was in flight. If the item is no longer
                // found, nothing is updated.
                int index = mList.indexOf(item);
                if (index >= 0) updateLike(holder, item.getLikeStatus(), index);
            }
        });
    }

    /**
     * Builds a red "+1" or "-1" label (status true gives "-1") and lets ViewLikeUtils float it
     * over the like area. The animation is driven by an animator running from 10 to 200 over 800
     * ms.
     */
    private void zanAnimal(ViewHolder holder, boolean status, int position) {
        TextView zan = new TextView(mContext);
        if (status)
            zan.setText("-1");
        else
            zan.setText("+1");
        zan.setTextColor(Color.RED);
        zan.setTextSize(14);
        ValueAnimator valueAnimator = ValueAnimator.ofInt(10, 200);
        valueAnimator.setDuration(800);
        new ViewLikeUtils(holder.zanLin, zan, (view, clickOrLongpress, viewLikeUtils1) -> viewLikeUtils1.startLikeAnim(valueAnimator));
    }

    /**
     * The new count is derived from the item's stored count. For example, "3" with status true becomes
     * 2, "0" with status true stays 0, and "3" with status false becomes 4. The status is then
     * flipped and every row is redrawn.
     */
    private void updateLike(ViewHolder holder, boolean status, int position) {
        Integer likes = mList.get(position).getLikes();
        // A missing like count is treated as 0, as in onBindViewHolder.
        int zan = likes == null ? 0 : likes;
        if (status) {
            zan = zan - 1;
            if (zan < 0) zan = 0;
        } else
            zan = zan + 1;
        mList.get(position).setLikes(zan);
        mList.get(position).setLikeStatus(!status);
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        return mList == null ? 0 : mList.size();
    }

    public ExchangeDetailAdapter(Context context, List<ExChangeContentEntity.ContentDTO> mList, String sn) {
        this.mContext = context;
        this.mList = mList;
        this.sn = sn;
    }

    /**
     * Holds the row views, looked up once per inflated item.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView nickNameTv, timeTv, zanTv, contentTv;
        RoundedImageView im;
        LinearLayout zanLin;
        ImageView zanIm;

        public ViewHolder(View itemView) {
            super(itemView);
            nickNameTv = itemView.findViewById(R.id.nickname);
            timeTv = itemView.findViewById(R.id.time);
            zanTv = itemView.findViewById(R.id.zan);
            contentTv = itemView.findViewById(R.id.content);
            im = itemView.findViewById(R.id.imgplus);
            zanLin = itemView.findViewById(R.id.zanlin);
            zanIm = itemView.findViewById(R.id.zanim);

        }
    }

}
