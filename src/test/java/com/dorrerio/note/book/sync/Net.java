package com.dorrerio.note.book.sync;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.LoginResultEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.net.GlobalNetService;
import com.dorrerio.note.book.application.TestApp;
import com.dorrerio.note.book.entities.dbs.sys.SysDataBase;
import com.dorrerio.stubserver.BookServer;
import com.lorvinix.klibrary.base.util.CacheUtils;

import org.robolectric.RuntimeEnvironment;

import io.reactivex.Observable;

/** Signs up through the app's calls and keeps the sign-in as the login screens do; runs calls to their end. */
public final class Net {
    private Net() {
    }

    public static LoginResultEntity newAccount(String phone) throws Exception {
        GlobalNetService net = GlobalNetService.getInstance();
        await(net.getVerifyCode(phone));
        String code = BookServer.start().store.accounts.codeSentTo(phone);
        LoginResultEntity login = await(net.register("PASSWORD", phone, "secret1", null, null, null, code, "device", "test"));
        keep(login);
        return login;
    }

    /** Keeps the sign-in as the login screens do (also after a fresh install's sign-in). */
    static void keep(LoginResultEntity login) {
        CacheUtils.INSTANCE.save(RuntimeEnvironment.getApplication(), "Authorization_token", login.getToken());
        NetSharedPreferences.getInstance().saveToken(login.getToken());
        NetSharedPreferences.getInstance().saveUserBean(login.getUser());
    }

    /** Runs the main looper until the condition holds; fails once a minute has passed without it. */
    public static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // The condition is asked once a round: some take what they check (the next started screen).
        for (long end = System.currentTimeMillis() + 60_000; !condition.getAsBoolean(); ) {
            if (System.currentTimeMillis() >= end) {
                throw new AssertionError("the app's state waited for did not come in a minute");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Waits until the app's click guards take a tap again: klibrary's onClick and SystemUtils.onClick
     * each drop a tap within 400 ms of the last one they took anywhere in the app (also in the test
     * before). For taps that can't simply be repeated until the app reacts.
     */
    public static void untilTapTakes() throws InterruptedException {
        try {
            java.lang.reflect.Field views = Class.forName("com.lorvinix.klibrary.ext.CommonExtKtKt").getDeclaredField("lastClickTime");
            java.lang.reflect.Field rows = com.lorvinix.jlibrary.base.utils.SystemUtils.class.getDeclaredField("lastGlobalClickTime");
            views.setAccessible(true);
            rows.setAccessible(true);
            until(() -> {
                try {
                    long now = System.currentTimeMillis();
                    return now - views.getLong(null) > 400 && now - rows.getLong(null) > 400;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            });
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper until no sync run is in progress: a write starts one, and a run that ends
     * after the next write or read saves the server's older rows over it (SysDataBase drops a call
     * made while a run is in progress). Tests that write and then write or read again wait here.
     */
    public static void untilSynced() throws Exception {
        java.lang.reflect.Field sysing = SysDataBase.class.getDeclaredField("sysing");
        sysing.setAccessible(true);
        long end = System.currentTimeMillis() + 60_000;
        for (Class<?> type : TestApp.SYNCS) {
            Object sync = type.getMethod("getInstance").invoke(null);
            while (sysing.getBoolean(sync)) {
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError(type.getSimpleName() + "'s sync run did not end in a minute");
                }
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    /** The call's last answer once it completes; its error as an IllegalStateException. */
    @SuppressWarnings("unchecked")
    public static <T> T await(Observable<T> call) throws InterruptedException {
        Object[] answer = new Object[1];
        boolean[] done = new boolean[1];
        call.subscribe(new NetApiCallback<T>() {
            @Override
            protected void onResultNext(T result) {
                answer[0] = result;
            }

            @Override
            public void onComplete() {
                super.onComplete();
                done[0] = true;
            }

            @Override
            protected void onResultError(ApiException e) {
                answer[0] = e;
                done[0] = true;
            }
        });
        until(() -> done[0]);
        if (answer[0] instanceof ApiException) {
            throw new IllegalStateException(((ApiException) answer[0]).getDisplayMessage());
        }
        return (T) answer[0];
    }
}
