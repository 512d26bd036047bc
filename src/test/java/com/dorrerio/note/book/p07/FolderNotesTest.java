package com.dorrerio.note.book.p07;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.FolderEntity;
import com.dorrerio.note.book.entities.dbs.services.FolderService;
import com.dorrerio.note.book.entities.dbs.services.NoteService;
import com.dorrerio.note.book.p03.SignIn;
import com.dorrerio.note.book.uis.activities.folder.NotepadListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Writing a note in a folder: it is kept in that folder and shows in the folder's list, also when the folder is opened again. */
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
    }
}
