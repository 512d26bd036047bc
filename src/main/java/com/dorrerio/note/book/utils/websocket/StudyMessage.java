package com.dorrerio.note.book.utils.websocket;

/**
 * A message between two members of a study room, sent over the room websocket as JSON: type 1
 * waters the member's flower, type 2 is a paper plane with content. account/nickName are the
 * member it is for, fromAccount/fromNickName the sender.
 */
public class StudyMessage {
    private int type;
    private String roomId;
    private String account;
    private String nickName;
    private String fromAccount;
    private String fromNickName;
    private String content;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public String getFromNickName() {
        return fromNickName;
    }

    public void setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
