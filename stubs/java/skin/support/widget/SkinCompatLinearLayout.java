// Stand-in for Android-skin-support's (ximsfei) SkinCompatLinearLayout (not served by any registry): a linear layout of a skinned layout; only the default skin exists here, so it is the plain view.
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class SkinCompatLinearLayout extends LinearLayout {

    public SkinCompatLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
