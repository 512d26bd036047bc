package com.dorrerio.note.book.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.account.SignIn;
import com.dorrerio.note.book.rooms.Members;
import com.dorrerio.note.book.uis.activities.RichTextActivity;
import com.dorrerio.note.book.uis.activities.zqzn.ZqznActivity;
import com.dorrerio.note.book.uis.activities.zqzn.ZqznFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The self-improvement guide (Mine's 自强指南): each of its three tabs counts and lists its guides; a row opens the guide's text. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    @Test
    public void theThreeTabsListTheirGuides() throws Exception {
        SignIn.newAccount("13800001118");
        ZqznActivity guide = Robolectric.buildActivity(ZqznActivity.class).setup().get();

        TextView study = guide.findViewById(R.id.basic);
        Members.until(() -> "2".contentEquals(study.getText()));
        assertEquals("2", study.getText().toString());
        assertEquals("2", ((TextView) guide.findViewById(R.id.middle)).getText().toString());
        assertEquals("2", ((TextView) guide.findViewById(R.id.senior)).getText().toString());
        assertNotNull(row(guide, 1, "早起的习惯"));
        assertNotNull(row(guide, 2, "四象限"));
        assertNotNull(row(guide, 0, "番茄学习法"));
        row(guide, 0, "费曼学习法").performClick();

        RichTextActivity text = Robolectric.buildActivity(RichTextActivity.class,
                Members.started(guide, RichTextActivity.class)).setup().get();
        WebView page = text.findViewById(R.id.pre_web_view);
        Members.until(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("把学到的讲出来"));
    }

    /** The row of the guide in the tab (0 study, 1 self-improvement, 2 efficiency), the tab picked first; waited for. */
    private static View row(ZqznActivity guide, int tab, String title) throws InterruptedException {
        ((TabLayout) guide.findViewById(R.id.tablayout)).getTabAt(tab).select();
        String type = new String[]{"study", "selfImprovement", "efficiency"}[tab];
        View[] row = {null};
        Members.until(() -> {
            for (Fragment page : guide.getSupportFragmentManager().getFragments()) {
                if (page instanceof ZqznFragment && page.getView() != null && type.equals(page.requireArguments().getString("type"))) {
                    row[0] = Members.row((RecyclerView) page.requireView().findViewById(R.id.recyclerView), title);
                }
            }
            return row[0] != null;
        });
        return row[0];
    }
}
