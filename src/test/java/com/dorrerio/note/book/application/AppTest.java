package com.dorrerio.note.book.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dorrerio.basenet.BuildConfig;
import com.dorrerio.basenet.ServerSetting;
import com.dorrerio.basenet.net.BaseProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.tablemanager.Connector;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startLeavesWhatItsCallersRead() {
        assertSame(RuntimeEnvironment.getApplication(), App.getInstance());
        assertSame(App.getInstance(), App.getContext());

        BaseProvider.UrlProvider urls = BaseProvider.getInstance().getUrlProvider();
        String server = System.getProperty(ServerSetting.PROPERTY);
        assertEquals(BuildConfig.BaseUrl, urls.base());
        assertEquals(BuildConfig.PBaseUrl, urls.pBase());
        assertTrue(urls.base(), urls.base().startsWith(server));

        SQLiteDatabase db = Connector.getWritableDatabase();
        Set<String> tables = new HashSet<>();
        try (Cursor c = db.rawQuery("select name from sqlite_master where type = 'table'", null)) {
            while (c.moveToNext()) {
                tables.add(c.getString(0));
            }
        }
        assertTrue(tables.toString(), tables.contains("noteentity"));
        assertTrue(tables.toString(), tables.contains("folderentity"));
        assertTrue(tables.toString(), tables.contains("todoentity"));
    }
}
