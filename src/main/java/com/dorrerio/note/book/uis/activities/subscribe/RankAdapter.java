/*
 * Binds each rank entry to a row. The first three positions show a medal image and later ones a
 * printed place number, and every row shows the nickname, declaration, time, score, like count and
 * like state. A tap on a row's like area is not handled here: it is passed by position to the
 * owner's listener, which updates the shared list and notifies the adapter. The tag given at
 * construction decides the score label.
 */
package com.dorrerio.note.book.uis.activities.subscribe;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.RankEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class RankAdapter extends RecyclerView.Adapter<RankAdapter.ViewHolder> {
    private Context mContext;
    private List<RankEntity.ContentDTO> mList;
    /**
     * Compared with "MORN" to pick the early-rise score label; any other value, null included,
     * gives the early-sleep label.
     */
    String tag;

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * May stay null, in which case like taps are ignored.
     */
    private OnClickListener onClickListener;

    /**
     * Keeps the caller's list itself, so changes made there show once the caller notifies the
     * adapter.
     */
    public RankAdapter(Context context, List<RankEntity.ContentDTO> list,String tag) {
        this.mContext = context;
        this.mList = list;
        this.tag=tag;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_rank, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Positions 0 to 2 are the top three: 0 shows rank_num1, 1 shows rank_num2 and 2 shows
        // rank_num3.
        if (position > 2) {
            // Both views are set on every bind because a recycled holder may carry the other
            // state.
            holder.rankIm.setVisibility(View.GONE);
            holder.numberTv.setVisibility(View.VISIBLE);
            // Evaluated left to right as an int sum, then a string, so position 3 prints "4".
            holder.numberTv.setText(position+1 + "");
        } else {
            holder.rankIm.setVisibility(View.VISIBLE);
            holder.numberTv.setVisibility(View.GONE);
            if (position==1){
                holder.rankIm.setImageResource(R.mipmap.rank_num2);
            }else if (position==2){
                holder.rankIm.setImageResource(R.mipmap.rank_num3);
            }else {
                holder.rankIm.setImageResource(R.mipmap.rank_num1);
            }
        }
        RankEntity.ContentDTO entity = mList.get(position);
        holder.nickName.setText(entity.getNickName()+"");
        holder.geyanTv.setText(entity.getDeclaration()+"");
        holder.timeTv.setText(TimeUtil.getHmTime(entity.getCreateTime())+"");
        String date="MORN".equals(tag)?"早起综合分+":"早睡综合分+";
        holder.tvScore.setText(date + entity.getScore());
        holder.zanTv.setText(entity.getClickNumber()+"");
        // INVISIBLE rather than GONE keeps the count's space when it is 0 or less, so the row
        // layout does not shift.
        holder.zanTv.setVisibility(entity.getClickNumber()>0?View.VISIBLE:View.INVISIBLE);
        GlideUtils.loadAvatarImage(mContext,entity.getAvatar(),holder.roundedImageView);
        holder.zanIm.setSelected(entity.isStatus());
        // The listener receives the position captured at this bind.
        holder.zanLin.setOnClickListener(v -> {
            if (onClickListener!=null){
                onClickListener.onClick(position);
            }
        });
    }

    /**
     * Builds a red "+1" label and an 800 ms animator from 10 to 200, then passes the label and
     * like area to ViewLikeUtils. Its click callback starts the animation and raises the count
     * text by one, reading empty text as 0.
     */
    private void animal(ViewHolder holder) {
        TextView textView = new TextView(mContext);
        textView.setText("+1");
        textView.setTextColor(Color.RED);
        textView.setTextSize(14);
        ValueAnimator valueAnimator = ValueAnimator.ofInt(10, 200);
        valueAnimator.setDuration(800);
        ViewLikeUtils viewZan = new ViewLikeUtils(holder.zanLin, textView, new ViewLikeUtils.ViewLikeClickListener() {
            @Override
            public void onClick(View view, boolean status, ViewLikeUtils viewLikeU) {
                viewLikeU.startLikeAnim(valueAnimator);
                String str = holder.zanTv.getText().toString();
                int likeNum = 0;
                if (!TextUtils.isEmpty(str)) {
                    likeNum = Integer.valueOf(str);
                }
                holder.zanTv.setText(++likeNum + "");

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mList == null ? 0 : mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView numberTv, zanTv;
        ImageView rankIm;
        RoundedImageView roundedImageView;
        TextView nickName;
        TextView geyanTv;
        ImageView zanIm;
        LinearLayout zanLin;
        TextView timeTv;
        TextView tvScore;
        public ViewHolder(View itemView) {
            super(itemView);
            numberTv = itemView.findViewById(R.id.num);
            rankIm = itemView.findViewById(R.id.rank);
            zanIm = itemView.findViewById(R.id.zanim);
            zanTv = itemView.findViewById(R.id.zantv);
            zanLin = itemView.findViewById(R.id.zanlin);
            nickName=itemView.findViewById(R.id.nickName);
            geyanTv=itemView.findViewById(R.id.geyan);
            timeTv=itemView.findViewById(R.id.tv_time);
            roundedImageView=itemView.findViewById(R.id.im);
            tvScore = itemView.findViewById(R.id.tv_score);
        }
    }
    /**
     * Reports the adapter position of the tapped like area.
     */
    interface OnClickListener{
        void onClick(int position);
    }
}
