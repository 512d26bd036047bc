package com.dorrerio.note.book.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.FolderEntity;
import com.dorrerio.note.book.entities.dbs.NoteEntity;
import com.dorrerio.note.book.entities.dbs.services.FolderService;
import com.dorrerio.note.book.entities.dbs.services.NoteService;
import com.dorrerio.note.book.entities.dbs.services.TodoService;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.account.SignIn;
import com.dorrerio.note.book.rooms.Members;
import com.dorrerio.note.book.uis.activities.folder.ArticleDetailsActivity;
import com.dorrerio.note.book.uis.activities.folder.NotepadListActivity;
import com.dorrerio.note.book.uis.activities.folder.ReleaseShortTextActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Writing a note in a folder: it is kept in that folder and shows in the folder's list, also when the folder is opened
 * again; short texts written there open with their text.
 */
@RunWith(RobolectricTestRunner.class)
public class FolderNotesTest {

    private static NotepadListActivity open(FolderEntity folder) {
        // As the folder picker opens a folder: its name and its id.
        Intent intent = new Intent().putExtra("value_1", folder.getFolder_name()).putExtra("KEY_SN", "" + folder.getId());
        return Robolectric.buildActivity(NotepadListActivity.class, intent).setup().get();
    }

    private static RecyclerView list(NotepadListActivity screen) {
        RecyclerView list = screen.findViewById(R.id.pre_recycler_view);
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void aNoteWrittenInAFolderShowsInItsList() throws Exception {
        SignIn.newAccount("13800000702");
        FolderEntity folder = new FolderEntity();
        folder.setFolder_name("读书笔记");
        folder.setCreate_time(System.currentTimeMillis());
        FolderService.insertFoldersNotSys(folder);

        NotepadListActivity screen = open(folder);
        ((EditText) screen.findViewById(R.id.et_code)).setText("第三章：习惯的复利");
        screen.findViewById(R.id.tv_save).performClick();

        NotepadListActivity again = open(folder);
        RecyclerView list = list(again);
        SignIn.until(() -> list.getAdapter().getItemCount() == 1);
        TextView content = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_content);
        assertEquals("第三章：习惯的复利", content.getText().toString());
        assertEquals(1, NoteService.getNoteByFolder("" + folder.getId()).size());

        // Multi-select from the note's menu, choose the note, then 取消: the bar with 删除 goes with it, and the note stays.
        View row = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_all);
        row.performLongClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_all_chose).performClick();
        row.performClick();
        View delete = again.findViewById(R.id.tv_delete);
        assertTrue(delete.isShown());
        TextView cancel = again.findViewById(R.id.pre_v_right_text);
        assertEquals("取消", cancel.getText().toString());
        cancel.performClick();
        assertFalse(delete.isShown());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, NoteService.getNoteByFolder("" + folder.getId()).size());
    }

    @Test
    public void shortTextsWrittenInAFolderOpenWithTheirText() throws Exception {
        SignIn.newAccount("13800000703");
        FolderEntity folder = new FolderEntity();
        folder.setFolder_name("周记");
        folder.setCreate_time(System.currentTimeMillis());
        FolderService.insertFoldersNotSys(folder);
        Net.untilSynced();
        NotepadListActivity screen = open(folder);

        String[] texts = {"这周读完了两本书", "这周每天都早起了"};
        for (String text : texts) {
            screen.findViewById(R.id.tv_short_text).performClick();
            ReleaseShortTextActivity composer = Robolectric.buildActivity(ReleaseShortTextActivity.class,
                    shadowOf(screen).getNextStartedActivityForResult().intent).setup().get();
            ((EditText) composer.findViewById(R.id.tv_title_name)).setText("周记");
            if (texts[0].equals(text)) {
                // Without content the composer asks for it and stays.
                composer.findViewById(R.id.tv_ensure).performClick();
                assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
                assertFalse(composer.isFinishing());
            }
            ((EditText) composer.findViewById(R.id.tv_title_content)).setText(text);
            composer.findViewById(R.id.tv_ensure).performClick();
            assertTrue(composer.isFinishing());
            Net.untilSynced();
        }

        RecyclerView list = list(open(folder));
        Net.until(() -> list.getAdapter().getItemCount() == 2);
        for (String text : texts) {
            Members.row(list, text).findViewById(R.id.ll_all).performClick();
            ActivityController<ArticleDetailsActivity> article = Robolectric.buildActivity(ArticleDetailsActivity.class,
                    Members.started((Activity) list.getContext(), ArticleDetailsActivity.class)).setup();
            assertEquals(text, ((TextView) article.get().findViewById(R.id.tv_content)).getText().toString());
            assertEquals("编辑", ((TitleBar) article.get().findViewById(R.id.title_bar)).getPreVRightText().getText().toString());
            article.pause().stop().destroy();
        }
    }

    @Test
    public void aShortTextEditedAgainKeepsItsKeyword() throws Exception {
        SignIn.newAccount("13800005701");
        FolderEntity folder = new FolderEntity();
        folder.setFolder_name("随笔");
        folder.setCreate_time(System.currentTimeMillis());
        FolderService.insertFoldersNotSys(folder);
        NoteEntity note = new NoteEntity();
        note.setType("article");
        note.setSubject("周末");
        note.setContext("周末去公园散步");
        note.setKey_word("生活");
        NoteService.addNoteToFolder(folder, note);
        Net.untilSynced();

        // The short text opens from the folder's list, 编辑 opens it in the composer, and it is saved as it is.
        RecyclerView list = list(open(folder));
        Net.until(() -> list.getAdapter().getItemCount() == 1);
        Members.row(list, "周末").findViewById(R.id.ll_all).performClick();
        ArticleDetailsActivity article = Robolectric.buildActivity(ArticleDetailsActivity.class,
                Members.started((Activity) list.getContext(), ArticleDetailsActivity.class)).setup().get();
        ((TitleBar) article.findViewById(R.id.title_bar)).getPreVRightText().performClick();
        ReleaseShortTextActivity composer = Robolectric.buildActivity(ReleaseShortTextActivity.class,
                shadowOf(article).getNextStartedActivityForResult().intent).setup().get();
        composer.findViewById(R.id.tv_ensure).performClick();
        assertTrue(composer.isFinishing());

        assertEquals("生活", NoteService.getNoteByFolder("" + folder.getId()).get(0).getKey_word());
    }

    @Test
    public void aNoteTurnedIntoAMonthlyLoopWithoutItsDayStaysANote() throws Exception {
        SignIn.newAccount("13800005702");
        FolderEntity folder = new FolderEntity();
        folder.setFolder_name("计划");
        folder.setCreate_time(System.currentTimeMillis());
        FolderService.insertFoldersNotSys(folder);
        NotepadListActivity screen = open(folder);
        ((EditText) screen.findViewById(R.id.et_code)).setText("交房租");
        screen.findViewById(R.id.tv_save).performClick();

        // 转循环 from the note's menu, the month tab, then 确定 with no day picked: the dialog stays and so does the note.
        RecyclerView list = list(open(folder));
        SignIn.until(() -> list.getAdapter().getItemCount() == 1);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_all).performLongClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_loop).performClick();
        Dialog loop = ShadowDialog.getLatestDialog();
        loop.findViewById(R.id.tv_month).performClick();
        loop.findViewById(R.id.tv_ensure).performClick();
        assertTrue(loop.isShowing());
        assertEquals(0, TodoService.getLoopMainThing().size());
        assertEquals(1, NoteService.getNoteByFolder("" + folder.getId()).size());
    }
}
