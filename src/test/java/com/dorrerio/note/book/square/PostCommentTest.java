package com.dorrerio.note.book.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.text.Editable;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrerio.basenet.entities.LoginResultEntity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.square.PostDetailActivity;
import com.dorrerio.note.book.entities.CelebrationCommentsEntity;
import com.dorrerio.note.book.entities.PostDataBean;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.rooms.Members;
import com.dorrerio.stubserver.BookServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** A square post's detail, opened from its card in the square: comments and replies, likes, flowers, stars, pins, follows. */
@RunWith(RobolectricTestRunner.class)
public class PostCommentTest {

    @Test
    public void aCommentAndItsReplyShowUnderThePost() throws Exception {
        LoginResultEntity author = Members.newAccount("13900000111");
        Posts.publish("读完一本书", "这周读完了《活着》");

        Members.newAccount("13900000112");
        PostDetailActivity detail = Posts.openNewest();
        // The comment dialog's emoji panel holds its pages: the built-in emoji, then none published.
        Posts.tap(Posts.row(detail, R.id.create_comment));
        Dialog comment = ShadowDialog.getLatestDialog();
        assertFalse(comment.findViewById(R.id.vp_emotion).isShown());
        Posts.tap(comment.findViewById(R.id.iv_emoji));
        ViewPager2 emoji = comment.findViewById(R.id.vp_emotion);
        Members.settle(emoji::isShown);
        assertTrue(emoji.isShown());
        Net.until(() -> emoji.getAdapter() != null);
        assertEquals(1, emoji.getAdapter().getItemCount());
        // A tap on the built-in emoji puts its label into the comment box, shown as its image.
        RecyclerView page = Posts.rowAt((RecyclerView) emoji.getChildAt(0), 0).findViewById(R.id.rv_emoji);
        Posts.tap(Posts.rowAt(page, 0));
        Editable text = ((EditText) comment.findViewById(R.id.et_input)).getText();
        assertEquals("[打CALL]", text.toString());
        assertNotNull(text.getSpans(0, text.length(), ImageSpan.class)[0].getDrawable());
        send(detail, Posts.row(detail, R.id.create_comment), "加油，一起读书");
        Net.until(() -> Posts.row(detail, R.id.tv_replay, "加油，一起读书") != null);
        assertNotNull(Posts.row(detail, R.id.tv_replay, "加油，一起读书"));

        // The author finds it under the post and answers it.
        Members.use(author);
        PostDetailActivity authorsView = Posts.openNewest();
        Net.until(() -> Posts.row(authorsView, R.id.tv_replay, "加油，一起读书") != null);
        send(authorsView, Posts.row(authorsView, R.id.tv_replay, "加油，一起读书"), "谢谢，一起加油");
        Net.until(() -> Posts.row(authorsView, R.id.tv_reply_name, "谢谢，一起加油") != null);
        assertNotNull(Posts.row(authorsView, R.id.tv_reply_name, "谢谢，一起加油"));
    }

    @Test
    public void aReaderLikesTheDetailAndSendsAFlowerWhileHoldingOne() throws Exception {
        Members.newAccount("13910100113");
        PostDataBean post = Posts.publish("晨跑", "跑了五公里");
        Members.newAccount("13910100114");
        PostDetailActivity detail = Posts.openNewest();

        Posts.tap(Posts.bar(detail.getWindow().getDecorView(), R.id.tv_like_count));
        Net.until(() -> likeCount(post) == 1);
        assertEquals(1, likeCount(post));

        // No 庆典花环 held yet: the dialog says so and sends nothing.
        Dialog flowers = openFlowers(detail);
        Posts.tap(flowers.findViewById(R.id.tv_send));
        assertEquals("花环数量不足", ShadowToast.getTextOfLatestToast());

        // One held (what an exchange in the charge dialog gives): it goes to the post.
        BookServer.start().store.square.addProps(BookServer.start().store.accounts.byMobile("13910100114"), 1, 0);
        flowers.dismiss();
        Posts.tap(openFlowers(detail).findViewById(R.id.tv_send));
        Net.until(() -> "赠送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("赠送成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, Net.await(NetService.getInstance().celebrationCommentDetail(post.getSn())).getWinWreathNum());
    }

