// Stand-in for Android-skin-support's (ximsfei) SkinCompatImageView (not served by any registry): an image view of a skinned layout; only the default skin exists here, so it is the plain view.
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SkinCompatImageView extends AppCompatImageView {

    public SkinCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
