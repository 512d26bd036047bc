package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The binding for item_mood_note_diary inflated from a layout-v26 variant; the views and the data
 * variable are the same as in the default layout.
 */
public class ItemMoodNoteDiaryBindingV26Impl extends ItemMoodNoteDiaryBindingImpl {

    public ItemMoodNoteDiaryBindingV26Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
