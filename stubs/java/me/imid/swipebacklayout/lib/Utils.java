// Stand-in for the Utils the app imports from SwipeBackLayout (not served by any registry): the two account helpers its barrage screens call.
package me.imid.swipebacklayout.lib;

import android.text.TextUtils;

public class Utils {
    private Utils() {
    }

    /**
     * The account as sent in a room message; it goes out unchanged.
     */
    public static String getAcountPath(String account) {
        return account == null ? "" : account;
    }

    /**
     * Whether a room message's account is the signed-in user's. That account is read the way the
     * callers read it when sending (NetSharedPreferences.getInstance().getUserBean().getAccount()),
     * by reflection, so this file compiles without the app.
     */
    public static boolean isMe(String account) {
        if (TextUtils.isEmpty(account)) {
            return false;
        }
        try {
            Object prefs = Class.forName("com.dorrerio.basenet.data.NetSharedPreferences")
                    .getMethod("getInstance").invoke(null);
            Object user = prefs.getClass().getMethod("getUserBean").invoke(prefs);
            Object mine = user.getClass().getMethod("getAccount").invoke(user);
            return account.equals(getAcountPath((String) mine));
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
