package com.dorrerio.note.book.rewards;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.SpaceActivity;
import com.dorrerio.note.book.databinding.FragmentMedalDetailBinding;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.fragments.mines.medals.MedalDetilFragment;
import com.dorrerio.note.book.uis.fragments.mines.medals.MyMedalFragment;
import com.dorrerio.note.book.uis.fragments.mines.spaces.UserSpaceFragment;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * My medals (Mine's 勋章): a medal's grade unlocks with the count of its action (a focus the phone
 * synced); its detail gives the grade's gold once received and puts the medal in the cupboard, which
 * the user's space and its page show; a medal not yet won shows 未获得.
 */
@RunWith(RobolectricTestRunner.class)
public class MedalsTest {

    @Test
    public void aWonMedalGivesItsGoldAndGoesInTheCupboard() throws Exception {
        Screens.signUp("13800001311");
        Screens.focus(600);
        ContainerActivity medals = Screens.open(MyMedalFragment.class, null);
        RecyclerView list = medals.findViewById(R.id.rv_list);
        Net.until(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("自律勋章", ((TextView) Screens.row(list, 1, R.id.tv_title)).getText().toString());
        assertEquals("Lv1", ((TextView) Screens.row(list, 2, R.id.tv_name)).getText().toString());
        assertEquals(View.VISIBLE, Screens.row(list, 2, R.id.iv_metal_unread).getVisibility());
        assertEquals("未获得", ((TextView) Screens.row(list, 3, R.id.tv_name)).getText().toString());

        Screens.tap(Screens.item(list, 2));
        FragmentMedalDetailBinding detail = (FragmentMedalDetailBinding) Screens.fragment(
                Screens.next(ContainerActivity.class).getSupportFragmentManager(), MedalDetilFragment.class).dataBindOf();
        Net.until(() -> "Lv1可获得5金币".contentEquals(detail.tvFlowerCount.getText()));
        assertEquals("专注达人Lv1", detail.tvLevel.getText().toString());
        assertEquals("离下一等级还需要2次", detail.tvNextCondition.getText().toString());
        assertEquals(View.VISIBLE, detail.ivMetalUnread.getVisibility());

        Screens.tap(detail.tvReceive);
        Net.until(() -> "Lv2可获得10金币".contentEquals(detail.tvFlowerCount.getText()));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, detail.ivMetalUnread.getVisibility());
        Screens.tap(detail.tvShow);
        Net.until(() -> "移出展示柜".contentEquals(detail.tvShow.getText()));

        RecyclerView cupboard = Screens.row(list, 0, R.id.rv_cards);
        Net.until(() -> cupboard.getAdapter().getItemCount() == 1);
        assertEquals(1, cupboard.getAdapter().getItemCount());
        assertEquals(5, Net.await(NetService.getInstance().getSquareUser()).getSquareUser().getGoldNumber());

        // The user's space shows the cupboard's medal among its cards.
        UserSpaceFragment.Companion.start(RuntimeEnvironment.getApplication(), NetSharedPreferences.getInstance().getUserBean().getAccount());
        ContainerActivity space = Screens.next(ContainerActivity.class);
        RecyclerView cards = space.findViewById(R.id.rv_cards);
        Net.until(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 5);
        assertEquals(5, cards.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, space.findViewById(R.id.cl_card).getVisibility());
        // The space's page (更多) lists it among the user's titles.
        Screens.tap(space.findViewById(R.id.tv_space_more));
        SpaceActivity page = Screens.next(SpaceActivity.class);
        RecyclerView titles = page.findViewById(R.id.rv_chenghao);
        Net.until(() -> titles.getAdapter() != null && titles.getAdapter().getItemCount() == 1);
        assertEquals("专注达人", ((TextView) Screens.row(titles, 0, R.id.tv_chenghao)).getText().toString());
    }
}
