package com.dorrerio.note.book.rooms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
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
import com.dorrerio.note.book.uis.study.StudyDetailOtherActivity;
import com.dorrerio.note.book.uis.study.StudyMsgActivity;
import com.dorrerio.stubserver.BookServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A study room's messages: a member's paper plane and watering reach the seated member, whose answer reaches the sender;
 * a member out of planes exchanges flowers for more.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyRoomMessagesTest {

    @Test
    public void aPaperPlaneIsReadAndAnswered() throws Exception {
        LoginResultEntity seated = Members.newAccount("13900000131");
        int room = Members.await(NetService.getInstance().roomCheck("12")).get(0).getSn();
        RoomDetailEntity.ContentDTO.WorkClockRoomsDTO seat =
                Members.await(PService.getInstance().intoClock("12", String.valueOf(room), "5"));

        LoginResultEntity other = Members.newAccount("13900000132");
        Members.await(NetService.getInstance().planeMessage(seat.getSn(), "明天一起自习吗"));
        Members.await(NetService.getInstance().watering(seat.getSn()));

        Members.use(seated);
        StudyMsgActivity messages = open(room);
        Members.until(() -> row(messages, "给你递了一张小纸条：明天一起自习吗") != null);
        assertNotNull(row(messages, "给你的小红花浇了水，一起加油吧！"));
        row(messages, "给你递了一张小纸条：明天一起自习吗").performClick();
        ((EditText) Members.inDialog(R.id.edittext)).setText("好呀，八点见");
        Members.inDialog(R.id.sureTv).performClick();
        // The answer goes out as the seated member before the phone switches to the sender.
        Members.until(() -> ShadowToast.showedToast("发送成功"));

        Members.use(other);
        StudyMsgActivity sendersMessages = open(room);
        Members.until(() -> row(sendersMessages, "给你的纸条回复了：好呀，八点见") != null);
        assertNotNull(row(sendersMessages, "给你的纸条回复了：好呀，八点见"));
    }

    @Test
    public void aMemberOutOfPlanesExchangesFlowersForMore() throws Exception {
        Members.newAccount("13900090151");
        int room = Members.await(NetService.getInstance().roomCheck("12")).get(0).getSn();
        RoomDetailEntity.ContentDTO.WorkClockRoomsDTO seat =
                Members.await(PService.getInstance().intoClock("12", String.valueOf(room), "7"));
        Members.newAccount("13900090152");
        BookServer.start().store.focus.of(BookServer.start().store.accounts.byMobile("13900090152")).flowers = 10;
        SubscribeEntity.ContentDTO activity = new SubscribeEntity.ContentDTO("12");
        activity.setTitle("一起来读书");
        // As the room opens another member's seat.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StudyDetailOtherActivity.class).putExtra("value_1", 0)
                .putExtra("value_2", seat).putExtra("value_3", false).putExtra("value_4", String.valueOf(room)).putExtra("value_5", activity);
        StudyDetailOtherActivity other = Robolectric.buildActivity(StudyDetailOtherActivity.class, intent).setup().get();
        TextView planes = other.findViewById(R.id.number1Tv);
        Members.until(() -> "x1".contentEquals(planes.getText()));

        Net.untilTapTakes();
        other.findViewById(R.id.airPlaneLin).performClick();
        ((EditText) Members.inDialog(R.id.edittext)).setText("一起加油");
        Members.inDialog(R.id.sureTv).performClick();
        Members.until(() -> "x0".contentEquals(planes.getText()));
        // Out of planes: the exchange of three for 6 flowers.
        Members.tap(other.findViewById(R.id.airPlaneLin), () -> {
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && Members.withText(dialog.getWindow().getDecorView(), "小纸条x3") != null;
        });
        ((View) Members.inDialog("小纸条x3").getParent()).performClick();
        Members.inDialog(R.id.tv_sure).performClick();
        Members.until(() -> "x3".contentEquals(planes.getText()));
        assertEquals("x3", planes.getText().toString());
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        assertEquals(4, BookServer.start().store.focus.of(BookServer.start().store.accounts.byMobile("13900090152")).flowers);
    }

    private static StudyMsgActivity open(int room) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StudyMsgActivity.class).putExtra("value_2", room);
        return Robolectric.buildActivity(StudyMsgActivity.class, intent).setup().get();
    }

    /** The row (its root) whose text ends with this, brought on screen; null while none shows. */
    private static View row(StudyMsgActivity messages, String text) {
        RecyclerView list = messages.findViewById(R.id.pre_recycler_view);
        for (int position = 0; list.getAdapter() != null && position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 2340);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (has(list.getChildAt(i), text)) {
                    return list.getChildAt(i).findViewById(R.id.ll_root);
                }
            }
        }
        return null;
    }

    private static boolean has(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().endsWith(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (has(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
