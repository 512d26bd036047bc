package com.dorrerio.note.book.entities;

import com.dorrerio.note.book.entities.dbs.TodoEntity;

/**
 * A question put to the oracle: the thing asked about, the text asked and four yes/no answers
 * given with it (1 is yes).
 */
public class SuanyiGua {

    private TodoEntity item;
    private String content;
    private int type1;
    private int type2;
    private int type3;
    private int type4;

    public SuanyiGua(TodoEntity item, int type1, int type2, int type3, int type4) {
        this.item = item;
        this.type1 = type1;
        this.type2 = type2;
        this.type3 = type3;
        this.type4 = type4;
    }

    public TodoEntity getItem() {
        return item;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType1() {
        return type1;
    }

    public int getType2() {
        return type2;
    }

    public int getType3() {
        return type3;
    }

    public int getType4() {
        return type4;
    }
}
