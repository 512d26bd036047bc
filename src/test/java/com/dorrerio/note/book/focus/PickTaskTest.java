package com.dorrerio.note.book.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.dbs.services.TodoService;
import com.dorrerio.note.book.account.SignIn;
import com.dorrerio.note.book.uis.activities.strivingImprove.subfree.PickTaskFragment;
import com.lorvinix.klibrary.base.entitys.MessageEvent;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;
import com.lorvinix.klibrary.base.util.LanchUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Picking the free clock's task: the user's undated things are listed and the chosen one goes back as the clock's title. */
@RunWith(RobolectricTestRunner.class)
public class PickTaskTest {

    public static class Picked {
        final List<Object> titles = new ArrayList<>();

        @Subscribe
        public void on(MessageEvent event) {
            if (event.getCode() == 10025) titles.add(event.getData());
        }
    }

    @Test
    public void anUndatedThingIsPickedAsTheClocksTitle() throws Exception {
        SignIn.newAccount("13800000061");
        TodoEntity thing = new TodoEntity();
        thing.setContext("整理书桌");
        thing.setCreate_time(System.currentTimeMillis());
        TodoService.insert(thing);
        com.dorrerio.note.book.sync.Net.untilSynced();

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LanchUtils.INSTANCE.startContainer(from, PickTaskFragment.class, null);
        Intent started = shadowOf(from).getNextStartedActivity();
        ContainerActivity screen = Robolectric.buildActivity(ContainerActivity.class, started).setup().visible().get();
        RecyclerView list = screen.findViewById(R.id.rv_list);
        SignIn.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        Picked picked = new Picked();
        EventBus.getDefault().register(picked);
        try {
            TextView add = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_add_work);
            assertEquals("加入计时", add.getText().toString());
            ClockPage.tap(add);
        } finally {
            EventBus.getDefault().unregister(picked);
        }
        assertEquals(List.of("整理书桌"), picked.titles);
        assertTrue(screen.isFinishing());
    }
}
