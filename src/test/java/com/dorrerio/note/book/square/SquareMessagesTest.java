package com.dorrerio.note.book.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrerio.basenet.entities.LoginResultEntity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.MessageActivity;
import com.dorrerio.note.book.celebration.MyCelebrationActivity;
import com.dorrerio.note.book.celebration.MyMessageFragment;
import com.dorrerio.note.book.celebration.square.PostDetailActivity;
import com.dorrerio.note.book.celebration.square.PostMainActivity;
import com.dorrerio.note.book.entities.PostDataBean;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.rooms.Members;
import com.dorrerio.note.book.uis.fragments.mines.spaces.UserSpaceFragment;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The square's messages: a like and a comment on a post reach its author, who reads them and clears them. */
@RunWith(RobolectricTestRunner.class)
public class SquareMessagesTest {

    @Test
    public void aLikeAndACommentReachTheAuthor() throws Exception {
        LoginResultEntity author = Members.newAccount("13910100141");
        Posts.publish("练琴", "今天练了一小时吉他");
        Members.newAccount("13910100142");
        // The reader likes the card in the square, then comments in its detail.
        PostMainActivity square = Robolectric.buildActivity(PostMainActivity.class).setup().visible().get();
        RecyclerView cards = (RecyclerView) ((ViewPager2) square.findViewById(R.id.pager_content)).getChildAt(0);
        Net.until(() -> cards.findViewHolderForAdapterPosition(0) != null);
        Posts.tap(cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_like));
        PostDetailActivity detail = Posts.openNewest();
        Posts.tap(Posts.row(detail, R.id.create_comment));
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_input)).setText("弹得真好");
        Posts.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        Net.until(() -> Posts.row(detail, R.id.tv_replay, "弹得真好") != null);

        Members.use(author);
        PostMainActivity mine = Robolectric.buildActivity(PostMainActivity.class).setup().visible().get();
        TextView count = mine.findViewById(R.id.tv_count);
        Net.until(() -> "2条新消息".contentEquals(count.getText()));
        assertEquals("2条新消息", count.getText().toString());

        Posts.tap(mine.findViewById(R.id.ll_msg));
        Intent next = shadowOf(mine).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), next.getComponent().getClassName());
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class, next).setup().visible().get();
        RecyclerView list = messages.findViewById(R.id.pre_recycler_view);
        Net.until(() -> list.getAdapter().getItemCount() == 2);
        assertNotNull(Posts.rowWith(list, "评论了你的动态：弹得真好"));
        assertNotNull(Posts.rowWith(list, "赞了你的动态"));

        // Read now: the square's entry leads to the own space again.
        PostMainActivity again = Robolectric.buildActivity(PostMainActivity.class).setup().visible().get();
        TextView countAgain = again.findViewById(R.id.tv_count);
        // The layout shows 我的空间 before the notices come in; the entry waits for them.
        Net.until(() -> again.getMViewModel().getLucklyEntity() != null && "我的空间".contentEquals(countAgain.getText()));
        Posts.tap(again.findViewById(R.id.ll_msg));
        Intent space = shadowOf(again).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), space.getComponent().getClassName());
        assertEquals(UserSpaceFragment.class.getName(), space.getStringExtra(ContainerActivity.FRAGMENT));

        // Cleared from the messages' title bar, none are kept.
        Posts.tap(messages.findViewById(com.dorrerio.baseui.R.id.pre_v_right_text));
        Posts.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ensure));
        Net.until(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, Net.await(NetService.getInstance().squareMessageList(1)).getData().size());
    }

    /** 关于我的 has a tab for each of its pages: the third, 我的消息, lists the messages a like on a post brought. */
    @Test
    public void aboutMeHasATabForItsMessages() throws Exception {
        LoginResultEntity author = Members.newAccount("13910100143");
        PostDataBean post = Posts.publish("写字", "练了一页楷书");
        Members.newAccount("13910100144");
        Net.await(NetService.getInstance().squareUpPost(post.getSn(), true));

        Members.use(author);
        MyCelebrationActivity about = Robolectric.buildActivity(MyCelebrationActivity.class).setup().visible().get();
        TextView tab = Posts.find(about.findViewById(R.id.pre_tab_layout), "我的消息");
        assertNotNull(tab);
        Posts.tap(tab);
        ViewPager pages = about.findViewById(R.id.pre_pager);
        assertEquals(2, pages.getCurrentItem());
        Fragment page = about.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyMessageFragment).findFirst().get();
        RecyclerView list = page.getView().findViewById(R.id.pre_recycler_view);
        Net.until(() -> list.getAdapter() != null && Posts.rowWith(list, "赞了你的动态") != null);
        assertNotNull(Posts.rowWith(list, "赞了你的动态"));
    }
}
