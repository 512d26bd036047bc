package com.dorrerio.baseui.uis.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Fragment pager adapter whose pages follow their data on notifyDataSetChanged: a page keeps its
 * fragment while its data is still at the same place, and is rebuilt when its data moved, changed
 * or went away.
 */
public abstract class FixedPagerAdapter<T> extends FragmentStatePagerAdapter {
    private final Map<Object, T> pageData = new HashMap<>();
    private final Map<Object, Integer> pagePosition = new HashMap<>();

    public FixedPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Object fragment = super.instantiateItem(container, position);
        pageData.put(fragment, getItemData(position));
        pagePosition.put(fragment, position);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        pageData.remove(object);
        pagePosition.remove(object);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        T data = pageData.get(object);
        if (data == null) {
            return POSITION_NONE;
        }
        int position = getDataPosition(data);
        Integer oldPosition = pagePosition.get(object);
        if (position < 0 || oldPosition == null || position != oldPosition
                || !equals(data, getItemData(position))) {
            return POSITION_NONE;
        }
        return position;
    }

    /**
     * The data of the page at position, or null past the end.
     */
    public abstract T getItemData(int position);

    /**
     * Where the data now is, or -1 when it is gone.
     */
    public abstract int getDataPosition(T t);

    /**
     * Whether the page built for oldData can still show newData.
     */
    public abstract boolean equals(T oldData, T newData);
}
