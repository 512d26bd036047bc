// Stand-in for Android-skin-support's (ximsfei) SkinPreference (not served by any registry): the name of the skin in use ("" for the app's own resources).
package skin.support.utils;

import android.content.Context;

public class SkinPreference {
    private static final SkinPreference INSTANCE = new SkinPreference();
    private String skinName = "";

    /**
     * Nothing to read: the skin name is not kept across starts, since only the default skin can
     * be loaded (see SkinCompatManager).
     */
    public static void init(Context context) {
    }

    public static SkinPreference getInstance() {
        return INSTANCE;
    }

    public String getSkinName() {
        return skinName;
    }

    public void setSkinName(String skinName) {
        this.skinName = skinName;
    }
}
