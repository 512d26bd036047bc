package com.dorrerio.note.book.entities;

/**
 * What the animals say; callers use the items (ContentDTO) only.
 */
public class AnimalEntity {

    /**
     * One saying; no screen reads its fields yet.
     */
    public static class ContentDTO {
    }
}
