package com.dorrerio.note.book.newEntity;

import java.util.List;

/**
 * The texts of a folder or label.
 */
public class NFindAllTextEntity {

    private List<NTxt> text;

    public List<NTxt> getText() {
        return text;
    }
}
