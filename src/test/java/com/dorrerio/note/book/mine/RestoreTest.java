package com.dorrerio.note.book.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.account.SignIn;
import com.dorrerio.note.book.rooms.Members;
import com.dorrerio.note.book.uis.activities.user.FilesActivity;
import com.dorrerio.note.book.uis.activities.user.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Restoring from a backup: six quick taps on the settings' title show the restore row, which lists the backup folders. */
@RunWith(RobolectricTestRunner.class)
public class RestoreTest {

    @Test
    public void theRestoreRowListsTheBackupFolders() throws Exception {
        String account = SignIn.newAccount("13800001114").getUser().getAccount();
        new File(Environment.getExternalStorageDirectory(), "NoteBook/" + account).mkdirs();
        new File(Environment.getExternalStorageDirectory(), "NoteBook/10000001").mkdirs();

        RecyclerView list = openRestore().findViewById(R.id.pre_recycler_view);
        Members.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertNotNull(Members.row(list, account + "（当前）"));
        assertNotNull(Members.row(list, "10000001"));
    }

    @Test
    public void withoutABackupTheListIsEmpty() throws Exception {
        SignIn.newAccount("13800001115");
        FilesActivity files = openRestore();

        StateLayout state = files.findViewById(R.id.stateLayout);
        Members.until(() -> state.progressContent.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, state.emptyContent.getVisibility());
        assertEquals(0, ((RecyclerView) files.findViewById(R.id.pre_recycler_view)).getAdapter().getItemCount());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** The settings' title tapped six times in quick succession, then the restore row that shows. */
    private static FilesActivity openRestore() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View restore = settings.findViewById(R.id.tv_data_restore);
        assertEquals(View.GONE, restore.getVisibility());
        for (int tap = 0; tap < 6; tap++) {
            settings.findViewById(R.id.pre_tv_title).performClick();
        }
        assertEquals(View.VISIBLE, restore.getVisibility());
        restore.performClick();
        return Robolectric.buildActivity(FilesActivity.class, Members.started(settings, FilesActivity.class)).setup().get();
    }
}
