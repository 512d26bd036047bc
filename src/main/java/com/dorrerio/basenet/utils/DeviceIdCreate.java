package com.dorrerio.basenet.utils;

import android.text.TextUtils;

import com.dorrerio.basenet.data.NetSharedPreferences;

import java.util.UUID;

/**
 * The id of this installation that the server knows the device by: made once, then kept.
 */
public class DeviceIdCreate {
    private static final String SOLE_ID = "SOLE_ID";

    public static synchronized String getSoleID() {
        String id = NetSharedPreferences.getInstance().getString(SOLE_ID, "");
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
            NetSharedPreferences.getInstance().saveString(SOLE_ID, id);
        }
        return id;
    }
}
