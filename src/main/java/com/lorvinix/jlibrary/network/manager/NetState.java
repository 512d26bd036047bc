package com.lorvinix.jlibrary.network.manager;

/**
 * Whether the device is online, as NetworkStateManager reports it.
 */
public class NetState {
    private final boolean connected;

    public NetState(boolean connected) {
        this.connected = connected;
    }

    public boolean isConnected() {
        return connected;
    }
}
