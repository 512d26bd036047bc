package com.dorrerio.note.book.newEntity;

import java.util.List;

/**
 * A self-improvement clock of the widget: its sn, type (2 has children), title and state.
 */
public class NStrongEntity {

    private String sn;
    private int type;
    private String context;
    private boolean status;
    private List<Clid> child;

    public String getSn() {
        return sn;
    }

    public int getType() {
        return type;
    }

    public String getContext() {
        return context;
    }

    public boolean isStatus() {
        return status;
    }

    public List<Clid> getChild() {
        return child;
    }
}
