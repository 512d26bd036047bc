// Stand-in for ZoomPreviewPicture's MySimpleTarget (not served by any registry): told how an image load ended.
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

public interface MySimpleTarget {
    void onResourceReady();

    void onLoadFailed(Drawable errorDrawable);
}
