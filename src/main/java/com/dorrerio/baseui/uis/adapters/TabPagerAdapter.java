package com.dorrerio.baseui.uis.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorrerio.baseui.listeners.ITabContent;

import java.util.List;

/**
 * One page per tab item: the page fragment comes from the ITabContent and the title is the item's
 * text (toString).
 */
public class TabPagerAdapter<T> extends FragmentPagerAdapter {
    private final List<T> items;
    private final ITabContent tabContent;

    public TabPagerAdapter(@NonNull FragmentManager fm, List<T> items, ITabContent tabContent) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.items = items;
        this.tabContent = tabContent;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return tabContent.getContent(position);
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return String.valueOf(items.get(position));
    }
}
