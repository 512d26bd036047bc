// Stand-in for Android-skin-support's (ximsfei) SkinCompatManager (not served by any registry): loads a skin by name and tells the listener how it went.
package skin.support;

import skin.support.utils.SkinPreference;

/**
 * Skins here come as separate skin packages (from assets or downloaded files), which this
 * stand-in can't load: the app always shows its own resources. Loading the empty name restores
 * that default and succeeds; loading any other name fails and keeps the current skin.
 */
public class SkinCompatManager {
    private static final SkinCompatManager INSTANCE = new SkinCompatManager();

    public static SkinCompatManager getInstance() {
        return INSTANCE;
    }

    /**
     * Runs now, on the caller's thread: onStart, then onSuccess or onFailed. The strategy (which
     * loader would read the package) makes no difference here.
     */
    public void loadSkin(String skinName, SkinLoaderListener listener, int strategy) {
        if (listener != null) {
            listener.onStart();
        }
        if (skinName == null || skinName.isEmpty()) {
            SkinPreference.getInstance().setSkinName("");
            if (listener != null) {
                listener.onSuccess();
            }
        } else if (listener != null) {
            listener.onFailed("skin package " + skinName + " can't be loaded");
        }
    }

    public interface SkinLoaderListener {
        void onStart();

        void onSuccess();

        void onFailed(String errMsg);
    }
}
