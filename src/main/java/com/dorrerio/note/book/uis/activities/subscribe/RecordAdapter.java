/*
 * Shows one row per string in the list, each row holding a nested vertical list driven by a
 * RecordChildAdapter.
 */
package com.dorrerio.note.book.uis.activities.subscribe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;

import java.util.List;

import me.jingbin.library.decoration.SpacesItemDecoration;

public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Only its size is used, as the row count.
     */
    private List<String> mList;

    public RecordAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public RecordAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_record, parent, false);
        return new RecordAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecordAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // A new child adapter and layout manager are made on every bind. With a null list and tag,
        // the child reports no rows.
        RecordChildAdapter mAdapter = new RecordChildAdapter(mContext,null,null);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // Holders are recycled, so the divider is added only when none exists yet; without this
        // check each rebind would stack another decoration.
        if (holder.rc.getItemDecorationCount() == 0) {
            SpacesItemDecoration decoration = new SpacesItemDecoration(mContext, 1, 0, 1).setDrawable(R.drawable.shape_line18);
            holder.rc.addItemDecoration(decoration);
        }
        holder.rc.setLayoutManager(manager);
        holder.rc.setAdapter(mAdapter);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Caches the date text and the nested list of an item_record row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView dateTv;
        RecyclerView rc;

        public ViewHolder(View itemView) {
            super(itemView);
            dateTv = itemView.findViewById(R.id.date);
            rc = itemView.findViewById(R.id.rc);
        }
    }
}
