package com.dorrerio.note.book.utils;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Sets up a list that sits inside a scrolling parent: the parent does the scrolling, so the
 * list's own nested scrolling is off and it lays out all of its rows.
 */
public class DealScrollRecyclerView {

    private static DealScrollRecyclerView instance;

    public static DealScrollRecyclerView getInstance() {
        if (instance == null) {
            instance = new DealScrollRecyclerView();
        }
        return instance;
    }

    public void dealAdapter(RecyclerView.Adapter<?> adapter, RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }
}
