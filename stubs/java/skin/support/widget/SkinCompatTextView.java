// Stand-in for Android-skin-support's (ximsfei) SkinCompatTextView (not served by any registry): a text view of a skinned layout; only the default skin exists here, so it is the plain view.
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SkinCompatTextView extends AppCompatTextView {

    public SkinCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
