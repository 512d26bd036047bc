package com.dorrerio.note.book.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.FolderEntity;
import com.dorrerio.note.book.entities.dbs.NoteEntity;
import com.dorrerio.note.book.fragment.MyFragment;
import com.dorrerio.note.book.entities.dbs.services.FolderService;
import com.dorrerio.note.book.entities.dbs.services.NoteService;
import com.dorrerio.note.book.entities.dbs.sys.NoteSysData;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.account.SignIn;
import com.dorrerio.note.book.rooms.Members;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.activities.folder.BigDayListActivity;
import com.dorrerio.note.book.uis.activities.folder.CompleteListActivity;
import com.dorrerio.note.book.uis.activities.folder.DisciplineListActivity;
import com.dorrerio.note.book.uis.activities.folder.DraftActivity;
import com.dorrerio.note.book.uis.activities.folder.EditCompleteActivity;
import com.dorrerio.note.book.uis.activities.folder.EditDraftActivity;
import com.dorrerio.note.book.uis.activities.folder.EditTipsActivity;
import com.dorrerio.note.book.uis.activities.folder.ExperienceFolderActivity;
import com.dorrerio.note.book.uis.activities.folder.ReleaseShortTextActivity;
import com.dorrerio.note.book.uis.fragments.folders.diary.DiaryFragment;
import com.contrarywind.view.WheelView;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * The records page (tab 1): a folder made from its new-folder entry is kept and listed there; its drafts, its
 * 自律心得 folder (with its experience folders and tips editor) and its diary open from it; the Mine tab opens the completed list, which keeps the texts added to it; the important-days widget opens
 * their list, where days are written.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordsPageTest {

    /** The main screen on its records tab, its folder grid filled. */
    private static MainActivity recordsPage(Intent intent) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().visible().get();
        main.findViewById(R.id.ll_tab2).performClick();
        SignIn.until(() -> main.findViewById(R.id.rv_folderlist) != null
                && ((RecyclerView) main.findViewById(R.id.rv_folderlist)).getAdapter() != null
                && ((RecyclerView) main.findViewById(R.id.rv_folderlist)).getAdapter().getItemCount() > 0);
        return main;
    }

    @Test
    public void aNewFolderIsListedOnTheRecordsPage() throws Exception {
        SignIn.newAccount("13800000711");
        MainActivity main = recordsPage(new Intent());
        RecyclerView folders = laidOut(main.findViewById(R.id.rv_folderlist));
        int before = FolderService.getFolders().size();

        // The last entry of the list makes a new folder.
        folders.findViewHolderForAdapterPosition(folders.getAdapter().getItemCount() - 1).itemView.performClick();
        SignIn.until(() -> newFolder() != null);
        Dialog dialog = newFolder();
        ((EditText) dialog.findViewById(R.id.et_code)).setText("读书笔记");
        dialog.findViewById(R.id.pre_v_right_text).performClick();

        SignIn.until(() -> find(laidOut(folders), "读书笔记") != null);
        assertNotNull(find(laidOut(folders), "读书笔记"));
        assertEquals(before + 1, FolderService.getFolders().size());
    }

    @Test
    public void theDraftsListTheDraftsWritten() throws Exception {
        SignIn.newAccount("13800000712");
        MainActivity main = recordsPage(new Intent());
        main.findViewById(R.id.iv_draft).performClick();
        DraftActivity drafts = Robolectric.buildActivity(DraftActivity.class, Members.started(main, DraftActivity.class)).setup().get();

        // Delete with nothing chosen only asks for a choice.
        drafts.findViewById(R.id.tv_delete).performClick();
        assertEquals("请选择文件", ShadowToast.getTextOfLatestToast());
        for (String text : new String[]{"周末整理书桌", "给妈妈打电话"}) {
            ((EditText) drafts.findViewById(R.id.et_code)).setText(text);
            drafts.findViewById(R.id.tv_save).performClick();
            Net.untilSynced();
        }

        RecyclerView list = drafts.findViewById(R.id.pre_recycler_view);
        Net.until(() -> list.getAdapter().getItemCount() == 2);
        assertNotNull(Members.row(list, "周末整理书桌"));
        assertNotNull(Members.row(list, "给妈妈打电话"));
        assertEquals(2, NoteService.getNoteByCaogao().size());

        // The header's edit button opens the drafts' label editor.
        drafts.findViewById(R.id.pre_v_right_edit).performClick();
        Robolectric.buildActivity(EditDraftActivity.class, Members.started(drafts, EditDraftActivity.class)).setup();
    }

    @Test
    public void aFolderNamed自律心得OpensTheDisciplineList() throws Exception {
        SignIn.newAccount("13800000713");
        FolderEntity folder = new FolderEntity();
        folder.setFolder_name("自律心得");
        folder.setCreate_time(System.currentTimeMillis());
        FolderService.insertFoldersNotSys(folder);
        Net.untilSynced();
        MainActivity main = recordsPage(new Intent());
        RecyclerView folders = laidOut(main.findViewById(R.id.rv_folderlist));
        Net.until(() -> Members.row(folders, "自律心得") != null);

        Members.row(folders, "自律心得").performClick();
        Intent opened = Members.started(main, DisciplineListActivity.class);
        assertEquals("自律心得", opened.getStringExtra("value_1"));
        DisciplineListActivity list = Robolectric.buildActivity(DisciplineListActivity.class, opened).setup().get();
        assertFalse(list.isFinishing());

        // Its header leads to the experience folders and to the tips editor.
        list.findViewById(R.id.right_text).performClick();
        Robolectric.buildActivity(ExperienceFolderActivity.class, Members.started(list, ExperienceFolderActivity.class)).setup();
        list.findViewById(R.id.pre_v_right_edit).performClick();
        Robolectric.buildActivity(EditTipsActivity.class, Members.started(list, EditTipsActivity.class)).setup();
    }

    @Test
    public void textsMergedInTheDisciplineListStayThereAsOneNote() throws Exception {
        SignIn.newAccount("13800000717");
        DisciplineListActivity list = Robolectric.buildActivity(DisciplineListActivity.class,
                new Intent().putExtra("value_1", "自律心得")).setup().get();
        for (String text : new String[]{"早起", "跑步"}) {
            ((EditText) list.findViewById(R.id.et_code)).setText(text);
            list.findViewById(R.id.tv_save).performClick();
            Net.untilSynced();
        }
        RecyclerView rows = list.findViewById(R.id.pre_recycler_view);
        Net.until(() -> rows.getAdapter().getItemCount() == 2);

        list.findViewById(R.id.tv_allchoose).performClick();
        list.findViewById(R.id.tv_merge).performClick();
        Net.untilSynced();
        Net.until(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(1, NoteService.getNoteByFolder(FolderService.getZilv()).size());
        assertEquals("早起\n跑步", NoteService.getNoteByFolder(FolderService.getZilv()).get(0).getContext());
    }

    @Test
    public void anImageDeletedFromItsMenuInTheDisciplineListStaysDeleted() throws Exception {
        SignIn.newAccount("13800000718");
        NoteEntity image = new NoteEntity();
        image.setFolder_id(FolderService.getZilv().getId());
        image.setFolder_sn(FolderService.getZilv().getSn());
        image.setType("img");
        image.setContext("photo.png");
        NoteService.addNote(image);
        Net.untilSynced();
        DisciplineListActivity list = Robolectric.buildActivity(DisciplineListActivity.class,
                new Intent().putExtra("value_1", "自律心得")).setup().get();
        RecyclerView rows = list.findViewById(R.id.pre_recycler_view);
        Net.until(() -> rows.getAdapter().getItemCount() == 1);

        laidOut(rows).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_all).performLongClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_delete).performClick();
        Net.untilSynced();
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(0, NoteService.getNoteByFolder(FolderService.getZilv()).size());
    }

    @Test
    public void theDiaryOpensOnItsMonthPage() throws Exception {
        SignIn.newAccount("13800000714");
        MainActivity main = recordsPage(new Intent());
        main.findViewById(R.id.iv_cover_diraty).performClick();
        Intent diary = Members.started(main, ContainerActivity.class);
        assertEquals(DiaryFragment.class.getName(), diary.getStringExtra(ContainerActivity.FRAGMENT));

        ContainerActivity page = Robolectric.buildActivity(ContainerActivity.class, diary).setup().visible().get();
        Net.until(() -> page.findViewById(R.id.viewpage_day) != null);
        assertTrue(page.findViewById(R.id.viewpage_day) instanceof ViewPager2);
    }

    @Test
    public void theCompletedListOpensWithItsTabsAndItsEditor() throws Exception {
        SignIn.newAccount("13800000716");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.findViewById(R.id.ll_tab4).performClick();
        SignIn.until(() -> mine(main) != null && mine(main).getView() != null);
        mine(main).getView().findViewById(R.id.ll_task).performClick();
        CompleteListActivity written = Robolectric.buildActivity(CompleteListActivity.class,
                Members.started(main, CompleteListActivity.class)).setup().get();

        // A text added there is kept: once the notes sync, the list opened again shows it.
        ((EditText) written.findViewById(R.id.et_code)).setText("晨跑五公里");
        written.findViewById(R.id.tv_save).performClick();
        Net.until(() -> "已添加".equals(ShadowToast.getTextOfLatestToast()));
        Net.await(NoteSysData.getInstance().sysObservable());
        mine(main).getView().findViewById(R.id.ll_task).performClick();
        CompleteListActivity completed = Robolectric.buildActivity(CompleteListActivity.class,
                Members.started(main, CompleteListActivity.class)).setup().get();
        RecyclerView list = completed.findViewById(R.id.pre_recycler_view);
        Net.until(() -> Members.row(list, "晨跑五公里") != null);
        assertNotNull(Members.row(list, "晨跑五公里"));

        TextView all = completed.findViewById(R.id.tv_all);
        TextView event = completed.findViewById(R.id.tv_event);
        event.performClick();
        assertTrue(event.isSelected());
        assertFalse(all.isSelected());
        assertEquals("事件", event.getText().toString());
        // The chosen tab reads in another colour than the others.
        assertNotEquals(all.getCurrentTextColor(), event.getCurrentTextColor());
        ((TitleBar) completed.findViewById(R.id.title_bar)).getPreVRightText().performClick();
        Robolectric.buildActivity(EditCompleteActivity.class, Members.started(completed, EditCompleteActivity.class)).setup();
    }

    @Test
    public void aVoiceNotePlayedInTheCompletedListIsReleasedWhenTheListCloses() throws Exception {
        SignIn.newAccount("13800000719");
        String voice = "http://voice.test/morning-run.mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), new ShadowMediaPlayer.MediaInfo(60000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        NoteEntity note = new NoteEntity();
        note.setFolder_tag(5);
        note.setTag_id(-12);
        note.setType("voice");
        note.setContext(voice);
        NoteService.addNote(note);
        Net.untilSynced();
        ActivityController<CompleteListActivity> screen = Robolectric.buildActivity(CompleteListActivity.class).setup();
        RecyclerView list = screen.get().findViewById(R.id.pre_recycler_view);
        Net.until(() -> list.getAdapter().getItemCount() == 1);

        laidOut(list).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_all).performClick();
        MediaPlayer played = players.get(players.size() - 1);
        assertTrue(played.isPlaying());
        screen.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(played).getState());
    }

    @Test
    public void theCompletedListsSummaryMadeOnTheMonthsLastDayStaysOnIt() throws Exception {
        SignIn.newAccount("13800000717");
        // The completed list's summary, made each month on its first day.
        Net.await(NetService.getInstance().addSummary("", "本月回顾", "继续加油", true, "按月", 1));
        EditCompleteActivity editor = Robolectric.buildActivity(EditCompleteActivity.class).setup().get();
        TextView day = editor.findViewById(R.id.tv_selector_month);
        Net.until(() -> "第1天".contentEquals(day.getText()));

        // The wheel's last entry is the month's last day.
        editor.findViewById(R.id.ll_month).performClick();
        WheelView wheel = (WheelView) Members.inDialog(R.id.day);
        wheel.setCurrentItem(wheel.getAdapter().getItemsCount() - 1);
        Members.inDialog(R.id.tv_save).performClick();
        assertEquals("最后一天", day.getText().toString());
        editor.findViewById(R.id.tv_save).performClick();
        Net.until(editor::isFinishing);

        // Opened again, once the summary has loaded (its opening text shows).
        EditCompleteActivity again = Robolectric.buildActivity(EditCompleteActivity.class).setup().get();
        EditText opening = again.findViewById(R.id.et_start);
        Net.until(() -> "本月回顾".contentEquals(opening.getText()));
        assertEquals("最后一天", ((TextView) again.findViewById(R.id.tv_selector_month)).getText().toString());
    }

    private static MyFragment mine(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) return (MyFragment) f;
        }
        return null;
    }

    @Test
    public void theImportantDaysWidgetListsTheDaysWritten() throws Exception {
        SignIn.newAccount("13800000715");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("HomeAppWidget", "2")).setup().visible().get();
        BigDayListActivity days = Robolectric.buildActivity(BigDayListActivity.class, Members.started(main, BigDayListActivity.class)).setup().get();

        for (String text : new String[]{"第一次跑完十公里", "拿到驾照"}) {
            days.findViewById(R.id.iv_add).performClick();
            Intent write = shadowOf(days).getNextStartedActivityForResult().intent;
            assertEquals(2, write.getIntExtra("value_1", 0));
            ReleaseShortTextActivity composer = Robolectric.buildActivity(ReleaseShortTextActivity.class, write).setup().get();
            ((EditText) composer.findViewById(R.id.tv_title_name)).setText("重要的日子");
            ((EditText) composer.findViewById(R.id.tv_title_content)).setText(text);
            composer.findViewById(R.id.tv_ensure).performClick();
            assertTrue(composer.isFinishing());
            Net.untilSynced();
        }

        RecyclerView list = days.findViewById(R.id.pre_recycler_view);
        Net.until(() -> list.getAdapter().getItemCount() == 2);
        assertNotNull(Members.row(list, "第一次跑完十公里"));
        assertNotNull(Members.row(list, "拿到驾照"));
    }

    /** The new-folder dialog once shown (the main screen may show notices of its own). */
    private static Dialog newFolder() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.et_code) != null) {
                return dialog;
            }
        }
        return null;
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2340);
        return list;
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
