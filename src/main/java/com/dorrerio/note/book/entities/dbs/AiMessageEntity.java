package com.dorrerio.note.book.entities.dbs;

import org.litepal.crud.LitePalSupport;

/**
 * One message of a conversation with an AI companion (the table aimessageentity): role is "user"
 * or "assistant"; the messages of a conversation are those with its conversation_id.
 */
public class AiMessageEntity extends LitePalSupport {
    private long id;
    private long conversation_id;
    private String content;
    private String role;
    private long create_time;

    public AiMessageEntity() {
    }

    public AiMessageEntity(long conversation_id, String content, String role, long create_time) {
        this.conversation_id = conversation_id;
        this.content = content;
        this.role = role;
        this.create_time = create_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRole() {
        return role;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }
}
