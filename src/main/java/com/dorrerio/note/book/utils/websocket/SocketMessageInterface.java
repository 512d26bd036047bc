/*
 * Callback that receives each text message a socket passes on to its listeners.
 */
package com.dorrerio.note.book.utils.websocket;

public interface SocketMessageInterface {
    void onMassageCallBack(String message);
}
