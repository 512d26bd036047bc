package com.dorrerio.note.book.moods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.entities.LoginResultEntity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.databinding.FragmentFriendReciveBinding;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.fragments.moods.letter.LetterFragment;
import com.dorrerio.note.book.uis.fragments.moods.mirror.MatchFriendInfo;
import com.dorrerio.note.book.uis.fragments.moods.mirror.friends.DescFriendFragment;
import com.dorrerio.note.book.uis.fragments.moods.mirror.friends.FriendIngFragment;
import com.dorrerio.note.book.uis.fragments.moods.mirror.friends.MatchFriendFragment;
import com.dorrerio.note.book.uis.fragments.moods.mirror.friends.ReciveFriendFragment;
import com.dorrerio.note.book.uis.fragments.moods.mirror.friends.RecommendStateVm;
import com.dorrerio.stubserver.BookServer;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;
import com.lorvinix.klibrary.base.viewmodel.ApplicationInstance;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Set;
import java.util.TreeSet;

/** Finding a friend: the label page, the match with someone who looks with the same label, its acceptance and the friends kept. */
@RunWith(RobolectricTestRunner.class)
public class FriendMatchTest {

    @Before
    public void freshApp() throws Exception {
        SignIn.freshApp();
    }

    /** Opens the label page from the start screen and starts looking with the label at that row. */
    private static MatchFriendInfo lookWithLabel(int row) throws Exception {
        ShadowToast.reset();
        ContainerActivity start = SignIn.open(DescFriendFragment.class, null);
        SignIn.tap(start.findViewById(R.id.tv_start_search));
        ContainerActivity labels = SignIn.next();
        RecyclerView list = labels.findViewById(R.id.rv_list);
        SignIn.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        SignIn.tap(list.findViewHolderForAdapterPosition(row).itemView);
        SignIn.tap(labels.findViewById(R.id.tv_group_buy));
        RecommendStateVm shared = new ViewModelProvider(ApplicationInstance.INSTANCE).get(RecommendStateVm.class);
        shared.getStatus().setValue(null);
        SignIn.until(() -> shared.getStatus().getValue() != null || ShadowToast.getLatestToast() != null);
        return shared.getStatus().getValue();
    }

    /** The friends listed on the friends tab (MatchFriendFragment's second tab, as OpenAction OPEN_FRIEND opens it). */
    private static FriendIngFragment friends() throws Exception {
        Bundle tab = new Bundle();
        tab.putInt("value_1", 1);
        FriendIngFragment list = SignIn.shown(SignIn.open(MatchFriendFragment.class, tab), FriendIngFragment.class);
        SignIn.until(() -> ((RecyclerView) list.requireView().findViewById(R.id.rv_list)).getAdapter() != null
                && !list.getMViewModel().getMData().isEmpty());
        return list;
    }

    private static int shownGold() throws Exception {
        return Net.await(NetService.getInstance().getSquareUser()).getSquareUser().getGoldNumber();
    }

    /** Picks an option of the friend page's "more" menu. */
    private static void more(ContainerActivity page, int option) throws InterruptedException {
        SignIn.tap(page.findViewById(R.id.pre_v_right_icon2));
        PopupWindow menu = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(option).performClick();
    }

    @Test
    public void twoPeopleLookingWithTheSameLabelAreMatched() throws Exception {
        LoginResultEntity first = SignIn.newAccount("13800000801");
        assertEquals(1, lookWithLabel(0).getMatchProgress());

        SignIn.closeAll();
        SignIn.newAccount("13800000802");
        MatchFriendInfo found = lookWithLabel(0);
        assertEquals(2, found.getMatchProgress());
        assertEquals(first.getUser().getAccount(), found.getMatchInfo().getUniqueNumber());
    }

    @Test
    public void aMatchIsReadAndAcceptedThenKeptPinnedAndRemoved() throws Exception {
        LoginResultEntity first = SignIn.newAccount("13800000804");
        lookWithLabel(0);
        SignIn.closeAll();
        LoginResultEntity second = SignIn.newAccount("13800000805");
        SignIn.passport("p2", "c3", "t1");
        lookWithLabel(0);
        SignIn.closeAll();

        // The match found, on the find-a-friend tab: three strong points, then the recommendation.
        ContainerActivity tab = SignIn.open(MatchFriendFragment.class, null);
        FragmentFriendReciveBinding found = SignIn.shown(tab, ReciveFriendFragment.class).getMDataBind();
        SignIn.until(() -> found.tvProgress3Name.length() > 0);
        Set<String> strengths = new TreeSet<>();
        for (TextView strength : new TextView[]{found.tvProgress1Name, found.tvProgress2Name, found.tvProgress3Name}) {
            strengths.add(strength.getText().toString());
        }
        assertEquals(Set.of("心情记录", "情绪打卡", "信件"), strengths);
        assertEquals("小灰灵的推荐信", found.tvStartSearch.getText().toString());
        SignIn.tap(found.tvStartSearch);
        ContainerActivity recommendation = SignIn.next();
        LetterFragment letter = SignIn.shown(recommendation, LetterFragment.class);
        SignIn.until(() -> letter.getText().length() > 0);
        assertTrue(letter.getText(), letter.getText().startsWith("我为你找到了一位知音：" + first.getUser().getAccount()));
        SignIn.tap(letter.requireView().findViewById(R.id.iv_write_letter));
        SignIn.until(recommendation::isFinishing);
        SignIn.closeAll();

        // Both list each other among their friends.
        assertEquals(String.valueOf(first.getUser().getId()), friends().getMViewModel().getMData().get(0).getMatchInfo().getUserId());
        SignIn.closeAll();
        SignIn.use(first);
        FriendIngFragment mine = friends();
        assertEquals(1, mine.getMViewModel().getMData().size());
        assertEquals(String.valueOf(second.getUser().getId()), mine.getMViewModel().getMData().get(0).getMatchInfo().getUserId());

        // The friend's page: pinned, then removed from both.
        RecyclerView rows = mine.requireView().findViewById(R.id.rv_list);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        ContainerActivity page = SignIn.next();
        SignIn.until(() -> page.findViewById(R.id.cl_content).getVisibility() == View.VISIBLE);
        // The friend's island name, from the passport (温柔的 / 星河), once the page's binding has shown it.
        TextView name = page.findViewById(R.id.tv_name);
        SignIn.until(() -> "温柔的\n星河".contentEquals(name.getText()));
        assertEquals("温柔的\n星河", name.getText().toString());
        more(page, R.id.tv_opration1);
        SignIn.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("置顶成功", ShadowToast.getTextOfLatestToast());
        more(page, R.id.tv_opration3);
        SignIn.until(page::isFinishing);
        SignIn.until(() -> mine.getMViewModel().getMData().isEmpty());
        assertTrue(mine.getMViewModel().getMData().isEmpty());
    }

    @Test
    public void aPaidLabelIsRefusedUntilTheGoldIsHad() throws Exception {
        SignIn.newAccount("13800000803");
        assertNull(lookWithLabel(1));
        assertEquals("金币不足", ShadowToast.getTextOfLatestToast());
        assertEquals(0, shownGold());
        SignIn.closeAll();

        BookServer.start().store.square.addGold(BookServer.start().store.accounts.byMobile("13800000803"), 25);
        assertEquals(1, lookWithLabel(1).getMatchProgress());
        assertEquals(5, shownGold());
    }
}
