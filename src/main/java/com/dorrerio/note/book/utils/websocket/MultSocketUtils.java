/*
 * Wraps one WebSocketUtils connection per tag and passes each message it receives to every
 * listener in the callBack list. The constructor builds the address from the server URL plus a
 * tag-chosen suffix and then opens the connection. addInterface registers a listener only once and
 * then asks the connection to resume.
 */
package com.dorrerio.note.book.utils.websocket;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class MultSocketUtils {


    private WebSocketUtils webSocketUtils;

    List<SocketMessageInterface> callBack = new ArrayList<>();

    private String address;

    MultSocketUtils(String tag) {

        // Tag "EVEN" selects the "/2" path; any other tag, including null, selects "/0".
        address = String.format("%s%s",
                com.dorrerio.basenet.ServerSetting.url("wss://appapi.example/api/websocket"),
                TextUtils.equals(tag,"EVEN") ?"/2" : "/0");
        initSokect();
    }

    public void initSokect() {
        //启动websocket服务
        webSocketUtils=new WebSocketUtils(address, message -> {

            for (SocketMessageInterface socketMessageInterface : callBack) {

                socketMessageInterface.onMassageCallBack(message);
            }
        });
    }

    public WebSocketUtils getWebSocketUtils() {
        return webSocketUtils;
    }



    public void addInterface(SocketMessageInterface socketMessageInterface){

        if (!callBack.contains(socketMessageInterface)) {
            callBack.add(socketMessageInterface);
        }
        // Runs even for a listener that is already registered, so adding one also reconnects a
        // dropped socket.
        webSocketUtils.onResume();
    }


    public void removeInterface(SocketMessageInterface socketMessageInterface) {

        callBack.remove(socketMessageInterface);
    }
}
