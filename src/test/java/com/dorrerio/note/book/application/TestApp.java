package com.dorrerio.note.book.application;

import android.preference.PreferenceManager;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.note.book.entities.dbs.sys.DisciplineRecoderSysData;
import com.dorrerio.note.book.entities.dbs.sys.DisciplineSysData;
import com.dorrerio.note.book.entities.dbs.sys.FocusRecoderExeSysData;
import com.dorrerio.note.book.entities.dbs.sys.FocusRecoderSysData;
import com.dorrerio.note.book.entities.dbs.sys.FocusSysData;
import com.dorrerio.note.book.entities.dbs.sys.FolderSysData;
import com.dorrerio.note.book.entities.dbs.sys.IdeaSysData;
import com.dorrerio.note.book.entities.dbs.sys.LiubisheffSysData;
import com.dorrerio.note.book.entities.dbs.sys.NoteSysData;
import com.dorrerio.note.book.entities.dbs.sys.PlanSysData;
import com.dorrerio.note.book.entities.dbs.sys.SysDataBase;
import com.dorrerio.note.book.entities.dbs.sys.TagLabelSysData;
import com.dorrerio.note.book.entities.dbs.sys.TodoSysData;
import com.dorrerio.note.book.utils.countdown.CountTimeObserver;
import com.dorrerio.stubserver.BookServer;
import com.lorvinix.klibrary.base.viewmodel.ApplicationInstance;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.lang.reflect.Field;

/**
 * Robolectric runs this in place of the manifest's App (its "Test" + name convention): it starts the
 * server stand-in first, so that the setting is there when App reads its API bases, then starts App.
 */
public class TestApp extends App {
    /** The sync of each table (SysDataBase): one object each for the process's life. */
    public static final Class<?>[] SYNCS = {TodoSysData.class, NoteSysData.class, FolderSysData.class,
            PlanSysData.class, IdeaSysData.class, TagLabelSysData.class, DisciplineSysData.class,
            DisciplineRecoderSysData.class, FocusSysData.class, FocusRecoderSysData.class,
            FocusRecoderExeSysData.class, LiubisheffSysData.class};

    @Override
    public void onCreate() {
        try {
            BookServer.start();
            // Robolectric keeps the loaded classes from test to test but makes a new App with empty
            // preferences for each; NetSharedPreferences would keep the first test's (and its token).
            Field preferences = NetSharedPreferences.class.getDeclaredField("sharedPreferences");
            preferences.setAccessible(true);
            preferences.set(NetSharedPreferences.getInstance(), PreferenceManager.getDefaultSharedPreferences(this));
            // Nor is a sync run in progress in a new process (a run of the last test may never have ended).
            Field sysing = SysDataBase.class.getDeclaredField("sysing");
            sysing.setAccessible(true);
            for (Class<?> sync : SYNCS) {
                sysing.setBoolean(sync.getMethod("getInstance").invoke(null), false);
            }
            // Nor are the last test's screens still subscribed to the app's events (they would answer
            // this test's events with the last test's data).
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            // Nor is the last test's focus clock counting, nor its screens watching it.
            for (String session : new String[]{"cacheTimeInfo", "cacheActivityInfo", "countDownTimer"}) {
                Field field = CountTimeObserver.class.getDeclaredField(session);
                field.setAccessible(true);
                field.set(null, null);
            }
            Field observers = CountTimeObserver.class.getDeclaredField("observers");
            observers.setAccessible(true);
            ((java.util.List<?>) observers.get(null)).clear();
            // Nor are the app-wide view models of the last test kept (the clock's shared item among them).
            ApplicationInstance.INSTANCE.getViewModelStore().clear();
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The completion sound (CommonUtil.start): Robolectric's player plays a source it is told of.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + getPackageName() + "/"
                + com.dorrerio.note.book.R.raw.overvoice), new ShadowMediaPlayer.MediaInfo(200, 0));
        super.onCreate();
    }
}
