// Stand-in for BlurView's RenderScriptBlur (not served by any registry): the pre-Android 12 choice; blurs nothing here.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {
    public RenderScriptBlur(Context context) {
    }
}
