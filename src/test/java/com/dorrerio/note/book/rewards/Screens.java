package com.dorrerio.note.book.rewards;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.entities.dbs.FocusRecoderEntity;
import com.dorrerio.note.book.entities.dbs.sys.FocusRecoderSysData;
import com.dorrerio.note.book.nets.KApi;
import com.dorrerio.note.book.nets.KClient;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.stubserver.Accounts;
import com.dorrerio.stubserver.BookServer;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;
import com.lorvinix.klibrary.base.util.LanchUtils;
import com.lorvinix.klibrary.net.models.Res;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** For this part's tests: a new account, and the screens opened as the app's entries open them. */
final class Screens {
    private Screens() {
    }

    /** A new account, signed in as the login screens keep it. */
    static Accounts.Account signUp(String phone) throws Exception {
        Net.newAccount(phone);
        return BookServer.start().store.accounts.byMobile(phone);
    }

    /**
     * A focus of so many seconds timed now, stored and synced as the focus screens do: the server
     * scores it (专注计时, a point each 10 minutes).
     */
    static void focus(long seconds) throws Exception {
        FocusRecoderEntity record = new FocusRecoderEntity();
        record.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
        record.setCreate_time(System.currentTimeMillis());
        record.setClock_date(TimeUtil.getTodayStartTime(System.currentTimeMillis()));
        record.setClock_time(seconds);
        record.save();
        Net.await(FocusRecoderSysData.getInstance().sysObservable());
        Net.untilSynced();
    }

    /** A call of the app's KApi, as its view models make it. */
    interface Call {
        Object on(KApi api, Continuation<Object> continuation);
    }

    /** The call's answer, waited for as a coroutine of the app waits for it. */
    @SuppressWarnings("unchecked")
    static Res<?> call(Call call) throws InterruptedException {
        return (Res<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> call.on(KClient.INSTANCE.apiOf(), (Continuation<Object>) continuation));
    }

    /** A fragment page as LanchUtils.startContainer opens it. */
    static ContainerActivity open(Class<?> fragment, Bundle arguments) throws InterruptedException {
        LanchUtils.INSTANCE.startContainer(RuntimeEnvironment.getApplication(), fragment, arguments);
        return next(ContainerActivity.class);
    }

    /** The last screen of that class the app started (others started meanwhile are passed over), set up. */
    static <T extends Activity> T next(Class<T> type) throws InterruptedException {
        Intent[] page = {null};
        Net.until(() -> {
            for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (type.getName().equals(started.getComponent().getClassName())) {
                    page[0] = started;
                }
            }
            return page[0] != null;
        });
        if (page[0] == null) {
            throw new AssertionError("no " + type.getSimpleName() + " was started");
        }
        return Robolectric.buildActivity(type, page[0]).setup().get();
    }

    /** A tap as a user makes it, a while after the last (the app's click guards drop a tap within 400 ms of the last). */
    static void tap(View view) throws ReflectiveOperationException {
        for (String[] guard : new String[][]{{"com.lorvinix.klibrary.ext.CommonExtKtKt", "lastClickTime"},
                {"com.lorvinix.jlibrary.base.utils.SystemUtils", "lastGlobalClickTime"}}) {
            java.lang.reflect.Field last = Class.forName(guard[0]).getDeclaredField(guard[1]);
            last.setAccessible(true);
            last.setLong(null, 0L);
        }
        view.performClick();
    }

    /** The fragment of that class shown on the screen (also inside pagers), or null. */
    static <T extends Fragment> T fragment(FragmentManager fragments, Class<T> type) {
        for (Fragment fragment : fragments.getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
            T inner = fragment(fragment.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The view laid out on a phone's screen, so a list's rows and a pager's pages are there to read. */
    static <T extends View> T laidOut(T list) {
        View root = list.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The row at an adapter position, once the list is laid out and scrolled to it (null if it never is). */
    static View item(RecyclerView list, int position) {
        RecyclerView.ViewHolder[] holder = {null};
        try {
            Net.until(() -> {
                laidOut(list);
                list.scrollToPosition(position);
                laidOut(list);
                holder[0] = list.findViewHolderForAdapterPosition(position);
                return holder[0] != null;
            });
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        if (holder[0] == null) {
            return null;
        }
        // A data-bound row writes its views on the next frame, as the binding does.
        androidx.databinding.ViewDataBinding binding = androidx.databinding.DataBindingUtil.getBinding(holder[0].itemView);
        if (binding != null) {
            binding.executePendingBindings();
        }
        return holder[0].itemView;
    }

    /** The view of that id in the row at an adapter position. */
    static <T extends View> T row(RecyclerView list, int position, int id) {
        View item = item(list, position);
        return item == null ? null : item.findViewById(id);
    }

    /** Whether a text view under the view shows exactly that text. */
    static boolean shows(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static Bundle args(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
