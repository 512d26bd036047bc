/*
 * Owns one JWebSocketClient for a single URL, connects it on a background thread and passes every
 * non-heartbeat text message to one listener. A Handler-driven heartbeat runnable is posted when
 * the connection opens and again when the server closes it. Each HEART_BEAT_RATE it reconnects a
 * closed client or rebuilds a missing one. onResume runs the same recovery on demand. closeConnect
 * closes the socket and clears all pending handler work, and onDestroy also drops the listener, so
 * the next heartbeat or message ends the cycle.
 */
package com.dorrerio.note.book.utils.websocket;

import android.os.Handler;
import android.util.Log;

import java.net.URI;

import org.java_websocket.enums.ReadyState;
import org.java_websocket.handshake.ServerHandshake;

public class WebSocketUtils {

    private static final String TAG = "WebSocketUtils";
    private JWebSocketClient client;
    private String url;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object, so
     * heartbeat checks run on that thread.
     */
    private Handler mHandler = new Handler();
    private static final long HEART_BEAT_RATE = 10 * 1000;//每隔10秒进行一次对长连接的心跳检测

    private SocketMessageInterface socketMessageInterface;

    public WebSocketUtils(String url, SocketMessageInterface socketMessageInterface) {

        this.url = url;
        initWebSocket(this.url);
        this.socketMessageInterface = socketMessageInterface;
    }

    public void onResume() {

        if (client == null) {
            //如果client已为空，重新初始化websocket
            initWebSocket(url);
        } else {
            //如果client不为空
            if (!client.isOpen()) {

                reconnectWs();
            }
        }


    }
    /**
     * 初始化websocket连接
     */
    public void initWebSocket(String url) {

        URI uri = URI.create(url);
        client = new JWebSocketClient(uri) {
            @Override
            public void onMessage(String message) {
                super.onMessage(message);
                // Only closeConnect depends on this check; the log line below runs either way.
                if (socketMessageInterface == null)

                    closeConnect();
                Log.d(TAG, "收到的消息：-----------------------------------^_^" + message);
                // Heartbeat replies, whether exactly "Heartbeat" or containing "pong", are dropped
                // here.
                if (message.equals("Heartbeat") || message.contains("pong")) {
                } else {
                    //说明收到的消息为服务器返回的消息
                    if (socketMessageInterface != null)
                        socketMessageInterface.onMassageCallBack(message);
                }
            }

            @Override
            public void onOpen(ServerHandshake handshakedata) {
                super.onOpen(handshakedata);
                Log.d(TAG, "websocket连接成功");
                // The heartbeat check starts after a successful open. onClose posts it again when
                // the server or the network closed the connection.
                mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);//开启心跳检测
            }

            @Override
            public void onError(Exception ex) {
                super.onError(ex);
                Log.d(TAG, "websocket连接错误：" + ex);
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                super.onClose(code, reason, remote);
                Log.d(TAG, "websocket断开连接：·code:" + code + "·reason:" + reason + "·remote:" + remote);
                // A close of our own (closeConnect) has already removed the heartbeat and stays
                // closed until onResume.
                if (remote) {
                    // Removing first keeps a single pending heartbeat instead of stacking one per
                    // remote close.
                    mHandler.removeCallbacks(heartBeatRunnable);
                    mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
                }

            }

        };
        // 5500 * 2 * 10 evaluates to 110000, the value given to the library's lost-connection
        // check.
        client.setConnectionLostTimeout(5500 * 2 * 10);
        new Thread() {

            @Override
            public void run() {

                try {
                    // connectBlocking waits for the handshake, which is why it runs on its own
                    // thread; an interrupt only prints the trace.
                    client.connectBlocking();
                } catch (InterruptedException e) {

                    e.printStackTrace();
                }

            }
        }.start();

    }


    public void sendMsg(String msg) {
        if (null != client) {
            Log.d(TAG, "^_^" + "Websocket发送的消息：-----------------------------------^_^" + msg);
            // Messages sent while the socket is not open are dropped, not queued.
            if (client.isOpen())
                client.send(msg);
        }
    }


    /**
     * 开启重连
     */
    private void reconnectWs() {
        // Cancels queued heartbeat checks before reconnecting; onOpen posts a new one once the
        // connection is up.
        mHandler.removeCallbacks(heartBeatRunnable);
        new Thread() {
            @Override
            public void run() {
                try {
                    Log.d("WebSocketUtils", "开启重连");
                    if (client == null)
                        return;
                    if (client.isOpen()) {
                        if (client.getReadyState().equals(ReadyState.NOT_YET_CONNECTED)) {
                            client.connect();
                        } else if (client.getReadyState().equals(ReadyState.CLOSED) || client.getReadyState().equals(ReadyState.CLOSING)) {
                            client.reconnect();
                        }
                    } else {
                        // A client that is not open reconnects with the blocking call, which is
                        // why this runs on a separate thread.
                        client.reconnectBlocking();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();

    }

    public void closeConnect() {
        try {
            if (null != client) {
                client.close();

            }
            if (mHandler != null) {

                // A null token removes every pending runnable and message, which stops the
                // heartbeat loop.
                mHandler.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            // A null listener means onDestroy ran, so the loop closes the connection and ends
            // without posting itself again.
            if (socketMessageInterface == null) {
                closeConnect();
                mHandler.removeCallbacksAndMessages(null);
                return;
            }
            if (client != null) {
                // isClosed is true only in the CLOSED state, so a socket that is still connecting
                // or closing is left until the next check.
                if (client.isClosed()) {
                    Log.e("心跳包检测websocket连接状态1", client.isOpen() + "/websocketurl");
                    reconnectWs();
                } else {
                    Log.e("心跳包检测websocket连接状态2", client.isOpen() + "/websocketurl");
                }
            } else {
                Log.e("心跳包检测websocket连接状态重新连接", "");
                //如果client已为空，重新初始化连接
                initWebSocket(url);
            }
            //每隔一定的时间，对长连接进行一次心跳检测
            mHandler.postDelayed(this, HEART_BEAT_RATE);
        }
    };


    public void onDestroy() {
        closeConnect();
        // Cleared after closing so any message that still arrives takes the shutdown path in
        // onMessage.
        socketMessageInterface = null;
    }

}
