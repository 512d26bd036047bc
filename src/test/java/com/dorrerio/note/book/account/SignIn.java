package com.dorrerio.note.book.account;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.LoginResultEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.net.GlobalNetService;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.stubserver.BookServer;
import com.lorvinix.klibrary.base.util.CacheUtils;

import org.robolectric.RuntimeEnvironment;

import io.reactivex.Observable;

/** For tests whose job needs an account: signs up through the app's calls and keeps the sign-in as the login screens do. */
public final class SignIn {
    private SignIn() {
    }

    public static LoginResultEntity newAccount(String phone) throws Exception {
        GlobalNetService net = GlobalNetService.getInstance();
        await(net.getVerifyCode(phone));
        String code = BookServer.start().store.accounts.codeSentTo(phone);
        LoginResultEntity login = await(net.register("PASSWORD", phone, "secret1", null, null, null, code, "device", "test"));
        CacheUtils.INSTANCE.save(RuntimeEnvironment.getApplication(), "Authorization_token", login.getToken());
        NetSharedPreferences.getInstance().saveToken(login.getToken());
        NetSharedPreferences.getInstance().saveUserBean(login.getUser());
        return login;
    }

    /** Runs the main looper until the condition holds (or a minute passes). */
    public static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        Net.until(condition);
    }

    static <T> T await(Observable<T> call) throws InterruptedException {
        Object[] answer = new Object[1];
        call.subscribe(new NetApiCallback<T>() {
            @Override
            protected void onResultNext(T result) {
                answer[0] = result;
            }

            @Override
            protected void onResultError(ApiException e) {
                answer[0] = e;
            }
        });
        until(() -> answer[0] != null);
        if (answer[0] instanceof ApiException) {
            throw new IllegalStateException(((ApiException) answer[0]).getDisplayMessage());
        }
        return (T) answer[0];
    }

    /** The message with which the server refuses the call. */
    static String refusal(Observable<?> call) {
        try {
            await(call);
        } catch (IllegalStateException | InterruptedException e) {
            return e.getMessage();
        }
        throw new AssertionError("the call was not refused");
    }
}
