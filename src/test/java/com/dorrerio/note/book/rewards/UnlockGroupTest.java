package com.dorrerio.note.book.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.mines.activitys.UnLockGrounpFragment;
import com.dorrerio.note.book.uis.fragments.mines.gift.GiftFragment;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The group unlock page (福利中心's third entry) opens with its header of the functions a group unlocks. */
@RunWith(RobolectricTestRunner.class)
public class UnlockGroupTest {

    @Test
    public void theWelfareCentreOpensTheGroupUnlockPage() throws Exception {
        Screens.signUp("13800001319");
        ContainerActivity welfare = Screens.open(GiftFragment.class, null);
        RecyclerView entries = welfare.findViewById(R.id.rv_list);
        assertEquals(5, entries.getAdapter().getItemCount());
        Screens.tap(Screens.item(entries, 2));

        ContainerActivity unlock = Screens.next(ContainerActivity.class);
        assertEquals(UnLockGrounpFragment.class.getName(), unlock.getIntent().getStringExtra(ContainerActivity.FRAGMENT));
        assertNotNull(Screens.fragment(unlock.getSupportFragmentManager(), UnLockGrounpFragment.class));
        assertNotNull(unlock.findViewById(R.id.ll_content).findViewById(R.id.funciton_1));
        assertNotNull(unlock.findViewById(R.id.cl_no_group));
    }
}
