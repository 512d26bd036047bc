package com.dorrerio.note.book.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.activities.strivingImprove.ClockMainFragment;
import com.dorrerio.note.book.uis.fragments.SortFragment;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Tab 1's sub-tabs: their titles, a tap that shows the page, a long press that opens their order. */
@RunWith(RobolectricTestRunner.class)
public class TabOneTest {

    @Test
    public void theSubTabsShowTheirPagesAndOpenTheirOrder() throws Exception {
        MainActivity main = ClockPage.tab1("13800000601");
        ViewGroup tabs = main.findViewById(R.id.ll_tabs);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            titles.add(((TextView) tabs.getChildAt(i)).getText().toString());
        }
        assertEquals(List.of("记录", "计时", "习惯", "情绪"), titles);

        // 计时 shows the clock page, with the clock records' entry above it.
        ClockPage.tap(main.findViewById(R.id.strongTv));
        ViewPager2 pages = main.findViewById(R.id.pre_pager);
        Net.until(() -> pages.getCurrentItem() == 1 && ClockPage.page(main, ClockMainFragment.class) != null);
        assertEquals(1, pages.getCurrentItem());
        assertNotNull(ClockPage.page(main, ClockMainFragment.class));
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_clock_record).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.qingxuTv).getVisibility());

        main.findViewById(R.id.discliplineTv).performLongClick();
        ContainerActivity sort = ClockPage.container(main, SortFragment.class);
        RecyclerView order = sort.findViewById(R.id.rv_list);
        Net.until(() -> order.getAdapter() != null && order.getAdapter().getItemCount() == 4);
        assertNotNull(ClockPage.row(order, "情绪"));
    }
}
