package com.dorrerio.note.book.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.dorrerio.basenet.entities.LoginResultEntity;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.entities.dbs.DisciplineEntity;
import com.dorrerio.note.book.entities.dbs.FolderEntity;
import com.dorrerio.note.book.entities.dbs.NoteEntity;
import com.dorrerio.note.book.entities.dbs.PlanEntity;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.dbs.services.DisciplineService;
import com.dorrerio.note.book.entities.dbs.services.NoteService;
import com.dorrerio.note.book.entities.dbs.services.PlanService;
import com.dorrerio.note.book.entities.dbs.services.TodoService;
import com.dorrerio.note.book.utils.InitData;
import com.dorrerio.note.book.utils.SysAllDataUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/** The full sync (SysAllDataUtils, as the settings screen and the sign-in run it) against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {

    @Test
    public void aSyncSendsTheRecordsAndASyncAfterAFreshInstallBringsThemBack() throws Exception {
        LoginResultEntity login = Net.newAccount("13800000203");
        String account = login.getUser().getAccount();
        InitData.getInstance().initDefulData();
        thing("交房租");
        NoteEntity note = new NoteEntity();
        note.setContext("房租涨了");
        NoteService.addNoteToCaogaoNotSys(note);
        DisciplineEntity habit = new DisciplineEntity();
        habit.setContext("早起");
        DisciplineService.insertNotSys(habit);
        PlanService.insertNotSys(new PlanEntity("读书", "#ff8800", 0));
        List<TreeSet<String>> stored = stored(account);

        Net.await(SysAllDataUtils.getInstance().sysAll());
        assertTrue(TodoService.getLocalSysData().isEmpty());
        assertTrue(NoteService.getLocalSysData().isEmpty());
        assertTrue(DisciplineService.getLocalSysData().isEmpty());
        assertTrue(PlanService.getLocalSysData().isEmpty());

        // A fresh install and the same sign-in: no rows, no sync times.
        for (Class<?> table : new Class<?>[]{TodoEntity.class, NoteEntity.class, FolderEntity.class,
                DisciplineEntity.class, PlanEntity.class}) {
            LitePal.deleteAll(table);
        }
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
        Net.keep(login);
        Net.await(SysAllDataUtils.getInstance().sysAll());

        assertEquals(stored, stored(account));
        assertTrue(stored.get(0).contains("交房租"));
    }

    @Test
    public void aThingChangedOrDeletedAfterASyncIsReplacedOnTheServerNotAddedTwice() throws Exception {
        LoginResultEntity login = Net.newAccount("13800000205");
        String account = login.getUser().getAccount();
        TodoEntity rent = thing("交房租");
        TodoEntity gym = thing("去健身");
        Net.await(SysAllDataUtils.getInstance().sysAll());

        rent = TodoService.getDataByid(String.valueOf(rent.getId()));
        rent.setContext("交房租和水电");
        TodoService.update(rent);
        Net.untilSynced();
        TodoService.delete(TodoService.getDataByid(String.valueOf(gym.getId())));
        Net.untilSynced();
        Net.await(SysAllDataUtils.getInstance().sysAll());

        LitePal.deleteAll(TodoEntity.class);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
        Net.keep(login);
        Net.await(SysAllDataUtils.getInstance().sysAll());
        List<TodoEntity> back = LitePal.where("account = ?", account).find(TodoEntity.class);
        assertEquals(2, back.size());
        assertEquals(1, TodoService.getTodayTodo().size());
        assertEquals("交房租和水电", TodoService.getTodayTodo().get(0).getContext());
    }

    private static TodoEntity thing(String text) {
        long now = System.currentTimeMillis();
        TodoEntity thing = new TodoEntity();
        thing.setContext(text);
        thing.setCreate_time(now);
        thing.setStart_time(TimeUtil.getTodayStartTime(now));
        thing.setEnd_time(TimeUtil.getTodayEndTime(now));
        TodoService.insertNotSys(thing);
        return thing;
    }

    /** The account's things, notes, habits and target groups, by text, and its folders' count. */
    private static List<TreeSet<String>> stored(String account) {
        List<TreeSet<String>> stored = new ArrayList<>();
        TreeSet<String> things = new TreeSet<>();
        for (TodoEntity row : LitePal.where("account = ?", account).find(TodoEntity.class)) {
            things.add(row.getContext());
        }
        TreeSet<String> notes = new TreeSet<>();
        for (NoteEntity row : LitePal.where("account = ?", account).find(NoteEntity.class)) {
            notes.add(row.getContext());
        }
        TreeSet<String> habits = new TreeSet<>();
        for (DisciplineEntity row : LitePal.where("account = ?", account).find(DisciplineEntity.class)) {
            habits.add(row.getContext());
        }
        TreeSet<String> plans = new TreeSet<>();
        for (PlanEntity row : LitePal.where("account = ?", account).find(PlanEntity.class)) {
            plans.add(row.getTitle());
        }
        TreeSet<String> folders = new TreeSet<>();
        folders.add(String.valueOf(LitePal.where("account = ?", account).count(FolderEntity.class)));
        stored.add(things);
        stored.add(notes);
        stored.add(habits);
        stored.add(plans);
        stored.add(folders);
        return stored;
    }
}
