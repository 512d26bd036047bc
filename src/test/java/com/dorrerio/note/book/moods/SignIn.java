package com.dorrerio.note.book.moods;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.LoginResultEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.net.GlobalNetService;
import com.dorrerio.note.book.nets.KApi;
import com.dorrerio.note.book.nets.KClient;
import com.dorrerio.note.book.nets.productions.ParmMap;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.stubserver.BookServer;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;
import com.lorvinix.klibrary.base.util.CacheUtils;
import com.lorvinix.klibrary.base.util.LanchUtils;
import com.lorvinix.klibrary.net.models.Res;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** For this part's tests: an account signed up and kept as the login screens keep it; screens opened as the app opens them. */
final class SignIn {
    private SignIn() {
    }

    /** Each test starts with no page of the last one open (TestApp gives it the rest of a new process). */
    static void freshApp() {
        OPEN.clear();
    }

    static LoginResultEntity newAccount(String phone) throws Exception {
        GlobalNetService net = GlobalNetService.getInstance();
        await(net.getVerifyCode(phone));
        String code = BookServer.start().store.accounts.codeSentTo(phone);
        LoginResultEntity login = await(net.register("PASSWORD", phone, "secret1", null, null, null, code, "device", "test"));
        use(login);
        return login;
    }

    /** Goes on as the account signed in by that login (kept as the login screens keep it). */
    static void use(LoginResultEntity login) {
        CacheUtils.INSTANCE.save(RuntimeEnvironment.getApplication(), "Authorization_token", login.getToken());
        NetSharedPreferences.getInstance().saveToken(login.getToken());
        NetSharedPreferences.getInstance().saveUserBean(login.getUser());
    }

    /** A fragment page as LanchUtils.startContainer opens it. */
    static ContainerActivity open(Class<?> fragment, Bundle arguments) throws InterruptedException {
        LanchUtils.INSTANCE.startContainer(RuntimeEnvironment.getApplication(), fragment, arguments);
        return next();
    }

    /**
     * The fragment page started last (other screens started meanwhile, e.g. the notification prompt,
     * are passed over), once a screen has been started (a page may open after a call's answer).
     */
    static ContainerActivity next() throws InterruptedException {
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent page = null;
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (ContainerActivity.class.getName().equals(started.getComponent().getClassName())) {
                page = started;
            }
        }
        org.robolectric.android.controller.ActivityController<ContainerActivity> screen =
                Robolectric.buildActivity(ContainerActivity.class, page).setup();
        OPEN.add(screen);
        return screen.get();
    }

    private static final java.util.List<org.robolectric.android.controller.ActivityController<?>> OPEN = new java.util.ArrayList<>();

    /** A call of the app's KApi, as its view models make it. */
    private interface Call {
        Object on(KApi api, Continuation<Object> continuation);
    }

    /**
     * The island's steps passed and its passport taken (prefix, centre and theme ids), as their screens send them:
     * the four self-tests, the six lakes fully answered, the boxes along the path, then the card.
     */
    @SuppressWarnings("unchecked")
    static void passport(String prefix, String centre, String theme) throws InterruptedException {
        List<Map<String, String>> answers = List.of(Map.of("answer", "跑完五公里之后和朋友吃了顿火锅"), Map.of("answer", "先去散步再慢慢想清楚怎么办"));
        List<Call> calls = new ArrayList<>();
        calls.add((api, c) -> api.submitHld(ParmMap.create(new ArrayList<>()), c));
        calls.add((api, c) -> api.submitSvs(ParmMap.create(new ArrayList<>()), c));
        calls.add((api, c) -> api.submitVia(ParmMap.create(new ArrayList<>()), c));
        calls.add((api, c) -> api.submitMbti(ParmMap.create(new ArrayList<>()), c));
        for (String lake : new String[]{"lx1", "lx2", "lx3", "lx4", "lx5", "lx6"}) {
            calls.add((api, c) -> api.submitAnswer(new ParmMap().add("id", lake).add("questionList", answers).create(), c));
        }
        for (String box : new String[]{"box1", "box2", "box3", "box4"}) {
            calls.add((api, c) -> api.giveBox(box, c));
        }
        calls.add((api, c) -> api.getPassport(new ParmMap().add("prefixNameId", prefix).add("centerNameId", centre)
                .add("themeId", theme).create(), c));
        for (Call call : calls) {
            Res<?> res = (Res<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> call.on(KClient.INSTANCE.getApi(), (Continuation<Object>) c));
            if (res.getStatus() != 200) {
                throw new IllegalStateException(res.getMessage());
            }
        }
    }

    /** Leaves every page opened so far, as the user backing out of them. */
    static void closeAll() {
        for (org.robolectric.android.controller.ActivityController<?> screen : OPEN) {
            screen.pause().stop().destroy();
        }
        OPEN.clear();
    }

    /** A tap, half a second after anything before it (the app's onClick drops taps closer than 400 ms). */
    static void tap(android.view.View view) throws InterruptedException {
        Thread.sleep(450);
        view.performClick();
    }

    /** The fragment of that type shown on the screen (in any child manager), once its view is there. */
    static <T extends Fragment> T shown(ContainerActivity screen, Class<T> type) throws InterruptedException {
        Object[] found = new Object[1];
        until(() -> (found[0] = find(screen.getSupportFragmentManager(), type)) != null && ((Fragment) found[0]).getView() != null);
        return type.cast(found[0]);
    }

    private static Fragment find(FragmentManager fragments, Class<?> type) {
        for (Fragment fragment : fragments.getFragments()) {
            Fragment inner = type.isInstance(fragment) ? fragment : find(fragment.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The item view at that position of a list, laid out with it in view. */
    static android.view.View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Runs the main looper until the condition holds (or a minute passes). */
    static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        Net.until(condition);
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Observable<T> call) throws InterruptedException {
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
