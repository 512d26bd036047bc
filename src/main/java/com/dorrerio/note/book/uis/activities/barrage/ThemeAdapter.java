/*
 * Shows theme audio entries in a RecyclerView, each row with a cover, name, play icon and an add
 * or remove button. The row state comes from each entry's choose and use flags. Button taps call
 * addWillTopicForUser, and a shared adding flag lets only one such request run at a time. Play
 * taps and finished requests are passed to the host through OnClickLitener, which reloads data or
 * starts playback.
 */
package com.dorrerio.note.book.uis.activities.barrage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ThemeEntity;
import com.dorrerio.note.book.nets.NetService;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ViewHolder> {
    private Context mContext;
    private List<ThemeEntity.ContentDTO> mList;
    private OnClickLitener onClickLitener;
    /**
     * Set when an add or remove request starts and cleared on both success and error; while set,
     * all buttons in every row ignore taps.
     */
    private boolean adding=false;

    public ThemeAdapter(Context context, List<ThemeEntity.ContentDTO> list) {
        this.mContext = context;
        mList = list;
    }

    public OnClickLitener getOnClickLitener() {
        return onClickLitener;
    }

    public void setOnClickLitener(OnClickLitener onClickLitener) {
        this.onClickLitener = onClickLitener;
    }

    /**
     * Replaces the backing list without notifying the RecyclerView; the caller must trigger a
     * refresh.
     */
    public void setList(List<ThemeEntity.ContentDTO> list) {
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.item_theme, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ThemeEntity.ContentDTO itemData = mList.get(position);
        GlideUtils.loadImage(mContext,itemData.getCover(),false,holder.roundedImageView);
        holder.titleTv.setText(itemData.getAudioName());
        // The play icon reflects the entry's choose flag, which the host sets on the currently
        // playing entry.
        holder.playStatus.setImageResource(itemData.getChoose()?R.mipmap.ic_play:R.mipmap.ic_play_clock_theme);
        // The use flag picks the button style and label: used entries show the remove label,
        // others the add label.
        if(itemData.getUse()){
            holder.useTv.setTextColor(mContext.getResources().getColor(R.color.font606369));
            holder.useTv.setBackgroundResource(R.drawable.round_6_c4c8cd);
            holder.useTv.setText("取消添加");
        }else{
            holder.useTv.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.useTv.setBackgroundResource(R.drawable.shape_bg_round6_black);
            holder.useTv.setText("添加");
        }
        holder.useTv.setOnClickListener(view->{
            if(!adding){
                adding=true;
                // Whether this tap adds or removes is read back from the button's current label,
                // so it follows what was last bound.
                boolean text = "添加".equals(holder.useTv.getText().toString());
                useTheme(holder.useTv,itemData,text);
            }
        });
        holder.playStatus.setOnClickListener(view->{
            if(null!=onClickLitener) onClickLitener.onPlay(itemData,position);
        });
    }

    /**
     * Adds the entry when text is true and removes it otherwise. Adding sends the theme sn and
     * removing sends the entry's own sn, each with isUse equal to text and isSelf false.
     */
    private void useTheme(TextView useTextView,ThemeEntity.ContentDTO itemData, boolean text) {
        Map<String,Object> params=new HashMap<>();
        if(text){
            params.put("sn",itemData.getThemeSn()+"");
        }else{
            params.put("sn",""+itemData.getSn());
        }
        params.put("isSelf",false);
        params.put("isUse",text);
        NetService.getInstance().addWillTopicForUser(params)
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        adding=false;
                        ToastUtils.toast(mContext,"操作失败");
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        adding=false;
                        ToastUtils.toast(mContext,"操作成功");
                        // After a successful change the host is told so it can reload the list and
                        // rebind the buttons.
                        if(null!=onClickLitener) onClickLitener.onClick();
                    }
                });

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mList==null?0:mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView roundedImageView;
        TextView titleTv;
        TextView useTv;
        ImageView playStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            roundedImageView = (RoundedImageView) itemView.findViewById(R.id.im);
            titleTv = (TextView) itemView.findViewById(R.id.title);
            useTv = (TextView) itemView.findViewById(R.id.use);
            playStatus = (ImageView) itemView.findViewById(R.id.play_status);
        }
    }
    /**
     * Host callbacks: onClick after a successful add or remove, onPlay with the tapped entry and
     * its bind-time position.
     */
    interface OnClickLitener{
        void onClick();
        void onPlay(ThemeEntity.ContentDTO itemData,int index);
    }
}
