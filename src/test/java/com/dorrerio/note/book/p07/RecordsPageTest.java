package com.dorrerio.note.book.p07;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.services.FolderService;
import com.dorrerio.note.book.p03.SignIn;
import com.dorrerio.note.book.uis.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The records page (tab 1): a folder made from its new-folder entry is kept and listed there. */
@RunWith(RobolectricTestRunner.class)
public class RecordsPageTest {

    @Test
    public void aNewFolderIsListedOnTheRecordsPage() throws Exception {
        SignIn.newAccount("13800000711");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.findViewById(R.id.ll_tab2).performClick();
        SignIn.until(() -> main.findViewById(R.id.rv_folderlist) != null
                && ((RecyclerView) main.findViewById(R.id.rv_folderlist)).getAdapter() != null
                && ((RecyclerView) main.findViewById(R.id.rv_folderlist)).getAdapter().getItemCount() > 0);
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
