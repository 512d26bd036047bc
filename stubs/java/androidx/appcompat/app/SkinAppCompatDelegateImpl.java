// Stand-in for Android-skin-support's (ximsfei) SkinAppCompatDelegateImpl (not served by any registry): the AppCompatDelegate an activity returns from getDelegate().
package androidx.appcompat.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * One AppCompat delegate per activity, made by AppCompatDelegate.create on the first call and
 * returned on every later one; those of destroyed activities are dropped when a new one is made.
 * Only the default skin exists here, so the plain delegate does.
 */
public class SkinAppCompatDelegateImpl {
    private static final Map<Activity, AppCompatDelegate> DELEGATES = new HashMap<>();

    public static AppCompatDelegate get(Activity activity, AppCompatCallback callback) {
        AppCompatDelegate delegate = DELEGATES.get(activity);
        if (delegate == null) {
            DELEGATES.keySet().removeIf(Activity::isDestroyed);
            delegate = AppCompatDelegate.create(activity, callback);
            DELEGATES.put(activity, delegate);
        }
        return delegate;
    }
}
