package com.dorrerio.note.book;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.widget.NoScrollViewPager;
import com.dorrerio.stubserver.BookServer;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's start (README): starts the launcher activity of the manifest, with the app's
 * Application class, against the server stand-in, and walks a new user's first run. It writes a
 * PNG of each screen (and of each dialog) it reaches to target/start/, and lists them. It fails
 * once an exception reaches the main thread uncaught (on a phone, that closes the app).
 * Run: mvn -o test -Dtest=StartApp (a plain "mvn test" skips it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    private static final String PHONE = "13800138000";
    private static final int MAX_SCREENS = 12;

    /** What the new user does on a screen that waits for them: taps by view id, or types. */
    private static final Map<String, String[]> USER = new HashMap<>();

    static {
        USER.put("PrivacyPolicyActivity", new String[]{"tap tv_ensure"});
        USER.put("LoginWayActivity", new String[]{"tap tv_agree", "tap ll_login_phone"});
        USER.put("BindLoginActivity", new String[]{"type et_mobile " + PHONE, "tap tv_ensure"});
        USER.put("CodeActivity", new String[]{"code codeview"});
        USER.put("PreSexSettingActivity", new String[]{"tap layout_men", "tap tv_save"});
        USER.put("NewThemeActivity", new String[]{"tap tv_ensure"});
        // The main screen opens on tab 0; the user goes through the other four tabs.
        USER.put("MainActivity", new String[]{"tab ll_tab2", "tab ll_add", "tab ll_tab3", "tab ll_tab4"});
    }

    private final File out = new File("target/start");
    private int shot;
    private BookServer server;
    /** What reached the main thread uncaught (on a phone, each closes the app). */
    private final List<Throwable> uncaught = new ArrayList<>();
    private Thread.UncaughtExceptionHandler mainHandler;

    @Before
    public void setUp() throws IOException {
        Assume.assumeTrue("runs when asked for by name", "StartApp".equals(System.getProperty("test")));
        server = BookServer.start();
        Thread main = Looper.getMainLooper().getThread();
        mainHandler = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((thread, e) -> {
            e.printStackTrace();
            uncaught.add(e);
        });
        out.mkdirs();
        File[] old = out.listFiles();
        if (old != null) {
            for (File file : old) {
                file.delete();
            }
        }
    }

    @After
    public void tearDown() {
        if (mainHandler != null) {
            Looper.getMainLooper().getThread().setUncaughtExceptionHandler(mainHandler);
        }
        BookServer.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[start] application: " + app.getClass().getName() + ", server: " + server.url());
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> previous = null;
        for (int screen = 0; next != null && screen < MAX_SCREENS; screen++) {
            String name = next.getComponent().getClassName();
            Class<? extends Activity> type;
            try {
                type = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("[start] " + name + " is not in the build yet (held out); the start stops here");
                break;
            }
            if (previous != null && !previous.get().isFinishing()) {
                previous.pause().stop();
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).setup();
            Activity activity = controller.get();
            next = settle();
            mainThreadKept(type.getSimpleName());
            capture(activity);
            String[] steps = USER.get(type.getSimpleName());
            if (next == null && steps != null) {
                for (String step : steps) {
                    act(activity, step.split(" "));
                    next = settle();
                    mainThreadKept(type.getSimpleName() + ": " + step);
                    if (next != null && step.startsWith("tab ")) {
                        System.out.println("[start] the tab opened " + next.getComponent().getShortClassName() + ", left unvisited");
                        next = null;
                    }
                    if (next != null) {
                        break;
                    }
                    capture(activity);
                }
                if (next == null && !(activity instanceof MainActivity)) {
                    System.out.println("[start] no next screen came from " + type.getSimpleName());
                }
            }
            previous = controller;
        }
        System.out.println("[start] " + shot + " screenshots in " + out.getAbsolutePath());
    }

    /**
     * Runs the main looper while the app works: its background calls come back, or its loading or
     * progress dialog shows (such as the first run's default data being built). Returns the next
     * screen once one starts, or null once the app has been quiet for 1.5 s (a minute and a half at most).
     */
    private Intent settle() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        long start = System.currentTimeMillis();
        long quietSince = start;
        while (System.currentTimeMillis() - quietSince < 1500) {
            if (!shadowOf(Looper.getMainLooper()).isIdle() || loading()) {
                quietSince = System.currentTimeMillis();
            }
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null && started.getComponent() != null) {
                shadowOf(Looper.getMainLooper()).idle();
                return started;
            }
            if (System.currentTimeMillis() - start > 90_000) {
                System.out.println("[start] the app was still busy after 90 s");
                break;
            }
            Thread.sleep(50);
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            System.out.println("[start] toast: " + toast);
        }
        return null;
    }

    /** Fails the start once an exception has reached the main thread uncaught. */
    private void mainThreadKept(String where) {
        if (!uncaught.isEmpty()) {
            Throwable first = uncaught.get(0);
            throw new AssertionError("an exception reached the main thread uncaught (" + where + "): " + first, first);
        }
    }

    /** Whether one of the app's loading or progress dialogs shows. */
    private static boolean loading() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            String type = dialog.getClass().getSimpleName();
            if (dialog.isShowing() && (type.contains("Loading") || type.contains("Progress"))) {
                return true;
            }
        }
        return false;
    }

    private void act(Activity activity, String[] step) {
        System.out.println("[start] " + activity.getClass().getSimpleName() + ": " + String.join(" ", step));
        View view = activity.findViewById(activity.getResources().getIdentifier(step[1], "id", activity.getPackageName()));
        if (view == null) {
            System.out.println("[start] no view " + step[1]);
        } else if ("tap".equals(step[0]) || "tab".equals(step[0])) {
            view.performClick();
        } else if ("type".equals(step[0])) {
            ((EditText) view).setText(step[2]);
        } else if ("code".equals(step[0])) {
            // Types the SMS code that the server stand-in sent to the phone.
            firstEditText(view).setText(server.store.accounts.codeSentTo(PHONE));
        }
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Writes the activity's window, and the dialog over it if one shows, as PNGs. */
    private void capture(Activity activity) throws IOException {
        String name = activity.getClass().getSimpleName();
        if (activity instanceof MainActivity) {
            // Named after the tab that shows: the pager's fragment at the current item.
            NoScrollViewPager pager = ((MainActivity) activity).getVpViewpager();
            Fragment tab = ((MainActivity) activity).getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + pager.getId() + ":" + pager.getCurrentItem());
            name += "-" + (tab == null ? "tab" + pager.getCurrentItem() : tab.getClass().getSimpleName());
        }
        write(activity.getWindow().getDecorView(), name);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            write(dialog.getWindow().getDecorView(), name + "-dialog");
        }
    }

    private void write(View view, String name) throws IOException {
        int width = view.getWidth();
        int height = view.getHeight();
        if (width == 0 || height == 0) {
            System.out.println("[start] " + name + " has no size, not drawn");
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        view.draw(new Canvas(bitmap));
        File file = new File(out, String.format("%02d-%s.png", ++shot, name));
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("[start] screen " + file.getPath());
    }
}
