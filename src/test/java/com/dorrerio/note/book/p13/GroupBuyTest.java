package com.dorrerio.note.book.p13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.fragment.GroupBuyVipFragment;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Pro group-buy page (Mine's banner of the group-buy activity) opens with its search, group and invitation parts. */
@RunWith(RobolectricTestRunner.class)
public class GroupBuyTest {

    @Test
    public void theGroupBuyPageOpens() throws Exception {
        Screens.signUp("13800001326");
        ContainerActivity page = Screens.open(GroupBuyVipFragment.class, null);
        assertEquals(GroupBuyVipFragment.class.getName(), page.getIntent().getStringExtra(ContainerActivity.FRAGMENT));
        assertNotNull(Screens.fragment(page.getSupportFragmentManager(), GroupBuyVipFragment.class));
        assertNotNull(page.findViewById(R.id.include_search));
        assertNotNull(page.findViewById(R.id.include_others).findViewById(R.id.rv_list));
    }
}
