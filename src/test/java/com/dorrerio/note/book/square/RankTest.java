package com.dorrerio.note.book.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.entities.LoginResultEntity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.KuakeActivity;
import com.dorrerio.note.book.celebration.KuakeUpActivity;
import com.dorrerio.note.book.entities.CommentsDao;
import com.dorrerio.note.book.entities.PostDataBean;
import com.dorrerio.note.book.entities.kentitys.RankListInfo;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.rooms.Members;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.fragments.ranks.CommonRankFragment;
import com.dorrerio.note.book.uis.fragments.ranks.RankFragment;
import com.dorrerio.stubserver.BookServer;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** The rankings, from the Mine tab: places computed from the likes posts got and the stars comments got. */
@RunWith(RobolectricTestRunner.class)
public class RankTest {

    @Test
    public void likesAndStarsPlaceUsersOnTheRankings() throws Exception {
        LoginResultEntity top = member("13910100171", "榜首");
        PostDataBean topPost = Posts.publish("长跑", "跑完半马");
        LoginResultEntity second = member("13910100172", "次席");
        PostDataBean secondPost = Posts.publish("游泳", "游了一千米");
        member("13910100173", "阿夸");
        Net.await(NetService.getInstance().squareUpPost(topPost.getSn(), true));
        Net.await(NetService.getInstance().squareUpPost(secondPost.getSn(), true));
        Map<String, Object> comment = new HashMap<>();
        comment.put("postId", topPost.getSn());
        comment.put("content", "太厉害了");
        CommentsDao praise = Net.await(NetService.getInstance().createComment(comment));
        member("13910100174", "路人");
        Net.await(NetService.getInstance().squareUpPost(topPost.getSn(), true));
        Members.use(top);
        Net.await(NetService.getInstance().oprationPost(praise.getSn()));

        // The Mine tab's ranking entry: the podium and this month's places so far.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        Posts.tap(main.findViewById(R.id.ll_tab4));
        Net.until(() -> main.findViewById(R.id.ll_rank) != null);
        Posts.tap(main.findViewById(R.id.ll_rank));
        ContainerActivity ranks = open(started(main, RankFragment.class));
        TextView podium = ranks.findViewById(R.id.tv_rank_one);
        Net.until(() -> podium.getText().toString().matches("NO\\.\\d+"));
        assertTrue(podium.getText().toString().matches("NO\\.\\d+"));
        RecyclerView now = ranks.findViewById(R.id.rv_now);
        Net.until(() -> now.getAdapter().getItemCount() == 5);

        // 点赞排行榜: the post with two likes ranks above the one with one; a like on a place is kept.
        Posts.tap(row(now, "点赞排行榜"));
        ContainerActivity likes = open(started(ranks, CommonRankFragment.class));
        RecyclerView list = likes.findViewById(R.id.rv_list);
        Net.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        assertTrue(index(list, "榜首") < index(list, "次席"));
        Net.until(() -> "本月累计收获点赞：2".contentEquals(((TextView) likes.findViewById(R.id.tv_my_info)).getText()));
        assertEquals("本月累计收获点赞：2", ((TextView) likes.findViewById(R.id.tv_my_info)).getText().toString());
        Posts.tap(row(list, "次席").findViewById(R.id.tv_rank_upstar));
        Net.until(() -> place(second, "LIKE").getLikeCount() == 1);
        assertEquals(1, (int) place(second, "LIKE").getLikeCount());

        // The kuake ranking: the star that the comment got.
        Posts.tap(row(now, "夸客排行榜"));
        Intent kuake = shadowOf(ranks).getNextStartedActivity();
        assertEquals(KuakeActivity.class.getName(), kuake.getComponent().getClassName());
        KuakeActivity kuakes = Robolectric.buildActivity(KuakeActivity.class, kuake).setup().visible().get();
        RecyclerView praised = kuakes.findViewById(R.id.pre_recycler_view);
        Net.until(() -> praised.getAdapter().getItemCount() > 0 && index(praised, "阿夸") >= 0);
        assertNotNull(Posts.find(row(praised, "阿夸"), "1星点"));
    }

    /** 上一年 on the kuake ranking opens last year's ranking; its header shows the user's own place (unranked there: place 0). */
    @Test
    public void lastYearsKuakeRankingShowsTheOwnPlace() throws Exception {
        Members.newAccount("13910100175");
        KuakeActivity kuakes = Robolectric.buildActivity(KuakeActivity.class).setup().visible().get();
        Posts.tap(kuakes.findViewById(com.dorrerio.baseui.R.id.pre_v_right_text));
        Intent lastYear = shadowOf(kuakes).getNextStartedActivity();
        assertEquals(KuakeUpActivity.class.getName(), lastYear.getComponent().getClassName());
        KuakeUpActivity header = Robolectric.buildActivity(KuakeUpActivity.class, lastYear).setup().visible().get();
        TextView stars = header.findViewById(R.id.tv_star);
        Net.until(() -> stars.length() > 0);
        assertEquals("0星点", stars.getText().toString());
        assertEquals("当前排名0,已超过了0%的夸客", ((TextView) header.findViewById(R.id.tv_than)).getText().toString());
    }

    private static LoginResultEntity member(String phone, String name) throws Exception {
        LoginResultEntity login = Members.newAccount(phone);
        BookServer.start().store.accounts.byMobile(phone).profile.put("nickName", name);
        return login;
    }

    private static RankListInfo place(LoginResultEntity user, String type) {
        Map<String, String> query = new HashMap<>();
        query.put("rankingType", type);
        query.put("timeType", "MONTH");
        query.put("time", com.dorrerio.baseui.utils.TimeUtil.getYmTime(System.currentTimeMillis()));
        query.put("userId", user.getUser().getAccount());
        try {
            return Net.await(PService.getInstance().getmyCommonRanking(query));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static ContainerActivity open(Intent intent) {
        return Robolectric.buildActivity(ContainerActivity.class, intent).setup().visible().get();
    }

    private static Intent started(Activity activity, Class<?> fragment) {
        for (Intent intent = shadowOf(activity).getNextStartedActivity(); intent != null;
             intent = shadowOf(activity).getNextStartedActivity()) {
            if (fragment.getName().equals(intent.getStringExtra(ContainerActivity.FRAGMENT))) {
                return intent;
            }
        }
        throw new AssertionError("no " + fragment.getSimpleName() + " started");
    }

    /** The position of the row that shows this text, or -1. */
    private static int index(RecyclerView list, String text) {
        View row = Posts.rowWith(list, text);
        return row == null ? -1 : list.getChildAdapterPosition(row);
    }

    private static View row(RecyclerView list, String text) {
        View row = Posts.rowWith(list, text);
        if (row == null) {
            throw new AssertionError("no row shows " + text);
        }
        return row;
    }
}
