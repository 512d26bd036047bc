// Stand-in for EasyPhotos' Setting (not served by any registry): the album's shared options.
package com.huantansheng.easyphotos.setting;

public class Setting {
    public static boolean showOriginalMenu = false;
}
