package com.dorrerio.note.book.rooms;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.LoginResultEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.net.GlobalNetService;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.utils.websocket.WebSocketUtils;
import com.dorrerio.stubserver.BookServer;
import com.lorvinix.klibrary.base.util.CacheUtils;

import org.java_websocket.client.WebSocketClient;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.Observable;

import java.util.List;

/**
 * For the room and square tests, whose jobs take two users: signs up and switches between them through the app's own
 * calls; waits for the screens and rows they open.
 */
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

    /** Runs the main looper until the condition holds (or a minute passes). */
    public static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        Net.until(condition);
    }

    /**
     * Runs the main looper until the app's websocket is open and no connect of it is under way: sendMsg drops a line
     * while it is not open, and the reconnect that a screen's onResume starts during the first connect closes that
     * connection, once open, to open another. A reconnect parked until a close that the open connection never gives
     * is done.
     */
    public static void untilOpen(WebSocketUtils socket) throws ReflectiveOperationException, InterruptedException {
        java.lang.reflect.Field client = WebSocketUtils.class.getDeclaredField("client");
        client.setAccessible(true);
        WebSocketClient open = (WebSocketClient) client.get(socket);
        until(() -> open.isOpen() && Thread.getAllStackTraces().entrySet().stream().noneMatch(thread ->
                thread.getKey().getClass().getEnclosingClass() == WebSocketUtils.class
                        && !(thread.getKey().getState() == Thread.State.WAITING
                        && java.util.Arrays.toString(thread.getValue()).contains("closeBlocking"))));
    }

    /** The next screen of that class the activity starts (the others it starts before are skipped), waited for. */
    public static Intent started(Activity from, Class<?> screen) throws InterruptedException {
        Intent[] found = new Intent[1];
        until(() -> {
            for (Intent next; found[0] == null && (next = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        assertNotNull(screen.getSimpleName() + " did not open", found[0]);
        return found[0];
    }

    /** As until, the main looper's clock moving on (for what the app posts delayed). */
    public static void settle(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
    }

    /**
     * Taps the view until the app reacts (a tap within 400 ms of the one before is dropped), waited for;
     * a tap is given half a second to take before the next, so taps that call the server don't pile up.
     */
    public static void tap(View view, java.util.function.BooleanSupplier reacted) throws InterruptedException {
        long[] last = {0};
        until(() -> {
            if (System.currentTimeMillis() - last[0] > 500) {
                view.performClick();
                last[0] = System.currentTimeMillis();
            }
            return reacted.getAsBoolean();
        });
    }

    /** The view of that id in the dialog shown last (its window laid out on a phone-sized screen), waited for. */
    public static View inDialog(int id) throws InterruptedException {
        until(() -> shownDialog() != null && shownDialog().findViewById(id) != null);
        assertNotNull("no dialog shows the view", shownDialog());
        return shownDialog().findViewById(id);
    }

    /** The text view that shows the text in the dialog shown last, waited for. */
    public static TextView inDialog(String text) throws InterruptedException {
        until(() -> shownDialog() != null && withText(shownDialog(), text) != null);
        assertNotNull("no dialog shows " + text, shownDialog());
        return withText(shownDialog(), text);
    }

    /**
     * The view of that id in the dialog shown last of those that show the text, waited for: a dialog that another
     * screen showed meanwhile (the main screen's 早上好 prompt in the morning) is passed over.
     */
    public static View inDialog(String text, int id) throws InterruptedException {
        until(() -> shownDialog(text, id) != null);
        assertNotNull("no dialog shows " + text, shownDialog(text, id));
        return shownDialog(text, id).findViewById(id);
    }

    private static View shownDialog(String text, int id) {
        List<android.app.Dialog> dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            android.app.Dialog dialog = dialogs.get(i);
            if (dialog.isShowing()) {
                View window = laidOut(dialog);
                if (withText(window, text) != null && window.findViewById(id) != null) {
                    return window;
                }
            }
        }
        return null;
    }

    private static View laidOut(android.app.Dialog dialog) {
        View window = dialog.getWindow().getDecorView();
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.AT_MOST));
        window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
        return window;
    }

    private static View shownDialog() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        return laidOut(dialog);
    }

    /** The list laid out on a phone-sized screen. */
    public static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2340);
        return list;
    }

    /** The first text view under the view that shows exactly this text; null when none does. */
    public static TextView withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of the list that shows the text, brought on screen; null while none does. */
    public static View row(RecyclerView list, String text) {
        for (int position = 0; list.getAdapter() != null && position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            laidOut(list);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            if (holder != null && withText(holder.itemView, text) != null) {
                return holder.itemView;
            }
        }
        return null;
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
