package com.dorrerio.note.book.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.entities.LoginResultEntity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.SubListEntity;
import com.dorrerio.note.book.entities.kentitys.MessageSys;
import com.dorrerio.note.book.nets.KClient;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.rooms.Members;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.fragments.mines.spaces.InviteFragment;
import com.dorrerio.note.book.uis.fragments.msgcenter.main.HomeMsgCenterFragment;
import com.dorrerio.note.book.uis.study.SleepRoomActivity;
import com.dorrerio.note.book.uis.study.SleepRoomListActivity;
import com.dorrerio.stubserver.BookServer;
import com.google.gson.Gson;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;
import com.lorvinix.klibrary.net.models.PageEntity;
import com.lorvinix.klibrary.net.models.Res;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Inviting into a sleep room: the friends who follow each other with the user are listed and one is invited, who gets the invitation and joins the room from the message centre. */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {

    @Test
    @SuppressWarnings("unchecked")
    public void aMutualFriendIsInvitedFromTheRoom() throws Exception {
        LoginResultEntity friend = Members.newAccount("13910100191");
        BookServer.start().store.accounts.byMobile("13910100191").profile.put("nickName", "晚安");
        LoginResultEntity me = Members.newAccount("13910100192");
        Members.newAccount("13910100193");
        BookServer.start().store.accounts.byMobile("13910100193").profile.put("nickName", "单向");
        Net.await(NetService.getInstance().followSomeone(me.getUser().getAccount(), true));
        Members.use(me);
        Net.await(NetService.getInstance().followSomeone(friend.getUser().getAccount(), true));
        Members.use(friend);
        Net.await(NetService.getInstance().followSomeone(me.getUser().getAccount(), true));

        Members.use(me);
        long bedRoom = Net.await(NetService.getInstance().roomList(1)).getNoteActiveRoomList().getData().get(0).getSn();
        Net.await(PService.getInstance().newCheck("12", String.valueOf(bedRoom), "82800000", "25200000"));
        SubListEntity.ContentDTO evening = new Gson().fromJson(
                "{\"sn\":7,\"activeTag\":\"EVEN\",\"activeTitle\":\"早睡\",\"startTime\":0,\"endTime\":86399000}",
                SubListEntity.ContentDTO.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SleepRoomListActivity.class).putExtra("value_1", evening);
        SleepRoomListActivity list = Robolectric.buildActivity(SleepRoomListActivity.class, intent).setup().get();
        RecyclerView rooms = list.findViewById(R.id.pre_recycler_view);
        Net.until(() -> Posts.find(laidOut(rooms), "1号自强公寓") != null);
        Posts.tap(((View) Posts.find(laidOut(rooms), "1号自强公寓").getParent()));
        SleepRoomActivity room = Robolectric.buildActivity(SleepRoomActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        RecyclerView beds = room.findViewById(R.id.pre_recycler_view);
        Net.until(() -> beds.getAdapter() != null && beds.getAdapter().getItemCount() > 0);

        Posts.tap(room.findViewById(R.id.iv_invite));
        Intent invite = shadowOf(room).getNextStartedActivity();
        assertEquals(InviteFragment.class.getName(), invite.getStringExtra(ContainerActivity.FRAGMENT));
        ContainerActivity fellows = Robolectric.buildActivity(ContainerActivity.class, invite).setup().visible().get();
        RecyclerView people = fellows.findViewById(R.id.rv_list);
        Net.until(() -> people.getAdapter() != null && people.getAdapter().getItemCount() == 1);
        assertTrue(Posts.find(laidOut(people), "晚安") != null);
        assertTrue(Posts.find(laidOut(people), "单向") == null);

        Posts.tap(laidOut(people).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_btn_follow_statue));
        Net.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(Posts.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "邀请成功") != null);

        // The friend's message centre holds the invitation, which joins the inviter's room.
        Members.use(friend);
        Res<?> messages = (Res<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> KClient.INSTANCE.getApi().messageSys(1, 15, done));
        MessageSys invitation = ((PageEntity<MessageSys>) messages.getContent()).getData().get(0);
        assertEquals("sleepRoomInvite " + bedRoom, invitation.getGotoPage() + " " + invitation.getMainId());

        // The friend joins from the message centre (加入), and the room the app then opens shows the friend in a bed.
        Net.await(NetService.getInstance().addActiveForUser(2, null, true, "", "EVEN"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.findViewById(R.id.ll_tab3).performClick();
        RecyclerView centre = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeMsgCenterFragment).findFirst().get().requireView().findViewById(R.id.rv_list);
        Net.until(() -> laidOut(centre).findViewHolderForAdapterPosition(1) != null);
        Net.untilTapTakes();
        centre.findViewHolderForAdapterPosition(1).itemView.performClick();
        Members.inDialog("加入").performClick();
        SleepRoomActivity joined = Robolectric.buildActivity(SleepRoomActivity.class, Members.started(main, SleepRoomActivity.class)).setup().get();
        RecyclerView joinedBeds = joined.findViewById(R.id.pre_recycler_view);
        Net.until(() -> Members.row(joinedBeds, "晚安") != null);
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2340);
        return list;
    }
}
