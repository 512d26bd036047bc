package com.lorvinix.jlibrary.network.manager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import androidx.lifecycle.MutableLiveData;

import com.lorvinix.jlibrary.base.application.BaseApplication;
import com.lorvinix.jlibrary.network.NetworkUtil;

/**
 * Reports through netState each time the device goes online or offline.
 */
public class NetworkStateManager {
    private static NetworkStateManager instance;

    public final MutableLiveData<NetState> netState = new MutableLiveData<>();

    private NetworkStateManager() {
        Context context = BaseApplication.getInstance();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null) {
            manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    netState.postValue(new NetState(true));
                }

                @Override
                public void onLost(Network network) {
                    netState.postValue(new NetState(NetworkUtil.isNetworkAvailable(context)));
                }
            });
        }
    }

    public static synchronized NetworkStateManager getInstance() {
        if (instance == null) {
            instance = new NetworkStateManager();
        }
        return instance;
    }
}
