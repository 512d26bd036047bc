package com.dorrerio.note.book.p09;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.dorrerio.basenet.ServerSetting;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.SubListEntity;
import com.dorrerio.note.book.uis.activities.barrage.BarrageIngActivity;
import com.dorrerio.note.book.utils.websocket.SocketMesaage;
import com.dorrerio.note.book.utils.websocket.WebSocketUtils;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The good-night barrage room: what one member says and the check-in reach the others over the room's websocket. */
@RunWith(RobolectricTestRunner.class)
public class BarrageRoomTest {
    private final List<SocketMesaage> heard = new CopyOnWriteArrayList<>();
    private WebSocketUtils otherMember;
    private ActivityController<BarrageIngActivity> room;

    @Before
    public void twoMembersInTheRoom() throws Exception {
        Members.newAccount("13900000091");
        // Another member's phone in the same room, through the same client the room uses.
        otherMember = new WebSocketUtils(ServerSetting.url("wss://appapi.example/api/websocket/1"),
                message -> heard.add(new Gson().fromJson(message, SocketMesaage.class)));
        Members.newAccount("13900000092");
        SubListEntity.ContentDTO evening = new Gson().fromJson(
                "{\"sn\":7,\"activeTag\":\"EVEN\",\"activeTitle\":\"早睡\",\"startTime\":0,\"endTime\":86399000}",
                SubListEntity.ContentDTO.class);
        room = Robolectric.buildActivity(BarrageIngActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BarrageIngActivity.class).putExtra("item", evening)).setup();
        // The room's music has loaded when the song's words or the gap's count show.
        Members.until(() -> !room.get().<android.widget.TextView>findViewById(R.id.state).getText().toString().isEmpty());
    }

    @After
    public void leave() {
        otherMember.onDestroy();
        room.destroy();
    }

    @Test
    public void aLineSentInTheRoomReachesTheOtherMembers() throws Exception {
        EditText input = room.get().findViewById(R.id.edittext);
        input.setText("大家晚安");
        room.get().findViewById(R.id.send).performClick();

        Members.until(() -> heard.stream().anyMatch(m -> "大家晚安".equals(m.getVal())));
        assertTrue(heard.stream().anyMatch(m -> "大家晚安".equals(m.getVal()) && m.getType() == 1));
    }

    @Test
    public void theEveningCheckInIsKeptAndGreetsTheRoomOncePerDay() throws Exception {
        room.get().findViewById(R.id.clock).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();

        Members.until(() -> heard.stream().anyMatch(m -> "圆满充实的一天结束了".equals(m.getVal())));
        assertTrue(heard.stream().anyMatch(m -> "圆满充实的一天结束了".equals(m.getVal())));
        assertEquals(View.GONE, room.get().findViewById(R.id.dakaLin).getVisibility());

        // The server keeps one evening check-in a day: a second one is refused and says so.
        room.get().findViewById(R.id.clock).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        Members.until(() -> "今天已经打过卡了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("今天已经打过卡了", ShadowToast.getTextOfLatestToast());
    }
}
