package com.dorrerio.note.book.entities.gpt;

/**
 * One message of a chat sent to the AI: what was said and who said it ("user" or "assistant").
 */
public class MessageAIEntity {
    private String content;
    private String role;

    public MessageAIEntity(String content, String role) {
        this.content = content;
        this.role = role;
    }

    public String getContent() {
        return content;
    }

    public String getRole() {
        return role;
    }
}
