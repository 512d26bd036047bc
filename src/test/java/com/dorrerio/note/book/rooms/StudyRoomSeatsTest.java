package com.dorrerio.note.book.rooms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.entities.LoginResultEntity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.RoomDetailEntity;
import com.dorrerio.note.book.entities.SubscribeEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.service.MediaService;
import com.dorrerio.note.book.utils.countdown.CountTimeObserver;
import com.dorrerio.note.book.uis.study.DisStudyRoomActivity;
import com.dorrerio.note.book.uis.study.StudyActivity;
import com.dorrerio.note.book.uis.study.StudyDetailActivity;
import com.dorrerio.note.book.uis.study.StudyDisRankActivity;
import com.dorrerio.note.book.uis.study.StudyFlowerActivity;
import com.dorrerio.note.book.uis.study.StudyStrongRankActivity;
import com.dorrerio.stubserver.BookServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The study rooms: a member takes an empty seat in the free room, sees everyone in their seats and studies on the timer
 * page; the rank of the month's study time, the activity's square, the garden of a check-in activity and its rank.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyRoomSeatsTest {

    @Test
    public void aMemberTakesASeatAndSeesTheOthers() throws Exception {
        LoginResultEntity other = Members.newAccount("13900000141");
        BookServer.start().store.accounts.byMobile("13900000141").profile.put("nickName", "小周");
        int room = Members.await(NetService.getInstance().roomCheck("11")).get(0).getSn();
        Members.await(PService.getInstance().intoClock("11", String.valueOf(room), "5"));

        Members.newAccount("13900000142");
        BookServer.start().store.accounts.byMobile("13900000142").profile.put("nickName", "小林");
        DisStudyRoomActivity screen = open("11", "自由自习室", room);
        RecyclerView seats = screen.findViewById(R.id.pre_recycler_view);
        Members.until(() -> seats.getAdapter() != null && seats.getAdapter().getItemCount() == 50);
        assertEquals("小周", name(seats, 4));

        seat(seats, 0).findViewById(R.id.emptyIm).performClick();
        seat(seats, 0).findViewById(R.id.sureTv).performClick();
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            // Late in the evening the room says that it closes soon; the member starts anyway.
            Members.inDialog(R.id.sure).performClick();
        }
        // The timer page opens on the member's seat; it plays through the media service, bound as on a phone.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MediaService.class),
                Robolectric.setupService(MediaService.class).onBind(null));
        StudyDetailActivity timer = Robolectric.buildActivity(StudyDetailActivity.class,
                Members.started(screen, StudyDetailActivity.class)).setup().get();
        assertEquals(1, CountTimeObserver.INSTANCE.getActivityData().getWorClockInfo().getPlace());
        Members.until(() -> "小林".equals(name(seats, 0)));
        assertEquals("小林", name(seats, 0));
        assertEquals("小周", name(seats, 4));

        // With no timer running the start dialog opens: free timing, on what the member types.
        Members.tap(Members.inDialog(R.id.tv_start_strong), () -> ShadowDialog.getLatestDialog().findViewById(R.id.et_title) != null);
        ((EditText) Members.inDialog(R.id.et_title)).setText("背单词");
        Members.tap(Members.inDialog(R.id.tv_ensure), CountTimeObserver.INSTANCE::isIngCount);
        assertEquals("结束", ((TextView) timer.findViewById(R.id.tv_start_w)).getText().toString());
        // Do not disturb shuts the seat to watering.
        timer.findViewById(R.id.wuraoLin).performClick();
        TextView mode = timer.findViewById(R.id.tv_type);
        Members.until(() -> "勿扰模式ing".contentEquals(mode.getText()));
        assertEquals("勿扰模式ing", mode.getText().toString());
        // The room lists what the member studies (sent as the timer started) and the shield.
        Members.until(() -> "背单词".equals(seatAt(room, 1).getEventName()));
        RoomDetailEntity.ContentDTO.WorkClockRoomsDTO mine = seatAt(room, 1);
        assertEquals("背单词", mine.getEventName());
        assertTrue(mine.isShield());
        // Ended within its first minute, the session is not counted; the page offers to start again.
        timer.findViewById(R.id.playLin).performClick();
        Members.inDialog("本次打卡时长小于1分钟,不纳入统计");
        Members.inDialog(R.id.sure).performClick();
        Members.until(() -> !CountTimeObserver.INSTANCE.isIngCount());
        assertEquals("开始计时", ((TextView) timer.findViewById(R.id.tv_start_w)).getText().toString());
        Net.untilSynced();
        Members.use(other);
        assertEquals("对方正在勿扰模式", refusal(() -> Members.await(NetService.getInstance().watering(mine.getSn()))));
    }

    @Test
    public void theRankListsTheMonthsStudyTimeWithItsLikes() throws Exception {
        Members.newAccount("13900090141");
        BookServer.start().store.accounts.byMobile("13900090141").profile.put("nickName", "阿周");
        int room = Members.await(NetService.getInstance().roomCheck("12")).get(0).getSn();
        String seat = Members.await(PService.getInstance().intoClock("12", String.valueOf(room), "1")).getSn();
        Members.await(PService.getInstance().intoClockEvent("12", String.valueOf(room), "1", "背单词"));
        Members.await(NetService.getInstance().clockComeplete(seat));

        Members.newAccount("13900090142");
        DisStudyRoomActivity screen = open("12", "一起来读书", room);
        screen.findViewById(R.id.rankLin).performClick();
        StudyStrongRankActivity rank = Robolectric.buildActivity(StudyStrongRankActivity.class,
                Members.started(screen, StudyStrongRankActivity.class)).setup().get();
        RecyclerView list = rank.findViewById(R.id.pre_recycler_view);
        Members.until(() -> Members.withText(rank.getWindow().getDecorView(), "阿周") != null);
        assertNotNull(Members.withText(rank.getWindow().getDecorView(), "阿周"));
        Members.row(list, "阿周").findViewById(R.id.zanlin).performClick();
        Members.until(() -> "1".equals(((TextView) Members.row(list, "阿周").findViewById(R.id.zantv)).getText().toString()));
        assertEquals("1", ((TextView) Members.row(list, "阿周").findViewById(R.id.zantv)).getText().toString());
    }

    @Test
    public void theSquareKeepsTheMembersCommentsAndReplies() throws Exception {
        Members.newAccount("13900090143");
        BookServer.start().store.accounts.byMobile("13900090143").profile.put("nickName", "阿林");
        Members.await(NetService.getInstance().newSubscription("12", "0"));
        SubscribeEntity.ContentDTO activity = new SubscribeEntity.ContentDTO("12");
        activity.setTitle("一起来读书");
        StudyActivity square = Robolectric.buildActivity(StudyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StudyActivity.class).putExtra("value_1", activity)).setup().get();
        TextView clocked = square.findViewById(R.id.callTv);
        // The screen refreshes itself shortly after it opens.
        Members.settle(() -> "今日0人打卡成功".contentEquals(clocked.getText()));
        assertEquals("今日0人打卡成功", clocked.getText().toString());
        assertEquals("正在进行", ((TextView) square.findViewById(R.id.stateTv)).getText().toString());

        square.findViewById(R.id.cardView).performClick();
        ((EditText) Members.inDialog(R.id.edittext)).setText("今天读完第一章");
        Members.inDialog(R.id.sure).performClick();
        RecyclerView comments = square.findViewById(R.id.pre_recycler_view);
        Members.until(() -> Members.row(comments, "今天读完第一章") != null);
        Members.row(comments, "今天读完第一章").findViewById(R.id.zanLin).performClick();
        Members.until(() -> "1".contentEquals(((TextView) Members.row(comments, "今天读完第一章").findViewById(R.id.zanTv)).getText()));
        Members.row(comments, "今天读完第一章").findViewById(R.id.replayTv).performClick();
        ((EditText) Members.inDialog(R.id.edittext)).setText("加油");
        Members.inDialog(R.id.sure).performClick();
        Members.until(() -> Members.withText(Members.laidOut(comments), "加油") != null);
        assertNotNull(Members.withText(comments, "加油"));
    }

    /** Replies opened while the square refreshes load without an error, the refreshed comments coming after. */
    @Test
    public void repliesOpenedWhileTheSquareRefreshesLoadWithoutAnError() throws Exception {
        Members.newAccount("13900090145");
        Members.await(NetService.getInstance().newSubscription("12", "0"));
        Members.await(NetService.getInstance().studyAddComment("12", "第一章读完了", false));
        String first = Members.await(NetService.getInstance().commentList("12", 1)).getData().stream()
                .filter(comment -> "第一章读完了".equals(comment.getContent())).findFirst().get().getSn();
        Members.await(NetService.getInstance().reply(first, "坚持"));
        StudyActivity square = Robolectric.buildActivity(StudyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StudyActivity.class).putExtra("value_1", new SubscribeEntity.ContentDTO("12"))).setup().get();
        RecyclerView comments = square.findViewById(R.id.pre_recycler_view);
        Members.settle(() -> Members.row(comments, "第一章读完了") != null);
        View row = Members.row(comments, "第一章读完了");
        assertEquals("展开1条回复", ((TextView) row.findViewById(R.id.moreTv)).getText().toString());
        Members.await(NetService.getInstance().studyAddComment("12", "第二章也读完了", false));

        square.onRefresh();
        row.findViewById(R.id.moreTv).performClick();
        Members.until(() -> Members.row(comments, "第二章也读完了") != null);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGardenIsCheckedInOnceADayAndRanked() throws Exception {
        BookServer server = BookServer.start();
        Members.newAccount("13900090144");
        server.store.accounts.byMobile("13900090144").profile.put("nickName", "阿星");
        server.store.focus.of(server.store.accounts.byMobile("13900090144")).flowers = 10;
        // The stake is taken from the flowers: more than the member holds is refused.
        assertEquals("小红花不足", refusal(() -> Members.await(NetService.getInstance().newSubscription("21", "20"))));
        Members.await(NetService.getInstance().newSubscription("21", "10"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StudyFlowerActivity.class)
                .putExtra("value_1", new SubscribeEntity.ContentDTO("21")).putExtra("value_2", "早起打卡");
        StudyFlowerActivity garden = Robolectric.buildActivity(StudyFlowerActivity.class, intent).setup().get();
        TextView today = garden.findViewById(R.id.tv_today);
        Members.until(() -> "早起打卡：今日待打卡".contentEquals(today.getText()));
        garden.findViewById(R.id.iv_day_clock).performClick();
        Members.inDialog(R.id.sure).performClick();
        Members.until(() -> "早起打卡：今日打卡成功".contentEquals(today.getText()));
        assertEquals("已连续打卡1天", ((TextView) garden.findViewById(R.id.continueTv)).getText().toString());
        assertEquals("挑战成功还需要打卡:20次", ((TextView) garden.findViewById(R.id.dayTv)).getText().toString());
        // A second check-in the same day is refused.
        String gardenSn = String.valueOf(Members.await(NetService.getInstance().garden("21")).getWorkGarden().getSn());
        assertEquals("今天已经打过卡了", refusal(() -> Members.await(NetService.getInstance().gardenClock(gardenSn, true))));

        garden.findViewById(R.id.rankLin).performClick();
        StudyDisRankActivity rank = Robolectric.buildActivity(StudyDisRankActivity.class,
                Members.started(garden, StudyDisRankActivity.class)).setup().get();
        Members.until(() -> Members.withText(rank.getWindow().getDecorView(), "获取能量:1") != null);
        assertNotNull(Members.withText(rank.getWindow().getDecorView(), "获取能量:1"));
    }

    /** The room as the room list opens it: its position, its sn and the activity. */
    private static DisStudyRoomActivity open(String activityId, String title, int room) {
        SubscribeEntity.ContentDTO activity = new SubscribeEntity.ContentDTO(activityId);
        activity.setTitle(title);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisStudyRoomActivity.class)
                .putExtra("value_1", 0).putExtra("value_2", room).putExtra("value_3", activity);
        return Robolectric.buildActivity(DisStudyRoomActivity.class, intent).setup().get();
    }

    /** The seat at that place as the free room's detail (activity 11) lists it. */
    private static RoomDetailEntity.ContentDTO.WorkClockRoomsDTO seatAt(int room, int place) {
        try {
            return Members.await(NetService.getInstance().roomDetail(String.valueOf(room), "11")).getWorkClockRooms().stream()
                    .filter(seat -> seat.getPlace() == place).findFirst().get();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The message with which the server refuses the call. */
    static String refusal(java.util.concurrent.Callable<?> call) throws Exception {
        try {
            call.call();
        } catch (IllegalStateException refused) {
            return refused.getMessage();
        }
        throw new AssertionError("the call was not refused");
    }

    /** The seat brought on screen. */
    private static View seat(RecyclerView seats, int position) {
        seats.scrollToPosition(position);
        Members.laidOut(seats);
        RecyclerView.ViewHolder holder = seats.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The name shown on a seat, or null when the seat is empty. */
    private static String name(RecyclerView seats, int position) {
        View seat = seat(seats, position);
        TextView name = seat == null ? null : seat.findViewById(R.id.nickNameTv);
        return name == null ? null : name.getText().toString();
    }
}
