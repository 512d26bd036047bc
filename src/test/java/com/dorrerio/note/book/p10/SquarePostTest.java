package com.dorrerio.note.book.p10;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.PostPreviewActivity;
import com.dorrerio.note.book.celebration.TrendsActivity;
import com.dorrerio.note.book.celebration.square.PostMainVm;
import com.dorrerio.note.book.entities.PostDataBean;
import com.dorrerio.note.book.p09.Members;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Posting to the square: compose, preview, publish, and the post is in the square's list; the day's wish coin is spent. */
@RunWith(RobolectricTestRunner.class)
public class SquarePostTest {

    @Test
    public void aPublishedPostIsInTheSquareList() throws Exception {
        Members.newAccount("13900000101");
        TrendsActivity composer = compose("早起第一天", "六点起床，跑了三公里");
        composer.findViewById(R.id.tv_ensure).performClick();

        Intent preview = shadowOf(composer).getNextStartedActivity();
        assertEquals(PostPreviewActivity.class.getName(), preview.getComponent().getClassName());
        ActivityController<PostPreviewActivity> previewScreen = Robolectric.buildActivity(PostPreviewActivity.class, preview).setup();
        previewScreen.get().findViewById(R.id.tv_sure).performClick();
        Members.until(() -> previewScreen.get().isFinishing());
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        PostMainVm square = new PostMainVm();
        int[] shown = {-1};
        square.getMoreData(count -> {
            shown[0] = count;
            return kotlin.Unit.INSTANCE;
        });
        Members.until(() -> shown[0] >= 0);
        PostDataBean post = square.getDatas().get(0);
        assertEquals("早起第一天", post.getTitle());
        assertEquals("六点起床，跑了三公里", post.getContent());
        assertEquals("日常", post.getTags());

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
}
