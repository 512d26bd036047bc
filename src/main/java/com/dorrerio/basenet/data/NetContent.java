/*
 * A lazily created singleton, using double-checked locking, that holds a shared Gson, a
 * four-thread pool and the signed-in user read from NetSharedPreferences; the user stays cached
 * until clear() drops it.
 */
package com.dorrerio.basenet.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorrerio.basenet.entities.UserEntity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NetContent {

    private static volatile NetContent instance;
    private UserEntity self;
    private ExecutorService threadPool;
    private Gson gson;

    private NetContent() {
    }

    public static NetContent getInstance() {
        if (instance == null) {
            synchronized (NetContent.class) {
                if (instance == null) {
                    instance = new NetContent();
                }
            }
        }
        return instance;
    }

    public Gson getGson() {
        if (gson == null) {
            gson = new GsonBuilder().create();
        }
        return gson;
    }

    public ExecutorService getThreadPool() {
        if (threadPool == null) {
            threadPool = Executors.newFixedThreadPool(4);
        }
        return threadPool;
    }

    public long getSelfId() {
        initUserInfo();
        return 0;
    }

    public UserEntity getSelfInfo() {
        initUserInfo();
        return self;
    }

    private void initUserInfo() {
        if (self == null) {
            // getUserBean never returns null, so once this runs the cache stays set until clear().
            self = NetSharedPreferences.getInstance().getUserBean();
        }
    }

    /**
     * saveUserBean and clearLoginInfo call this so that a changed or removed user is read again
     * from preferences.
     */
    public void clear() {
        self = null;
    }
}
