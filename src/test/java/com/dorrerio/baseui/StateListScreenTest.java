package com.dorrerio.baseui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.entities.MessageEntity;
import com.dorrerio.basenet.entities.PageEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.net.GlobalNet;
import com.dorrerio.basenet.net.GlobalNetService;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.note.book.R;
import com.dorrerio.stubserver.Accounts;
import com.dorrerio.stubserver.BookServer;
import com.lorvinix.klibrary.base.util.CacheUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A message list on the app's paged state-list base, loading the signed-in user's messages from the
 * server stand-in as the app's message screens do: it shows the progress view, then the empty view,
 * the error view or the items, and a tap on a row reaches onItemClick.
 */
@RunWith(RobolectricTestRunner.class)
public class StateListScreenTest {
    private BookServer server;

    /** The screen: the message screen's layout and rows over GlobalNetService.messages. */
    public static class MessageListActivity extends BaseStateRefreshingLoadingActivity<MessageEntity> {
        MessageEntity clicked;

        @Override
        protected String getTitleText() {
            return "消息";
        }

        @Override
        public int getContentViewId() {
            return R.layout.activity_messages;
        }

        @Override
        protected MultiItemTypeAdapter<MessageEntity> getAdapter() {
            return new BaseAdapter<MessageEntity>(this, R.layout.activity_messages_item, mItems) {
                @Override
                protected void convert(CommonHolder holder, MessageEntity item, int position) {
                    holder.setText(R.id.tv_name, item.getTitle());
                }
            };
        }

        @Override
        protected void loadData(int page) {
            GlobalNetService.getInstance().messages(page, 0).compose(this.<PageEntity<MessageEntity>>bindLifeCycle())
                    .subscribe(new NetApiCallback<PageEntity<MessageEntity>>() {
                        @Override
                        protected void onResultError(ApiException ex) {
                            loadingComplete(false, 10000);
                        }

                        @Override
                        protected void onResultNext(PageEntity<MessageEntity> entity) {
                            if (page == 1) {
                                mItems.clear();
                            }
                            mItems.addAll(entity.getData());
                            loadingComplete(true, entity.getPage().getTotalPage());
                        }
                    });
        }

        @Override
        public void onItemClick(View view, RecyclerView.ViewHolder holder, MessageEntity item, int position) {
            clicked = item;
        }

        StateLayout states() {
            return stateLayout;
        }

        List<MessageEntity> items() {
            return mItems;
        }
    }

    /**
     * GlobalNet's client sends no token of its own (BaseNet's header interceptor is never
     * installed), so the signed-in user's token goes in through its DealInterceptor hook.
     */
    @Before
    public void startServer() throws IOException {
        server = BookServer.start();
        GlobalNet.getInstance().clear();
    }

    /** Signs the phone's user in through the server's SMS-code login, and keeps the token as the app does. */
    private Accounts.Account signIn(String phone) {
        try {
            call("GET", "/api/sms/code?phone=" + phone, null);
            String code = server.store.accounts.codeSentTo(phone);
            String answer = call("POST", "/api/rest/login_phone", "phone=" + phone + "&verify_code=" + code);
            Matcher token = Pattern.compile("\"token\"\\s*:\\s*\"([^\"]+)\"").matcher(answer);
            assertTrue(answer, token.find());
            CacheUtils.INSTANCE.save(RuntimeEnvironment.getApplication(), "Authorization_token", token.group(1));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return server.store.accounts.byMobile(phone);
    }

    @Test
    public void noMessagesShowTheEmptyView() {
        signIn("13900139001");
        MessageListActivity screen = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        assertShowing(screen.states().progressContent, screen);

        waitFor(() -> screen.states().emptyContent.getVisibility() == View.VISIBLE);
        assertShowing(screen.states().emptyContent, screen);
        assertEquals(0, screen.items().size());
    }

    @Test
    public void messagesShowAsRowsAndATapReachesOnItemClick() {
        Accounts.Account account = signIn("13900139002");
        server.store.accounts.sendMessage(account, 0, "第一条", "内容一");
        server.store.accounts.sendMessage(account, 0, "第二条", "内容二");

        MessageListActivity screen = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        waitFor(() -> screen.items().size() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertShowing(null, screen);

        RecyclerView list = screen.findViewById(R.id.pre_recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.getLayoutManager().findViewByPosition(0);
        assertNotNull(first);
        assertEquals("第二条", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());

        first.performClick();
        assertSame(screen.items().get(0), screen.clicked);
        assertEquals("第二条", screen.clicked.getTitle());
    }

    @Test
    public void aRefusedLoadShowsTheErrorViewAndATapLoadsAgain() {
        CacheUtils.INSTANCE.save(RuntimeEnvironment.getApplication(), "Authorization_token", "expired");
        MessageListActivity screen = Robolectric.buildActivity(MessageListActivity.class).setup().get();

        waitFor(() -> screen.states().errorContent.getVisibility() == View.VISIBLE);
        assertShowing(screen.states().errorContent, screen);

        server.store.accounts.sendMessage(signIn("13900139003"), 0, "新消息", "内容");
        screen.states().errorContent.performClick();
        assertShowing(screen.states().progressContent, screen);
        waitFor(() -> screen.items().size() == 1);
        assertShowing(null, screen);
    }

    /** Exactly the given state view shows; null: none does, so the list shows. */
    private static void assertShowing(View state, MessageListActivity screen) {
        View[] states = {screen.states().progressContent, screen.states().emptyContent, screen.states().errorContent};
        for (View view : states) {
            assertEquals(view == state ? View.VISIBLE : View.GONE, view.getVisibility());
        }
        View refresh = screen.findViewById(R.id.pre_refresh);
        assertEquals(state == null ? View.VISIBLE : View.GONE, refresh.getVisibility());
    }

    /** Runs the main looper until the answer from the server has been shown, or a minute passes. */
    private static void waitFor(BooleanSupplier shown) {
        long end = System.currentTimeMillis() + 60_000;
        while (!shown.getAsBoolean()) {
            assertTrue("not shown within a minute", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private String call(String method, String path, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        connection.setRequestMethod(method);
        if (form != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
