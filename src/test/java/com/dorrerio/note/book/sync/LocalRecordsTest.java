package com.dorrerio.note.book.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.entities.dbs.NoteEntity;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.dbs.services.NoteService;
import com.dorrerio.note.book.entities.dbs.services.TodoService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** What the screens store through the LitePal services: a thing of today and a draft note, saved, changed and deleted. */
@RunWith(RobolectricTestRunner.class)
public class LocalRecordsTest {

    @Test
    public void aThingOfTodayComesBackChangesAndIsGoneAfterDelete() throws Exception {
        Net.newAccount("13800000201");
        TodoEntity thing = new TodoEntity();
        thing.setContext("买牛奶");
        long now = System.currentTimeMillis();
        thing.setCreate_time(now);
        thing.setStart_time(TimeUtil.getTodayStartTime(now));
        thing.setEnd_time(TimeUtil.getTodayEndTime(now));
        TodoService.insert(thing);
        Net.untilSynced();

        List<TodoEntity> today = TodoService.getTodayTodo();
        assertEquals(1, today.size());
        assertEquals("买牛奶", today.get(0).getContext());

        today.get(0).setContext("买燕麦奶");
        TodoService.update(today.get(0));
        Net.untilSynced();
        assertEquals("买燕麦奶", TodoService.getTodayTodo().get(0).getContext());

        TodoService.delete(TodoService.getTodayTodo().get(0));
        Net.untilSynced();
        assertTrue(TodoService.getTodayTodo().isEmpty());
    }

    @Test
    public void aDraftNoteComesBackChangesAndIsGoneAfterDelete() throws Exception {
        Net.newAccount("13800000202");
        NoteEntity note = new NoteEntity();
        note.setContext("今天读完了第三章");
        NoteService.addNoteToCaogao(note);
        Net.untilSynced();

        List<NoteEntity> drafts = NoteService.getNoteByCaogao();
        assertEquals(1, drafts.size());
        assertEquals(1, NoteService.getTodayRecoder());

        drafts.get(0).setContext("今天读完了第四章");
        NoteService.update(drafts.get(0));
        Net.untilSynced();
        assertEquals("今天读完了第四章", NoteService.getNoteByCaogao().get(0).getContext());

        NoteService.deleteIds(String.valueOf(drafts.get(0).getId()));
        Net.untilSynced();
        assertTrue(NoteService.getNoteByCaogao().isEmpty());
    }
}
