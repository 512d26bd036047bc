// Stand-in for ZoomPreviewPicture's IThumbViewInfo (not served by any registry): an image to preview, by its url.
package com.previewlibrary.enitity;

public interface IThumbViewInfo {
    String getUrl();
}
