package com.dorrerio.note.book.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.fragments.mines.pro.DecoratorFragment;
import com.dorrerio.note.book.uis.fragments.mines.pro.DecoratorVm;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The decorations hub (the theme settings' 装扮): a head frame the user holds is put on from the
 * head-frame page and then shown as in use; one not held offers no 使用.
 */
@RunWith(RobolectricTestRunner.class)
public class DecorationsTest {

    @Test
    public void aHeldHeadFramePutOnShowsAsInUse() throws Exception {
        Screens.signUp("13800001318");
        ContainerActivity hub = Screens.open(DecoratorFragment.class, null);
        DecoratorVm decorations = (DecoratorVm) Screens.fragment(hub.getSupportFragmentManager(), DecoratorFragment.class).mViewModel;
        RecyclerView kinds = hub.findViewById(R.id.rv_list);
        // The rows show the four placeholders (img "") before the server's answer replaces them.
        Net.until(() -> Screens.row(kinds, 2, R.id.iv_header) != null
                && decorations.getMDatas().stream().noneMatch(frame -> "".equals(frame.getImg())));
        assertNull(decorations.getMDatas().get(2).getImg());

        Screens.tap(Screens.item(kinds, 2));
        ContainerActivity frames = Screens.next(ContainerActivity.class);
        RecyclerView list = frames.findViewById(R.id.rv_list);
        Net.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        assertEquals(View.VISIBLE, Screens.row(list, 1, R.id.tv_use_current).getVisibility());
        assertEquals(View.GONE, Screens.row(list, 2, R.id.tv_use_current).getVisibility());
        Screens.tap(Screens.row(list, 1, R.id.tv_use_current));
        assertEquals("使用中", ((TextView) Screens.row(list, 1, R.id.tv_use_current)).getText().toString());

        Net.until(() -> "o-frame-1.png".equals(decorations.getMDatas().get(2).getImg()));
        assertEquals("o-frame-1.png", decorations.getMDatas().get(2).getImg());
        assertNull(decorations.getMDatas().get(1).getImg());
    }
}
