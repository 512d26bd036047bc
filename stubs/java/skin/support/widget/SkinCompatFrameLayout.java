// Stand-in for Android-skin-support's (ximsfei) SkinCompatFrameLayout (not served by any registry): a frame layout of a skinned layout; only the default skin exists here, so it is the plain view.
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class SkinCompatFrameLayout extends FrameLayout {

    public SkinCompatFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
