package com.dorrerio.note.book.p10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.PostPreviewActivity;
import com.dorrerio.note.book.celebration.TrendsActivity;
import com.dorrerio.note.book.celebration.square.PostMainActivity;
import com.dorrerio.note.book.p09.Members;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Posting to the square: compose, preview, publish, and the post shows in the square; the day's wish coin is spent. */
@RunWith(RobolectricTestRunner.class)
public class SquarePostTest {

    @Test
    public void aPublishedPostShowsInTheSquare() throws Exception {
        Members.newAccount("13900000101");
        TrendsActivity composer = compose("早起第一天", "六点起床，跑了三公里");
        composer.findViewById(R.id.tv_ensure).performClick();

        Intent preview = shadowOf(composer).getNextStartedActivity();
        assertEquals(PostPreviewActivity.class.getName(), preview.getComponent().getClassName());
        ActivityController<PostPreviewActivity> previewScreen = Robolectric.buildActivity(PostPreviewActivity.class, preview).setup();
        previewScreen.get().findViewById(R.id.tv_sure).performClick();
        Members.until(() -> previewScreen.get().isFinishing());
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        // The square opens on the newest post.
        PostMainActivity square = Robolectric.buildActivity(PostMainActivity.class).setup().visible().get();
        Members.until(() -> shows(square.getWindow().getDecorView(), "六点起床，跑了三公里"));
        assertTrue(shows(square.getWindow().getDecorView(), "六点起床，跑了三公里"));

        // The wish coin is spent for the day: the composer no longer offers it.
        TrendsActivity again = compose("第二篇", "还想再发一篇");
        again.findViewById(R.id.rl_xuyuan).performClick();
        assertEquals("许愿币数量不足，请等待", ShadowToast.getTextOfLatestToast());
    }

    /** Opens the composer, fills it in, picks the first topic tag and the wish coin. */
    private static TrendsActivity compose(String title, String content) throws InterruptedException {
        TrendsActivity composer = Robolectric.buildActivity(TrendsActivity.class).setup().get();
        RecyclerView tags = composer.findViewById(R.id.rv_tag);
        Members.until(() -> tags.getAdapter().getItemCount() > 0);
        tags.measure(1080, 400);
        tags.layout(0, 0, 1080, 400);
        ((EditText) composer.findViewById(R.id.et_title)).setText(title);
        ((EditText) composer.findViewById(R.id.et_input)).setText(content);
        tags.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name).performClick();
        composer.findViewById(R.id.rl_xuyuan).performClick();
        return composer;
    }

    /** Whether a shown text view (laid out) has this text. */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
