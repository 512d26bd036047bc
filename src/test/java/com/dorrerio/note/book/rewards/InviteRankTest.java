package com.dorrerio.note.book.rewards;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.RankListInfo;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.fragments.mines.activitys.AdRecommodFragement;
import com.dorrerio.stubserver.Accounts;
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The invitation ranking (the promotion page's 全部排名): users ranked by how many entered their invitation code. */
@RunWith(RobolectricTestRunner.class)
public class InviteRankTest {

    @Test
    public void usersRankByTheUsersTheyInvited() throws Exception {
        Accounts.Account inviter = Screens.signUp("13800001313");
        Accounts.Account second = Screens.signUp("13800001314");
        Net.await(NetService.getInstance().checkTheCode(inviter.account));
        Screens.signUp("13800001327");
        Net.await(NetService.getInstance().checkTheCode(inviter.account));
        Screens.signUp("13800001328");
        Net.await(NetService.getInstance().checkTheCode(second.account));
        Screens.signUp("13800001313");

        ContainerActivity promotion = Screens.open(AdRecommodFragement.class, null);
        Screens.tap(promotion.findViewById(R.id.iv_ranking_all));
        ContainerActivity ranking = Screens.next(ContainerActivity.class);
        TextView mine = ranking.findViewById(R.id.tv_my_info);
        Net.until(() -> "推荐人数：2人".contentEquals(mine.getText()));
        assertEquals("推荐人数：2人", mine.getText().toString());
        RecyclerView list = ranking.findViewById(R.id.rv_list);
        Net.until(() -> place(list, second.account) >= 0);
        int first = place(list, inviter.account);
        assertEquals(first + 1, place(list, second.account));
        assertEquals("邀请人数：2人", ((TextView) Screens.row(list, first, R.id.tv_rank_desc)).getText().toString());
        assertEquals("邀请人数：1人", ((TextView) Screens.row(list, first + 1, R.id.tv_rank_desc)).getText().toString());
    }

    /** Where the user stands in the ranking's rows (-1: not there). */
    private static int place(RecyclerView list, String account) {
        java.util.List<?> rows = ((MultiItemTypeAdapter<?>) list.getAdapter()).getItems();
        for (int i = 0; i < rows.size(); i++) {
            if (account.equals(((RankListInfo) rows.get(i)).getUserId())) {
                return i;
            }
        }
        return -1;
    }
}
