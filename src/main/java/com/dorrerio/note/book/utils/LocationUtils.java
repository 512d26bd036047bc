package com.dorrerio.note.book.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One AMap location client for the app: screens register a listener under a key of their own,
 * start and stop the locating, and hear each fix (or null when the client can't be made).
 */
public class LocationUtils implements AMapLocationListener {
    private static LocationUtils instance;
    private final Context context;
    private AMapLocationClient client;
    private final Map<Object, AMapLocationListener> listeners = new LinkedHashMap<>();

    private LocationUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized LocationUtils getInstance(Context context) {
        if (instance == null) {
            instance = new LocationUtils(context);
        }
        return instance;
    }

    public void register(Object key, AMapLocationListener listener) {
        listeners.put(key, listener);
    }

    public void unregister(Object key) {
        listeners.remove(key);
    }

    public void startLocation() {
        if (client == null) {
            try {
                client = new AMapLocationClient(context);
            } catch (Exception e) {
                // Without the privacy consent or the service the client can't be made: no fix.
                onLocationChanged(null);
                return;
            }
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setOnceLocation(true);
            option.setNeedAddress(true);
            client.setLocationOption(option);
            client.setLocationListener(this);
        }
        client.startLocation();
    }

    public void stopLocation() {
        if (client != null) {
            client.stopLocation();
        }
    }

    /** Stops and drops the client and every listener. */
    public void onFinish() {
        if (client != null) {
            client.stopLocation();
            client.onDestroy();
            client = null;
        }
        listeners.clear();
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        for (AMapLocationListener listener : new ArrayList<>(listeners.values())) {
            listener.onLocationChanged(location);
        }
    }
}
