/*
 * Binds a list of subscribable activity entries into rows showing a title, a daily time range, a
 * cover image and a state label, and routes taps by that label's text. Each binding picks the
 * label and its style from the entry's status and position flags. For the first two rows it also
 * shows an unread marker, driven by two stored preference flags and the app's isHasClock state.
 * Opening a record row clears the matching flag and rebinds every row. Tapping the 订阅 label sends
 * a subscribe request; on success it reports the row index through OnClickListener and leaves any
 * refresh of the list to that listener.
 */
package com.dorrerio.note.book.uis.activities.subscribe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.application.App;
import com.dorrerio.note.book.entities.SubListEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.uis.study.StudyRoomActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class SubscribeAdapter extends RecyclerView.Adapter<SubscribeAdapter.ViewHolder> {

    /**
     * Used for inflation, resources, toasts and starting activities; the click handlers also cast
     * it to BaseActivity for the transition animation, so it must be an activity of that type.
     */
    private Context mContext;
    /**
     * Held by reference as passed in; it may be null, in which case getItemCount reports zero
     * rows.
     */
    private List<SubListEntity.ContentDTO> mList;

    /**
     * Receives the row index after a successful subscribe request; while it is null, success is
     * only toasted.
     */
    private OnClickListener onClickListener;

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public SubscribeAdapter(Context context, List<SubListEntity.ContentDTO> mList) {
        this.mContext = context;
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_subscribe, parent, false);
        return new ViewHolder(inflate);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Copied into a final local so the click listeners below can pass it to subscribeActivity.
        final int index = position;
        SubListEntity.ContentDTO contentDTO = mList.get(position);
        holder.contentTv.setText("" + contentDTO.getActiveTitle());
        Integer startTimeInt = contentDTO.getStartTime();
        Integer end = contentDTO.getEndTime();
        String startTime = TimeUtil.getFormatTimeForHourAndSecond(startTimeInt);
        String endTime = TimeUtil.getFormatTimeForHourAndSecond(end);
        holder.timeTv.setText("每天" + startTime + "-" + endTime);
        // Reset before the branches because holders are recycled: without it, a marker shown for
        // row 0 or 1 would stay visible on whatever row later reuses that holder.
        holder.unReadTv.setVisibility(View.GONE);
        // The two flags give the label: status and position both true gives 我的记录, status alone
        // gives 感兴趣, position alone gives 订阅, and neither gives 详情 at index 2 or 筹备中 anywhere
        // else.
        if (contentDTO.getStatus()) {
            //已订阅
            if (contentDTO.getPosition()) {
                holder.stateTv.setText("我的记录");
                holder.stateTv.setTextColor(mContext.getResources().getColor(R.color.font2));
                holder.stateTv.setBackgroundResource(R.drawable.shape_bg_round6_border);
                // Both flags default to true, so the marker appears until a matching record has
                // been opened; e.g. with isHasClock true and subscribeItemShow1 never saved, row 0
                // shows the marker.
                boolean hbItem1IsShow = NetSharedPreferences.getInstance().getBoolean("subscribeItemShow1", true);
                boolean hbItem2IsShow = NetSharedPreferences.getInstance().getBoolean("subscribeItemShow2", true);
                // Only rows 0 and 1 can show the marker; row 0 reads subscribeItemShow1 and row 1
                // reads subscribeItemShow2.
                if (position == 0 || position == 1) {
                    if (position == 0) {
                        holder.unReadTv.setVisibility(App.instance.isHasClock() && hbItem1IsShow ? View.VISIBLE : View.GONE);
                    } else {
                        holder.unReadTv.setVisibility(App.instance.isHasClock() && hbItem2IsShow ? View.VISIBLE : View.GONE);
                    }
                }
            } else {
                holder.stateTv.setText("感兴趣");
                holder.stateTv.setTextColor(mContext.getResources().getColor(R.color.white));
                holder.stateTv.setBackgroundResource(R.drawable.shape_bg_round6_black);
            }

        } else {
            //没订阅
            if (contentDTO.getPosition()) {
                holder.stateTv.setText("订阅");
                holder.stateTv.setTextColor(mContext.getResources().getColor(R.color.white));
                holder.stateTv.setBackgroundResource(R.drawable.shape_bg_round6_black);
            } else {
                if (position == 2) {
                    holder.stateTv.setText("详情");
                    holder.stateTv.setTextColor(mContext.getResources().getColor(R.color.font2));
                    holder.stateTv.setBackgroundResource(R.drawable.shape_bg_round6_border);
                } else {
                    holder.stateTv.setText("筹备中");
                    holder.stateTv.setTextColor(mContext.getResources().getColor(R.color.white));
                    holder.stateTv.setBackgroundResource(R.drawable.shape_bg_round6_gray);
                }
            }
        }
        GlideUtils.loadImage(mContext, contentDTO.getCoverPath(), true, holder.im);
        // Row taps are dispatched on the label text set above, so the label doubles as the row's
        // state: 我的记录 and 订阅 both open RecordActivity with the entry's sn, uasn and activeTag as
        // strings, and any other label falls through to a title check for 一起来读书.
        holder.parentLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String statusStr = holder.stateTv.getText().toString();
                if ("我的记录".equals(statusStr) || "订阅".equals(statusStr)) {
                    Intent intent = new Intent(mContext, RecordActivity.class);
                    intent.putExtra("sn", "" + contentDTO.getSn());
                    intent.putExtra("uasn", "" + contentDTO.getUaSn());
                    intent.putExtra("activeTag", "" + contentDTO.getActiveTag());
                    mContext.startActivity(intent);
                    ((BaseActivity) mContext).overridePendingTransition(R.anim.slide_in_rigth, R.anim.slide_out_left);
                    // The flag to clear is chosen by title, not by row index, while binding reads
                    // the flags by index 0 and 1.
                    if ("一起说早安".equals(contentDTO.getActiveTitle())) {
                        NetSharedPreferences.getInstance().saveBoolean("subscribeItemShow1", false);
                    } else if ("一起说晚安".equals(contentDTO.getActiveTitle())) {
                        NetSharedPreferences.getInstance().saveBoolean("subscribeItemShow2", false);
                    }
                    // Rebinds all rows so that a cleared flag hides the marker straight away.
                    notifyDataSetChanged();
                } else if ("一起来读书".equals(holder.contentTv.getText().toString())) {
                    Intent intent = new Intent(mContext, StudyRoomActivity.class);
                    mContext.startActivity(intent);
                    ((BaseActivity) mContext).overridePendingTransition(R.anim.slide_in_rigth, R.anim.slide_out_left);
                }
            }
        });

        // Because the label has its own click listener, a tap on it is handled here instead of by
        // the row listener; unlike a row tap, 订阅 here sends the subscribe request rather than
        // opening RecordActivity.
        holder.stateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("我的记录".equals(holder.stateTv.getText().toString())) {
                    Intent intent = new Intent(mContext, RecordActivity.class);
                    intent.putExtra("sn", "" + contentDTO.getSn());
                    intent.putExtra("uasn", "" + contentDTO.getUaSn());
                    intent.putExtra("activeTag", "" + contentDTO.getActiveTag());
                    mContext.startActivity(intent);
                    ((BaseActivity) mContext).overridePendingTransition(R.anim.slide_in_rigth, R.anim.slide_out_left);
                    if ("一起说早安".equals(contentDTO.getActiveTitle())) {
                        NetSharedPreferences.getInstance().saveBoolean("subscribeItemShow1", false);
                    } else if ("一起说晚安".equals(contentDTO.getActiveTitle())) {
                        NetSharedPreferences.getInstance().saveBoolean("subscribeItemShow2", false);
                    }
                    notifyDataSetChanged();
                } else if ("订阅".equals(holder.stateTv.getText().toString())) {
                    subscribeActivity(index, contentDTO);
                } else if ("一起来读书".equals(holder.contentTv.getText().toString())) {
                    Intent intent = new Intent(mContext, StudyRoomActivity.class);
                    mContext.startActivity(intent);
                    ((BaseActivity) mContext).overridePendingTransition(R.anim.slide_in_rigth, R.anim.slide_out_left);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows, so onBindViewHolder is never reached with it.
        return mList == null ? 0 : mList.size();
    }

    /**
     * The third argument is hard-coded to true, so this method only subscribes and never cancels,
     * with an empty string in the fourth slot; an error is toasted with the exception message and
     * nothing else changes.
     */
    private void subscribeActivity(int position, SubListEntity.ContentDTO item) {
        NetService.getInstance().addActiveForUser(item.getSn(), item.getUaSn(), true, "", item.getActiveTag())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        ToastUtils.toast(mContext, "" + ex.getMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        // The label is not updated here; the only follow-up is the callback with
                        // the row index captured at bind time.
                        ToastUtils.toast(mContext, "操作成功");
                        if (onClickListener != null) {
                            onClickListener.onClick(position);
                        }
                    }
                });
    }


    /**
     * Package-private, so only code in this package can implement it and pass it to
     * setOnClickListener.
     */
    interface OnClickListener {
        void onClick(int position);
    }

    /**
     * Looks up its child views once per inflation so onBindViewHolder can set them without
     * repeated findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout parentLin;
        TextView stateTv;
        TextView timeTv;
        TextView contentTv;
        RoundedImageView im;
        /**
         * Typed as a plain View because only its visibility is changed.
         */
        View unReadTv;

        public ViewHolder(View view) {
            super(view);
            parentLin = view.findViewById(R.id.parent);
            stateTv = view.findViewById(R.id.state);
            timeTv = view.findViewById(R.id.time);
            contentTv = view.findViewById(R.id.content);
            im = view.findViewById(R.id.im);
            unReadTv = view.findViewById(R.id.tv_unread);
        }
    }
}
