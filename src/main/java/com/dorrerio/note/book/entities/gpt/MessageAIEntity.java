package com.dorrerio.note.book.entities.gpt;

/**
 * One message of a chat with the AI: who says it (role: user or assistant) and what.
 */
public class MessageAIEntity {

    private String role;
    private String content;

    public MessageAIEntity(String content, String role) {
        this.content = content;
        this.role = role;
    }
}
