package com.dorrerio.note.book.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.dialog.AlertImgDialog;
import com.dorrerio.stubserver.BookServer;
import com.dorrerio.stubserver.Store;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The main screen shows the pop-up image that the operator published and keeps the colours the operator set. */
@RunWith(RobolectricTestRunner.class)
public class HomePopUpTest {
    private final Map<String, Object> pop = new LinkedHashMap<>();

    @After
    public void withdraw() throws Exception {
        Store store = BookServer.start().store;
        store.popImgs.remove(pop);
        store.configColors.clear();
    }

    private static Dialog popUp() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertImgDialog).findFirst().orElse(null);
    }

    @Test
    public void thePublishedPopUpShowsAndTheColoursAreKept() throws Exception {
        SignIn.newAccount("13800000331");
        Store store = BookServer.start().store;
        pop.put("id", "31");
        pop.put("title", "新年活动");
        pop.put("popImg", "");
        store.popImgs.add(0, pop);
        store.configColors.add("#FF112233");

        Robolectric.buildActivity(MainActivity.class).setup().get();
        Net.until(() -> popUp() != null && NetSharedPreferences.getInstance().getQueryConfig() != null);
        assertTrue(popUp().isShowing());
        assertEquals(Collections.singletonList("#FF112233"), NetSharedPreferences.getInstance().getQueryConfig().getColors());
    }
}
