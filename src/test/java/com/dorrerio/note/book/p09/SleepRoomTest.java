package com.dorrerio.note.book.p09;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.SubListEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.uis.study.SleepRoomActivity;
import com.dorrerio.note.book.uis.study.SleepRoomListActivity;
import com.dorrerio.stubserver.BookServer;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The sleep rooms: the list shows the public rooms with who is in them; a member enters one and takes a bed. */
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
                "{\"sn\":7,\"activeTag\":\"EVEN\",\"activeTitle\":\"早睡\",\"startTime\":0,\"endTime\":86399000}",
                SubListEntity.ContentDTO.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SleepRoomListActivity.class).putExtra("value_1", evening);
        SleepRoomListActivity list = Robolectric.buildActivity(SleepRoomListActivity.class, intent).setup().get();
        RecyclerView rooms = list.findViewById(R.id.pre_recycler_view);
        Members.until(() -> find(laidOut(rooms), "1号自强公寓") != null);
        View entry = (View) find(laidOut(rooms), "1号自强公寓").getParent();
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
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_next).performClick();
        Members.until(() -> "小星".equals(name(beds, 0)));
        assertEquals("小星", name(beds, 0));
        assertEquals("小月", name(beds, 2));
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2340);
        return list;
    }

    /** A bed brought on screen. */
    private static View bed(RecyclerView beds, int position) {
        beds.scrollToPosition(position);
        RecyclerView.ViewHolder holder = laidOut(beds).findViewHolderForAdapterPosition(position);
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

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
