package com.dorrerio.note.book.moods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.moods.mirror.ChapterUnlockFragment;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mirror's adventure: today's chapter opens on its page, and the soul stays locked until every chapter is open. */
@RunWith(RobolectricTestRunner.class)
public class ChapterUnlockTest {

    @Before
    public void freshApp() throws Exception {
        SignIn.freshApp();
    }

    /** Today's chapter, opened as the day statistics' unlock entry (StaticDayFragment fl_unlock) opens it. */
    private static ContainerActivity todaysChapter() throws Exception {
        ContainerActivity page = SignIn.open(ChapterUnlockFragment.class, null);
        TextView story = page.findViewById(R.id.tv_content);
        SignIn.until(() -> story.getText().length() > 0 && page.findViewById(R.id.cl_top).getVisibility() == View.VISIBLE);
        return page;
    }

    @Test
    public void todaysChapterOpensButTheSoulStaysLocked() throws Exception {
        // A new account, nothing asked of the mirror before: the page opens on today's chapter.
        SignIn.newAccount("13800000831");
        ContainerActivity page = todaysChapter();
        String story = ((TextView) page.findViewById(R.id.tv_content)).getText().toString();
        assertTrue(story, story.startsWith("第1章") && story.contains("1/7"));
        // The unlock status comes in its own answer, after the story may already show.
        SignIn.until(() -> page.findViewById(R.id.fl_unlock).getVisibility() == View.GONE);
        assertEquals(View.GONE, page.findViewById(R.id.fl_unlock).getVisibility());
        SignIn.closeAll();

        // The same day gives the same chapter again, not the next one.
        ContainerActivity again = todaysChapter();
        assertEquals(story, ((TextView) again.findViewById(R.id.tv_content)).getText().toString());
    }
}
