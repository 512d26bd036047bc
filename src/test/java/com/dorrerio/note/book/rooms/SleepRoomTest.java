package com.dorrerio.note.book.rooms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.SubListEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.newEntity.SleepRoomListEntity;
import com.dorrerio.note.book.uis.activities.barrage.BarrageActivity;
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog;
import com.dorrerio.note.book.uis.study.SleepRoomActivity;
import com.dorrerio.note.book.uis.study.SleepRoomListActivity;
import com.dorrerio.note.book.utils.websocket.SocketUtils;
import com.dorrerio.stubserver.BookServer;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The sleep rooms: the list shows the public rooms with who is in them; a member enters one and takes a bed; an own room
 * is bought, renamed and dissolved; its members see what was said before, check in, nudge each other and go to their
 * bed.
 */
@RunWith(RobolectricTestRunner.class)
public class SleepRoomTest {

    @Test
    public void aMemberEntersARoomFromTheListAndTakesABed() throws Exception {
        Members.newAccount("13900000151");
        BookServer.start().store.accounts.byMobile("13900000151").profile.put("nickName", "小月");
        long room = Members.await(NetService.getInstance().roomList(1)).getNoteActiveRoomList().getData().get(0).getSn();
        Members.await(PService.getInstance().newCheck("3", String.valueOf(room), "82800000", "25200000"));

        Members.newAccount("13900000152");
        BookServer.start().store.accounts.byMobile("13900000152").profile.put("nickName", "小星");
        SubListEntity.ContentDTO evening = new Gson().fromJson(
                "{\"sn\":2,\"activeTag\":\"EVEN\",\"activeTitle\":\"一起说晚安\",\"startTime\":0,\"endTime\":86399000}",
                SubListEntity.ContentDTO.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SleepRoomListActivity.class).putExtra("value_1", evening);
        SleepRoomListActivity list = Robolectric.buildActivity(SleepRoomListActivity.class, intent).setup().get();
        RecyclerView rooms = list.findViewById(R.id.pre_recycler_view);
        Members.until(() -> Members.withText(Members.laidOut(rooms), "1号自强公寓") != null);
        View entry = (View) Members.withText(Members.laidOut(rooms), "1号自强公寓").getParent();
        assertEquals("1/99", ((TextView) entry.findViewById(R.id.tv_count)).getText().toString());

        entry.performClick();
        Intent enter = shadowOf(list).getNextStartedActivity();
        assertEquals(SleepRoomActivity.class.getName(), enter.getComponent().getClassName());
        SleepRoomActivity screen = Robolectric.buildActivity(SleepRoomActivity.class, enter).setup().get();
        RecyclerView beds = screen.findViewById(R.id.pre_recycler_view);
        Members.until(() -> "小月".equals(name(beds, 2)));
        assertEquals("小月", name(beds, 2));

        bed(beds, 0).findViewById(R.id.emptyRl).performClick();
        Members.until(() -> ShadowDialog.getLatestDialog() != null);
        Members.tap(Members.inDialog(R.id.tv_next), () -> "小星".equals(name(beds, 0)));
        assertEquals("小星", name(beds, 0));
        assertEquals("小月", name(beds, 2));
    }

    @Test
    public void anOwnRoomIsBoughtRenamedAndDissolved() throws Exception {
        Members.newAccount("13900000153");
        BookServer server = BookServer.start();
        server.store.focus.of(server.store.accounts.byMobile("13900000153")).flowers = 60;
        SleepRoomListActivity list = Robolectric.buildActivity(SleepRoomListActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                SleepRoomListActivity.class).putExtra("value_1", activity(2, "EVEN"))).setup().get();
        RecyclerView rooms = list.findViewById(R.id.pre_recycler_view);
        Members.until(() -> Members.laidOut(rooms).findViewById(R.id.ll_add) != null);
        rooms.findViewById(R.id.ll_add).performClick();
        Members.inDialog(R.id.sure).performClick();
        Members.inDialog("双人间").performClick();
        Members.inDialog(R.id.tv_sure).performClick();
        // The name dialog asks again for an empty name.
        Members.inDialog(R.id.tv_sure).performClick();
        assertEquals("请先输入名字", ShadowToast.getTextOfLatestToast());
        ((EditText) Members.inDialog(R.id.et_input)).setText("我的小屋");
        Members.inDialog(R.id.tv_sure).performClick();
        Members.until(() -> Members.withText(Members.laidOut(rooms), "我的小屋") != null);
        assertNotNull(Members.withText(rooms, "0/2"));
        assertEquals(30, server.store.focus.of(server.store.accounts.byMobile("13900000153")).flowers);

