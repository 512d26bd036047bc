/*
 * Keeps one shared WebSocket connection to the URL given by setUrl, passes each incoming text
 * message to the registered SocketMessageInterface callbacks, and watches the link with a
 * heartbeat run on a Handler. setUrl must be called before initWebSocket, which builds the client,
 * connects on a new thread and schedules heartBeatRunnable. Every HEART_BEAT_RATE milliseconds a
 * tick reconnects a closed client, closes a client whose last heartbeat got no echo, or sends
 * heartMsg and waits for the same text to return. The tick and onMessage share the waitHeartRecive
 * flag. closeConnect closes the client and drops every pending tick.
 */
package com.lorvinix.jlibrary.network.websocket;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.java_websocket.enums.ReadyState;
import org.java_websocket.handshake.ServerHandshake;

public class WebSocketUtils {
    private static final String TAG = "WebSocketUtils";

    private static WebSocketUtils mWebSocketUtils;
    private String url;

    private JWebSocketClient client;

    /**
     * CopyOnWriteArrayList lets onMessage iterate over a snapshot while other threads add or
     * remove callbacks.
     */
    private List<SocketMessageInterface> socketMessageInterfaces = new CopyOnWriteArrayList<>();

    private WebSocketUtils() {
    }

    public static WebSocketUtils getInstance() {
        // The lock is taken on every call, so only one instance is ever created.
        synchronized (WebSocketUtils.class) {
            if (mWebSocketUtils == null) {
                mWebSocketUtils = new WebSocketUtils();
            }
        }
        return mWebSocketUtils;
    }

    public void addCallBack(SocketMessageInterface smi) {
        // contains uses equals, so registering the same callback twice has no effect.
        if (socketMessageInterfaces.contains(smi)) {
            return;
        }
        socketMessageInterfaces.add(smi);
    }

    public void removeCallBack(SocketMessageInterface smi) {
        if (socketMessageInterfaces.contains(smi)) {
            socketMessageInterfaces.remove(smi);
        }
    }

    public void removeAllCallBack() {
        socketMessageInterfaces.clear();
    }


    /**
     * 心跳检测间隔
     */
    private static final long HEART_BEAT_RATE = 10 * 1000;
    private String heartMsg;

    public void initWebSocket() {
        // URI.create throws NullPointerException when setUrl has not been called yet.
        URI uri = URI.create(url);

        // The method returns here without reconnecting. A later tick that finds client null calls
        // initWebSocket again.
        if (client != null && client.isOpen()) { //客户端存在且在连接状态说明在通信，此时先关闭连接
            client.close();
            client = null;
            return;
        }

        client = new JWebSocketClient(uri) {
            @Override
            public void onMessage(String message) {
                super.onMessage(message);
                Log.d(TAG, "^_^Websocket收到的消息：-----------------------------------^_^" + message);
                // A message equal to heartMsg counts as the heartbeat reply and is not passed to
                // callbacks; empty messages are dropped as well.
                if (TextUtils.equals(message, heartMsg)) {
                    waitHeartRecive = false;
                } else if (!TextUtils.isEmpty(message)) {
                    for (SocketMessageInterface smi : socketMessageInterfaces) {
                        smi.onMassageCallBack(message);
                    }
                }
            }

            @Override
            public void onOpen(ServerHandshake handshakedata) {
                super.onOpen(handshakedata);
                Log.d(TAG, "websocket连接成功");
                waitHeartRecive = false;
                mHandler.removeCallbacks(heartBeatRunnable);
                // Heartbeat ticks restart once a connection opens.
                mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);

            }

            @Override
            public void onError(Exception ex) {
                super.onError(ex);
                Log.d(TAG, "websocket连接错误：" + ex);
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                super.onClose(code, reason, remote);
                String msg = "websocket断开连接：" + "·code:" + code + "·reason:" + reason + "·remote:" + remote;
                Log.d(TAG, msg);
            }
        };
        client.setConnectionLostTimeout(110 * 1000);
        // The connect call runs on its own thread so the caller is not blocked while the handshake
        // runs.
        new Thread() {
            @Override
            public void run() {
                try {
                    client.connectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
        mHandler.removeCallbacks(heartBeatRunnable);
        mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
    }

    /**
     * 外部调用发送信息的入口
     */
    public void sendMsg(String msg) {
        // Messages are silently dropped when there is no client or it is not open; the log line is
        // still written for a client that is not open.
        if (null != client) {
            Log.d(TAG, "^_^Websocket发送的消息：-----------------------------------^_^" + msg);
            if (client.isOpen()) {
                client.send(msg);
            }
        }
    }


    /**
     * Handler() binds to the Looper of the thread that first creates the instance, so every tick
     * runs on that thread.
     */
    private final Handler mHandler = new Handler();

    /**
     * The flag is set when a heartbeat is sent and cleared by the echo in onMessage or by onOpen.
     * If it is still set on the next tick, the connection counts as dead.
     */
    private volatile boolean waitHeartRecive = false;//是否等待接收心跳，true为是，需要关闭连接；false为不是，无需关闭。初始为false
    private final Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            // Example with the 10,000 ms rate: the tick at 0 s sends heartMsg; with no echo, the
            // tick at 10 s closes the client and the tick at 20 s finds it closed and calls
            // reconnectWs. If heartMsg is null or empty, nothing is sent and only closed or
            // missing clients are handled.
            if (client != null) {
                if (client.isClosed()) {
                    reconnectWs();
                } else if (waitHeartRecive) {
                    waitHeartRecive = false;
                    client.close();
                } else {
                    //隔一段时间发送一次心跳
                    if (!TextUtils.isEmpty(heartMsg)) {
                        waitHeartRecive = true;
                        sendMsg(heartMsg);
                    }
                }
            } else {
                initWebSocket();
            }

            // The tick always re-posts itself, so the cycle runs until closeConnect removes it.
            mHandler.removeCallbacks(heartBeatRunnable);
            mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
        }
    };

    private void reconnectWs() {
        // The caller re-posts the tick right after this returns, so this removal does not stop the
        // heartbeat.
        mHandler.removeCallbacks(heartBeatRunnable);
        new Thread() {
            @Override
            public void run() {
                try {
                    Log.d(TAG, "开启重连");
                    if (client == null) return;
                    if (client.isOpen()) {
                        if (client.getReadyState().equals(ReadyState.NOT_YET_CONNECTED)) {
                            client.connect();
                        } else if (client.getReadyState().equals(ReadyState.CLOSED) || client.getReadyState().equals(ReadyState.CLOSING)) {
                            client.reconnect();
                        }
                    } else {
                        //如果client已关闭，重新连接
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
            // Passing null removes every pending heartbeat tick, so no reconnect follows the
            // close.
            mHandler.removeCallbacksAndMessages(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
