package com.dorrerio.note.book.rewards;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.MyLevelActivity;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.fragments.mines.medals.MyMedalFragment;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * My level (the medals page's 详情): the points of every scored action (here the focus the phone
 * synced) make the level, shown against the next level's points.
 */
@RunWith(RobolectricTestRunner.class)
public class MyLevelTest {

    @Test
    public void thePointsOfTheUsersActionsMakeTheLevel() throws Exception {
        Screens.signUp("13800001312");
        // Two focuses of five hours: 60 points.
        Screens.focus(18000);
        Screens.focus(18000);
        ContainerActivity medals = Screens.open(MyMedalFragment.class, null);
        RecyclerView list = medals.findViewById(R.id.rv_list);
        Net.until(() -> list.getAdapter().getItemCount() > 0 && Screens.row(list, 0, R.id.tv_detail) != null);
        Screens.tap(Screens.row(list, 0, R.id.tv_detail));

        MyLevelActivity level = Screens.next(MyLevelActivity.class);
        TextView points = level.findViewById(R.id.tv_points);
        Net.until(() -> "60".contentEquals(points.getText()));
        assertEquals("level·贰", ((TextView) level.findViewById(R.id.tv_level)).getText().toString());
        assertEquals("200", ((TextView) level.findViewById(R.id.tv_points2)).getText().toString());
    }
}