    @Test
    public void theAuthorStarsAndPinsACommentAndAFollowIsKept() throws Exception {
        LoginResultEntity author = Members.newAccount("13910100115");
        PostDataBean post = Posts.publish("早睡", "十点半就睡了");
        Members.newAccount("13910100116");
        PostDetailActivity detail = Posts.openNewest();
        TextView follow = detail.findViewById(R.id.tv_follow_status);
        // The button shows once the author's follow status is in (the layout's 关注 waits hidden till then).
        Net.until(() -> follow.getVisibility() == View.VISIBLE);
        assertEquals("关注", follow.getText().toString());
        Posts.tap(follow);
        Net.until(() -> "已关注".contentEquals(follow.getText()));
        assertEquals("已关注", follow.getText().toString());
        send(detail, Posts.row(detail, R.id.create_comment), "早睡早起身体好");
        Net.until(() -> Posts.row(detail, R.id.tv_replay, "早睡早起身体好") != null);

        // The post has one star (its wish coin): the author gives it to the comment.
        Members.use(author);
        PostDetailActivity authorsView = Posts.openNewest();
        Net.until(() -> Posts.row(authorsView, R.id.tv_star_count, "早睡早起身体好") != null);
        Posts.tap(Posts.row(authorsView, R.id.tv_star_count, "早睡早起身体好"));
        Net.until(() -> "X1".contentEquals(((TextView) Posts.row(authorsView, R.id.tv_star_count, "早睡早起身体好")).getText()));
        assertEquals("X1", ((TextView) Posts.row(authorsView, R.id.tv_star_count, "早睡早起身体好")).getText().toString());
        CelebrationCommentsEntity comments = comments(post);
        assertEquals(1, comments.getWonderfulComment().size());
        assertEquals(0, Net.await(NetService.getInstance().celebrationCommentDetail(post.getSn())).getStarNumber());

        // A long press offers the author to pin the comment (置顶).
        pin(authorsView, Posts.row(authorsView, R.id.tv_star_count, "早睡早起身体好"));
        Net.until(() -> comments(post).getCommentList().getData().get(0).isStickStatus());
        assertTrue(comments(post).getCommentList().getData().get(0).isStickStatus());
    }

    @Test
    public void theAuthorsFirstCommentPinnedShowsPinned() throws Exception {
        Members.newAccount("13922002202");
        Posts.publish("练字", "每天一页");
        PostDetailActivity detail = Posts.openNewest();
        send(detail, Posts.row(detail, R.id.create_comment), "先从楷书开始");
        Net.until(() -> Posts.row(detail, R.id.tv_replay, "先从楷书开始") != null);

        pin(detail, Posts.row(detail, R.id.tv_replay, "先从楷书开始"));
        Net.until(() -> Posts.row(detail, R.id.tv_up_down, "先从楷书开始") != null
                && Posts.row(detail, R.id.tv_up_down, "先从楷书开始").getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, Posts.row(detail, R.id.tv_up_down, "先从楷书开始").getVisibility());
    }

    /** Long-presses the comment row holding this view and pins it (置顶 and its confirmation). */
    private static void pin(PostDetailActivity detail, View inRow) throws InterruptedException {
        View row = (View) inRow.getParent();
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        Posts.tap(dialog(detail, "oprationDialog").findViewById(R.id.tv_opration_one));
        Posts.tap(dialog(detail, "showcommit").findViewById(R.id.tv_desc));
    }

    /** The view of the bottom dialog shown under this tag. */
    private static View dialog(PostDetailActivity detail, String tag) throws InterruptedException {
        Net.until(() -> detail.getSupportFragmentManager().findFragmentByTag(tag) != null
                && detail.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        return detail.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    @Test
    public void aCommentDeletedByItsWriterLeavesThePost() throws Exception {
        Members.newAccount("13910100117");
        PostDataBean post = Posts.publish("背单词", "今天背了五十个");
        Members.newAccount("13910100118");
        PostDetailActivity detail = Posts.openNewest();
        send(detail, Posts.row(detail, R.id.create_comment), "写错地方了");
        Net.until(() -> Posts.row(detail, R.id.tv_delete, "写错地方了") != null);

        Posts.tap(Posts.row(detail, R.id.tv_delete, "写错地方了"));
        Posts.tap(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
        Net.until(() -> comments(post).getCommentList().getData().isEmpty()
                && Posts.row(detail, R.id.tv_delete, "写错地方了") == null);
        assertTrue(comments(post).getCommentList().getData().isEmpty());
        assertNull(Posts.row(detail, R.id.tv_delete, "写错地方了"));
    }

    /** Taps the entry that opens the comment (or reply) dialog, writes the text and sends it. */
    private static void send(PostDetailActivity detail, View entry, String text) {
        Posts.tap(entry);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText(text);
        Posts.tap(dialog.findViewById(R.id.tv_sure));
    }

    private static Dialog openFlowers(PostDetailActivity detail) throws InterruptedException {
        Posts.tap(Posts.bar(detail.getWindow().getDecorView(), R.id.tv_flower_count));
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView count = dialog.findViewById(R.id.tv_count);
        Net.until(() -> count.getText().toString().startsWith("剩余庆典花环"));
        return dialog;
    }

    private static int likeCount(PostDataBean post) {
        try {
            return Net.await(NetService.getInstance().celebrationCommentDetail(post.getSn())).getLikeCount();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static CelebrationCommentsEntity comments(PostDataBean post) {
        Map<String, Object> params = new HashMap<>();
        params.put("postId", post.getSn());
        params.put("page", 1);
        try {
            return Net.await(NetService.getInstance().celebrationCommentList(params));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
