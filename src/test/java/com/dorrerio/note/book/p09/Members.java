package com.dorrerio.note.book.p09;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.LoginResultEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.net.GlobalNetService;
import com.dorrerio.stubserver.BookServer;
import com.lorvinix.klibrary.base.util.CacheUtils;

import org.robolectric.RuntimeEnvironment;

import io.reactivex.Observable;

/** For the room and square tests, whose jobs take two users: signs up and switches between them through the app's own calls. */
public final class Members {
    private Members() {
    }

    /** A new account by phone, signed in as the login screens keep it. */
    public static LoginResultEntity newAccount(String phone) throws Exception {
        GlobalNetService net = GlobalNetService.getInstance();
        await(net.getVerifyCode(phone));
        String code = BookServer.start().store.accounts.codeSentTo(phone);
        LoginResultEntity login = await(net.register("PASSWORD", phone, "secret1", null, null, null, code, "device", "test"));
        use(login);
        return login;
    }

    /** Makes the app act as this user (as after its sign-in on this phone). */
    public static void use(LoginResultEntity login) {
        CacheUtils.INSTANCE.save(RuntimeEnvironment.getApplication(), "Authorization_token", login.getToken());
        NetSharedPreferences.getInstance().saveToken(login.getToken());
        NetSharedPreferences.getInstance().saveUserBean(login.getUser());
    }

    /** Runs the main looper until the condition holds (or 5 s pass). */
    public static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** One call of the app's API clients, waited for; a refusal throws with the server's message. */
    @SuppressWarnings("unchecked")
    public static <T> T await(Observable<T> call) throws InterruptedException {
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
}
