package com.dorrerio.note.book.p08;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.entities.LoginResultEntity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.moods.mirror.MatchFriendInfo;
import com.dorrerio.note.book.uis.fragments.moods.mirror.friends.DescFriendFragment;
import com.dorrerio.note.book.uis.fragments.moods.mirror.friends.RecommendStateVm;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;
import com.lorvinix.klibrary.base.viewmodel.ApplicationInstance;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Finding a friend: the start screen, the label page, and the match with someone who looks with the same label. */
@RunWith(RobolectricTestRunner.class)
public class FriendMatchTest {

    @Before
    public void freshApp() throws Exception {
        SignIn.freshApp();
    }

    /** Opens the label page from the start screen and starts looking with the label at that row. */
    private static MatchFriendInfo lookWithLabel(int row) throws Exception {
        ContainerActivity start = SignIn.open(DescFriendFragment.class, null);
        SignIn.tap(start.findViewById(R.id.tv_start_search));
        ContainerActivity labels = SignIn.next();
        RecyclerView list = labels.findViewById(R.id.rv_list);
        SignIn.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        SignIn.tap(labels.findViewById(R.id.tv_group_buy));
        RecommendStateVm shared = new ViewModelProvider(ApplicationInstance.INSTANCE).get(RecommendStateVm.class);
        shared.getStatus().setValue(null);
        SignIn.until(() -> shared.getStatus().getValue() != null || ShadowToast.getLatestToast() != null);
        return shared.getStatus().getValue();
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
    public void aPaidLabelIsRefusedWithoutCoins() throws Exception {
        SignIn.newAccount("13800000803");
        assertNull(lookWithLabel(1));
        assertEquals("金币不足", ShadowToast.getTextOfLatestToast());
    }
}
