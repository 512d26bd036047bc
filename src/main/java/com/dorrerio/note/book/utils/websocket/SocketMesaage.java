package com.dorrerio.note.book.utils.websocket;

/**
 * A barrage line as it goes over the room websocket, as JSON: its text (val), the sender's
 * account, head image (h) and name, the room, and the song it was sent under (sn). type tells the
 * room: 0 morning, 2 evening (sleep rooms), 1 the barrage while playing.
 */
public class SocketMesaage {
    private int type;
    private String val;
    private String roomId;
    private String h;
    private String account;
    private String userName;
    private String sn;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getH() {
        return h;
    }

    public void setH(String h) {
        this.h = h;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getUserName() {
        return userName;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
