package com.dorrerio.note.book.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.MessageSys;
import com.dorrerio.note.book.nets.KClient;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.fragments.sleep.InputReviewTipFragment;
import com.dorrerio.note.book.uis.fragments.sleep.ReviewTipFragment;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;
import com.lorvinix.klibrary.base.util.LanchUtils;
import com.lorvinix.klibrary.net.models.PageEntity;
import com.lorvinix.klibrary.net.models.Res;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The day's review (InputReviewTipFragment) leads to its guide, which adds today's report to the message centre once a day. */
@RunWith(RobolectricTestRunner.class)
public class DayReviewReportTest {

    /** The message centre's rows that open the daily reports. */
    private static int dayReports() {
        try {
            Res<PageEntity<MessageSys>> page = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, done) -> KClient.INSTANCE.getApi().messageSys(1, 20, done));
            int count = 0;
            for (MessageSys message : page.getContent().getData()) {
                count += "zlzq_day_summarize_pool".equals(message.getGotoPage()) ? 1 : 0;
            }
            return count;
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static ContainerActivity opened(Class<?> fragment) throws Exception {
        Intent[] started = new Intent[1];
        Net.until(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && fragment.getName().equals(next.getStringExtra(ContainerActivity.FRAGMENT))) {
                started[0] = next;
            }
            return started[0] != null;
        });
        assertNotNull(fragment.getSimpleName() + " was not opened", started[0]);
        return Robolectric.buildActivity(ContainerActivity.class, started[0]).setup().get();
    }

    @Test
    public void theReviewGuideAddsTodaysReportOnce() throws Exception {
        SignIn.newAccount("13800000351");
        LanchUtils.INSTANCE.startContainer(RuntimeEnvironment.getApplication(), InputReviewTipFragment.class, null);
        ContainerActivity review = opened(InputReviewTipFragment.class);
        Net.untilTapTakes();
        review.findViewById(R.id.tv_save).performClick();
        opened(ReviewTipFragment.class);
        Net.until(() -> dayReports() == 1);
        assertEquals(1, dayReports());

        // The guide shown again the same day sends the same call: no second row.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> KClient.INSTANCE.getApi().addTodaySummarize(done));
        assertEquals(1, dayReports());
    }
}
