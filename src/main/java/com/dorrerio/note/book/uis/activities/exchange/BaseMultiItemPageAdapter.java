package com.dorrerio.note.book.uis.activities.exchange;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Pager adapter with view types: each page is inflated from its type's layout and filled in
 * handleView through a holder that caches its views.
 */
public abstract class BaseMultiItemPageAdapter extends PagerAdapter {

    protected abstract int getLayoutId(int position, int viewType);

    protected abstract void handleView(BaseViewHolder holder, int position, int itemviewType);

    protected abstract int getItemViewType(int position);

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int viewType = getItemViewType(position);
        View view = LayoutInflater.from(container.getContext()).inflate(getLayoutId(position, viewType), container, false);
        handleView(new BaseViewHolder(view), position, viewType);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public static class BaseViewHolder {
        private final View itemView;
        private final SparseArray<View> views = new SparseArray<>();

        public BaseViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public View getView(int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return view;
        }
    }
}
