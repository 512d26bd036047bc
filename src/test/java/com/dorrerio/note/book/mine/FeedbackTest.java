package com.dorrerio.note.book.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.account.SignIn;
import com.dorrerio.note.book.uis.activities.global.FeedBackEditActivity;
import com.dorrerio.note.book.uis.threestage.FeedBackListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Help and feedback: a feedback written from the list is sent to the server and shows in the list as submitted. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void aFeedbackSentShowsInTheListAsSubmitted() throws Exception {
        SignIn.newAccount("13800001103");
        FeedBackListActivity list = Robolectric.buildActivity(FeedBackListActivity.class).setup().get();
        list.findViewById(R.id.pre_v_right_text).performClick();
        Intent write = shadowOf(list).getNextStartedActivity();
        assertEquals(FeedBackEditActivity.class.getName(), write.getComponent().getClassName());

        FeedBackEditActivity edit = Robolectric.buildActivity(FeedBackEditActivity.class, write).setup().get();
        ((EditText) edit.findViewById(R.id.et_title)).setText("希望能按标签筛选笔记");
        edit.findViewById(R.id.tv_create).performClick();
        SignIn.until(edit::isFinishing);
        shadowOf(list).receiveResult(write, Activity.RESULT_OK, null);
        // The list refreshes through its pull-to-refresh, which starts after a short delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        RecyclerView items = list.findViewById(R.id.pre_recycler_view);
        SignIn.until(() -> items.getAdapter() != null && items.getAdapter().getItemCount() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        items.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = items.findViewHolderForAdapterPosition(0);
        assertEquals("希望能按标签筛选笔记", ((TextView) row.itemView.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("已提交", ((TextView) row.itemView.findViewById(R.id.tv_status)).getText().toString());
    }
}
