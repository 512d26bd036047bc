package com.dorrerio.basenet.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.entities.LoginResultEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.stubserver.BookServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.Observable;

/** The account calls of GlobalNetService against the server stand-in, through the app's callback. */
@RunWith(RobolectricTestRunner.class)
public class GlobalNetTest {
    private static final String PHONE = "13800000001";

    @Test
    public void registeredAccountSignsInWithItsPasswordAndNotAnother() throws Exception {
        GlobalNetService net = GlobalNetService.getInstance();
        await(net.getVerifyCode(PHONE));
        String code = BookServer.start().store.accounts.codeSentTo(PHONE);
        Object[] registered = await(net.register("PASSWORD", PHONE, "secret1", null, null, null, code, "device", "test"));
        assertNotNull(((LoginResultEntity) registered[0]).getToken());

        LoginResultEntity login = (LoginResultEntity) await(
                net.register("PASSWORD", PHONE, "secret1", null, null, null, null, "device", "test"))[0];
        assertFalse(login.getToken().isEmpty());
        assertEquals(PHONE, login.getUser().getPhoneNumber());

        ApiException refused = (ApiException) await(
                net.register("PASSWORD", PHONE, "other", null, null, null, null, "device", "test"))[1];
        assertEquals(400, refused.getCode());
        assertEquals("手机号或密码错误", refused.getDisplayMessage());
    }

    /** Subscribes the app's callback and runs the main looper until it answers: {result, error}. */
    private static Object[] await(Observable<?> call) throws InterruptedException {
        Object[] answer = new Object[2];
        boolean[] done = new boolean[1];
        call.subscribe(new NetApiCallback<Object>() {
            @Override
            protected void onResultNext(Object result) {
                answer[0] = result;
                done[0] = true;
            }

            @Override
            protected void onResultError(ApiException e) {
                answer[1] = e;
                done[0] = true;
            }
        });
        for (long end = System.currentTimeMillis() + 60_000; !done[0] && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return answer;
    }
}
