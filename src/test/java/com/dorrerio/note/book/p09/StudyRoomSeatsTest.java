package com.dorrerio.note.book.p09;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.SubscribeEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.uis.study.DisStudyRoomActivity;
import com.dorrerio.stubserver.BookServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The free study room: a member takes an empty seat and sees everyone in their seats, the other member too. */
@RunWith(RobolectricTestRunner.class)
public class StudyRoomSeatsTest {

    @Test
    public void aMemberTakesASeatAndSeesTheOthers() throws Exception {
        Members.newAccount("13900000141");
        BookServer.start().store.accounts.byMobile("13900000141").profile.put("nickName", "小周");
        int room = Members.await(NetService.getInstance().roomCheck("11")).get(0).getSn();
        Members.await(PService.getInstance().intoClock("11", String.valueOf(room), "5"));

        Members.newAccount("13900000142");
        BookServer.start().store.accounts.byMobile("13900000142").profile.put("nickName", "小林");
        SubscribeEntity.ContentDTO activity = new SubscribeEntity.ContentDTO("11");
        activity.setTitle("自由自习室");
        // As the room list opens a room: its position, its sn and the activity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisStudyRoomActivity.class)
                .putExtra("value_1", 0).putExtra("value_2", room).putExtra("value_3", activity);
        DisStudyRoomActivity screen = Robolectric.buildActivity(DisStudyRoomActivity.class, intent).setup().get();
        RecyclerView seats = screen.findViewById(R.id.pre_recycler_view);
        Members.until(() -> seats.getAdapter() != null && seats.getAdapter().getItemCount() == 50);
        assertEquals("小周", name(seats, 4));

        seat(seats, 0).findViewById(R.id.emptyIm).performClick();
        seat(seats, 0).findViewById(R.id.sureTv).performClick();
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            // Late in the evening the room says that it closes soon; the member starts anyway.
            ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        }
        Members.until(() -> "小林".equals(name(seats, 0)));
        assertEquals("小林", name(seats, 0));
        assertEquals("小周", name(seats, 4));
    }

    /** The seat brought on screen. */
    private static View seat(RecyclerView seats, int position) {
        seats.scrollToPosition(position);
        seats.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        seats.layout(0, 0, 1080, 2340);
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
