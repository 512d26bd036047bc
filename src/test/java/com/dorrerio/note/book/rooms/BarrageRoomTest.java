package com.dorrerio.note.book.rooms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorrerio.basenet.ServerSetting;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.DanmuEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.statistics.Screens;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.activities.barrage.BarrageActivity;
import com.dorrerio.note.book.uis.activities.barrage.BarrageIngActivity;
import com.dorrerio.note.book.uis.activities.barrage.GptStoryActivity;
import com.dorrerio.note.book.uis.activities.barrage.XuanyanActivity;
import com.dorrerio.note.book.uis.activities.subscribe.RankActivity;
import com.dorrerio.note.book.uis.fragments.MiddleFragment;
import com.dorrerio.note.book.uis.fragments.discipline.DisciplineFullNextFragment;
import com.dorrerio.note.book.uis.fragments.sleep.OverviewFragment;
import com.dorrerio.note.book.utils.websocket.SocketMesaage;
import com.dorrerio.note.book.utils.websocket.SocketUtils;
import com.dorrerio.note.book.utils.websocket.WebSocketUtils;
import com.dorrerio.stubserver.Accounts;
import com.dorrerio.stubserver.BookServer;
import com.google.gson.Gson;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;

import org.java_websocket.WebSocket;
import org.java_websocket.client.WebSocketClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The good-night/good-morning rooms, from tab 2 into the member's own one-bed room: the waking room where what one
 * member says and the check-in reach the others over the room's websocket, the declaration and the day's rank, the
 * bedtime story, the evening's overview of the day with its box and the end of the day.
 */
@RunWith(RobolectricTestRunner.class)
public class BarrageRoomTest {
    private final List<SocketMesaage> heard = new CopyOnWriteArrayList<>();
    private final TimeZone zone = TimeZone.getDefault();
    private WebSocketUtils otherMember;

    @Before
    public void anotherMemberInTheWakingRoom() {
        // Another member's phone in the waking room, through the same client the room uses.
        otherMember = new WebSocketUtils(ServerSetting.url("wss://appapi.example/api/websocket/1"),
                message -> heard.add(new Gson().fromJson(message, SocketMesaage.class)));
    }

    @After
    public void leave() {
        otherMember.onDestroy();
        TimeZone.setDefault(zone);
    }

