// Stand-in for ByRecyclerView (youlookwhat, not served by any registry): a RecyclerView that shows header views above its adapter's items.
package me.jingbin.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * With headers, the headers and the app's adapter are joined in a ConcatAdapter, so the app's
 * holders still see their own positions (getBindingAdapterPosition) without the headers.
 */
public class ByRecyclerView extends RecyclerView {
    private final List<View> mHeaders = new ArrayList<>();
    private final HeaderAdapter mHeaderAdapter = new HeaderAdapter();
    private Adapter<?> mAdapter;

    public ByRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public ByRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void addHeaderView(View header) {
        mHeaders.add(header);
        if (mAdapter != null && mHeaders.size() == 1) {
            setAdapter(mAdapter);
        } else {
            mHeaderAdapter.notifyItemInserted(mHeaders.size() - 1);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        mAdapter = adapter;
        super.setAdapter(adapter == null || mHeaders.isEmpty() ? adapter : new ConcatAdapter(mHeaderAdapter, adapter));
    }

    private class HeaderAdapter extends Adapter<ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View header = mHeaders.get(viewType);
            if (header.getParent() instanceof ViewGroup) {
                ((ViewGroup) header.getParent()).removeView(header);
            }
            return new ViewHolder(header) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return mHeaders.size();
        }
    }
}
