package com.dorrerio.note.book.uis.fragments.targets;

import android.content.Context;

import java.util.List;

/**
 * Colour picker of the challenge record dialogs: the same swatches as ColorPickCircleAdapter.
 */
public class ColorPickAdapter extends ColorPickCircleAdapter {

    public ColorPickAdapter(Context context, List<String> colors) {
        super(context, colors);
    }
}