    @Test
    public void aLineAndTheCheckInInTheWakingRoomReachTheOtherMembers() throws Exception {
        aMemberInAOneBedRoom("13900000091");
        BarrageActivity barrage = fromTab2("一起说早安");
        // A line said in the room comes back to it under the sender's name, once the room has loaded what was said
        // before (the earlier lines that come in take the place of those shown).
        List<DanmuEntity> before = Members.await(NetService.getInstance().getEventDanmu("MORN", null));
        RecyclerView shown = barrage.findViewById(R.id.rv_list);
        Members.until(() -> before.isEmpty() || shown.getAdapter().getItemCount() == before.size());
        Members.untilOpen(SocketUtils.getInstance().getSocketByTag("MORN").getWebSocketUtils());
        ((TextView) barrage.findViewById(R.id.edittext)).setText("早安，各位");
        barrage.findViewById(R.id.send).performClick();
        Members.until(() -> SleepRoomTest.said(barrage.findViewById(R.id.rv_list), "小星: 早安，各位"));
        assertTrue(SleepRoomTest.said(barrage.findViewById(R.id.rv_list), "小星: 早安，各位"));
        barrage.findViewById(R.id.kunnan).performClick();
        BarrageIngActivity room = Robolectric.buildActivity(BarrageIngActivity.class,
                Members.started(barrage, BarrageIngActivity.class)).setup().get();
        // The room's music has loaded when the song's words or the gap's count show.
        Members.until(() -> !room.<TextView>findViewById(R.id.state).getText().toString().isEmpty());

        // The other member hears what is said in the room once both phones are in it.
        Field socket = BarrageIngActivity.class.getDeclaredField("webSocketUtils");
        socket.setAccessible(true);
        Members.untilOpen((WebSocketUtils) socket.get(room));
        Members.untilOpen(otherMember);
        ((EditText) room.findViewById(R.id.edittext)).setText("大家早上好");
        room.findViewById(R.id.send).performClick();
        Members.until(() -> heard.stream().anyMatch(m -> "大家早上好".equals(m.getVal())));
        assertTrue(heard.stream().anyMatch(m -> "大家早上好".equals(m.getVal()) && m.getType() == 1));

        // The check-in's dialog (in the morning the main screen's 早上好 prompt may show after it, over the main screen).
        room.findViewById(R.id.clock).performClick();
        Members.inDialog("早起打卡", R.id.sure).performClick();
        Members.until(() -> heard.stream().anyMatch(m -> "自律自强的一天开始了".equals(m.getVal())));
        assertEquals(View.GONE, room.findViewById(R.id.dakaLin).getVisibility());
        // The server keeps one morning check-in a day: a second one is refused and says so.
        room.findViewById(R.id.clock).performClick();
        Members.inDialog("早起打卡", R.id.sure).performClick();
        Members.until(() -> "今天已经打过卡了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("今天已经打过卡了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMemberWhoseConnectionTheServerClosedHearsTheRoomAgainAfterTheHeartbeat() throws Exception {
        Members.untilOpen(otherMember);
        Field client = WebSocketUtils.class.getDeclaredField("client");
        client.setAccessible(true);
        WebSocketClient phone = (WebSocketClient) client.get(otherMember);
        // The server closes the member's connection, as on its restart.
        for (WebSocket member : BookServer.start().rooms().getConnections()) {
            if (member.getRemoteSocketAddress().equals(phone.getLocalSocketAddress())) {
                member.close();
            }
        }
        Members.until(phone::isClosed);
        // The heartbeat check (every 10 s) opens it again, and what is said in the room reaches the member.
        Members.settle(phone::isOpen);
        assertTrue(phone.isOpen());
        BookServer.start().rooms().send("/api/websocket/1", "{\"type\":1,\"val\":\"早安\"}");
        Members.until(() -> heard.stream().anyMatch(m -> "早安".equals(m.getVal())));
        assertTrue(heard.stream().anyMatch(m -> "早安".equals(m.getVal())));
    }

    @Test
    public void theDeclarationShowsWithTheCheckInInTheDaysRank() throws Exception {
        aMemberInAOneBedRoom("13900000092");
        BarrageActivity barrage = fromTab2("一起说早安");
        barrage.findViewById(R.id.iv_xuanyan_sleep).performClick();
        XuanyanActivity declare = Robolectric.buildActivity(XuanyanActivity.class,
                Members.started(barrage, XuanyanActivity.class)).setup().get();
        // An empty declaration can't be saved.
        assertFalse(declare.findViewById(R.id.tv_save).isEnabled());
        ((EditText) declare.findViewById(R.id.et_name)).setText("六点前起床");
        declare.findViewById(R.id.tv_save).performClick();
        Members.until(declare::isFinishing);
        TextView shown = barrage.findViewById(R.id.tv_my_xuan_yan);
        Members.until(() -> "六点前起床".contentEquals(shown.getText()));
        assertEquals("六点前起床", shown.getText().toString());

        barrage.findViewById(R.id.clock).performClick();
        Members.until(() -> "paihangbang".equals(barrage.findViewById(R.id.clock).getTag()));
        Intent rank = new Intent(RuntimeEnvironment.getApplication(), RankActivity.class).putExtra("value_1", "MORN");
        RankActivity ranks = Robolectric.buildActivity(RankActivity.class, rank).setup().get();
        RecyclerView list = ranks.findViewById(R.id.recyclerView);
        Members.until(() -> Members.row(list, "六点前起床") != null);
        View mine = Members.row(list, "六点前起床");
        assertEquals("小星", ((TextView) mine.findViewById(R.id.nickName)).getText().toString());
        assertEquals("早起综合分+10", ((TextView) mine.findViewById(R.id.tv_score)).getText().toString());
        mine.findViewById(R.id.zanlin).performClick();
        Members.until(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", ((TextView) Members.row(list, "六点前起床").findViewById(R.id.zantv)).getText().toString());
    }

    @Test
    public void aBedtimeStoryIsToldInTheEveningRoom() throws Exception {
        aMemberInAOneBedRoom("13900000093");
        BarrageActivity barrage = fromTab2("一起说晚安");
        barrage.findViewById(R.id.sleep).performClick();
        GptStoryActivity story = Robolectric.buildActivity(GptStoryActivity.class,
                Members.started(barrage, GptStoryActivity.class)).setup().get();
        TextView told = story.findViewById(R.id.tv_content);
        Members.until(() -> told.getText().length() > 0);
        assertEquals("小星的睡前故事", ((TextView) story.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("喵老大", ((TextView) story.findViewById(R.id.tv_ai_name)).getText().toString());
        assertFalse("故事生成失败".contentEquals(told.getText()));
    }

    @Test
    public void theEveningsOverviewFromTheRoomOpensTheDaysBoxAndEndsTheDay() throws Exception {
        // The overview opens from 17:00 to 24:00.
        Screens.evening();
        aMemberInAOneBedRoom("13900000094");
        BookServer server = BookServer.start();
        Accounts.Account me = server.store.accounts.byMobile("13900000094");
        BarrageActivity barrage = fromTab2("一起说晚安");
        // The evening check-in: the day's scored action and its good performance.
        barrage.findViewById(R.id.clock).performClick();
        Members.until(() -> "paihangbang".equals(barrage.findViewById(R.id.clock).getTag()));
        Members.started(barrage, ContainerActivity.class);
        int flowers = server.store.focus.of(me).flowers;

        barrage.findViewById(R.id.iv_check_every).performClick();
        Intent page = Members.started(barrage, ContainerActivity.class);
        assertEquals(OverviewFragment.class.getName(), page.getStringExtra(ContainerActivity.FRAGMENT));
        ContainerActivity overview = Robolectric.buildActivity(ContainerActivity.class, page).setup().get();
        TextView advice = overview.findViewById(R.id.tv_advice);
        Members.until(() -> advice.getText().toString().contains("完成了早睡打卡"));
        assertTrue(advice.getText().toString().contains("完成了早睡打卡"));
        assertEquals("10", ((TextView) overview.findViewById(R.id.tv_score)).getText().toString());
        assertEquals("木宝箱", ((TextView) overview.findViewById(R.id.tv_box_name)).getText().toString());

        TextView open = overview.findViewById(R.id.tv_open_box);
        assertEquals("确认打开", open.getText().toString());
        Members.tap(open, () -> ShadowDialog.getLatestDialog() != null
                && Members.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "领取") != null);
        Members.inDialog("领取").performClick();
        Members.until(() -> server.store.focus.of(me).flowers == flowers + 2);
        assertEquals(flowers + 2, server.store.focus.of(me).flowers);
        assertNotNull(Members.inDialog("x2"));

        Members.tap(overview.findViewById(R.id.tv_start), () -> shadowOf(overview).peekNextStartedActivity() != null);
        assertEquals(DisciplineFullNextFragment.class.getName(),
                Members.started(overview, ContainerActivity.class).getStringExtra(ContainerActivity.FRAGMENT));
    }

    /** A new member (小星) subscribed to the morning and evening activities, in an own one-bed room. */
    private static void aMemberInAOneBedRoom(String phone) throws Exception {
        Members.newAccount(phone);
        BookServer server = BookServer.start();
        server.store.accounts.byMobile(phone).profile.put("nickName", "小星");
        Members.await(NetService.getInstance().addActiveForUser(1, null, true, "", "MORN"));
        Members.await(NetService.getInstance().addActiveForUser(2, null, true, "", "EVEN"));
        server.store.focus.of(server.store.accounts.byMobile(phone)).flowers = 30;
        Members.await(NetService.getInstance().personalCreate("单人间", 1));
        long room = Members.await(NetService.getInstance().roomList(1)).getNoteActiveRoom().getSn();
        Members.await(PService.getInstance().newCheck("1", String.valueOf(room), "82800000", "25200000"));
    }

    /** Tab 2 of the main screen: the subscription (the banner or a row below it) opens the member's one-bed room. */
    private static BarrageActivity fromTab2(String title) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.vp_viewpager)).setCurrentItem(2);
        Fragment tab2 = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MiddleFragment).findFirst().get();
        TextView banner = tab2.requireView().findViewById(R.id.tv_activity);
        Members.until(() -> banner.getText().length() > 0);
        if (title.contentEquals(banner.getText())) {
            tab2.requireView().findViewById(R.id.ll_activity).performClick();
        } else {
            Members.row(tab2.requireView().findViewById(R.id.recyclerView), title).findViewById(R.id.state).performClick();
        }
        Activity room = Robolectric.buildActivity(BarrageActivity.class, Members.started(main, BarrageActivity.class)).setup().get();
        return (BarrageActivity) room;
    }
}
