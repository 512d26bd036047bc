// Stand-in for Android-skin-support's (ximsfei) SkinCompatEditText (not served by any registry): an edit text of a skinned layout; only the default skin exists here, so it is the plain view.
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SkinCompatEditText extends AppCompatEditText {

    public SkinCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
