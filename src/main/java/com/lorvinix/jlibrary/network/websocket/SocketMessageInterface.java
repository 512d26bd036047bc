/*
 * Callback for each non-heartbeat text message that WebSocketUtils receives.
 */
package com.lorvinix.jlibrary.network.websocket;

public interface SocketMessageInterface {
    /**
     * 需要执行的操作
     */
    void onMassageCallBack(String message);
}
