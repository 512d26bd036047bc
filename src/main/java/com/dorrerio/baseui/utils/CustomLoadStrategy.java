/*
 * Skin loader that reads skin files from the app's own skin directory, under a custom loader type.
 */
package com.dorrerio.baseui.utils;

import android.content.Context;

import java.io.File;

import skin.support.load.SkinSDCardLoader;

public class CustomLoadStrategy extends SkinSDCardLoader {
    public static final int SKIN_LOADER_STRATEGY_SDCARD = Integer.MAX_VALUE;

    @Override
    protected String getSkinPath(Context context, String skinName) {
        //保存在自定义的位置
        return new File(SkinFileUtil.getSkinDir(context), skinName).getAbsolutePath();
    }

    /**
     * 返回皮肤目录下对应名称的皮肤文件
     *
     * @param context
     * @param skinName
     * @return
     */
    public static File isExist(Context context, String skinName) {
        // Only builds the File for the name inside the skin directory returned by
        // SkinFileUtil.getSkinDir; it does not check that the file exists, so callers must test
        // exists() themselves.
        return new File(SkinFileUtil.getSkinDir(context), skinName);
    }

    @Override
    public int getType() {
        return SKIN_LOADER_STRATEGY_SDCARD;
    }
}
