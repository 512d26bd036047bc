package com.dorrerio.note.book.adapter;

/**
 * Emoji pages of the post composer. The pages themselves are drawn by EmoPageAdapter; this holds
 * the callback that receives the tapped emoji.
 */
public class EmojiPageAdapter {
    public interface ClickEmojiInterface {
        void onClick(String emoji);
    }
}
