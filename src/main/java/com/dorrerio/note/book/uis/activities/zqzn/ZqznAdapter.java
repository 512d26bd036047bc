/*
 * Displays a list of GuideInfo items in item_zqzn rows, each with a padded ordinal, a title and a
 * subtitle. A tap on a row is passed to the optional OnClickListener as the row's position. The
 * adapter keeps the caller's list by reference, so the caller can change that list in place and
 * then call notifyDataSetChanged.
 */
package com.dorrerio.note.book.uis.activities.zqzn;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.products.GuideInfo;

import java.util.List;

public class ZqznAdapter extends RecyclerView.Adapter<ZqznAdapter.ViewHolder> {

    private Context mContext;
    private List<GuideInfo> mList;
    private OnClickListener onClickListener;

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Only replaces the reference. The caller must notify the adapter afterwards.
     */
    public void setList(List<GuideInfo> mList) {
        this.mList = mList;
    }

    public ZqznAdapter(Context context, List<GuideInfo> mList) {
        this.mContext = context;
        this.mList = mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        v = LayoutInflater.from(mContext).inflate(R.layout.item_zqzn, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GuideInfo item = mList.get(position);
        // Ordinals are 1-based. For example, index 0 shows "01." and index 9 shows "10.".
        String num = judge(position + 1);
        holder.positionTv.setText(num);
        holder.titleTv.setText(item.getTitle());
        holder.titleMinTv.setText(item.getSubtitle());
        // The listener gets the position captured at bind time, which the fragment uses to index
        // its own list. A missing listener makes the tap do nothing.
        holder.parentLin.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(position);
            }
        });
    }

    private String judge(int position) {
        String s = "";
        // Pads one-digit numbers with a leading zero: 7 gives "07.", 12 gives "12." and 100 gives
        // "100.".
        if (position < 10) {
            s = "0" + position + ".";
        } else {
            s = position + ".";
        }
        return s;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return mList == null ? 0 : mList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView positionTv;
        public TextView titleTv;
        public TextView titleMinTv;
        public LinearLayout parentLin;

        public ViewHolder(View itemView) {
            super(itemView);
            positionTv = (TextView) itemView.findViewById(R.id.position);
            titleTv = (TextView) itemView.findViewById(R.id.title);
            titleMinTv = (TextView) itemView.findViewById(R.id.titleMin);
            parentLin = (LinearLayout) itemView.findViewById(R.id.parentLin);
        }
    }

    interface OnClickListener {
        void onClick(int position);

    }
}
