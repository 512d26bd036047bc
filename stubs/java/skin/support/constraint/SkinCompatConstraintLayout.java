// Stand-in for Android-skin-support's (ximsfei) SkinCompatConstraintLayout (not served by any registry): a constraint layout of a skinned layout; only the default skin exists here, so it is the plain view.
package skin.support.constraint;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class SkinCompatConstraintLayout extends ConstraintLayout {

    public SkinCompatConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
