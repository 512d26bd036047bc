// Stand-in for Android-skin-support's (ximsfei) SkinSDCardLoader (not served by any registry): the base of a strategy that finds skin package files on storage.
package skin.support.load;

import android.content.Context;

public abstract class SkinSDCardLoader {

    /**
     * The file of the skin package named skinName.
     */
    protected abstract String getSkinPath(Context context, String skinName);

    /**
     * The strategy number passed to SkinCompatManager.loadSkin to pick this loader.
     */
    public abstract int getType();
}
