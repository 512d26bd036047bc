/*
 * Feeds ExchangeActivity's pager from a shared list, presenting it as an endless loop where page n
 * shows entry n % size. instantiateItem reuses a view that destroyItem put back in the per-type
 * cache when one is available, and inflates a new one otherwise. Each page is tagged with its
 * adapter position so the activity can find the current page with findViewWithTag. All positions
 * report view type 1, so every page uses the same layout and cache bucket.
 */
package com.dorrerio.note.book.uis.activities.exchange;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ExChangeEntity;

import java.util.ArrayList;

public class ExchangeAdapter2 extends BasePagerAdapter {
    Context context;
    ArrayList<ExChangeEntity.ContentDTO> mList;
    OnClickListener onClickListener;
    // recycled page views, keyed by view type
    private SparseArray<ArrayList<View>> itemViewCache = new SparseArray<>();

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public ExchangeAdapter2(Context context, ArrayList<ExChangeEntity.ContentDTO> mList) {
        this.context = context;
        this.mList = mList;
    }


    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int viewType = getItemViewType(position);
        View view;
        // Takes the most recently recycled view, so views move through the cache last in, first
        // out.
        ArrayList<View> viewCache = itemViewCache.get(viewType);
        if (viewCache == null || viewCache.isEmpty()) {
            int layoutId = getLayoutId(position, viewType);
            view = LayoutInflater.from(context).inflate(layoutId, null);
        } else {
            view = viewCache.remove(viewCache.size() - 1);
        }
        // Re-tagged on every reuse; the activity's highlight lookup depends on this tag matching
        // the current position.
        view.setTag(position);

        initView(viewType, position, view);

        container.addView(view);
        return view;
    }


    private void initView(int viewType, int position, View view) {
        // Folds the pager position onto the list; for 3 entries, position 301 shows entry 2.
        ExChangeEntity.ContentDTO contentDTO = mList.get(position % mList.size());
        switch (viewType) {
            case 1:
                LinearLayout linBg = view.findViewById(R.id.lin_bg);
                 TextView title = view.findViewById(R.id.title);
                TextView subtitle = view.findViewById(R.id.subtitle);
                title.setText("" + contentDTO.getFunName());

                if (contentDTO.isStatus()) {
                    subtitle.setText("已兑换");

                } else {
                    subtitle.setText(contentDTO.getSafflowerNumber() + "小红花");

                }

                // Reports the folded list index, not the raw pager position.
                linBg.setOnClickListener(v -> {
                    if (onClickListener != null) {
                        onClickListener.Onclick(position%mList.size());
                    }
                });

                break;
            default:
                break;
        }

     }


    @Override
    protected int getItemViewType(int position) {
        return 1;
    }

    @Override
    protected int getLayoutId(int position, int viewType) {
        switch (viewType) {
            case 1:
                return R.layout.exchange_vp_item;
            default:
                return 0;
        }
    }


    /**
     * Detaches the page and puts it in its type's cache, creating the bucket on first use, for
     * instantiateItem to pick up later.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object view) {
        View v = (View) view;
        container.removeView(v);
        int viewType = getItemViewType(position);
        ArrayList<View> viewCache = itemViewCache.get(viewType);
        if (viewCache == null) {
            viewCache = new ArrayList<>();
            itemViewCache.put(viewType, viewCache);
        }
        viewCache.add(v);

    }


    @Override
    public int getCount() {
        // Integer.MAX_VALUE makes the carousel effectively endless in both directions from the
        // starting page. An empty list has no pages, since every page folds back onto the list.
        return mList.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    /**
     * instantiateItem returns the page view itself as the key object, so identity is the match
     * test.
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }


    public interface OnClickListener{
        void Onclick(int position);
    }

}
