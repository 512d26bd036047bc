package com.dorrerio.note.book.utils;

import android.app.Activity;
import android.os.Bundle;

/**
 * Where to go once the record-centre lock is opened: a screen with its extras, or the diary.
 */
public class FolderIntent {
    private Class<? extends Activity> clazz;
    private Bundle bundles;
    private boolean diary;

    public FolderIntent(Class<? extends Activity> clazz, Bundle bundles) {
        this.clazz = clazz;
        this.bundles = bundles;
    }

    public FolderIntent(boolean diary) {
        this.diary = diary;
    }

    public Class<? extends Activity> getClazz() {
        return clazz;
    }

    public Bundle getBundles() {
        return bundles;
    }

    public boolean getDiary() {
        return diary;
    }
}
