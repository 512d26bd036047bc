package com.dorrerio.note.book.targets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.dbs.services.TodoService;
import com.dorrerio.note.book.newEntity.NEventEntity;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.activities.homepage.ThinkAboutListActivity;
import com.dorrerio.note.book.uis.activities.traget.TargetListActivity;
import com.dorrerio.stubserver.Accounts;
import com.dorrerio.stubserver.BookServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Map;

/** A thing's edit dialog links the thing to a target picked in the target list; the link is kept on that target. */
@RunWith(RobolectricTestRunner.class)
public class TargetLinkTest {

    @Test
    public void aThingLinkedFromItsEditDialogIsKeptOnThePickedTarget() throws Exception {
        Net.newAccount("13800000056");
        Accounts.Account account = BookServer.start().store.accounts.byMobile("13800000056");
        TargetRatingTest.make("读完十本书");
        TargetRatingTest.make("学会游泳");
        TodoEntity thing = new TodoEntity();
        thing.setContext("整理书桌");
        thing.setCreate_time(System.currentTimeMillis());
        TodoService.insert(thing);
        Net.untilSynced();

        // Side menu 关注事项 → the thing's row → its edit dialog's 关联目标 → the target list.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Pages.tap(main.findViewById(R.id.tv_side7));
        ThinkAboutListActivity things = Pages.next(ThinkAboutListActivity.class);
        View[] row = {null};
        Net.until(() -> (row[0] = Pages.row(things.findViewById(R.id.pre_recycler_view), "整理书桌")) != null);
        Pages.tap(row[0]);
        Pages.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_guanlian));
        TargetListActivity targets = Pages.next(TargetListActivity.class);
        RecyclerView list = targets.findViewById(R.id.pre_recycler_view);
        Net.until(() -> (row[0] = Pages.row(list, "学会游泳")) != null);
        Pages.tap(row[0].findViewById(R.id.tv_guanlian));
        Net.until(() -> "关联成功".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("关联成功", ShadowToast.getTextOfLatestToast());
        String sn = String.valueOf(TodoService.getDataByid(thing.getId() + "").getSn());
        Map<String, Object> linked = BookServer.start().store.targets.target(account, "学会游泳");
        assertEquals(sn, linked.get("executeSn"));
        assertFalse(BookServer.start().store.targets.target(account, "读完十本书").containsKey("executeSn"));
    }

    @Test
    public void aStepTickedInAFoldedThingKeepsTheStepsTheFoldHides() throws Exception {
        Net.newAccount("13800005601");
        TodoEntity thing = new TodoEntity();
        thing.setContext("搬家");
        thing.setType(1);
        thing.setCreate_time(System.currentTimeMillis());
        ArrayList<NEventEntity.AppComplexChildEvents> steps = new ArrayList<>();
        for (int i = 1; i <= 7; i++) {
            steps.add(new NEventEntity.AppComplexChildEvents("第" + i + "步"));
        }
        thing.setChildEvent(steps);
        TodoService.insert(thing);
        Net.untilSynced();

        // Side menu 关注事项: a thing of seven steps shows folded, its first five steps listed; the first is ticked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Pages.tap(main.findViewById(R.id.tv_side7));
        ThinkAboutListActivity things = Pages.next(ThinkAboutListActivity.class);
        View[] row = {null};
        Net.until(() -> (row[0] = Pages.row(things.findViewById(R.id.pre_recycler_view), "第1步")) != null);
        RecyclerView shown = row[0].findViewById(R.id.rv_subtasks);
        assertEquals(5, shown.getAdapter().getItemCount());
        Pages.tap(Pages.row(shown, "第1步").findViewById(R.id.iv_complete));

        TodoEntity stored = TodoService.getDataByid(thing.getId() + "");
        assertEquals(7, stored.getChildEvent().size());
        assertTrue(stored.getChildEvent().get(0).isStatus());
        assertEquals("第7步", stored.getChildEvent().get(6).getContext());
    }
}
