package com.dorrerio.note.book.newEntity;

/**
 * A habit of the day: its title, the count text, and whether it was done.
 */
public class DisciplineComplete {

    private String context;
    private String numStr;
    private boolean complete;

    public DisciplineComplete(String context, String numStr, boolean complete) {
        this.context = context;
        this.numStr = numStr;
        this.complete = complete;
    }

    public String getContext() {
        return context;
    }

    public String getNumStr() {
        return numStr;
    }

    public boolean isComplete() {
        return complete;
    }
}
