/*
 * Carries a request payload: a gptSn number, which is 0 when unset, and a list of messages, which
 * is null until set.
 */
package com.dorrerio.note.book.entities.gpt;

import java.util.List;

public class MessageParm {

    private long gptSn;
    private List<MessageAIEntity> messages;

    public long getGptSn() {
        return gptSn;
    }

    public void setGptSn(long gptSn) {
        this.gptSn = gptSn;
    }

    public List<MessageAIEntity> getMessages() {
        return messages;
    }

    public void setMessages(List<MessageAIEntity> messages) {
        this.messages = messages;
    }
}
