package com.dorrerio.note.book.uis.activities.exchange;

/**
 * One page of ExchangeVpAdapter: its view type, title and subtitle.
 */
public class Vpitem {
    private int itemTpye;
    private String title;
    private String subTitle;

    public int getItemTpye() {
        return itemTpye;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }
}
