package com.dorrerio.note.book.square;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.entities.LoginResultEntity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.ReceiveDetailActivity;
import com.dorrerio.note.book.celebration.square.PostDetailActivity;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.rooms.Members;
import com.dorrerio.stubserver.BookServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A post's coin ranking: the silver of a 金牌奖状 given to the post is shared among the comments the author starred. */
@RunWith(RobolectricTestRunner.class)
public class CoinRankingTest {

    @Test
    public void theStarredCommentsShareThePostsSilver() throws Exception {
        LoginResultEntity author = Members.newAccount("13910100161");
        Posts.publish("读书会", "本周读《人类简史》");
        Members.newAccount("13910100162");
        BookServer.start().store.square.addProps(BookServer.start().store.accounts.byMobile("13910100162"), 0, 1);
        PostDetailActivity first = Posts.openNewest();
        // The dialog's third prop is one 金牌奖状.
        Posts.tap(Posts.bar(first.getWindow().getDecorView(), R.id.tv_flower_count));
        Dialog props = ShadowDialog.getLatestDialog();
        Net.until(() -> ((TextView) props.findViewById(R.id.tv_count)).getText().toString().contains("剩余金牌奖状：1"));
        Posts.tap(props.findViewById(R.id.iv_right));
        Posts.tap(props.findViewById(R.id.iv_right));
        Posts.tap(props.findViewById(R.id.tv_send));
        Net.until(() -> "x1".contentEquals(((TextView) Posts.bar(first.getWindow().getDecorView(), R.id.tv_award_count)).getText()));
        comment(first, "第一个来");
        Members.newAccount("13910100163");
        comment(Posts.openNewest(), "第二个来");

        // The post's two stars (its wish coin and the 奖状) go to the two comments.
        Members.use(author);
        PostDetailActivity mine = Posts.openNewest();
        for (String text : new String[]{"第一个来", "第二个来"}) {
            Net.until(() -> Posts.row(mine, R.id.tv_star_count, text) != null);
            Posts.tap(Posts.row(mine, R.id.tv_star_count, text));
            Net.until(() -> "X1".contentEquals(((TextView) Posts.row(mine, R.id.tv_star_count, text)).getText()));
        }

        Posts.tap(Posts.row(mine, R.id.tv_over));
        Intent next = shadowOf(mine).getNextStartedActivity();
        assertEquals(ReceiveDetailActivity.class.getName(), next.getComponent().getClassName());
        ReceiveDetailActivity ranking = Robolectric.buildActivity(ReceiveDetailActivity.class, next).setup().visible().get();
        RecyclerView rows = ranking.findViewById(R.id.pre_recycler_view);
        Net.until(() -> rows.getAdapter().getItemCount() == 2);
        for (int i = 0; i < 2; i++) {
            assertEquals("50", ((TextView) Posts.rowAt(rows, i).findViewById(R.id.tv_count)).getText().toString());
        }
    }

    private static void comment(PostDetailActivity detail, String text) throws InterruptedException {
        Posts.tap(Posts.row(detail, R.id.create_comment));
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_input)).setText(text);
        Posts.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        Net.until(() -> Posts.row(detail, R.id.tv_replay, text) != null);
    }
}
