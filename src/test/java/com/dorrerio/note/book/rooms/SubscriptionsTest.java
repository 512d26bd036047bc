package com.dorrerio.note.book.rooms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.SubListEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.activities.subscribe.SubscribeActivity;
import com.dorrerio.note.book.uis.fragments.MiddleFragment;
import com.dorrerio.note.book.uis.study.SleepRoomListActivity;
import com.dorrerio.stubserver.BookServer;
import com.dorrerio.stubserver.Sleeps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** Subscribing to the good-night/good-morning and study activities, and where a subscription opens from. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionsTest {

    @Test
    public void theSubscriptionListSubscribesAndCancels() throws Exception {
        Members.newAccount("13900090101");
        SubscribeActivity screen = Robolectric.buildActivity(SubscribeActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.pre_recycler_view);
        Members.until(() -> Members.row(list, "一起来读书") != null);
        assertEquals("订阅", state(list, "一起说晚安", R.id.state));
        assertEquals("订阅", state(list, "一起说早安", R.id.state));

        Members.row(list, "一起说晚安").findViewById(R.id.state).performClick();
        Members.until(() -> "我的记录".equals(state(list, "一起说晚安", R.id.state)) && Members.row(list, "一起来读书") != null);
        assertEquals("我的记录", state(list, "一起说晚安", R.id.state));
        assertEquals("订阅", state(list, "一起说早安", R.id.state));

        // A free study activity: subscribed at once, then cancelled.
        Members.row(list, "一起来读书").findViewById(R.id.stateTv).performClick();
        Members.until(() -> "取消订阅".equals(state(list, "一起来读书", R.id.stateTv)));
        assertEquals("订阅成功", ShadowToast.getTextOfLatestToast());
        Members.until(() -> Members.row(list, "一起来读书") != null);
        Members.row(list, "一起来读书").findViewById(R.id.stateTv).performClick();
        Members.until(() -> "订阅".equals(state(list, "一起来读书", R.id.stateTv)));
        assertEquals("订阅", state(list, "一起来读书", R.id.stateTv));
    }

    @Test
    public void tab2ShowsTheSubscriptionsAndANotificationOpensTheEveningOnes() throws Exception {
        Members.newAccount("13900090111");
        Members.await(NetService.getInstance().addActiveForUser(2, null, true, "", "EVEN"));
        Members.await(NetService.getInstance().addActiveForUser(3, null, true, "", "OVERDAY"));
        // The operator offers no good-morning activity for a while (and offers it again after).
        Sleeps sleeps = BookServer.start().store.sleeps;
        Map<String, Object> morning;
        synchronized (sleeps) {
            morning = sleeps.activities.remove(1);
        }
        try {
            Intent getUp = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("value_open", "open_getup");
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, getUp).setup();
            MainActivity main = controller.get();
            ((ViewPager) main.findViewById(R.id.vp_viewpager)).setCurrentItem(2);
            Fragment tab2 = main.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof MiddleFragment).findFirst().get();
            TextView banner = tab2.requireView().findViewById(R.id.tv_activity);
            Members.until(() -> "一起说晚安".contentEquals(banner.getText()));
            assertEquals("一起说晚安", banner.getText().toString());
            assertEquals(View.VISIBLE, tab2.requireView().findViewById(R.id.ll_activity).getVisibility());

            assertNotNull(Members.row(tab2.requireView().findViewById(R.id.recyclerView), "为一天画上句号"));

            controller.newIntent(new Intent(main, MainActivity.class).putExtra("value_open", "open_sleep"));
            List<Intent> opened = new ArrayList<>();
            Members.until(() -> {
                for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
                    opened.add(next);
                }
                return opened.stream().anyMatch(next -> next.getComponent().getClassName().equals(SleepRoomListActivity.class.getName()));
            });
            // Only the sleep notification opened a room check (its activity's room list); the get-up
            // one, asked first, found no good-morning activity.
            List<Intent> rooms = opened.stream().filter(next -> next.hasExtra("value_1")).collect(Collectors.toList());
            assertEquals(1, rooms.size());
            assertEquals(SleepRoomListActivity.class.getName(), rooms.get(0).getComponent().getClassName());
            assertEquals("一起说晚安", ((SubListEntity.ContentDTO) rooms.get(0).getSerializableExtra("value_1")).getActiveTitle());
        } finally {
            synchronized (sleeps) {
                sleeps.activities.put(1, morning);
            }
        }
    }

    /** A paid activity's stake: a typed amount, selected and typed over, is replaced by the new digit. */
    @Test
    public void aTypedStakeSelectedAndTypedOverIsReplaced() throws Exception {
        Members.newAccount("13900090102");
        SubscribeActivity screen = Robolectric.buildActivity(SubscribeActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.pre_recycler_view);
        Members.until(() -> Members.row(list, "早起打卡") != null);
        Members.row(list, "早起打卡").findViewById(R.id.stateTv).performClick();
        EditText stake = (EditText) Members.inDialog(R.id.edittext);
        stake.requestFocus();
        stake.getText().append("1");
        stake.getText().append("5");
        assertEquals("15", stake.getText().toString());
        stake.getText().replace(0, 2, "3");
        assertEquals("3", stake.getText().toString());
    }

    /** The state label of the row showing the title. */
    private static String state(RecyclerView list, String title, int id) {
        View row = Members.row(list, title);
        return row == null ? null : ((TextView) row.findViewById(id)).getText().toString();
    }
}