        rooms.findViewById(R.id.ll_my).performClick();
        SleepRoomActivity screen = Robolectric.buildActivity(SleepRoomActivity.class, Members.started(list, SleepRoomActivity.class)).setup().get();
        RecyclerView beds = screen.findViewById(R.id.pre_recycler_view);
        Members.until(() -> beds.getAdapter() != null && beds.getAdapter().getItemCount() == 2);
        bed(beds, 0).findViewById(R.id.emptyRl).performClick();
        Members.tap(Members.inDialog(R.id.tv_next), () -> name(beds, 0) != null);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_setting).getVisibility());
        screen.findViewById(R.id.iv_setting).performClick();
        Members.tap(Members.inDialog(R.id.iv_edit_name), () -> ShadowDialog.getLatestDialog() instanceof AnimalTipDialog);
        Members.inDialog(R.id.sure).performClick();
        ((EditText) Members.inDialog(R.id.et_input)).setText("新小屋");
        Members.inDialog(R.id.tv_sure).performClick();
        Members.until(() -> server.store.focus.of(server.store.accounts.byMobile("13900000153")).flowers == 0);
        assertEquals("新小屋", Members.await(NetService.getInstance().roomList(1)).getNoteActiveRoom().getName());

        screen.findViewById(R.id.iv_setting).performClick();
        Members.tap(Members.inDialog(R.id.iv_exit), () -> ShadowDialog.getLatestDialog() instanceof AnimalTipDialog);
        Members.inDialog(R.id.sure).performClick();
        Members.until(screen::isFinishing);
        SleepRoomListEntity after = Members.await(NetService.getInstance().roomList(1));
        assertNull(after.getNoteActiveRoom());
        assertEquals(0, after.getActiveRoomId());
    }

    @Test
    public void membersOfAnOwnRoomCheckInNudgeAndGoToTheirBed() throws Exception {
        Members.newAccount("13900000155");
        BookServer server = BookServer.start();
        server.store.accounts.byMobile("13900000155").profile.put("nickName", "小月");
        server.store.focus.of(server.store.accounts.byMobile("13900000155")).flowers = 30;
        Members.await(NetService.getInstance().personalCreate("两人间", 2));
        long room = Members.await(NetService.getInstance().roomList(1)).getNoteActiveRoom().getSn();
        Members.await(PService.getInstance().newCheck("1", String.valueOf(room), "82800000", "25200000"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SleepRoomActivity.class).putExtra("value_1", activity(1, "MORN"))
                .putExtra("value_2", String.valueOf(room)).putExtra("value_3", 1).putExtra("value_4", 2);
        // The owner says a line in the room, over the room's websocket.
        SleepRoomActivity owners = Robolectric.buildActivity(SleepRoomActivity.class, intent).setup().get();
        Members.untilOpen(SocketUtils.getInstance().getSocketByTag("MORN").getWebSocketUtils());
        owners.findViewById(R.id.edittext).performClick();
        ((EditText) Members.inDialog(R.id.et_input)).setText("早上好呀");
        Net.untilTapTakes();
        Members.inDialog(R.id.tv_sure).performClick();
        Members.until(() -> said(owners.findViewById(R.id.rv_talk), "早上好呀"));

        Members.newAccount("13900000156");
        server.store.accounts.byMobile("13900000156").profile.put("nickName", "小星");
        SleepRoomActivity screen = Robolectric.buildActivity(SleepRoomActivity.class, intent).setup().get();
        // A member entering sees what was said before.
        Members.until(() -> said(screen.findViewById(R.id.rv_talk), "小月: 早上好呀"));
        assertTrue(said(screen.findViewById(R.id.rv_talk), "小月: 早上好呀"));
        RecyclerView beds = screen.findViewById(R.id.pre_recycler_view);
        Members.until(() -> "小月".equals(name(beds, 0)));
        // Checking in takes a bed first.
        screen.findViewById(R.id.ll_clock).performClick();
        Members.until(() -> "请先选择一个床位".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请先选择一个床位", ShadowToast.getTextOfLatestToast());
        bed(beds, 1).findViewById(R.id.emptyRl).performClick();
        Members.tap(Members.inDialog(R.id.tv_next), () -> "小星".equals(name(beds, 1)));
        Members.tap(screen.findViewById(R.id.ll_clock), () -> screen.findViewById(R.id.ll_rank).getVisibility() == View.VISIBLE
                && screen.findViewById(R.id.ll_clock).getVisibility() == View.GONE);
        assertEquals(View.GONE, screen.findViewById(R.id.ll_clock).getVisibility());

        bed(beds, 0).findViewById(R.id.ll_paipai).performClick();
        Members.until(() -> bed(beds, 0).findViewById(R.id.tv_already_paiapi).getVisibility() == View.VISIBLE
                && bed(beds, 0).findViewById(R.id.ll_paipai).getVisibility() == View.GONE);
        assertEquals(View.GONE, bed(beds, 0).findViewById(R.id.ll_paipai).getVisibility());

        screen.findViewById(R.id.ll_room).performClick();
        Intent myBed = Members.started(screen, BarrageActivity.class);
        assertEquals(String.valueOf(room), myBed.getStringExtra("value_9"));
        assertEquals(2, myBed.getIntExtra("value_8", 0));
    }

    /** On a phone's screen, where the grid below the room's controls has room to show and scroll its beds. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theLocateButtonBringsTheMembersOwnBedIntoView() throws Exception {
        Members.newAccount("13900000157");
        BookServer server = BookServer.start();
        server.store.accounts.byMobile("13900000157").profile.put("nickName", "小夜");
        server.store.focus.of(server.store.accounts.byMobile("13900000157")).flowers = 30;
        Members.await(NetService.getInstance().personalCreate("大平层", 60));
        long room = Members.await(NetService.getInstance().roomList(1)).getNoteActiveRoom().getSn();
        Members.await(PService.getInstance().newCheck("55", String.valueOf(room), "82800000", "25200000"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SleepRoomActivity.class).putExtra("value_1", activity(2, "EVEN"))
                .putExtra("value_2", String.valueOf(room)).putExtra("value_3", 1).putExtra("value_4", 60);
        SleepRoomActivity screen = Robolectric.buildActivity(SleepRoomActivity.class, intent).setup().get();
        RecyclerView beds = screen.findViewById(R.id.pre_recycler_view);
        Members.settle(() -> beds.getAdapter() != null && beds.getAdapter().getItemCount() == 60 && beds.getChildCount() > 0);
        // Bed 55 lies below the first screen of beds until the locate button scrolls to it.
        assertNull(beds.findViewHolderForAdapterPosition(54));
        screen.findViewById(R.id.iv_location).performClick();
        Members.settle(() -> beds.findViewHolderForAdapterPosition(54) != null && !beds.getLayoutManager().isSmoothScrolling());
        RecyclerView.ViewHolder mine = beds.findViewHolderForAdapterPosition(54);
        assertNotNull(mine);
        assertEquals("小夜", ((TextView) mine.itemView.findViewById(R.id.nickNameTv)).getText().toString());
    }

    /** Whether a line of the room's talk shows the words. */
    static boolean said(RecyclerView talk, String words) {
        Members.laidOut(talk);
        for (int i = 0; i < talk.getChildCount(); i++) {
            if (((TextView) talk.getChildAt(i).findViewById(R.id.tv_content)).getText().toString().contains(words)) {
                return true;
            }
        }
        return false;
    }

    private static SubListEntity.ContentDTO activity(int sn, String tag) {
        return new Gson().fromJson("{\"sn\":" + sn + ",\"activeTag\":\"" + tag + "\",\"activeTitle\":\"早睡\",\"startTime\":0,\"endTime\":86399000}",
                SubListEntity.ContentDTO.class);
    }

    /** A bed brought on screen. */
    private static View bed(RecyclerView beds, int position) {
        beds.scrollToPosition(position);
        RecyclerView.ViewHolder holder = Members.laidOut(beds).findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }

    /** The name on a bed, or null while it is empty. */
    private static String name(RecyclerView beds, int position) {
        if (beds.getAdapter() == null || beds.getAdapter().getItemCount() <= position) {
            return null;
        }
        TextView name = bed(beds, position).findViewById(R.id.nickNameTv);
        return name == null ? null : name.getText().toString();
    }

}
