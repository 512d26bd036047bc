package com.dorrerio.note.book.entities;

/**
 * The left messages of the barrage screen; callers use the items (ContentDTO) only.
 */
public class BarrageEntity {

    /**
     * One message; no screen reads its fields yet.
     */
    public static class ContentDTO {
    }
}
